/*
 * Shows a RechargeDescData as an icon and a label: res is passed to setImageSrc for the ImageView
 * and name becomes the TextView text. The item has no observer, so onFieldChange always returns
 * false and changes inside the item appear only after setRechargeDesc is called again. Setting the
 * item raises bit 0x1 and invalidateAll sets 0x2. executeBindings treats either bit as a full
 * refresh of both views, after copying and clearing the flags under the lock.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class AdapterLayoutRechargeDescBindingImpl extends AdapterLayoutRechargeDescBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutRechargeDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected into slots 0 to 2. The null static tables mean no view
        // is found by id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutRechargeDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because the item is held as a plain reference and not listened to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone still matches mask 0x3 in
                // executeBindings.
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
        // Id 7 is the only variable this layout accepts; other ids return false without touching
        // state.
        if (7 == variableId) {
            setRechargeDesc((com.dorrotro.detective.data.RechargeDescData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeDesc(@Nullable com.dorrotro.detective.data.RechargeDescData RechargeDesc) {
        // The item is stored without registering a listener, so this setter is the only path that
        // schedules a redraw for new data.
        this.rechargeDesc = RechargeDesc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // Copy and clear happen in one locked step, so a setter call during the pass queues
            // another rebind.
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.RechargeDescData rechargeDesc1 = rechargeDesc;
        java.lang.String rechargeDescName = null;
        int rechargeDescRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, rechargeDescRes stays 0 and name stays null, so setImageSrc
                // receives 0 and the label is cleared.
                if (rechargeDesc1 != null) {
                    // read rechargeDesc.name
                    rechargeDescName = rechargeDesc1.getName();
                    // read rechargeDesc.res
                    rechargeDescRes = rechargeDesc1.getRes();
                }
        }
        // Both views are written together because a single bit covers the whole item.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setImageSrc(this.mboundView1, rechargeDescRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rechargeDescName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rechargeDesc
        flag 1 (0x2L): null
    flag mapping end*/
}
