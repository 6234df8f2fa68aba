/*
 * Shows a FengxianPaichaData.Bean as a row: the name goes in one TextView, and hasChecked drives
 * iconView's selected state plus a status text and text color, each picked from a fixed pair. The
 * bean is observed as local field 0. onPaichaBeanChanged maps its notifications to bits 0x1 (whole
 * bean), 0x2 (hasChecked) and 0x4 (name), and invalidateAll sets 0x8. executeBindings tests two
 * masks, so each group of views is refreshed only when its inputs change. Mask 0xb (bean,
 * hasChecked, all) covers the status views and mask 0xd (bean, name, all) covers the name.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class AdapterLayoutPaicha2BindingImpl extends AdapterLayoutPaicha2Binding  {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public AdapterLayoutPaicha2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutPaicha2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for the observed bean. The base class stores bindings[1] as
        // iconView, so its tag is cleared below through that field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every view pending, so a row with no bean yet shows the
        // unchecked text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xb and 0xd, so the next pass rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Id 7 is the only variable accepted; any other id returns false and changes nothing.
        if (7 == variableId) {
            setPaichaBean((com.dorrotro.detective.data.FengxianPaichaData.Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaichaBean(@Nullable com.dorrotro.detective.data.FengxianPaichaData.Bean PaichaBean) {
        // Registers the new bean in slot 0 so its property notifications arrive in onFieldChange.
        updateRegistration(0, PaichaBean);
        this.paichaBean = PaichaBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onPaichaBeanChanged((com.dorrotro.detective.data.FengxianPaichaData.Bean) object, fieldId);
        }
        return false;
    }
    public final boolean onPaichaBeanChanged(com.dorrotro.detective.data.FengxianPaichaData.Bean PaichaBean, int fieldId) {
        // fieldId 0 dirties the whole bean with 0x1. 12 is handled as hasChecked (0x2) and 38 as
        // name (0x4), matching the masks in executeBindings. Any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 38: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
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
            // Clearing before reading means a notification that arrives during this pass sets
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.FengxianPaichaData.Bean PaichaBean = paichaBean;
        boolean paichaBeanHasChecked = false;
        java.lang.String paichaBeanName = null;
        java.lang.String paichaBeanHasCheckedText = null;
        int paichaBeanHasCheckedColor = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a name-only change leaves the flags at 0x4. 0x4 & 0xb is zero, so
            // hasChecked is not reread and iconView and mboundView3 are left alone. 0x4 & 0xd is
            // nonzero, so only the name is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean keeps hasChecked false, so the unchecked text and color are chosen.
                if (PaichaBean != null) {
                    // read paichaBean.hasChecked
                    paichaBeanHasChecked = PaichaBean.isHasChecked();
                }
                if(paichaBeanHasChecked) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                        // status text and color follow paichaBean.hasChecked
                        paichaBeanHasCheckedText = paichaBeanHasChecked ? "\u5df2\u6392\u67e5" : "\u672a\u6392\u67e5";
                        paichaBeanHasCheckedColor = paichaBeanHasChecked ? 0xff78f8eb : 0xfffe4441;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (PaichaBean != null) {
                    // read paichaBean.name
                    paichaBeanName = PaichaBean.getName();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The selected state, status text and text color share one guard and one hasChecked
            // value, so they always match after a pass. setTextStyle receives only the color; its
            // other parameters are null.
            this.iconView.setSelected(paichaBeanHasChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, paichaBeanHasCheckedText);
            BindingAdaptersKt.setTextStyle(this.mboundView3, null, null, null, null, paichaBeanHasCheckedColor, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The name is null when the bean is null, which clears this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paichaBeanName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paichaBean
        flag 1 (0x2L): paichaBean.hasChecked
        flag 2 (0x4L): paichaBean.name
        flag 3 (0x8L): null
        flag 4 (0x10L): !paichaBean.hasChecked
        flag 5 (0x20L): paichaBean.hasChecked
        flag 6 (0x40L): !paichaBean.hasChecked
        flag 7 (0x80L): paichaBean.hasChecked
    flag mapping end*/
}
