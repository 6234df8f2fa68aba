/*
 * Declares a list-item binding whose only bindable input is an AdData; the subclass implements
 * setAdData to store it and schedule a refresh of the item's image and label.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.AdData;

public abstract class AdapterLayoutFangpaiIconBinding extends ViewDataBinding {
    @Bindable
    public AdData mAdData;
    public AdapterLayoutFangpaiIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAdData(@Nullable AdData AdData);

    public AdData getAdData() { return mAdData; }
}
