/*
 * Declares a dialog binding with three views set by the implementing constructor and a bindable
 * RechargeTypeData with an abstract setter. Its inflate helpers build the binding from the
 * dialog_scan_result_select_pay layout.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.RechargeTypeData;

public abstract class DialogScanResultSelectPayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView payText;
    @Bindable
    public RechargeTypeData mRechargeType;

    public DialogScanResultSelectPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconImage, android.widget.TextView priceText, android.widget.TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.priceText = priceText;
        this.payText = payText;
    }
    /**
     * Null is accepted; the implementation stores the value and schedules a rebind.
     */
    public abstract void setRechargeType(@Nullable RechargeTypeData RechargeType);

    @NonNull
    public static DialogScanResultSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has
        // been installed.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogScanResultSelectPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must place the returned
        // root view itself.
        return (DialogScanResultSelectPayBinding) ViewDataBinding.inflateInternal(inflater, com.dorrotro.detective.R.layout.dialog_scan_result_select_pay, null, false, component);
    }

    /**
     * Returns the last value stored, which may be null.
     */
    public RechargeTypeData getRechargeType() { return mRechargeType; }
}
