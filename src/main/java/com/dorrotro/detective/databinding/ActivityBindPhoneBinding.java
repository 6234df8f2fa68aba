/*
 * Abstract binding for the activity_bind_phone layout that exposes the submit button and holds a
 * click handler and a phone string. The generated subclass keeps the phone string in step with an
 * edit field in both directions. This class only stores the values and returns them.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @Bindable
  public BindPhoneActivity.BindClickHandler mListener;

  @Bindable
  public String mPhone;

  @NonNull
  public final TextView submitButton;

  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  public abstract void setListener(@Nullable BindPhoneActivity.BindClickHandler listener);

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }

  /**
   * Can return null until a phone is set or text is typed into the bound field.
   */
  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public BindPhoneActivity.BindClickHandler getListener() { return mListener; }
}
