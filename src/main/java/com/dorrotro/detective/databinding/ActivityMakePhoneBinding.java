/*
 * Declares the views and bound values of the call screen layout, leaving each setter to a concrete
 * subclass that records the change and schedules a rebind. The getters return the fields directly.
 * bind looks up or creates the binding for a view through DataBindingUtil's default component and
 * the activity_make_phone layout id.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.MakePhoneActivity;

public abstract class ActivityMakePhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final TextView roleText;

  /**
   * Written by setMode in the subclass, which also marks the change for the next binding pass;
   * assigning the public field directly skips that marking.
   */
  @Bindable
  public int mode;

  @Bindable
  public boolean female;

  @Bindable
  public MakePhoneActivity.CallClickHandler mListener;

  @Bindable
  public String mNickname;

  public ActivityMakePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.roleText = roleText;
  }

  /**
   * Same as bindWithComponent with the default component, so callers need not pass one.
   */
  public static ActivityMakePhoneBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePhoneBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMakePhoneBinding) bind(_bindingComponent, view, R.layout.activity_make_phone);
  }

  public abstract void setMode(int mode);

  public int getMode() {
    return mode;
  }

  public abstract void setFemale(boolean female);

  public abstract void setListener(@Nullable MakePhoneActivity.CallClickHandler listener);

  public abstract void setNickname(@Nullable String nickname);

  public String getNickname() { return mNickname; }
  public MakePhoneActivity.CallClickHandler getListener() { return mListener; }
}
