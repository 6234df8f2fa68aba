/*
 * Declares the typed binding for the remote-image layout. It has two bindable fields, an image URL
 * and a click handler, each with an abstract setter and a plain getter. The static bind methods
 * wrap an already inflated view by passing it and R.layout.activity_remote_image to
 * ViewDataBinding.bind; the one-argument form uses the default DataBindingComponent.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.RemoteImageActivity;

public abstract class ActivityRemoteImageBinding extends ViewDataBinding {

  @Bindable
  public String mImageUrl;

  @Bindable
  public RemoteImageActivity.RemoteImageClickListener mImageHandler;

  public ActivityRemoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  public abstract void setImageHandler(@Nullable RemoteImageActivity.RemoteImageClickListener ImageHandler);

  public static ActivityRemoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if that layout is bound to this class.
    return (ActivityRemoteImageBinding)ViewDataBinding.bind(component, view, R.layout.activity_remote_image);
  }

  public RemoteImageActivity.RemoteImageClickListener getImageHandler() { return mImageHandler; }
  public String getImageUrl() { return mImageUrl; }
}
