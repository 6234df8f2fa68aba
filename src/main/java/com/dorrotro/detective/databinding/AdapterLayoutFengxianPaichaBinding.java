/*
 * Holds the two ImageViews of this item layout and the bindable Bean that feeds it. The concrete
 * subclass implements setBean and turns changes to the bean into view updates.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.data.FengxianPaichaData;

public abstract class AdapterLayoutFengxianPaichaBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView banner;
  @NonNull
  public final ImageView icon;
  @Nullable
  @Bindable
  public FengxianPaichaData.Bean mBean;

  public AdapterLayoutFengxianPaichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.icon = icon;
  }

  /**
   * Implementations store the bean and schedule a rebind; getBean just returns the stored field,
   * which may be null.
   */
  public abstract void setBean(@Nullable FengxianPaichaData.Bean Bean);

  public FengxianPaichaData.Bean getBean() { return mBean; }
}
