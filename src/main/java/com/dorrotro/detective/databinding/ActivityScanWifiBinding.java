/*
 * Declares the scan-list screen's binding: it holds the recycler view found in the layout and the
 * bindable scanner object, and leaves the setter to the generated subclass. bind wraps an already
 * inflated view using the default component and the activity_scan_wifi layout id.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.ScanWifiActivity;

public abstract class ActivityScanWifiBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ScanWifiActivity.NeighborScanner mScanData;
    public ActivityScanWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setScanData(@Nullable ScanWifiActivity.NeighborScanner scanData);
    public static ActivityScanWifiBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanWifiBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityScanWifiBinding)bind(component, view, R.layout.activity_scan_wifi);
    }
}
