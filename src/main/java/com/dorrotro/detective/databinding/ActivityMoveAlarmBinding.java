/*
 * Declares the three views and four bound values of the move-alarm layout; a concrete subclass
 * implements each setter, while the getters read the fields directly. bind attaches or retrieves
 * the binding for a view through DataBindingUtil's default component and the activity_move_alarm
 * layout id.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.MoveAlarmActivity;

public abstract class ActivityMoveAlarmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descText;

  @Bindable
  public String mLabel;

  @Bindable
  public boolean mEnabled;

  @Bindable
  public int mPosition;

  @Bindable
  public MoveAlarmActivity.MoveAlarmClickListener mListener;

  public ActivityMoveAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView subtitleText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.subtitleText = subtitleText;
    this.descText = descText;
  }

  /**
   * Uses the default binding component, so callers need not supply one.
   */
  public static ActivityMoveAlarmBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the given component and the move-alarm layout id to
   * ViewDataBinding.bind and casts the result.
   */
  @Deprecated
  public static ActivityMoveAlarmBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityMoveAlarmBinding) bind(_bindingComponent, view, R.layout.activity_move_alarm);
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setEnabled(boolean enabled);

  /**
   * Returns mEnabled, the bound value, not any view's enabled state.
   */
  public boolean isEnabled() {
    return mEnabled;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable MoveAlarmActivity.MoveAlarmClickListener listener);

  public MoveAlarmActivity.MoveAlarmClickListener getListener() { return mListener; }
}
