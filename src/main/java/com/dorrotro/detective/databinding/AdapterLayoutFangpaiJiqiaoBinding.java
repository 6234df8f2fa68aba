/*
 * Declares a list-item binding with one bindable input, a ContentTypeData; getContentType returns
 * the last value given to the subclass's setContentType, or null before any call.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.ContentTypeData;

public abstract class AdapterLayoutFangpaiJiqiaoBinding extends ViewDataBinding {
    @Bindable
    public ContentTypeData mContentType;
    public AdapterLayoutFangpaiJiqiaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setContentType(@Nullable ContentTypeData ContentType);

    public ContentTypeData getContentType() { return mContentType; }
}
