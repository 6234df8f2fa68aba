/*
 * Renders mText as HTML into a text view inside a nested scroll view. setText stores the string,
 * sets bit 0x2, notifies property 56 and requests a rebind. executeBindings then takes and clears
 * the flags and calls setHtmlText when either the text bit or the rebind-all bit 0x4 is set. The
 * handler is stored without touching any flag, because no expression in this binding reads it.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.old.activity.TextHttpActivity;
import com.dorrotro.detective.widget.majia.MyNestScrollView;
import com.dorrotro.detective.widget.majia.MyTextView;

import app.image.BindingAdaptersKt;

public class ActivityHttpTextBindingImpl extends ActivityHttpTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final MyNestScrollView mboundView0;
    @NonNull
    public final MyTextView mboundView1;

    public ActivityHttpTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the scroll view root at index 0 and the text view at index 1. Neither needs
        // an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityHttpTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (MyNestScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 ANDed with the mask 0x6 is nonzero, so the first pass writes the text even
                // while it is still null.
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
        // Id 5 is the handler and id 56 is the text; any other id returns false.
        if (5 == variableId) {
            setHandler((TextHttpActivity.TextHttpClickHandler) variable);
        }
        else if (56 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TextHttpActivity.TextHttpClickHandler Handler) {
        // Nothing is marked dirty or notified, so replacing the handler causes no rebind.
        this.mHandler = Handler;
    }
    @Override
    public void setText(@Nullable String Text) {
        // Null is accepted and reaches setHtmlText unchanged.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
            // Taking the flags and clearing them inside the lock keeps a setText call made during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x6 is the text bit 0x2 or the rebind-all bit 0x4. Example: after only setText, the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the view updates.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setHtmlText(this.mboundView1, text, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: text
        0x4L: rebind all
    */
}
