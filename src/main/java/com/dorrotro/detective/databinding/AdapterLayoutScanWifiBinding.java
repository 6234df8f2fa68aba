/*
 * Abstract binding for a row bound to a LogEntry. It holds two bindable values, wifiItem and the
 * int signalLevel. setWifiItem and setSignalLevel are left to the subclass to store them and
 * update the views.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.LogEntry;

public abstract class AdapterLayoutScanWifiBinding extends ViewDataBinding {
    public abstract void setWifiItem(@Nullable LogEntry wifiItem);
    @Bindable
    public LogEntry wifiItem;
    @Bindable
    public int signalLevel;
    public AdapterLayoutScanWifiBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSignalLevel(int signalLevel);
}
