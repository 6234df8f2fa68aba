/*
 * Declares the alarm screen's binding: the two views it exposes by name, a bindable count and
 * click handler, and static bind methods that attach a binding to an already inflated view of the
 * alarm layout. Subclasses implement setCount and setHandler so that each change marks the binding
 * dirty.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.VirtualAlarmActivity;
import com.dorrotro.detective.widget.majia.MyTextView;

public abstract class ActivityVirtualAlarmBinding extends ViewDataBinding {
    @NonNull
    public final MyTextView tvTitle;
    @NonNull
    public final TextView tvTip;
    /**
     * mCount starts at 0, so getCount returns 0 until setCount is called.
     */
    @Bindable
    public int mCount;
    @Bindable
    public VirtualAlarmActivity.ClickHandler mHandler;
    public ActivityVirtualAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyTextView tvTitle, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTip = tvTip;
    }
    public abstract void setCount(int Count);
    public int getCount() {
        return mCount;
    }
    public abstract void setHandler(@Nullable VirtualAlarmActivity.ClickHandler Handler);
    public static ActivityVirtualAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVirtualAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the alarm layout id so the library can build the binding for this layout; the
        // result is cast to this type.
        return (ActivityVirtualAlarmBinding) ViewDataBinding.bind(component, view, R.layout.activity_virtual_alarm);
    }

    public VirtualAlarmActivity.ClickHandler getHandler() { return mHandler; }
}
