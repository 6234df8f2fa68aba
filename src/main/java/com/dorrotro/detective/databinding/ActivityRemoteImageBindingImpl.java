/*
 * Loads the bound image URL into the screen's single ImageView. setImageUrl marks bit 0x2 and asks
 * for a rebind, while invalidateAll marks the full-refresh bit 0x4. executeBindings reacts to
 * either bit by calling ImageBindingAdapter.loadImageWithRadius. setImageHandler only stores its
 * value, and no code in this class reads the handler.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ads.ImageBindingAdapter;

public class ActivityRemoteImageBindingImpl extends ActivityRemoteImageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ActivityRemoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: index 0 is the NestedScrollView root and index 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityRemoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first binding pass loads whatever URL is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs bit 0x4, which is one of the two bits executeBindings
                // tests.
                mDirtyFlags = 0x4L;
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
        // Id 5 goes to the handler and id 65 to the URL; any other id returns false with no state
        // change.
        if (5 == variableId) {
            setImageHandler((com.dorrotro.detective.activity.RemoteImageActivity.RemoteImageClickListener) variable);
        }
        else if (65 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageHandler(@Nullable com.dorrotro.detective.activity.RemoteImageActivity.RemoteImageClickListener ImageHandler) {
        this.mImageHandler = ImageHandler;
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a URL set during this pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.mImageUrl;

        // Mask 0x6 covers both a URL change (0x2) and a full refresh (0x4). A null URL is passed
        // to the loader as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                ImageBindingAdapter.loadImageWithRadius(this.mboundView1, imageUrl, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
