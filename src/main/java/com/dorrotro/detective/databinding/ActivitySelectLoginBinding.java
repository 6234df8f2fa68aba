/*
 * Abstract binding for the select-login layout. It holds the click handler and the agreed flag as
 * bindable state and leaves their setters to a subclass that refreshes views. Static bind methods
 * attach it to a root view that is already inflated.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.SelectLoginActivity;

public abstract class ActivitySelectLoginBinding extends ViewDataBinding{
    @Bindable
    public SelectLoginActivity.ClickHandler mClickHandler;
    @Bindable
    public boolean mAgreed;
    public ActivitySelectLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickHandler(@Nullable SelectLoginActivity.ClickHandler clickHandler);
    public abstract void setAgreed(boolean agreed);
    /**
     * Reads the field as stored, without forcing or waiting for pending bindings.
     */
    public boolean getAgreed() {
        return mAgreed;
    }
    /**
     * Uses the app-wide default binding component; the two-argument overload does the lookup by
     * layout id.
     */
    public static ActivitySelectLoginBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLoginBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySelectLoginBinding)ViewDataBinding.bind(component, root, R.layout.activity_select_login);
    }

    public SelectLoginActivity.ClickHandler getClickHandler() { return mClickHandler; }
}
