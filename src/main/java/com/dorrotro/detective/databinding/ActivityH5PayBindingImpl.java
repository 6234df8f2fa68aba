/*
 * Data binding implementation for a layout whose one mapped view is the web view at binding index
 * 0; no binding expression writes to it. The constructor clears that view's tag and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings only clears the
 * flags, so hasPendingBindings turns false after the first pass. The handler variable is stored,
 * but setting it marks nothing dirty and schedules no rebind.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.old.activity.H5ZhifuActivity;
import com.dorrotro.detective.widget.WodeWebView;

public class ActivityH5PayBindingImpl extends ActivityH5PayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityH5PayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A binding count of 1 gives a one-element array whose slot 0 becomes the webView passed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityH5PayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WodeWebView) bindings[0]);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; while it is set, hasPendingBindings reports
                // true until executeBindings resets the flags to 0.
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
        // Variable id 5 is the handler; any other id returns false to tell the caller the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setHandler((H5ZhifuActivity.H5ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable H5ZhifuActivity.H5ClickHandler Handler) {
        // Only the field changes: no dirty bit, property notification or rebind follows.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all a binding pass
            // needs to do.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
