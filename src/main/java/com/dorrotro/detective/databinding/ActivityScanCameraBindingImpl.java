/*
 * Implements the camera scan binding, which drives two side-by-side tabs from one boolean and
 * routes their clicks to a filter listener. setHighlighted and setListener each mark a bit and
 * request a rebind. executeBindings derives background and text colours for both tabs from the
 * flag, so the two tabs always hold swapped values. Each tab has its own PositionClickListener
 * with a distinct position, and _internalCallbackOnItemClick uses that position to call
 * applyFilter or clearFilter on the listener present at click time.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

public class ActivityScanCameraBindingImpl extends ActivityScanCameraBinding implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The surface view and bottom layout are found by id at slots 3 and 4. Slots 0 to 2 are
        // the tagged root and the two tab text views.
        sViewsWithIds.put(R.id.surfaceView, 3);
        sViewsWithIds.put(R.id.bottomLayout, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityScanCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityScanCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (jp.co.cyberagent.android.gpuimage.GPUImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new app.ui.click.PositionClickListener(this, 2);
        mCallback3 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is also part of the 0x5 mask, so the first pass both attaches the
                // listeners and applies colours for the default false flag.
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
        if (26 == variableId) {
            // The cast to boolean unboxes the value, so passing null for this id throws
            // NullPointerException.
            setHighlighted((boolean) variable);
        }
        else if (5 == variableId) {
            setListener((com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setListener(@Nullable com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is not tested in executeBindings. Clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean highlighted = mHighlighted;
        int leftTextColor = 0;
        int rightBackgroundColor;
        int rightTextColor;
        int leftBackgroundColor;

        // Worked example: with highlighted true, mboundView1 gets background -8783378 and text
        // -14540254, while mboundView2 gets background -15326932 and text -8783378. With false the
        // values swap: the left tab gets -15326932 with -8783378 text, and the right tab gets
        // -8783378 with -14540254 text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (highlighted) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }

                // highlighted fills the left tab with the accent colour, otherwise the right one
                rightBackgroundColor = -15326932;
                leftBackgroundColor = ((highlighted) ? (-8783378) : (-15326932));
                rightTextColor = -14540254;
                leftTextColor = ((highlighted) ? (-14540254) : (-8783378));
            boolean notHighlighted = !(highlighted);
                if ((dirtyFlags & 0x5L) != 0) {
                        if (notHighlighted) {
                                dirtyFlags |= 0x100L | 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L | 0x200L;
                        }
                }
                // rightTextColor starts at its unhighlighted value and rightBackgroundColor at its
                // highlighted value. Each is overwritten on the opposite branch, which produces
                // the swap.
                if (!notHighlighted) {
                        rightTextColor = -8783378;
                }
                if (notHighlighted) {
                        rightBackgroundColor = -8783378;
                }
        }
        else {
                // These zeros are never applied, because the styling block below runs under the
                // same 0x5 mask that skipped the branch above.
                rightBackgroundColor = 0;
                rightTextColor = 0;
                leftBackgroundColor = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two background calls differ only in colour and corner type: LEFT for the first
            // tab and RIGHT for the second.
            app.image.BindingAdaptersKt.setBackgroundStyle(this.mboundView1, leftBackgroundColor, 100.0F, true, -8783378, 7, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.LEFT);
            app.image.BindingAdaptersKt.setTextStyle(this.mboundView1, null, null, null, null, leftTextColor, null, null, null, null);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.mboundView2, rightBackgroundColor, 100.0F, true, -8783378, 7, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.RIGHT);
            app.image.BindingAdaptersKt.setTextStyle(this.mboundView2, null, null, null, null, rightTextColor, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull2 = false;
        // listener
        com.dorrotro.detective.activity.ScanCameraActivity.FilterSwitch listener2 = mListener;


        // Both locals read mListener before the switch, so each null check and its call see the
        // same object. A null listener, or a sourceId other than 1 or 2, makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {




                    listener2.applyFilter();
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.clearFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): highlighted
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
