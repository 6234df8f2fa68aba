/*
 * Binds two strings onto an empty-state layout. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears the whole mask in one locked step, then updates only the views whose bits are set. The
 * hint is kept in the inherited mTitle field and shown in emptyText after a fixed prefix. The
 * description goes unchanged into the inherited noDataText view.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomLayoutNoDataBindingImpl extends CustomLayoutNoDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final com.dorrotro.detective.widget.majia.MyLinearLayout layout;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyTextView emptyText;
    // 0x1: hint changed, 0x2: description changed, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public CustomLayoutNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array from the layout's binding tags: slot
        // 0 is the root layout, slot 1 is emptyText, and slot 2 is handed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomLayoutNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrotro.detective.widget.majia.MyTextView) bindings[2]
            );
        this.layout = (com.dorrotro.detective.widget.majia.MyLinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding marker that mapBindings read,
        // leaving the view's tag free.
        this.layout.setTag(null);
        this.emptyText = (com.dorrotro.detective.widget.majia.MyTextView) bindings[1];
        this.emptyText.setTag(null);
        this.noDataText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills both texts even if no
        // setter was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing, and the full-rebind bit alone is enough
                // because both masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the value is read under the same lock that the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setHint and id 2 to setDescription; any other id changes nothing and
        // returns false, and a non-String value fails the cast.
        if (8 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        // The hint goes into the inherited mTitle field, which executeBindings reads as the hint.
        this.mTitle = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind batches requests, so several setters called in a row lead to a single
        // executeBindings pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during a pass sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hint = mTitle;
        java.lang.String description = null;

        long hintDirty = 0;
        java.lang.String emptyHintText = null;

        description = this.mDescription;
        // Example: after setHint alone the mask is 0x1, so 0x1 & 0x5 is non-zero and emptyText
        // updates, while 0x1 & 0x6 is zero and noDataText keeps its text.
        hintDirty = (dirtyFlags) & 0x5L;

        if (hintDirty != 0) {
            // A null hint gives the prefix and a newline alone.
            emptyHintText = "空空如也～\n"+(hint != null ? hint : "");
        }

        long descriptionDirty = 0;
        descriptionDirty = (dirtyFlags) & 0x6L;

        if ((hintDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyHintText);
        }
        if ((descriptionDirty) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDataText, description);
        }
    }

}
