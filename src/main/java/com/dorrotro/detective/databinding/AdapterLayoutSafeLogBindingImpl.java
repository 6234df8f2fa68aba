/*
 * Shows a ReportData.ScaleBean as two texts in a LinearLayoutCompat row: name in the first
 * TextView and point in the second. Setting the bean raises dirty bit 0x1 and invalidateAll sets
 * 0x2. Either bit makes executeBindings read both fields and write both views. The bean is held as
 * a plain reference with no observer, so changes inside it appear only when setScaleBean is called
 * again or the binding is invalidated.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterLayoutSafeLogBindingImpl extends AdapterLayoutSafeLogBinding  {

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
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutSafeLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected by index. The null include and id tables mean every
        // view is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutSafeLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first frame shows the current bean, or empty
        // texts if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes mask 0x3, so invalidation rewrites both texts.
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
        // Id 7 is the only variable accepted; other ids return false.
        if (7 == variableId) {
            setScaleBean((com.dorrotro.detective.data.ReportData.ScaleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScaleBean(@Nullable com.dorrotro.detective.data.ReportData.ScaleBean ScaleBean) {
        this.scaleBean = ScaleBean;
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
            // Clearing before reading the bean means a setScaleBean during this pass sets a new
            // bit and schedules another bind.
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.ReportData.ScaleBean scaleBean = this.scaleBean;
        java.lang.String scaleBeanName = null;
        java.lang.String scaleBeanPoint = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears both TextViews.
                if (scaleBean != null) {
                    // read scaleBean.name
                    scaleBeanName = scaleBean.getName();
                    // read scaleBean.point
                    scaleBeanPoint = scaleBean.getPoint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scaleBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scaleBeanPoint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scaleBean
        flag 1 (0x2L): null
    flag mapping end*/
}
