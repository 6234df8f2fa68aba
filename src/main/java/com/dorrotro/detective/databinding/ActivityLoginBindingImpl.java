/*
 * Keeps a login screen's views in step with five bound values and sends their clicks back to a
 * handler object. Each setter stores its value, ORs one bit into dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and refreshes only the
 * views whose masks match. Text typed into the two edit fields comes back through the inverse
 * listeners into the setters, so typing reruns the same cycle and can switch the login button on
 * or off. Clicks arrive through PositionClickListener instances, whose fixed position numbers pick
 * the handler method in onItemClick.
 */
package com.dorrotro.detective.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdaptersKt;
import app.ui.click.PositionClickListener;

import com.dorrotro.detective.R;
import com.dorrotro.detective.old.activity.setting.LoginActivity;
import com.dorrotro.detective.widget.majia.MyEditText;
import com.dorrotro.detective.widget.majia.MyImageView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding
        implements PositionClickListener.ClickCallback {

    /**
     * Both null, so mapBindings is given no included layouts and no id lookup table.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Installed on editText during a full rebind. On each text change it reads editText's text and
     * hands it to setPassword, which sets bit 0x1 and schedules another pass.
     */
    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the password variable
            String passwordValue = TextViewBindingAdapter.getTextString(editText);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String password = binding.mPassword;
            if (binding != null) {
                binding.setPassword(passwordValue);
            }
        }
    };
    /**
     * Installed on codeEdit during a full rebind. Each change goes to setUsername and sets bit
     * 0x8, so the login button state is recomputed from the new text.
     */
    public InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the username variable
            String usernameValue = TextViewBindingAdapter.getTextString(codeEdit);
            ActivityLoginBindingImpl binding = ActivityLoginBindingImpl.this;
            String username = binding.mUsername;
            if (binding != null) {
                binding.setUsername(usernameValue);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 password, 0x2 handler, 0x4 rememberMe, 0x8 username, 0x10 loginType,
     * 0x20 full rebind. Bits from 0x40 up are only set on the local copy inside executeBindings,
     * to record which branch a condition took. The initial -1 is replaced by 0x20 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final MyEditText codeEdit;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final MyImageView eyeIcon;
    @NonNull
    public final TextView loginText;
    @NonNull
    public final TextView agreementText;
    @Nullable
    public final View.OnClickListener closeClickListener;
    @Nullable
    public final View.OnClickListener agreementClickListener;
    @Nullable
    public final View.OnClickListener sendCodeClickListener;
    @Nullable
    public final View.OnClickListener forgotClickListener;
    @Nullable
    public final View.OnClickListener eyeClickListener;

    /**
     * Collects the 8 tagged views under root into an array, with root itself at index 0, and hands
     * it to the array constructor.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    /**
     * Array slots: 0 scroll view, 1 codeEdit, 2 editText, 3 sendCodeText, 4 eyeIcon, 5 loginText,
     * 6 agreementText, 7 loginButton. The 0 passed up means no observable fields are tracked,
     * which matches onFieldChange always returning false.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MyEditText) bindings[2]
                , (TextView) bindings[7]
        );
        // mapBindings located the views through their tags; each tag is cleared once the view is
        // held in a field.
        this.editText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.codeEdit = (MyEditText) bindings[1];
        this.codeEdit.setTag(null);
        this.sendCodeText = (TextView) bindings[3];
        this.sendCodeText.setTag(null);
        this.eyeIcon = (MyImageView) bindings[4];
        this.eyeIcon.setTag(null);
        this.loginText = (TextView) bindings[5];
        this.loginText.setTag(null);
        this.agreementText = (TextView) bindings[6];
        this.agreementText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        closeClickListener = new PositionClickListener(this, 5);
        agreementClickListener = new PositionClickListener(this, 3);
        sendCodeClickListener = new PositionClickListener(this, 1);
        forgotClickListener = new PositionClickListener(this, 4);
        eyeClickListener = new PositionClickListener(this, 2);
        // Runs last so the first pass, under bit 0x20, attaches listeners and watchers that
        // already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment loses no pending work: every mask tested in executeBindings
            // includes 0x20, so a full pass covers any bits it overwrites.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids match the ones each setter passes to notifyPropertyChanged: 6 password, 5 handler,
        // 21 rememberMe, 42 username, 57 loginType. A null for rememberMe or loginType throws
        // NullPointerException when unboxed, and an unknown id returns false without changing
        // anything.
        if (6 == variableId) {
            setPassword((String) variable);
        } else if (5 == variableId) {
            setHandler((LoginActivity.ClickHandler) variable);
        } else if (21 == variableId) {
            setRememberMe((Boolean) variable);
        } else if (42 == variableId) {
            setUsername((String) variable);
        } else if (57 == variableId) {
            setLoginType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 appears in no mask in executeBindings. onItemClick reads mHandler at click time, so
     * a new handler takes effect without touching any view.
     */
    @Override
    public void setHandler(@Nullable LoginActivity.ClickHandler handler) {
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x1 is in mask 0x21, which rewrites editText, and in mask 0x29, which recomputes whether
     * the login button is enabled.
     */
    @Override
    public void setPassword(@Nullable String password) {
        this.mPassword = password;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is only in mask 0x24, which swaps the eye icon image.
     */
    @Override
    public void setRememberMe(boolean rememberMe) {
        this.mRememberMe = rememberMe;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is in mask 0x28, which rewrites codeEdit, and in mask 0x29, the login button state.
     */
    @Override
    public void setUsername(@Nullable String username) {
        this.mUsername = username;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is only in mask 0x30, which sets the send-code view's label, enabled state and text
     * color.
     */
    @Override
    public void setLoginType(int loginType) {
        this.mLoginType = loginType;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter running during this pass
        // marks the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String password = this.mPassword;
        boolean rememberMe = this.mRememberMe;
        String username = this.mUsername;
        int loginType = this.mLoginType;
        int sendCodeTextColor = 0;
        boolean loginTypeIdle = false;
        String sendCodeLabel = null;
        boolean usernameNotEmpty = false;
        int eyeIconRes = 0;
        if ((dirtyFlags & 0x24L) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (rememberMe) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // drawable resource ids of the two eye icon states
            eyeIconRes = rememberMe ? R.mipmap.ic_checked : R.mipmap.ic_unchecked;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // An empty or null username leaves usernameNotEmpty false, and then the password is
            // never checked.
            usernameNotEmpty = !TextUtils.isEmpty(username);
            // Bit 0x80 records that a username is present; only then is the password tested below.
            if ((dirtyFlags & 0x29L) != 0) {
                if (usernameNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A zero or negative loginType counts as idle and sets 0x800 and 0x2000. A positive
            // value sets 0x400 and 0x1000 instead, and 0x400 is what builds the countdown label.
            // The color below is the same constant in both cases.
            loginTypeIdle = loginType <= 0;
            if ((dirtyFlags & 0x30L) != 0) {
                if (loginTypeIdle) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
            }
            // ARGB text color of the send-code button
            sendCodeTextColor = -8783378;
        }
        boolean passwordNotEmpty = false;
        if ((dirtyFlags & 0x80L) != 0) {
            passwordNotEmpty = !TextUtils.isEmpty(password);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Number plus s: for example, loginType 30 gives "30s".
            sendCodeLabel = loginType + "s";
        }
        boolean loginEnabled = false;
        if ((dirtyFlags & 0x29L) != 0) {
            // Enabled only when both fields hold text. Username "a" with password "" sets 0x80,
            // finds the password empty and leaves the button disabled; an empty username skips the
            // password test entirely.
            loginEnabled = usernameNotEmpty ? passwordNotEmpty : false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Idle shows the fixed prompt literal, otherwise the countdown built above. When
            // loginType didn't change, the label goes unused and is reset to null.
            sendCodeLabel = loginTypeIdle ? "获取验证码" : sendCodeLabel;
        } else {
            sendCodeLabel = null;
        }
        // Username changes (0x8) don't reach this mask, so editing codeEdit never rewrites
        // editText.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.editText, password);
        }
        // Watchers and click listeners are attached only on a full rebind, which the constructor
        // triggers once. By view: sendCodeText gets position 1, eyeIcon 2, loginText 3,
        // agreementText 4 and loginButton 5.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, null, null, null, codeWatcher);
            this.sendCodeText.setOnClickListener(sendCodeClickListener);
            this.eyeIcon.setOnClickListener(eyeClickListener);
            this.loginText.setOnClickListener(agreementClickListener);
            this.agreementText.setOnClickListener(forgotClickListener);
            this.loginButton.setOnClickListener(closeClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, username);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passes the idle flag as the enabled state: loginType 0 enables the view, while 30
            // disables it as it shows "30s".
            BindingAdaptersKt.setViewEnabled(this.sendCodeText, loginTypeIdle);
            TextViewBindingAdapter.setText(this.sendCodeText, sendCodeLabel);
            BindingAdaptersKt.setTextStyle(this.sendCodeText, null, null, null, null, sendCodeTextColor, null, null, null, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingAdaptersKt.setImageSrc(this.eyeIcon, eyeIconRes);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdaptersKt.setViewEnabled(this.loginButton, loginEnabled);
        }
    }

    /**
     * Called by the PositionClickListeners with their fixed positions: 1 sendSmsCode, 2
     * toggleAgreement, 3 openUserAgreement, 4 openPrivacyPolicy, 5 onLoginClick. Each case reads
     * mHandler at the time of the click and does nothing while it is null. A position outside 1 to
     * 5 matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                LoginActivity.ClickHandler clickHandler = mHandler;
                boolean clickHandlerNe0 = (clickHandler != null);
                if (clickHandlerNe0) {
                    clickHandler.sendSmsCode();
                }
                break;
            }
            case 2: {
                LoginActivity.ClickHandler clickHandler = mHandler;
                boolean clickHandlerNe0 = (clickHandler != null);
                if (clickHandlerNe0) {
                    clickHandler.toggleAgreement();
                }
                break;
            }
            case 3: {
                LoginActivity.ClickHandler clickHandler = mHandler;
                boolean clickHandlerNe0 = (clickHandler != null);
                if (clickHandlerNe0) {
                    clickHandler.openUserAgreement();
                }
                break;
            }
            case 4: {
                LoginActivity.ClickHandler clickHandler = mHandler;
                boolean clickHandlerNe0 = (clickHandler != null);
                if (clickHandlerNe0) {
                    clickHandler.openPrivacyPolicy();
                }
                break;
            }
            case 5: {
                LoginActivity.ClickHandler clickHandler = mHandler;
                boolean clickHandlerNe0 = (clickHandler != null);
                if (clickHandlerNe0) {
                    clickHandler.onLoginClick();
                }
                break;
            }
        }
    }
}
