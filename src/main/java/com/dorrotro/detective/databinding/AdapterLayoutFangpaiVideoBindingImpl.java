/*
 * Binds one VideoBean to a video item layout. The cover ImageView gets the bean's img through
 * loadImage, and two TextViews get its watch and title strings. setVideo and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and pushes the values into the views. The bean is never registered for
 * observation, so onFieldChange handles no fields, and changes made inside a bean that is already
 * set are not tracked.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

import app.image.BindingAdaptersKt;

public class AdapterLayoutFangpaiVideoBindingImpl extends AdapterLayoutFangpaiVideoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only iv_play is looked up by id, and mapBindings puts it in slot 4 of the bindings
        // array; slots 0 to 3 come from the views the layout marks for binding.
        sViewsWithIds.put(R.id.iv_play, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterLayoutFangpaiVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested because index 4, the highest one used, holds iv_play.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutFangpaiVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing these tags means the views no longer carry the markers that mapBindings used to
        // find them.
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first executeBindings pass writes every view even if no bean is ever set, so the
        // views start with a null image and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. It falls inside the 0x3 mask in executeBindings, so a
                // full invalidation refreshes all three views just as a new bean does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged. A value of the wrong type for id 7 fails the cast with a ClassCastException.
        if (7 == variableId) {
            setVideo((com.dorrotro.detective.data.VideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.dorrotro.detective.data.VideoBean Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // Bit 0x1 marks the bean as changed. notifyPropertyChanged(7) informs listeners on this
        // binding, and requestRebind schedules executeBindings rather than writing the views here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is registered, so there is nothing to route and every call reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoImg = null;
        java.lang.String videoWatch = null;
        java.lang.String videoTitle = null;
        com.dorrotro.detective.data.VideoBean video = mVideo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three values stay null, so the cover gets a null image
                // address and both TextViews are given null text.
                if (video != null) {
                    // read video.img
                    videoImg = video.getImg();
                    // read video.watch
                    videoWatch = video.getWatch();
                    // read video.title
                    videoTitle = video.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.ivCover, videoImg, null, 10, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, videoWatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
