/*
 * Binds one item view to a ContentTypeData, showing its title in mboundView2. setContentType sets
 * bit 0x1 and invalidateAll sets bit 0x2; executeBindings refreshes the title when either bit is
 * set, but applies the fixed background style to mboundView1 only on a pass with 0x2.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdaptersKt;

public class AdapterLayoutFangpaiJiqiaoBindingImpl extends AdapterLayoutFangpaiJiqiaoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All 3 views are located by binding tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutFangpaiJiqiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutFangpaiJiqiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 makes the next pass both style mboundView1 and set the title,
                // which is null if no content type has been set yet.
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

    // variable id 7: contentType
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a ContentTypeData throws ClassCastException here; other ids return
        // false.
        if (7 == variableId) {
            setContentType((com.dorrotro.detective.data.ContentTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentType(@Nullable com.dorrotro.detective.data.ContentTypeData ContentType) {
        this.mContentType = ContentType;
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
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.ContentTypeData contentType = mContentType;
        java.lang.String contentTypeGetTitle = null;

        // After setContentType alone dirtyFlags is 0x1: 0x1 & 0x3 is nonzero, so the title is
        // read, while 0x1 & 0x2 is zero, so the background is not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contentType != null) {
                    // read contentType.title
                    contentTypeGetTitle = contentType.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Every argument is a constant, so this call is tied to the one-time bit alone.
            BindingAdaptersKt.setBackgroundStyle(this.mboundView1, -14931902, 10.0f, true, null, null, null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null contentType passes a null title here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentTypeGetTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentType
        flag 1 (0x2L): null
    flag mapping end*/
}
