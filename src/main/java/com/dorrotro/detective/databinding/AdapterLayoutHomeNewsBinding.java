/*
 * Exposes the item layout's ImageView named image and the bindable ContentHomeData that feeds it.
 * The subclass implements setContent, and getContent returns whatever was last stored, which may
 * be null.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.data.ContentHomeData;

public abstract class AdapterLayoutHomeNewsBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView image;
  @Nullable
  @Bindable
  public ContentHomeData mContent;

  public AdapterLayoutHomeNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view arrives from the subclass's mapped bindings array.
    this.image = image;
  }

  public abstract void setContent(@Nullable ContentHomeData Content);

  public ContentHomeData getContent() { return mContent; }
}
