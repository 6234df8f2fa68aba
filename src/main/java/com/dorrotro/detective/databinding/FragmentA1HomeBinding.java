/*
 * Declares the view fields and bindable variables for the home fragment layout, and leaves change
 * tracking to a generated subclass that implements the four setters. The constructor receives each
 * view already located and cast by the subclass. The static bind methods attach a binding to an
 * existing root view of that layout.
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
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.fragment.A1_HomeFragment;
import com.dorrotro.detective.widget.MainAnimView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentA1HomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat headerBar;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout loginCard;

  @NonNull
  public final MainAnimView animView;

  @NonNull
  public final RecyclerView menuList;

  @NonNull
  public final ConstraintLayout loginButton;

  @NonNull
  public final RecyclerView feedList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  @Bindable
  public LoginData mUser;

  @Bindable
  public int mUnreadCount;

  @Bindable
  public String mSubtitle;

  @Bindable
  public A1_HomeFragment.VipClickHandler mClickHandler;

  /**
   * _localFieldCount is the number of observable variables the subclass watches; each view
   * argument is stored in the field at the same position, so the subclass must pass them in this
   * order.
   */
  public FragmentA1HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat headerBar, View divider, ConstraintLayout loginCard,
      MainAnimView animView, RecyclerView menuList, ConstraintLayout loginButton,
      RecyclerView feedList, SmartRefreshLayout refreshLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBar = headerBar;
    this.divider = divider;
    this.loginCard = loginCard;
    this.animView = animView;
    this.menuList = menuList;
    this.loginButton = loginButton;
    this.feedList = feedList;
    this.refreshLayout = refreshLayout;
    this.nameText = nameText;
  }

  public abstract void setUser(@Nullable LoginData user);

  /**
   * The getters return the stored fields directly without checking dirty bits, so they reflect the
   * last setter call even before executeBindings has applied it.
   */
  @Nullable
  public LoginData getUser() {
    return mUser;
  }

  public abstract void setUnreadCount(int unreadCount);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setClickHandler(@Nullable A1_HomeFragment.VipClickHandler clickHandler);

  public static FragmentA1HomeBinding bind(@NonNull View view) {
    // Delegates to the two-argument form with DataBindingUtil's default component, which is null
    // unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentA1HomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentA1HomeBinding)bind(component, view, R.layout.fragment_a_1_home);
  }

  public A1_HomeFragment.VipClickHandler getClickHandler() { return mClickHandler; }
  public String getSubtitle() { return mSubtitle; }
  public int getUnreadCount() { return mUnreadCount; }
}
