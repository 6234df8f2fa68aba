/*
 * Abstract binding for a row bound to a LineNumberData. It holds the current item in
 * lineNumberData and leaves setLineNumberData, and how changes are observed and redrawn, to the
 * subclass.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutLineNumberBinding extends ViewDataBinding {
    public abstract void setLineNumberData(@Nullable com.dorrotro.detective.data.LineNumberData lineNumberData);
    @Bindable
    public com.dorrotro.detective.data.LineNumberData lineNumberData;
    public AdapterLayoutLineNumberBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
