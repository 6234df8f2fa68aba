/*
 * Holds a checklist of items and reports what share of them is checked. Each item has an icon
 * resource id, a name, a hint string and a checked flag. Both the holder and every item are data
 * binding observables whose setters fire change events, and both can be written to and rebuilt
 * from a Parcel. Checking an item notifies only that item, so callers must call refreshPercent on
 * the holder for the percentage to be announced again.
 */
package com.dorrotro.detective.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

import java.util.ArrayList;
import java.util.List;

public class FengxianPaichaData implements Observable, Parcelable {
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
    private List<Bean> list;

    // The registry is transient, so it may be missing after deserialization.
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        PropertyChangeRegistry registry = this.propertyChangeRegistry;
        if (registry != null) {
            registry.remove(callback);
        }
    }

    @Bindable
    public String getPercent() {
        // Counts the checked items, then truncates their share to a whole percent: 3 of 8 checked
        // gives 0.375, then 37.5, then "37%". Dividing by 1f first forces float division so the
        // share is not cut to 0 by integer division.
        int checkedCount = 0;
        for (Bean bean : list) {
            if (bean.isHasChecked()) {
                checkedCount = checkedCount + 1;
            }
        }
        // An empty list gives 0f / 0 = NaN, and casting NaN to int yields 0, so the result is
        // "0%"; a null list throws before reaching this line.
        float percent = (checkedCount / 1f / list.size());
        percent *= 100;
        return ((int) percent) + "%";
    }

    /**
     * getPercent has no setter, so this is the only shown way to announce that the percentage
     * changed; call it after toggling any Bean's checked flag.
     */
    public void refreshPercent() {
        notifyChange(41);
    }

    @Bindable
    public List<Bean> getList() {
        return list;
    }

    /**
     * Stores the given list reference and announces the list change, but not a percentage change,
     * so call refreshPercent too if bound views show the percent.
     */
    public void setList(List<Bean> list) {
        this.list = list;
        notifyChange(31);
    }

    /**
     * Fires no change events and keeps the reference as given; getPercent needs it non-null.
     */
    public FengxianPaichaData(List<Bean> list) {
        this.list = list;
    }

    /**
     * One checklist item; its setters notify only this item's own listeners, never the enclosing
     * holder.
     */
    public static class Bean implements Observable, Parcelable {
        private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();
        private String name;
        private String hintUrl;
        private boolean hasChecked;
        private int res;

        /**
         * hintUrl starts null and hasChecked false until set.
         */
        public Bean(int res, String name) {
            this.res = res;
            this.name = name;
        }

        // The registry is transient, so it may be missing after deserialization.
        private synchronized void notifyChange(int propertyId) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.notifyChange(this, propertyId);
        }

        @Override
        public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            if (propertyChangeRegistry == null) {
                propertyChangeRegistry = new PropertyChangeRegistry();
            }
            propertyChangeRegistry.add(callback);
        }

        @Override
        public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
            PropertyChangeRegistry registry = this.propertyChangeRegistry;
            if (registry != null) {
                registry.remove(callback);
            }
        }

        @Bindable
        public String getHintUrl() {
            return hintUrl;
        }

        public void setHintUrl(String hintUrl) {
            this.hintUrl = hintUrl;
            notifyChange(15);
        }

        @Bindable
        public boolean isHasChecked() {
            return hasChecked;
        }

        @Bindable
        public int getRes() {
            return res;
        }

        public void setRes(int res) {
            this.res = res;
            notifyChange(45);
        }

        /**
         * Notifies only this item's listeners; the holder's percentage stays stale until
         * refreshPercent is called on it.
         */
        public void setHasChecked(boolean hasChecked) {
            this.hasChecked = hasChecked;
            notifyChange(12);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyChange(38);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes res, name, then the flag as one byte; hintUrl is not written, so an item rebuilt
         * from a parcel has a null hintUrl.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.res);
            dest.writeString(this.name);
            dest.writeByte(this.hasChecked ? (byte) 1 : 0);
        }

        /**
         * Reads must follow the exact order of writeToParcel, otherwise int, string and byte
         * values shift into the wrong fields.
         */
        public void readFromParcel(Parcel source) {
            this.res = source.readInt();
            this.name = source.readString();
            this.hasChecked = source.readByte() != 0;
        }

        /**
         * Same read order as readFromParcel; the field initialiser still creates a fresh registry,
         * so listeners are never carried over.
         */
        public Bean(Parcel in) {
            this.res = in.readInt();
            this.name = in.readString();
            this.hasChecked = in.readByte() != 0;

        }

        /**
         * Lets Parcel rebuild items, including when the holder's list is read back.
         */
        public static final Parcelable.Creator<Bean> CREATOR = new Parcelable.Creator<Bean>() {
            @Override
            public Bean createFromParcel(Parcel source) {
                return new Bean(source);
            }

            @Override
            public Bean[] newArray(int size) {
                return new Bean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each element through writeValue, tagged with its Parcelable class, so items
     * go out through Bean.writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.list);
    }

    /**
     * Replaces the current list with a new one instead of appending to it.
     */
    public void readFromParcel(Parcel source) {
        this.list = new ArrayList<Bean>();
        source.readList(this.list, Bean.class.getClassLoader());
    }

    /**
     * Bean's class loader is passed so readList can resolve the Bean class named in the parcel for
     * each element.
     */
    public FengxianPaichaData(Parcel in) {
        this.list = new ArrayList<Bean>();
        in.readList(this.list, Bean.class.getClassLoader());

    }

    /**
     * Lets the whole checklist pass between components in a Bundle or Intent.
     */
    public static final Parcelable.Creator<FengxianPaichaData> CREATOR = new Parcelable.Creator<FengxianPaichaData>() {
        @Override
        public FengxianPaichaData createFromParcel(Parcel source) {
            return new FengxianPaichaData(source);
        }

        @Override
        public FengxianPaichaData[] newArray(int size) {
            return new FengxianPaichaData[size];
        }
    };
}
