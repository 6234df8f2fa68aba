/*
 * Binds the settings screen. Seven clickable views share one dispatch method, the cancel-account
 * row depends on the login data, and the bind-phone text follows the agreed flag. The login data
 * is registered as an observed local field, so its change notifications set dirty bits again
 * through onFieldChange and onChangeLoginData. Setters and those callbacks set bits under the lock
 * and request a rebind; executeBindings snapshots and clears them and updates only the affected
 * views. invalidateAll runs last in the constructor, so the first bind installs every listener and
 * visibility.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;
import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyNestScrollView;
import com.dorrotro.detective.widget.majia.MyTextView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements PositionClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    // Maps the title_text id to binding index 8, so mapBindings puts that view in the array passed
    // to the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 8);
    }
    /**
     * Bit 0x1 marks login data that was replaced or changed as a whole, 0x2 agreed, 0x4 the click
     * handler, 0x8 login data field 49 and 0x10 a full refresh. Bits 0x20 and 0x40 record whether
     * loginData was null or non-null during a bind. All bits are set until invalidateAll runs.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyNestScrollView scrollView;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView1;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView2;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView3;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView4;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView5;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyConstraintLayout mboundView6;
    /**
     * Source ids per listener: mCallback5 has id 1 on mboundView1, mCallback6 id 2 on mboundView2,
     * mCallback7 id 3 on mboundView3, mCallback8 id 4 on mboundView4, mCallback9 id 5 on
     * mboundView5, mCallback10 id 6 on mboundView6 and mCallback11 id 7 on bindPhoneText.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots: the root scroll view at 0, the six rows at 1 to 6, bindPhoneText at
        // 7 and title_text at 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openUserAgreement();
                }
                break;
            }
            case 7: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.showLogoutDialog();
                }
                break;
            }
            case 3: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openPrivacy();
                }
                break;
            }
            case 4: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.showCancelAccountDialog();
                }
                break;
            }
            case 2: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.wxLogin();
                }
                break;
            }
            case 6: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openAbout();
                }
                break;
            }
            case 5: {
                SettingActivity.SettingActions clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.bindPhone();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void setClickHandler(@Nullable SettingActivity.SettingActions ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setAgreed(boolean agreed) {
        this.mAgreed = agreed;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean agreed = mAgreed;
        com.dorrotro.detective.data.LoginData loginData = mLoginData;
        boolean cancelAccountVisible = true;
        // loginData != null
        boolean javaLangObjectLoginDataNull;

        // The 0x19 mask groups the login-data bits 0x1 and 0x8 with the full refresh 0x10.
        // Example: after invalidateAll with loginData null, the test passes, the null check gives
        // false and 0x20 is set.
        if ((dirtyFlags & 0x19L) != 0) {
            javaLangObjectLoginDataNull = (loginData) != (null);
            if (javaLangObjectLoginDataNull) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            javaLangObjectLoginDataNull = false;
        }
        // cancelAccountVisible stays true only when loginData is non-null and getShowBindPhone()
        // returns exactly 1. A value of 0 or 2 gives false.
        if ((dirtyFlags & 0x40L) == 0 || (loginData != null ? loginData.getShowBindPhone() : 0) != 1) {
            cancelAccountVisible = false;
        }
        // Example: after setLoginData(null), bit 0x20 is set instead of 0x40, both checks clear
        // cancelAccountVisible, and mboundView4 receives false.
        long loginDataDirty = dirtyFlags & 0x19L;
        // If none of the 0x19 bits is set, cancelAccountVisible ends false, but it is then not
        // applied below.
        if (loginDataDirty == 0 || !javaLangObjectLoginDataNull) {
            cancelAccountVisible = false;
        }
        // 0x10L is only set by invalidateAll: one-time setup of the click listeners
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.bindPhoneText.setOnClickListener(mCallback11);
        }
        if (loginDataDirty != 0) {
            // mboundView4, the row that runs showCancelAccountDialog, gets cancelAccountVisible.
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView4, cancelAccountVisible, 0, 0, false);
        }
        // The 0x12 mask means agreed changed or a full refresh ran. It passes agreed as the
        // visibility flag, with the animation arguments fixed at 0, 0 and false.
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setGoneWithAnimation(this.bindPhoneText, agreed, 0, 0, false);
        }
    }

    @Override
    public void setLoginData(@Nullable LoginData loginData) {
        // Registers loginData as local field 0 before storing it, so later change notifications
        // from that object reach onFieldChange. Any registration held for a previous object is
        // replaced.
        updateRegistration(0, loginData);
        this.mLoginData = loginData;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * fieldId 0 sets the same bit as setLoginData, and fieldId 49 sets 0x8. Both bits fall inside
     * the 0x19 mask, so either one recomputes the cancel-account visibility. Any other fieldId
     * returns false and causes no rebind.
     */
    public final boolean onChangeLoginData(LoginData data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        if (fieldId == 49) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x10 drops other pending bits, but 0x10 alone passes the 0x19 and 0x12
            // tests, so every view is refreshed anyway.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the login data, is observed. Returning true tells the framework that
        // a rebind is needed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLoginData((LoginData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setAgreed((boolean) variable);
        }
        else if (5 == variableId) {
            setClickHandler((SettingActivity.SettingActions) variable);
        }
        else if (33 == variableId) {
            setLoginData((LoginData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the observed login data, and hands bindings[7] and
        // bindings[8] to the base constructor, which stores them.
        super(bindingComponent, root, 1, (MyTextView) bindings[7], (TextView) bindings[8]);
        this.scrollView = (MyNestScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (MyConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MyConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MyConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (MyConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (MyConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.bindPhoneText.setTag(null);
        setRootTag(root);
        mCallback10 = new PositionClickListener(this, 6);
        mCallback11 = new PositionClickListener(this, 7);
        mCallback8 = new PositionClickListener(this, 4);
        mCallback9 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 2);
        mCallback7 = new PositionClickListener(this, 3);
        mCallback5 = new PositionClickListener(this, 1);
        invalidateAll();
    }
}
