/*
 * Abstract binding for a row bound to a RechargeDescData. It stores the current item in
 * rechargeDesc and leaves setRechargeDesc and the view updates to the subclass.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutRechargeDescBinding extends ViewDataBinding {
    public abstract void setRechargeDesc(@Nullable com.dorrotro.detective.data.RechargeDescData rechargeDesc);
    @Bindable
    public com.dorrotro.detective.data.RechargeDescData rechargeDesc;
    public AdapterLayoutRechargeDescBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
