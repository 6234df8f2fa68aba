/*
 * Declares a dialog binding with two image views passed in by the implementing constructor. Its
 * inflate helpers build it from the dialog_vip_buy_successfully layout.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBuySuccessfullyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView successImage;
    @NonNull
    public final android.widget.ImageView closeImage;

    public DialogVipBuySuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView successImage, android.widget.ImageView closeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.successImage = successImage;
        this.closeImage = closeImage;
    }

    @NonNull
    public static DialogVipBuySuccessfullyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Falls back to DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBuySuccessfullyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // attachToParent is false and there is no parent, so the caller must place the returned
        // root itself.
        return (DialogVipBuySuccessfullyBinding) ViewDataBinding.inflateInternal(inflater, com.dorrotro.detective.R.layout.dialog_vip_buy_successfully, null, false, component);
    }
}
