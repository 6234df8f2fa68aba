/*
 * Abstract binding for the login layout. It carries a click handler, username, password,
 * remember-me flag and login type as bindable fields, plus the edit text and login button from
 * that layout. The setters are abstract for the implementing class, while the getters read the
 * fields directly. Until a setter runs, the getters return the Java defaults: null for the
 * strings, false for the flag and 0 for the login type.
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
import com.dorrotro.detective.old.activity.setting.LoginActivity;
import com.dorrotro.detective.widget.majia.MyEditText;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @Bindable
    public LoginActivity.ClickHandler mHandler;

    @Bindable
    public String mPassword;

    @Bindable
    public boolean mRememberMe;

    @Bindable
    public String mUsername;

    @Bindable
    public int mLoginType;

    @NonNull
    public final MyEditText editText;

    @NonNull
    public final TextView loginButton;

    /**
     * The edit text and login button come from the implementing class's binding array; the other
     * arguments go to ViewDataBinding.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyEditText editText, TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.loginButton = loginButton;
    }

    public abstract void setHandler(@Nullable LoginActivity.ClickHandler handler);

    public abstract void setPassword(@Nullable String password);

    @Nullable
    public String getPassword() {
        // Returns the value last set through setPassword, not any text the user has typed into the
        // edit text.
        return mPassword;
    }

    public abstract void setRememberMe(boolean rememberMe);

    public boolean isRememberMe() {
        return mRememberMe;
    }

    public abstract void setUsername(@Nullable String username);

    @Nullable
    public String getUsername() {
        return mUsername;
    }

    public abstract void setLoginType(int loginType);

    public int getLoginType() {
        return mLoginType;
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which may be null when none is registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    public LoginActivity.ClickHandler getHandler() { return mHandler; }
}
