/*
 * Declares the view fields and two bindable variables, an ad and a click handler, for the fangpai
 * fragment layout; a generated subclass implements the setters and performs the view updates. The
 * constructor receives twelve views already cast by the subclass. The static bind methods attach a
 * binding to an existing root view of that layout.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.AdData;
import com.dorrotro.detective.fragment.A3_FangpaiFragment;

public abstract class FragmentA3FangpaiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat toolbar;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout firstItem;

  @NonNull
  public final ConstraintLayout secondItem;

  @NonNull
  public final ConstraintLayout thirdItem;

  @NonNull
  public final ConstraintLayout fourthItem;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final RecyclerView listView;

  @Bindable
  public AdData mAd;

  @Bindable
  public A3_FangpaiFragment.FangpaiClickHandler mClickHandler;

  /**
   * Each view argument is stored in the field at the same position, so the subclass must pass them
   * in this order; _localFieldCount counts the observable variables it watches.
   */
  public FragmentA3FangpaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat toolbar, RecyclerView topList, View divider,
      ConstraintLayout firstItem, ConstraintLayout secondItem, ConstraintLayout thirdItem,
      ConstraintLayout fourthItem, TextView badgeText, TextView titleText, TextView subtitleText,
      TextView detailText, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.topList = topList;
    this.divider = divider;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.badgeText = badgeText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.listView = listView;
  }

  public abstract void setAd(@Nullable AdData ad);

  /**
   * Returns the last value given to setAd, which can be ahead of what the views show until
   * executeBindings runs.
   */
  @Nullable
  public AdData getAd() {
    return mAd;
  }

  public abstract void setClickHandler(@Nullable A3_FangpaiFragment.FangpaiClickHandler clickHandler);

  public static FragmentA3FangpaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA3FangpaiBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on ties this binding to fragment_a3_fangpai, and the cast relies on
    // getting back a binding for that layout.
    return (FragmentA3FangpaiBinding)bind(component, view, R.layout.fragment_a3_fangpai);
  }

  public A3_FangpaiFragment.FangpaiClickHandler getClickHandler() { return mClickHandler; }
}
