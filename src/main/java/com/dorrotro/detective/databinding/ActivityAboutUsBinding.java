/*
 * Abstract binding for the activity_about_us layout, holding three bindable values (a click
 * handler, a subtitle and a version) that the generated subclass turns into view updates. Callers
 * get an instance from bind, which attaches it to an already inflated view, and then push values
 * through the abstract setters.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.GuanyuWomenActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @Bindable
  public GuanyuWomenActivity.GuanyuClickHandler mCallback;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mVersion;

  public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }

  public abstract void setCallback(@Nullable GuanyuWomenActivity.GuanyuClickHandler callback);

  public abstract void setVersion(@Nullable String version);

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * The getters return the stored fields directly, so a value given to a setter is readable here
   * even if no rebind was scheduled for it.
   */
  public GuanyuWomenActivity.GuanyuClickHandler getCallback() { return mCallback; }
  public String getSubtitle() { return mSubtitle; }
  public String getVersion() { return mVersion; }
}
