/*
 * Concrete binding for activity_ai_scan that turns the progress value into threshold flags, two
 * percentage strings and a ring size, and the bluetooth flag into two status strings, then writes
 * them to the text views and the ring view. setProgress and setBluetooth each set their own dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and
 * recomputes only the group whose bit, or the full-rebind bit, is set. Fixed background styles are
 * applied only on a full rebind, and no binding here reads the stored listener.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.AiScanActivity;

public class ActivityAiScanBindingImpl extends ActivityAiScanBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views found by id take indices 8 to 18 of the binding array. The constructor hands them to
    // the base class instead of to mboundView fields.
    sViewsWithIds.put(R.id.leida1, 8);
    sViewsWithIds.put(R.id.flag, 9);
    sViewsWithIds.put(R.id.rotateView, 10);
    sViewsWithIds.put(R.id.img1, 11);
    sViewsWithIds.put(R.id.img2, 12);
    sViewsWithIds.put(R.id.img3, 13);
    sViewsWithIds.put(R.id.img4, 14);
    sViewsWithIds.put(R.id.img5, 15);
    sViewsWithIds.put(R.id.img6, 16);
    sViewsWithIds.put(R.id.img7, 17);
    sViewsWithIds.put(R.id.img8, 18);
  }

  // 0x1: progress, 0x2: bluetooth, 0x8: full rebind
  public long mDirtyFlags = -1;

  @NonNull
  public final NestedScrollView mboundView0;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final TextView mboundView5;

  @NonNull
  public final ConstraintLayout mboundView6;

  @NonNull
  public final View mboundView7;

  public ActivityAiScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nineteen slots hold indices 0 to 18: the root at 0, seven bound views at 1 to 7 and the
    // id-mapped views at 8 to 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  public ActivityAiScanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base-class order is scanRing, then pulseOne to pulseTen. scanRing takes index 9 (flag),
    // pulseOne to pulseEight take 11 to 18 (img1 to img8), pulseNine takes 8 (leida1) and pulseTen
    // takes 10 (rotateView). Each of the image views must be an ImageView in the layout, or its
    // cast fails.
    super(bindingComponent, root, 0
        , (View) bindings[9]
        , (ImageView) bindings[11]
        , (ImageView) bindings[12]
        , (ImageView) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]
        , (ImageView) bindings[16]
        , (ImageView) bindings[17]
        , (ImageView) bindings[18]
        , (ImageView) bindings[8]
        , (ImageView) bindings[10]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (ConstraintLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (View) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The (int) and (boolean) casts unbox the value, so it must be a non-null Integer or Boolean.
    // A null throws NullPointerException, and a value of another type throws ClassCastException.
    if (41 == variableId) {
      setProgress((int) variable);
    }
    else if (22 == variableId) {
      setBluetooth((boolean) variable);
    }
    else if (5 == variableId) {
      setListener((AiScanActivity.ScanClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable AiScanActivity.ScanClickHandler Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setProgress(int Progress) {
    this.mProgress = Progress;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setBluetooth(boolean Bluetooth) {
    this.mBluetooth = Bluetooth;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int progress = this.mProgress;
    boolean isBluetooth = this.mBluetooth;
    boolean progressInt20 = false;
    boolean progressInt40 = false;
    boolean progressInt80 = false;
    String progressProgressInt100Percent = null;
    String scanningCheckedPercent = null;
    int scanRingSize = 0;

    // Mask 0x9 is the progress bit plus the full-rebind bit. For progress 50, the three flags are
    // true, true and false, the percent text is "50%", checkedPercent is min(100, (50 - 20) * 2) =
    // 60 and the ring size is 50 * 216 / 100 = 108.
    if ((dirtyFlags & 0x9L) != 0) {
      progressInt20 = progress > 20;
      progressProgressInt100Percent = progress + "%";
      progressInt40 = progress > 40;
      progressInt80 = progress > 80;
      // ring grows up to 216 at full progress
      float totalScanAngle = progress * 216.0F / 100.0F;
      // Subtracting 20 and then doubling makes this second percentage reach its cap of 100 at
      // progress 70, sooner than the plain percentage reaches 100.
      int checkedPercent = Math.min(100, (progress - 20) * 2);
      // The cast truncates toward zero: progress 33 gives 71.28 and a size of 71.
      scanRingSize = (int) totalScanAngle;
      String stringDetecting = "\u5b89\u5168\u626b\u63cf\u4e2d\uff0c\u5df2\u68c0\u6d4b" + checkedPercent;
      scanningCheckedPercent = stringDetecting + "%";
    }

    String connectionStatusText = null;
    String stringMonitoring = null;
    // Mask 0xa is the bluetooth bit plus the full-rebind bit. isBluetooth picks one of two fixed
    // literals for each of the two text views.
    if ((dirtyFlags & 0xaL) != 0) {
      if (isBluetooth) {
        dirtyFlags |= 0x20L | 0x80L;
      } else {
        dirtyFlags |= 0x10L | 0x40L;
      }
      connectionStatusText = isBluetooth ? "\u68c0\u67e5\u84dd\u7259\u8fde\u63a5\u72b6\u6001..."
          : "\u68c0\u67e5\u7f51\u7edc\u8fde\u63a5\u72b6\u6001...";
      stringMonitoring = isBluetooth ? "\u6b63\u5728\u68c0\u6d4b\u5468\u56f4\u5b58\u5728\u7684\u84dd\u7259\u6444\u50cf\u5934..."
          : "\u6b63\u5728\u68c0\u6d4b\u5f53\u524dwifi\u4e2d\u53ef\u80fd\u5b58\u5728\u7684\u7f51\u7edc\u6444\u50cf\u5934...";
    }

    if ((dirtyFlags & 0xaL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, stringMonitoring);
        TextViewBindingAdapter.setText(this.mboundView2, connectionStatusText);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // Each view gets its own threshold flag: mboundView2 uses progress > 20, mboundView3 uses
        // > 40 and mboundView4 uses > 80. The remaining arguments are the same for all three.
        BindingAdaptersKt.setGoneWithAnimation(this.mboundView2, progressInt20, 3, 0, false);
        TextViewBindingAdapter.setText(this.mboundView3, scanningCheckedPercent);
        BindingAdaptersKt.setGoneWithAnimation(this.mboundView3, progressInt40, 3, 0, false);
        BindingAdaptersKt.setGoneWithAnimation(this.mboundView4, progressInt80, 3, 0, false);
        TextViewBindingAdapter.setText(this.mboundView5, progressProgressInt100Percent);
        // Passes null as the first size argument and the computed ring size as the second.
        BindingAdaptersKt.setLayoutSizeDp(this.mboundView7, null, scanRingSize);
    }
    // This runs only after invalidateAll, so the fixed styles are set once per full rebind and not
    // on progress or bluetooth changes.
    if ((dirtyFlags & 0x8L) != 0) {
        BindingAdaptersKt.setBackgroundStyle(this.mboundView6, -1, 100.0F, false, null, null, null);
        BindingAdaptersKt.setBackgroundStyle(this.mboundView7, -8849173, 100.0F, false, null, null, null);
    }
  }
}
