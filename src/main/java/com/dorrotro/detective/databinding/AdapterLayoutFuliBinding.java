/*
 * Declares the bindable AdData field for an item layout that exposes no views of its own; the
 * concrete subclass supplies setAd and the view updates.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.data.AdData;

public abstract class AdapterLayoutFuliBinding extends androidx.databinding.ViewDataBinding {

  @Nullable
  @Bindable
  public AdData mAd;

  public AdapterLayoutFuliBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAd(@Nullable AdData Ad);

  public AdData getAd() { return mAd; }
}
