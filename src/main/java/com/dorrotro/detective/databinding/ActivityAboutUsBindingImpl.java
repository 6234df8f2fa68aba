/*
 * Concrete binding for activity_about_us that maps the root scroll view and one text view, and
 * shows the version variable in that text view with a "V" prefix. setVersion records the value,
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock and updates the text view only when its bit or the full-rebind bit is set. The callback and
 * subtitle are stored and can be read back, but no view is updated from them.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrotro.detective.old.activity.GuanyuWomenActivity;
import com.dorrotro.detective.widget.majia.MyNestScrollView;
import com.dorrotro.detective.widget.majia.MyTextView;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  // 0x1: version, 0x8: full rebind
  public long mDirtyFlags = -1;

  @NonNull
  public final MyNestScrollView mboundView0;

  @NonNull
  public final MyTextView mboundView1;

  public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The binding array has two slots: index 0 is the root and index 1 is the text view, which is
    // how the other constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (MyNestScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (MyTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This replaces the initial -1 with only the full-rebind bit, so the first executeBindings
    // pass writes every bound view.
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
    // The ids match the ones the setters pass to notifyPropertyChanged (67 for version). Any other
    // id returns false and changes nothing.
    if (67 == variableId) {
      setVersion((String) variable);
    }
    else if (70 == variableId) {
      setSubtitle((String) variable);
    }
    else if (5 == variableId) {
      setCallback((GuanyuWomenActivity.GuanyuClickHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable GuanyuWomenActivity.GuanyuClickHandler Callback) {
    this.mCallback = Callback;
  }
  @Override
  public void setSubtitle(@Nullable String Subtitle) {
    this.mSubtitle = Subtitle;
  }
  @Override
  public void setVersion(@Nullable String Version) {
    this.mVersion = Version;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(67);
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
    String version = mVersion;
    String versionText = null;

    // Mask 0x9 joins the version bit and the full-rebind bit, so the text is rebuilt after
    // setVersion or invalidateAll. For version "2.1" the text view shows "V2.1".
    if ((dirtyFlags & 0x9L) != 0) {
        versionText = ("V" + version);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, versionText);
    }
  }
}
