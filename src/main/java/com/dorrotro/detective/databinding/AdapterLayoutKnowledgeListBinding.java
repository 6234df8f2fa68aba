/*
 * Declares the bindable ContentTypeData field for a list item layout that exposes no views. A
 * subclass implements setType, and getType returns the stored value or null.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dorrotro.detective.data.ContentTypeData;

public abstract class AdapterLayoutKnowledgeListBinding extends androidx.databinding.ViewDataBinding {

  @Nullable
  @Bindable
  public ContentTypeData mType;

  public AdapterLayoutKnowledgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setType(@Nullable ContentTypeData Type);

  public ContentTypeData getType() { return mType; }
}
