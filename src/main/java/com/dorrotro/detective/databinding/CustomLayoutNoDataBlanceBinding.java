/*
 * Declares the two bindable values, a title string and an int amount, that the implementing
 * binding pushes into its views; it holds no view references of its own.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomLayoutNoDataBlanceBinding extends ViewDataBinding {
    @Bindable
    public String mTitle;
    @Bindable
    public int mAmount;

    public CustomLayoutNoDataBlanceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
