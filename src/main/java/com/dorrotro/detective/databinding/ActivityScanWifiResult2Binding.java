/*
 * Declares the Wi-Fi scan result screen's binding: twelve views found in the layout, plus five
 * bindable values (a click handler, the result data, two flags and login data) whose setters the
 * generated subclass implements. The getters return the stored values and do not read the views.
 * bind attaches to an already inflated view using the default component and the
 * activity_scan_wifi_result2 layout id.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.ScanWifiResult2Activity;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.data.WifiResultData;

public abstract class ActivityScanWifiResult2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat actionBar;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final View bgDiv;
    @NonNull
    public final ImageView inputMessage;
    @NonNull
    public final LinearLayout keywordsLayout;
    @NonNull
    public final ConstraintLayout riskLayout;
    @NonNull
    public final ImageView riskLevel;
    @NonNull
    public final RecyclerView riskList;
    @NonNull
    public final TextView riskMsg;
    @NonNull
    public final TextView riskText2;
    @NonNull
    public final TextView scanDescription;
    /**
     * These fields are written by the subclass setters, which also mark the views dirty and
     * request a rebind; assigning a field directly does neither.
     */
    @Bindable
    public ScanWifiResult2Activity.VipClickHandler mScanInfo;
    @Bindable
    public WifiResultData mWifiResult;
    @Bindable
    public boolean mShowDetails;
    @Bindable
    public boolean mHideAction;
    @Bindable
    public LoginData mLoginData;
    /**
     * The subclass passes views in its own slot order; this constructor only stores them, and
     * _localFieldCount sets how many observed objects the subclass may register.
     */
    public ActivityScanWifiResult2Binding(Object _bindingComponent, View _root, int _localFieldCount,  LinearLayoutCompat actionBar, ImageView actionIcon, ConstraintLayout actionLayout, View bgDiv, ImageView inputMessage, LinearLayout keywordsLayout, ConstraintLayout riskLayout, ImageView riskLevel, RecyclerView riskList, TextView riskMsg, TextView riskText2, TextView scanDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.actionIcon = actionIcon;
        this.actionLayout = actionLayout;
        this.bgDiv = bgDiv;
        this.inputMessage = inputMessage;
        this.keywordsLayout = keywordsLayout;
        this.riskLayout = riskLayout;
        this.riskLevel = riskLevel;
        this.riskList = riskList;
        this.riskMsg = riskMsg;
        this.riskText2 = riskText2;
        this.scanDescription = scanDescription;
    }
    public abstract void setScanInfo(@Nullable ScanWifiResult2Activity.VipClickHandler scanInfo);
    public abstract void setWifiResult(@Nullable WifiResultData wifiResult);
    @Nullable
    public WifiResultData getWifiResult() {
        return mWifiResult;
    }
    public abstract void setShowDetails(boolean showDetails);
    /**
     * Returns the last value set, not the visibility that the views show after binding.
     */
    public boolean isShowDetails(){
        return mShowDetails;
    }
    public abstract void setHideAction(boolean hideAction);
    /**
     * Like isShowDetails, this reports the stored flag only.
     */
    public boolean isHideAction(){
        return mHideAction;
    }
    public abstract void setLoginData(@Nullable LoginData loginData);
    @Nullable
    public LoginData getLoginData() {
        return mLoginData;
    }
    public static ActivityScanWifiResult2Binding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanWifiResult2Binding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityScanWifiResult2Binding)bind(component, view, R.layout.activity_scan_wifi_result2);
    }

    /**
     * Plain accessors: getScanInfo returns the handler that both click callbacks in the subclass
     * use, and getRecyclerView exposes riskList under another name.
     */
    public ScanWifiResult2Activity.VipClickHandler getScanInfo() { return mScanInfo; }
    public androidx.recyclerview.widget.RecyclerView getRecyclerView() { return riskList; }
}
