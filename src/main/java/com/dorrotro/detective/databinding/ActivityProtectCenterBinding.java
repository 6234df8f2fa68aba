/*
 * Declares the typed binding for the protect-center layout: one bindable handler field with an
 * abstract setter and a getter, plus static bind methods that wrap an already inflated view. Both
 * bind overloads pass the view and R.layout.activity_protect_center to ViewDataBinding.bind. The
 * cast relies on that layout being bound to this class.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.ProtectCenterActivity;

public abstract class ActivityProtectCenterBinding extends ViewDataBinding {

  @Bindable
  public ProtectCenterActivity.ProtectCenterClickListener mHandler;

  public ActivityProtectCenterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable ProtectCenterActivity.ProtectCenterClickListener Handler);

  public static ActivityProtectCenterBinding bind(@NonNull View view) {
    // The one-argument form uses the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtectCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProtectCenterBinding)ViewDataBinding.bind(component, view, R.layout.activity_protect_center);
  }

  public ProtectCenterActivity.ProtectCenterClickListener getHandler() { return mHandler; }
}
