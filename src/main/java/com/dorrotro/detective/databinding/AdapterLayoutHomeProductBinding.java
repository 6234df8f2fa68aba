/*
 * Holds the bindable ProductData for a product item layout that has no view fields of its own. The
 * subclass implements setProduct, and getProduct returns the last stored value, possibly null.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.data.ProductData;

public abstract class AdapterLayoutHomeProductBinding extends androidx.databinding.ViewDataBinding {

  @Nullable
  @Bindable
  public ProductData mProduct;

  public AdapterLayoutHomeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable ProductData Product);

  public ProductData getProduct() { return mProduct; }
}
