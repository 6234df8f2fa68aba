/*
 * Declares the binding for activity_h5_pay. It exposes the layout's WodeWebView and one bindable
 * H5ClickHandler whose setter is abstract, leaving dirty marking and rebinding to the implementing
 * class. The static bind methods attach to an already inflated root and cast the result to this
 * type.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.H5ZhifuActivity;
import com.dorrotro.detective.widget.WodeWebView;

public abstract class ActivityH5PayBinding extends ViewDataBinding {
    @NonNull
    public final WodeWebView webView;
    @Bindable
    public H5ZhifuActivity.H5ClickHandler mHandler;

    public ActivityH5PayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WodeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }
    public abstract void setHandler(@Nullable H5ZhifuActivity.H5ClickHandler handler);

    public static ActivityH5PayBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityH5PayBinding bind(@NonNull View root, @Nullable Object component) {

        // The cast holds only for a root inflated from activity_h5_pay.
        return (ActivityH5PayBinding)bind(component, root, R.layout.activity_h5_pay);
    }

    public H5ZhifuActivity.H5ClickHandler getHandler() { return mHandler; }
}
