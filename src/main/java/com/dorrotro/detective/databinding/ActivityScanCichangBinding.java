/*
 * Declares the abstract binding for a scan screen with a CichangView, a title, a subtitle and two
 * labels. It also holds six bindable values: a click handler, an integer progress and four
 * strings. The implementation supplies the setters, and the static bind helpers attach to a view
 * inflated from R.layout.activity_scan_cichang.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;

public abstract class ActivityScanCichangBinding extends ViewDataBinding {
    @Bindable
    public com.dorrotro.detective.activity.ScanCichangActivity.ClickHandler mListener;
    /**
     * Stored as a primitive, so it reads 0 until setProgress is called. getProgress is the only
     * getter declared for these bindable fields.
     */
    @Bindable
    public int mProgress;
    @Bindable
    public java.lang.String mFirstText;
    @Bindable
    public java.lang.String mSecondText;
    @Bindable
    public java.lang.String mThirdText;
    @Bindable
    public java.lang.String mFourthText;

    @NonNull
        public final LinearLayout container;
        @NonNull
        public final com.dorrotro.detective.widget.chart3.CichangView chartView;
        @NonNull
        public final TextView titleView;
        @NonNull
        public final TextView subtitleView;
        @NonNull
        public final TextView leftLabelView;
        @NonNull
        public final TextView rightLabelView;
    /**
     * The constructor only stores the view references. The order of the six view parameters
     * decides which field each mapped view goes to, so callers must pass them in this order.
     */
    public ActivityScanCichangBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container,
        com.dorrotro.detective.widget.chart3.CichangView chartView,
        TextView titleView,
        TextView subtitleView,
        TextView leftLabelView,
        TextView rightLabelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.chartView = chartView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.leftLabelView = leftLabelView;
        this.rightLabelView = rightLabelView;
    }
    public abstract void setListener(@Nullable com.dorrotro.detective.activity.ScanCichangActivity.ClickHandler Listener);
    public abstract void setProgress(int Progress);
        public int getProgress() {
            return mProgress;
        }
    public abstract void setFirstText(@Nullable java.lang.String FirstText);
    public abstract void setSecondText(@Nullable java.lang.String SecondText);
    public abstract void setThirdText(@Nullable java.lang.String ThirdText);
    public abstract void setFourthText(@Nullable java.lang.String FourthText);
    /**
     * The one-argument form delegates with the default component from DataBindingUtil. The other
     * overload is marked deprecated and casts its result to this type.
     */
    public static ActivityScanCichangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
        public static ActivityScanCichangBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanCichangBinding)bind(component, view, R.layout.activity_scan_cichang);
    }
}
