/*
 * Holds the MyImageView icon and the bindable HomeTabData for a tab item. The subclass implements
 * setTab, and unlike the sibling bindings, no getter is declared for mTab.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.old.data.HomeTabData;
import com.dorrotro.detective.widget.majia.MyImageView;

public abstract class AdapterLayoutHomeTabBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MyImageView icon;
  @Nullable
  @Bindable
  public HomeTabData mTab;

  public AdapterLayoutHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setTab(@Nullable HomeTabData Tab);
}
