/*
 * Abstract binding for a row bound to a ReportData.ScaleBean. It holds the current bean in
 * scaleBean and leaves setScaleBean and the view updates to the subclass.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutSafeLogBinding extends ViewDataBinding {
    public abstract void setScaleBean(@Nullable com.dorrotro.detective.data.ReportData.ScaleBean scaleBean);
    @Bindable
    public com.dorrotro.detective.data.ReportData.ScaleBean scaleBean;
    public AdapterLayoutSafeLogBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
