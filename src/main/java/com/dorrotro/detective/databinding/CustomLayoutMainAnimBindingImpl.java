/*
 * Concrete binding for the main-screen layout. mapBindings fills twelve slots: 0 to 4 come from
 * bound views and 5 to 11 from the id table in sViewsWithIds, and the constructor casts each slot
 * into a field of the parent. executeBindings styles the three overlays and the hint view once per
 * full invalidation, and switches the hint view's label whenever the hint text changes.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

public class CustomLayoutMainAnimBindingImpl extends CustomLayoutMainAnimBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout id with its slot. For example, R.id.logo fills slot 5, which
        // the constructor passes as cameraIcon, and R.id.yellowButton fills slot 7, passed as
        // wifiIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.flag, 6);
        sViewsWithIds.put(R.id.yellowButton, 7);
        sViewsWithIds.put(R.id.desc1, 8);
        sViewsWithIds.put(R.id.desc2, 9);
        sViewsWithIds.put(R.id.jujue, 10);
        sViewsWithIds.put(R.id.jujue2, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomLayoutMainAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public CustomLayoutMainAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The arguments follow the parent constructor's order, so the slot
        // numbers are out of sequence: slot 4 becomes hintView, and slots 8 and 9 become titleView
        // and subtitleView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            );
        // Only the bound slots 0 to 4 get setTag(null); the views from the id table are left as
        // inflated.
        this.overlayOne.setTag(null);
        this.overlayTwo.setTag(null);
        this.overlayThree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gates the background styling, so it runs on the first pass and
                // after invalidateAll, but not when only the hint text changes.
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
        // Ids 71 and 57 go to the setters and other ids return false. The (int) cast unboxes an
        // Integer, so a null position throws.
        if (71 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
    }
    @Override
    public void setHintText(@Nullable String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 71, the same id that setVariable routes to this setter.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a setHintText call made during this
        // pass from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean hintTextEmpty = false;
        java.lang.String hintViewText = null;
        java.lang.String hintText = mHintText;

        // Mask 0x5 joins the hint bit 0x1 with the full-refresh bit 0x4. Example: null or "" gives
        // the first literal, and any other text, such as "x", gives the second.
        if ((dirtyFlags & 0x5L) != 0) {

            // read TextUtils.isEmpty(hintText)
            hintTextEmpty = android.text.TextUtils.isEmpty(hintText);


            if ((dirtyFlags & 0x5L) != 0) {
                if(hintTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(hintText) ? "立即连接WI-FI网络" : "立即排查摄像头"
            hintViewText = hintTextEmpty ? "立即连接WI-FI网络" : "立即排查摄像头";
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The three overlays get identical int, float and false arguments, and hintView gets
            // its own int with true. The values go straight to the setBackgroundStyle adapter.
            app.image.BindingAdaptersKt.setBackgroundStyle(this.overlayOne, 553648127, 100.0f, false, null, null, null);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.overlayTwo, 553648127, 100.0f, false, null, null, null);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.overlayThree, 553648127, 100.0f, false, null, null, null);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.hintView, -10686519, 100.0f, true, null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintViewText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
