/*
 * Abstract binding for the settings layout. It keeps the bind-phone and title text views that the
 * subclass constructor passes in. It also holds three bindable variables, the click actions, the
 * agreed flag and the login data, whose setters a subclass implements to refresh views. Static
 * bind methods attach it to an inflated activity_setting root.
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
import com.dorrotro.detective.data.LoginData;
import com.dorrotro.detective.old.activity.SettingActivity;
import com.dorrotro.detective.widget.majia.MyTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding{
    @NonNull
    public final MyTextView bindPhoneText;
    @NonNull
    public final TextView titleText;
    @Bindable
    public SettingActivity.SettingActions mClickHandler;
    @Bindable
    public boolean mAgreed;
    @Bindable
    public LoginData mLoginData;
    /**
     * The two view arguments come from the subclass's bindings array at indexes 7 and 8.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyTextView bindPhoneText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhoneText = bindPhoneText;
        this.titleText = titleText;
    }
    public abstract void setClickHandler(@Nullable SettingActivity.SettingActions clickHandler);
    public abstract void setAgreed(boolean agreed);
    public abstract void setLoginData(@Nullable LoginData loginData);
    /**
     * Delegates to the two-argument overload with the default binding component.
     */
    public static ActivitySettingBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySettingBinding)ViewDataBinding.bind(component, root, R.layout.activity_setting);
    }

    /**
     * These getters return the stored fields directly and do not run pending bindings.
     */
    public LoginData getLoginData() { return mLoginData; }
    public SettingActivity.SettingActions getClickHandler() { return mClickHandler; }
    public boolean getAgreed() { return mAgreed; }
}
