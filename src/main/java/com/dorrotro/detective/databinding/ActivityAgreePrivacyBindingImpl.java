/*
 * Concrete binding for activity_agree_privacy that renders the text variable as HTML in one text
 * view and sends two buttons to the handler's refuse and accept methods. Each button's
 * PositionClickListener carries a fixed flag, and onItemClick switches on that flag to pick the
 * handler method. Static styling and the click listeners are applied only on a full rebind, while
 * a text change redraws just the text view.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.BindingAdaptersKt;
import app.ui.click.PositionClickListener;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.setting.YinsiActivity;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

public class ActivityAgreePrivacyBindingImpl extends ActivityAgreePrivacyBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // bottomLayout is found by its id and placed at index 5 of the binding array, which the
    // constructor passes to the base class as privacyLayout.
    sViewsWithIds.put(R.id.bottomLayout, 5);
  }

  // 0x1: text, 0x2: listener, 0x4: full rebind
  public long mDirtyFlags = -1;

  @NonNull
  public final MyConstraintLayout mboundView0;

  @NonNull
  public final MyLinearLayout mboundView1;

  @NonNull
  public final MyTextView mboundView2;

  @NonNull
  public final MyTextView mboundView3;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  public ActivityAgreePrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover indices 0 to 5: the root and three bound views at 0 to 3, the agree button
    // at 4 and the id-mapped layout at 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ActivityAgreePrivacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MyLinearLayout) bindings[5]
        , (MyTextView) bindings[4]
        );
    this.mboundView0 = (MyConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MyLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (MyTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (MyTextView) bindings[3];
    this.mboundView3.setTag(null);
    // Only the views reached by index have their tag cleared. privacyLayout, found through its id,
    // is left as it is.
    this.agreeButton.setTag(null);
    setRootTag(root);
    // Flags 1 and 2 identify these listeners in onItemClick. mCallback1 is attached to mboundView3
    // and mCallback2 to the agree button.
    mCallback1 = new PositionClickListener(this, 1);
    mCallback2 = new PositionClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (73 == variableId) {
      setText((String) variable);
    }
    else if (5 == variableId) {
      setListener((YinsiActivity.ClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable YinsiActivity.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(73);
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
    String text = this.mText;

    // Only invalidateAll sets 0x4, and the constructor calls it, so the padding, background style
    // and click listeners are applied once and not on every text change.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdaptersKt.applyBelowStatusBarPadding(this.mboundView1, Boolean.TRUE);
      this.mboundView3.setOnClickListener(mCallback1);
      BindingAdaptersKt.setBackgroundStyle(this.mboundView3, 0, 100.0F, false, -789517, 4, null);
      this.agreeButton.setOnClickListener(mCallback2);
    }
    // Mask 0x5 joins the text bit and the full-rebind bit. A setText call on its own skips the
    // block above and only reapplies the HTML text.
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdaptersKt.setHtmlText(this.mboundView2, text, null, null, Boolean.TRUE);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int flag, View view) {
    switch(flag) {
      case 1: {
        // mListener is read once into a local, so the null check and the call see the same
        // handler. With a null handler the click does nothing.
        YinsiActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.refusePrivacy();
        }
        break;
      }
      case 2: {
        YinsiActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.acceptPrivacy();
        }
        break;
      }
    }
  }
}
