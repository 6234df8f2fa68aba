/*
 * Plain tab model that Gson can fill from JSON and that data binding can observe through the
 * Observable interface. Only the selected flag is @Bindable, and setSelected pushes every change
 * through notifyPropertyChanged to the callbacks held in registry. Callbacks are added and removed
 * by the binding layer. equals and hashCode compare the content fields but leave out selected, so
 * selecting a tab never changes how it matches or hashes.
 */
package com.dorrotro.detective.old.data;

import android.os.Build;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class HomeTabData implements Observable {
    public String text;
    public String subText;
    public int iconRes;
    public int colorRes;

    /**
     * The JSON key is "package", which is a Java keyword, so the value maps onto packageName.
     */
    @SerializedName("package")
    public String packageName;
    public int sortIndex;
    public int rank;
    public int level;
    public String tag;
    public String description;
    public int count;

    /**
     * UI-only state: it is left out of equals and hashCode, and changes to it are announced by
     * setSelected.
     */
    public boolean selected;

    /**
     * transient keeps Gson from writing or reading the registry. An instance built without running
     * field initializers (Gson does this for classes with no no-argument constructor) starts with
     * it null, so the methods below create it lazily.
     */
    public transient PropertyChangeRegistry registry = new PropertyChangeRegistry();

    public HomeTabData(String text, String subText, int iconRes, int colorRes) {
        this.text = text;
        this.subText = subText;
        this.iconRes = iconRes;
        this.colorRes = colorRes;
    }

    public String getSubText() {
        return subText;
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (registry == null) {
            registry = new PropertyChangeRegistry();
        }
        registry.add(callback);
    }

    public String getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public int getColorRes() {
        return colorRes;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is ignored here, so a selected and an unselected copy of the same tab are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        HomeTabData that = (HomeTabData) o;
        return sortIndex == that.sortIndex &&
                rank == that.rank &&
                level == that.level &&
                count == that.count &&
                Objects.equals(tag, that.tag) &&
                Objects.equals(text, that.text) &&
                Objects.equals(subText, that.subText) &&
                iconRes == that.iconRes &&
                colorRes == that.colorRes &&
                Objects.equals(packageName, that.packageName) &&
                Objects.equals(description, that.description);
    }

    /**
     * synchronized, like the add and remove methods, so the lazy creation and the notify cannot
     * race with a callback being added.
     */
    public final synchronized void notifyPropertyChanged(int fieldId) {
        if (registry == null) {
            registry = new PropertyChangeRegistry();
        }
        registry.notifyChange(this, fieldId);
    }

    /**
     * Listeners are notified on every call, even when the value is unchanged.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(48);
    }

    /**
     * Hashes the same fields equals compares, so equal objects always share a hash. Below KitKat
     * every instance hashes to 0, which is still consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            result = Objects.hash(tag, text, subText, iconRes, colorRes, packageName, sortIndex, rank, level, description, count);
        }
        return result;
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Nothing to remove when no registry has been created yet, so none is made here.
        if (registry != null) {
            registry.remove(callback);
        }
    }
}
