/*
 * Binds a title and an int amount onto a three-view layout. The setters set a dirty bit under lock
 * and request a rebind. executeBindings clears the mask, then passes the amount to setImageSrc on
 * icon and the title to label's text, each only when its own bit or the full-rebind bit is set.
 * The superclass receives no views, so all three are held here.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class CustomLayoutNoDataBlanceBindingImpl extends CustomLayoutNoDataBlanceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final com.dorrotro.detective.widget.majia.MyLinearLayout container;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyImageView icon;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyTextView label;
    // 0x1: title changed, 0x2: amount changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public CustomLayoutNoDataBlanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from binding tags: container at 0, icon at 1, label
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomLayoutNoDataBlanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.container = (com.dorrotro.detective.widget.majia.MyLinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (com.dorrotro.detective.widget.majia.MyImageView) bindings[1];
        this.icon.setTag(null);
        this.label = (com.dorrotro.detective.widget.majia.MyTextView) bindings[2];
        this.label.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills both views; if setAmount was never
        // called, mAmount is still its default 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 routes to setTitle and id 18 to setAmount. The Integer is unboxed for setAmount, so
        // a null value throws NullPointerException and a non-Integer throws ClassCastException.
        if (8 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAmount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setAmount(int Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Taking and zeroing the mask in one locked step means a setter that runs mid-pass
            // marks a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        int amount = mAmount;
        // Mask 0x6 matches an amount change or a full rebind. Example: setAmount(3) alone leaves
        // 0x2, so only icon is updated and label keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setImageSrc(this.icon, amount);
        }
        // Mask 0x5 matches a title change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, title);
        }
    }

}
