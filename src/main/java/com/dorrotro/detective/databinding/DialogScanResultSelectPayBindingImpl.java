/*
 * Binds a RechargeTypeData onto a dialog: priceText shows the item's discount price followed by a
 * fixed suffix. setRechargeType sets a dirty bit under lock and requests a rebind. executeBindings
 * takes and clears the mask and recomputes the price text when the value changed or a full rebind
 * is pending. It applies fixed background styles to priceText and payText only on a full rebind,
 * which the constructor triggers.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.RechargeTypeData;

import app.image.BindingAdaptersKt;

public class DialogScanResultSelectPayBindingImpl extends DialogScanResultSelectPayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id closeImageView fills slot 3 and becomes iconImage.
        sViewsWithIds.put(R.id.closeImageView, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // 0x1: recharge type changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public DialogScanResultSelectPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the tagged root at 0, priceText at 1, payText at 2, and the id-mapped image
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogScanResultSelectPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 7 is accepted; a value of any other type fails the cast with ClassCastException.
        if (7 == variableId) {
            setRechargeType((RechargeTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRechargeType(@Nullable RechargeTypeData RechargeType) {
        this.mRechargeType = RechargeType;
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
        com.dorrotro.detective.data.RechargeTypeData rechargeType = mRechargeType;
        java.lang.String rechargeTypeDiscountPrice = null;
        java.lang.String rechargeTypeDiscountPriceText = null;

        long rechargeTypeDirty = 0;
        rechargeTypeDirty = (dirtyFlags) & 0x3L;

        if (rechargeTypeDirty != 0) {
            // A null rechargeType leaves the price null, and string concatenation then renders it
            // as the word null before the suffix. Example: a discount price of "9.9" gives 9.9
            // followed directly by the suffix.
            rechargeTypeDiscountPrice = ((rechargeType) != null) ? rechargeType.getDiscount_price() : null;
            rechargeTypeDiscountPriceText = (rechargeTypeDiscountPrice) + ("元/终身购买免广告");
        }
        // Uses the same mask as the computation above, so the text is set only on a pass that has
        // just computed it.
        if (rechargeTypeDirty != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, rechargeTypeDiscountPriceText);
        }
        // Styles follow only the full-rebind bit, so setRechargeType alone (mask 0x1) never
        // reapplies them; payText's call fills two arguments that priceText's leaves null.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setBackgroundStyle(this.priceText, -342123, 100f, true, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.payText, -1, 100f, true, -5987164, 1, null);
        }
    }
}
