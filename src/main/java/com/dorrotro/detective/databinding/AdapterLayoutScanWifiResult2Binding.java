/*
 * Declares the bindable Wi-Fi result and the five views of a scan-result row, and leaves
 * setWifiResult to a subclass. The constructor only stores the views it is handed; the subclass's
 * super call picks which layout slot fills each one.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.WifiResultData;

public abstract class AdapterLayoutScanWifiResult2Binding extends ViewDataBinding {

    // variables
    @Bindable public WifiResultData.Bean mWifiResult;

    @NonNull
    public final android.widget.TextView ipView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView macView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView statusView;

    public AdapterLayoutScanWifiResult2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView ipView, android.widget.ImageView iconView, android.widget.TextView macView, android.widget.TextView nameView, android.widget.TextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ipView = ipView;
        this.iconView = iconView;
        this.macView = macView;
        this.nameView = nameView;
        this.statusView = statusView;
    }

    public abstract void setWifiResult(@Nullable WifiResultData.Bean WifiResult);

    public WifiResultData.Bean getWifiResult() { return mWifiResult; }
}
