/*
 * Abstract binding for the suggestion layout that holds a submit handler and the suggestion text
 * as bindable fields. The subclass supplies the setters, and static bind methods attach it to an
 * inflated activity_suggest root.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.SuggestActivity;

public abstract class ActivitySuggestBinding extends ViewDataBinding{
    @Bindable
    public SuggestActivity.SubmitHandler mClickHandler;
    @Bindable
    public String mSuggestionText;
    /**
     * Passes no view references; the bound views are kept in the subclass.
     */
    public ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setClickHandler(@Nullable SuggestActivity.SubmitHandler clickHandler);
    /**
     * Null until text is set through a setter or a direct write.
     */
    @Nullable
    public String getSuggestionText() {
        return mSuggestionText;
    }
    /**
     * Uses the default binding component.
     */
    public static ActivitySuggestBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuggestBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySuggestBinding)ViewDataBinding.bind(component, root, R.layout.activity_suggest);
    }

    public SuggestActivity.SubmitHandler getClickHandler() { return mClickHandler; }
}
