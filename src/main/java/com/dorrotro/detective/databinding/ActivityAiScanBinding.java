/*
 * Abstract binding for the activity_ai_scan layout that exposes a ring view and ten image views
 * for direct use, and holds a click handler, an integer progress and a bluetooth flag. The
 * generated subclass turns progress and the flag into text, visibility and size updates. This base
 * class only stores the values and returns them through its getters. Get an instance with bind on
 * a view inflated from that layout.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.AiScanActivity;

public abstract class ActivityAiScanBinding extends ViewDataBinding {
  @Bindable
  public AiScanActivity.ScanClickHandler mListener;

  @Bindable
  public int mProgress;

  @Bindable
  public boolean mBluetooth;

  @NonNull
  public final View scanRing;

  @NonNull
  public final ImageView pulseOne;

  @NonNull
  public final ImageView pulseTwo;

  @NonNull
  public final ImageView pulseThree;

  @NonNull
  public final ImageView pulseFour;

  @NonNull
  public final ImageView pulseFive;

  @NonNull
  public final ImageView pulseSix;

  @NonNull
  public final ImageView pulseSeven;

  @NonNull
  public final ImageView pulseEight;

  @NonNull
  public final ImageView pulseNine;

  @NonNull
  public final ImageView pulseTen;

  /**
   * All eleven views are set here and never reassigned. The subclass supplies them by position, so
   * the argument order in its super call must follow this parameter list.
   */
  public ActivityAiScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View scanRing, ImageView pulseOne, ImageView pulseTwo, ImageView pulseThree,
      ImageView pulseFour, ImageView pulseFive, ImageView pulseSix, ImageView pulseSeven,
      ImageView pulseEight, ImageView pulseNine, ImageView pulseTen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanRing = scanRing;
    this.pulseOne = pulseOne;
    this.pulseTwo = pulseTwo;
    this.pulseThree = pulseThree;
    this.pulseFour = pulseFour;
    this.pulseFive = pulseFive;
    this.pulseSix = pulseSix;
    this.pulseSeven = pulseSeven;
    this.pulseEight = pulseEight;
    this.pulseNine = pulseNine;
    this.pulseTen = pulseTen;
  }

  public abstract void setListener(@Nullable AiScanActivity.ScanClickHandler listener);

  public abstract void setProgress(int progress);

  public static ActivityAiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiScanBinding)bind(component, view, R.layout.activity_ai_scan);
  }

  /**
   * Returns the last stored value, which can be ahead of what the views show until the next
   * executeBindings pass.
   */
  public int getProgress() {
    return mProgress;
  }

  public abstract void setBluetooth(boolean bluetooth);

  public boolean getBluetooth() {
    return mBluetooth;
  }

  public AiScanActivity.ScanClickHandler getListener() { return mListener; }
}
