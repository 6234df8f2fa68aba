/*
 * Maps a dialog's five views and applies fixed content once per full rebind: the pay layout gets a
 * background style, and the title gets HTML text from the recharge_back_title string resource.
 * There are no variables, so only invalidateAll, called at the end of construction, sets the
 * single dirty bit that executeBindings checks.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;

public class DialogRechargeBackBindingImpl extends DialogRechargeBackBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids cancle and submit land in slots 3 and 4 and become backImage and
        // closeImage; slots 0 to 2 are the tagged root, pay layout and title.
        sViewsWithIds.put(R.id.cancle, 3);
        sViewsWithIds.put(R.id.submit, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat payLayout;
    @NonNull
    public final android.widget.TextView titleText;
    // 0x1: full rebind
    public long mDirtyFlags = -1L;

    public DialogRechargeBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogRechargeBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.payLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests only this bit.
                mDirtyFlags = 0x1L;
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
            return true;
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
        // A pass with this bit clear leaves the styling and text exactly as they were.
        if ((dirtyFlags & 0x1L) != 0) {
            // The background adapter receives fixed arguments with null for its last three, and
            // the HTML adapter receives a string resource id instead of a string.
            BindingAdaptersKt.setBackgroundStyle(this.payLayout, -1, 10f, false, null, null, null);
            BindingAdaptersKt.setHtmlText(this.titleText, null, R.string.recharge_back_title, null, null);
        }
    }

}
