/*
 * Declares the binding contract for activity_fengxian_paicha2: eight views from the layout plus
 * six bindable values (list visibility, step, an action handler, a FengxianPaichaData, an index
 * and a text). Five of these values have abstract setters so the subclass can set dirty bits,
 * notify and rebind; the text has no setter at this level. The getters read the public fields
 * directly, and the static bind methods attach to an inflated root and cast to this type.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.FengxianPaicha2Activity;
import com.dorrotro.detective.data.FengxianPaichaData;
import com.dorrotro.detective.widget.majia.MyImageView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class ActivityFengxianPaicha2Binding extends ViewDataBinding {
    @NonNull
    public final MyImageView photoView;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final GPUImageView mapView;
    @Bindable
    public boolean mListVisible;
    @Bindable
    public int mStep;
    @Bindable
    public FengxianPaicha2Activity.PageActions mHandler;
    @Bindable
    public FengxianPaichaData mData;
    @Bindable
    public int mIndex;
    /**
     * mText has no abstract setter here; only the implementing class defines setText.
     */
    @Bindable
    public String mText;

    /**
     * The views are handed in already resolved, in the order the subclass takes them from its
     * bindings array.
     */
    public ActivityFengxianPaicha2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , MyImageView photoView, android.widget.ImageView leftIcon, android.widget.TextView titleText, android.widget.ImageView rightIcon, android.widget.ImageView backIcon, androidx.recyclerview.widget.RecyclerView recyclerView
        , TextView statusText, GPUImageView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.rightIcon = rightIcon;
        this.backIcon = backIcon;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.mapView = mapView;
    }
    public abstract void setStep(int step);

    @Nullable
    public FengxianPaichaData getData() {
        return mData;
    }

    public abstract void setHandler(@Nullable FengxianPaicha2Activity.PageActions handler);

    public abstract void setData(@Nullable FengxianPaichaData data);

    /**
     * index selects which element of the data's list the subclass reads for its title and image.
     */
    public abstract void setIndex(int index);

    public abstract void setListVisible(boolean listVisible);

    public int getIndex() {
        return mIndex;
    }

    public boolean isListVisible() {
        return mListVisible;
    }

    public static ActivityFengxianPaicha2Binding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFengxianPaicha2Binding bind(@NonNull View root, @Nullable Object component) {

        // The cast succeeds only for a root inflated from activity_fengxian_paicha2.
        return (ActivityFengxianPaicha2Binding)bind(component, root, R.layout.activity_fengxian_paicha2);
    }

    public int getStep() {
        return mStep;
    }

    public FengxianPaicha2Activity.PageActions getHandler() { return mHandler; }
    /**
     * getListVisible returns the same field as isListVisible.
     */
    public boolean getListVisible() { return mListVisible; }
    /**
     * position is an alias for index. Reading returns mIndex, and writing goes through setIndex,
     * so the subclass's dirty marking and notification still happen.
     */
    public int getPosition() { return mIndex; }
    public void setPosition(int position) { setIndex(position); }
}
