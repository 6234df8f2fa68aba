/*
 * Declares the abstract binding for the Bluetooth scan layout. It holds the RecyclerView reference
 * and the bindable listener field, leaves setListener to the implementation, and offers static
 * bind helpers that attach to an already inflated view.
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
import com.dorrotro.detective.activity.ScanBluetoothActivity;

public abstract class ActivityScanBluetoothBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public ScanBluetoothActivity.ScanBluetoothClickListener mListener;

    public ActivityScanBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setListener(@Nullable com.dorrotro.detective.activity.ScanBluetoothActivity.ScanBluetoothClickListener Listener);
    /**
     * Uses the default component from DataBindingUtil. The two-argument overload casts the result
     * of the layout-specific bind, so the view must come from R.layout.activity_scan_bluetooth.
     */
    public static ActivityScanBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanBluetoothBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityScanBluetoothBinding)bind(component, view, R.layout.activity_scan_bluetooth);
    }

    public ScanBluetoothActivity.ScanBluetoothClickListener getListener() { return mListener; }
}
