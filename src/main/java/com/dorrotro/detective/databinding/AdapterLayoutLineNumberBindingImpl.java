/*
 * Shows LineNumberData.number in a TextView inside a FrameLayout and gives that TextView a fixed
 * background style. The item is registered as observable local field 0. onFieldChange and
 * onLineNumberChanged turn its property notifications into dirty bits: 0x1 for the whole item and
 * 0x2 for number. invalidateAll sets 0x4, the only bit that reapplies the background.
 * setBackgroundStyle therefore runs on the first bind and after later invalidateAll calls, but not
 * on ordinary data changes. executeBindings clears the flags under the lock and rereads number
 * whenever any of the three bits is set.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class AdapterLayoutLineNumberBindingImpl extends AdapterLayoutLineNumberBinding  {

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
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public AdapterLayoutLineNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutLineNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, reserved for the observed LineNumberData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both mask 0x7 and mask 0x4, so the text and the background
                // are both refreshed.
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
        if (7 == variableId) {
            setLineNumberData((com.dorrotro.detective.data.LineNumberData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineNumberData(@Nullable com.dorrotro.detective.data.LineNumberData LineNumberData) {
        // Moves slot 0's listener to the new item before storing it, so the item's property
        // notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, LineNumberData);
        this.lineNumberData = LineNumberData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change events by local field slot. Slot 0 is the only one, so any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onLineNumberChanged((com.dorrotro.detective.data.LineNumberData) object, fieldId);
        }
        return false;
    }
    public final boolean onLineNumberChanged(com.dorrotro.detective.data.LineNumberData LineNumberData, int fieldId) {
        // fieldId 0 means every property of the item changed and maps to 0x1. 39 is the id handled
        // for number and maps to 0x2. Any other id leaves the flags untouched and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 39: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.LineNumberData lineNumberData = this.lineNumberData;
        java.lang.String lineNumberDataNumber = null;

        // Example: a notify for number alone leaves the flags at 0x2. 0x2 & 0x7 is nonzero, so
        // number is read and written. 0x2 & 0x4 is zero, so the background is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves lineNumberDataNumber null, which clears the text.
                if (lineNumberData != null) {
                    // read lineNumberData.number
                    lineNumberDataNumber = lineNumberData.getNumber();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, lineNumberDataNumber);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Guarded by 0x4 alone because every argument is a constant that never depends on the
            // item.
            BindingAdaptersKt.setBackgroundStyle(this.mboundView1, 0xff152031, 2.0f, false, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lineNumberData
        flag 1 (0x2L): lineNumberData.number
        flag 2 (0x4L): null
    flag mapping end*/
}
