/*
 * Binds the Wi-Fi scan result screen: it maps seventeen view slots, keeps five values set through
 * setters, and observes the login data and result data objects so their property changes also
 * refresh the views. Setters and observer callbacks OR bits into mDirtyFlags. executeBindings
 * consumes these bits, fills three labels from the result's risk, unknow and safe values, and uses
 * the login data and the two flags to decide whether the action panel and the risk list are shown.
 * Static styling and two click listeners are applied only on full invalidation, and both clicks
 * reach the same handler.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.R;

public class ActivityScanWifiResult2BindingImpl extends ActivityScanWifiResult2Binding  implements app.ui.click.PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 16 hold views without expressions; the remaining slots of the 17 come from
        // binding tags.
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.layout1, 12);
        sViewsWithIds.put(R.id.adContainer, 13);
        sViewsWithIds.put(R.id.blueImageView, 14);
        sViewsWithIds.put(R.id.logo1, 15);
        sViewsWithIds.put(R.id.flag, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityScanWifiResult2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityScanWifiResult2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves observer slot 0 (login data) and slot 1 (result data) for
        // updateRegistration. The views follow the superclass's parameter order, for example
        // actionBar from slot 13 and riskList from slot 6.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Superclass views that also carry bindings get their tags cleared here too, as the bound
        // views below do.
        this.actionLayout.setTag(null);
        this.inputMessage.setTag(null);
        this.riskLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.riskList.setTag(null);
        this.riskMsg.setTag(null);
        this.scanDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.ui.click.PositionClickListener(this, 2);
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask that tests stored bits, and on its own it selects
                // the static styling block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A null passed for id 10 or id 13 throws
        // NullPointerException when unboxed to boolean.
        if (66 == variableId) {
            setLoginData((com.dorrotro.detective.data.LoginData) variable);
        }
        else if (7 == variableId) {
            setWifiResult((com.dorrotro.detective.data.WifiResultData) variable);
        }
        else if (10 == variableId) {
            setShowDetails((boolean) variable);
        }
        else if (5 == variableId) {
            setScanInfo((com.dorrotro.detective.activity.ScanWifiResult2Activity.VipClickHandler) variable);
        }
        else if (13 == variableId) {
            setHideAction((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanInfo(@Nullable com.dorrotro.detective.activity.ScanWifiResult2Activity.VipClickHandler ScanInfo) {
        this.mScanInfo = ScanInfo;
        synchronized(this) {
            // No mask in executeBindings tests 0x8. The click callbacks read mScanInfo when a
            // click happens, so a new handler needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setWifiResult(@Nullable com.dorrotro.detective.data.WifiResultData WifiResult) {
        // Moves observer slot 1 to the new object before storing it, so the result's property
        // changes arrive through onChangeWifiResult.
        updateRegistration(1, WifiResult);
        this.mWifiResult = WifiResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            // 0x4 reaches only the risk-list decision (mask 0x235), not the action panel (mask
            // 0x231).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHideAction(boolean HideAction) {
        this.mHideAction = HideAction;
        synchronized(this) {
            // 0x10 is in both 0x235 and 0x231, so hideAction re-runs both visibility decisions.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLoginData(@Nullable com.dorrotro.detective.data.LoginData LoginData) {
        // Moves observer slot 0 to the new login object so its property changes arrive through
        // onChangeLoginData.
        updateRegistration(0, LoginData);
        this.mLoginData = LoginData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot, matching the updateRegistration calls; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginData((com.dorrotro.detective.data.LoginData) object, fieldId);
            case 1 :
                return onChangeWifiResult((com.dorrotro.detective.data.WifiResultData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoginData(com.dorrotro.detective.data.LoginData LoginData, int fieldId) {
        // fieldId 0, the all-properties id, is treated like a new object (0x1). Id 68 sets 0x20,
        // which re-runs both visibility decisions but none of the labels. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 68) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWifiResult(com.dorrotro.detective.data.WifiResultData WifiResult, int fieldId) {
        // Each result property has its own bit, so 46 (0x40), 64 (0x80) and 47 (0x100) each
        // rewrite only one label, while fieldId 0 (0x2) rewrites all three.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits from 0x400 upward are set only in this local copy and carry branch results from
            // one step of the pass to the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.LoginData loginData = mLoginData;
        com.dorrotro.detective.data.WifiResultData wifiResult = mWifiResult;
        boolean showDetails = mShowDetails;
        boolean hideAction = mHideAction;
        boolean loginDataNull = false;
        boolean loginDataVip = false;
        boolean loginDataNullOrNotVip = false;
        boolean loginDataNotNull = false;
        java.lang.String wifiResultUnknow = null;
        boolean showDetailsShowDetailsOrHideAction = false;
        java.lang.String wifiResultSafe = null;
        java.lang.String wifiResultRisk = null;
        boolean hideAction1 = false;
        boolean actionLayoutVisible = false;
        boolean riskListVisible = false;

        // Each getter runs only when its own bit or a whole-object bit is set; a null result
        // leaves that label's text null.
        if ((dirtyFlags & 0x3c2L) != 0) {


            if ((dirtyFlags & 0x282L) != 0) {

                    if (wifiResult != null) {
                        // read wifiResult.unknow
                        wifiResultUnknow = wifiResult.getUnknow();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (wifiResult != null) {
                        // read wifiResult.safe
                        wifiResultSafe = wifiResult.getSafe();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (wifiResult != null) {
                        // read wifiResult.risk
                        wifiResultRisk = wifiResult.getRisk();
                    }
            }
        }
        if ((dirtyFlags & 0x235L) != 0) {
            if(showDetails) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // hideAction1 is true when the action panel may be shown; 0x8000 then requests the login
        // check, and 0x4000 skips it.
        if ((dirtyFlags & 0x231L) != 0) {

                // read !hideAction
                hideAction1 = !hideAction;
            if(hideAction1) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // Login null-ness matters only when the panel is not hidden: 0x20000 means no login, and
        // 0x10000 means a login whose vip flag must be read.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read loginData == null
                loginDataNull = (loginData) == (null);
            if(loginDataNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // 0x800 shows the risk list whatever the login; 0x400 makes it depend on a vip login.
        if ((dirtyFlags & 0x235L) != 0) {

                // read showDetails ? true : hideAction
                showDetailsShowDetailsOrHideAction = (showDetails) ? (true) : (hideAction);
            if(showDetailsShowDetailsOrHideAction) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if ((dirtyFlags & 0x10400L) != 0) {


            // Login present and panel allowed: the panel stays only when the login is not vip.
            if ((dirtyFlags & 0x10000L) != 0) {

                    if (loginData != null) {
                        // read loginData.vip
                        loginDataVip = loginData.isVip();
                    }


                    // read !loginData.vip
                    loginDataNullOrNotVip = !loginDataVip;
            }
            // Risk list not forced: 0x80000 marks a login whose vip flag is read a few steps
            // below.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read loginData != null
                    loginDataNotNull = (loginData) != (null);
                if(loginDataNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Completes loginData == null || !vip, so a missing login counts as non-vip. When 0x8000
        // is unset, which includes every pass with hideAction true, the value is false.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read loginData == null ? true : !loginData.vip
                if (loginDataNull) {
                    loginDataNullOrNotVip = true;
                }
        }
        else {
            loginDataNullOrNotVip = false;
        }
        // Example: hideAction false with a non-vip login gives true; a vip login, or hideAction
        // true, gives false.
        if ((dirtyFlags & 0x231L) != 0) {

                // read !hideAction && (loginData == null || !loginData.vip)
                actionLayoutVisible = hideAction1 && loginDataNullOrNotVip;
        }
        // vip is read again for the risk-list path, because the earlier read ran only on the panel
        // path.
        if ((dirtyFlags & 0x80000L) != 0 && loginData != null) {
            // read loginData.vip
            loginDataVip = loginData.isVip();
        }
        // Example: showDetails false, hideAction false and a vip login give true; the same with no
        // login gives false; showDetails true gives true whatever the login.
        if ((dirtyFlags & 0x235L) != 0) {

                // read showDetails || hideAction || (loginData != null && loginData.vip)
                riskListVisible = showDetailsShowDetailsOrHideAction || (((dirtyFlags & 0x400L) != 0) && loginDataNotNull && loginDataVip);
        }
        // Backgrounds, icons and click listeners depend on no variable, so only full invalidation
        // applies them.
        if ((dirtyFlags & 0x200L) != 0) {

            app.image.BindingAdaptersKt.setBackgroundStyle(this.actionLayout, -14996929, 10.0f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
            app.image.BindingAdaptersKt.loadImage(this.inputMessage, null, R.mipmap.wifi_result_input_icon, null, null, null, null, null);
            // The risk layout gets source 1 and the risk message gets source 2.
            this.riskLayout.setOnClickListener(mCallback1);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.riskLayout, -55758, 10.0f, true, null, null, null);
            app.image.BindingAdaptersKt.loadImage(this.mboundView9, null, R.mipmap.wifi_result_risk_icon, null, null, null, null, null);
            this.riskMsg.setOnClickListener(mCallback2);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.riskMsg, -178881, 0f, true, null, null, null);
            app.image.BindingAdaptersKt.setBackgroundStyle(this.scanDescription, -14996929, 10.0f, false, null, null, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
        }
        // Panel visibility is written only when hideAction, the login data, its 0x20 property or
        // full invalidation changed.
        if ((dirtyFlags & 0x231L) != 0) {

            app.image.BindingAdaptersKt.setGoneWithAnimation(this.actionLayout, actionLayoutVisible, 0, 0, false);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wifiResultRisk);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wifiResultUnknow);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, wifiResultSafe);
        }
        // Unlike the panel, risk-list visibility is rewritten when showDetails changes.
        if ((dirtyFlags & 0x235L) != 0) {

            app.image.BindingAdaptersKt.setGoneWithAnimation(this.riskList, riskListVisible, 0, 0, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same handler call, so tapping the risk layout or the risk message
        // does the same thing, and a tap with no handler set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // scanInfo
                com.dorrotro.detective.activity.ScanWifiResult2Activity.VipClickHandler scanInfo = mScanInfo;
                // scanInfo != null
                boolean scanInfoJavaLangObjectNull = false;



                scanInfoJavaLangObjectNull = (scanInfo) != (null);
                if (scanInfoJavaLangObjectNull) {


                    scanInfo.onClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // scanInfo
                com.dorrotro.detective.activity.ScanWifiResult2Activity.VipClickHandler scanInfo = mScanInfo;
                // scanInfo != null
                boolean scanInfoJavaLangObjectNull = false;



                scanInfoJavaLangObjectNull = (scanInfo) != (null);
                if (scanInfoJavaLangObjectNull) {


                    scanInfo.onClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
