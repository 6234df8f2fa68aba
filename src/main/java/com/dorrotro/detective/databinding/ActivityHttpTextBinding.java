/*
 * Abstract binding for the HTTP text layout, holding a click handler and a text string as bindable
 * fields with plain getters. The setters are abstract, so the implementing class decides which of
 * them schedule a rebind. The static bind overloads attach this binding to an inflated
 * activity_http_text view.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.TextHttpActivity;

public abstract class ActivityHttpTextBinding extends ViewDataBinding {
    @Bindable
    public TextHttpActivity.TextHttpClickHandler mHandler;

    @Bindable
    public String mText;

    /**
     * No views are exposed by id, so the constructor only forwards its arguments to
     * ViewDataBinding.
     */
    public ActivityHttpTextBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHandler(@Nullable TextHttpActivity.TextHttpClickHandler handler);

    public abstract void setText(@Nullable String text);

    public static ActivityHttpTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHttpTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_http_text.
        return (ActivityHttpTextBinding)bind(component, view, R.layout.activity_http_text);
    }

    public TextHttpActivity.TextHttpClickHandler getHandler() { return mHandler; }
    public String getText() { return mText; }
}
