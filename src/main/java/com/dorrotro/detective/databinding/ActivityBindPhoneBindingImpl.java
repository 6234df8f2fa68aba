/*
 * Concrete binding for activity_bind_phone that links the phone variable with an EditText in both
 * directions and sends submit-button clicks to the handler's onSubmit. In the forward direction,
 * setPhone sets the phone bit and the rebind writes the value into the field. In the reverse
 * direction, a text watcher installed on full rebind calls the inverse listener, which reads the
 * field and calls setPhone. The submit button's listener is also attached only on a full rebind.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;

import com.dorrotro.detective.activity.BindPhoneActivity;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements PositionClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // Inverse Binding Event Handlers: pushes the edited text back into the phone variable
  public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // getTextString reads the field's current text. Passing it to setPhone schedules a
          // rebind that writes the same text back, and TextViewBindingAdapter.setText returns
          // early when the text is unchanged, so the round trip ends there.
          String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
          ActivityBindPhoneBindingImpl binding = ActivityBindPhoneBindingImpl.this;
          if (binding != null) {
              binding.setPhone(callbackArg_0);
          }
      }
  };

  public long mDirtyFlags = -1;

  @NonNull
  public final NestedScrollView mboundView0;

  @NonNull
  public final EditText mboundView1;

  @Nullable
  public final View.OnClickListener mCallback1;

  public ActivityBindPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the EditText at 1 and the submit button at 2, which goes to the
    // base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivityBindPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // The only click listener uses flag 1. onItemClick ignores the flag because there is just one
    // action.
    mCallback1 = new PositionClickListener(this, 1);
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
    if (5 == variableId) {
      setListener((BindPhoneActivity.BindClickHandler) variable);
    }
    else if (42 == variableId) {
      setPhone((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable BindPhoneActivity.BindClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * This is not an override of a base-class method. It is reached both through setVariable with id
   * 42 and from the inverse listener.
   */
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(42);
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
    String phone = this.mPhone;

    // Mask 0x6 is the phone bit plus the full-rebind bit. The listener bit 0x1 starts a pass but
    // updates no view, because clicks read mListener when they happen.
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, phone);
    }
    // The watcher and the click listener are installed once, on the full rebind that the
    // constructor requests. All three text callbacks are null, and only the inverse-binding
    // listener is passed.
    if ((dirtyFlags & 0x4L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      this.submitButton.setOnClickListener(mCallback1);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void onItemClick(int flag, View view) {
    BindPhoneActivity.BindClickHandler listener = mListener;
    if (listener != null) {
      listener.onSubmit();
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): phone
      flag 2 (0x4L): null
    flag mapping end*/
}
