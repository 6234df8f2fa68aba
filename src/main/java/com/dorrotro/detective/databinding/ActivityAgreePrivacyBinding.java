/*
 * Abstract binding for the activity_agree_privacy layout that exposes two views directly and holds
 * a privacy click handler and a text value for the generated subclass to render. Instances come
 * from bind on an inflated view. The views are fixed at construction, while the handler and text
 * change through the abstract setters.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.setting.YinsiActivity;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

public abstract class ActivityAgreePrivacyBinding extends ViewDataBinding {
  @Bindable
  public YinsiActivity.ClickHandler mListener;

  @Bindable
  public String mText;

  @NonNull
  public final MyLinearLayout privacyLayout;

  @NonNull
  public final MyTextView agreeButton;

  /**
   * The subclass passes the views in this parameter order, so reordering these parameters means
   * updating its super call as well.
   */
  public ActivityAgreePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLinearLayout privacyLayout, MyTextView agreeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacyLayout = privacyLayout;
    this.agreeButton = agreeButton;
  }

  public static ActivityAgreePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAgreePrivacyBinding)bind(component, view, R.layout.activity_agree_privacy);
  }

  public abstract void setListener(@Nullable YinsiActivity.ClickHandler listener);

  public abstract void setText(@Nullable String text);

  public YinsiActivity.ClickHandler getListener() { return mListener; }
  public String getText() { return mText; }
}
