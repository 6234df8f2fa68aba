/*
 * Binds the select-login screen. Five views get click listeners that all lead into one dispatch
 * method, and the agreement image follows the agreed flag. Setters record change bits in
 * dirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * those bits, then touches only the views whose bits are set. The constructor wires views and
 * listeners and ends with invalidateAll, so the first bind installs the listeners and the initial
 * image.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;
import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.SelectLoginActivity;
import com.dorrotro.detective.widget.majia.MyImageView;

public class ActivitySelectLoginBindingImpl extends ActivitySelectLoginBinding implements PositionClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x4 before
     * any bind runs. Bit 0x1 marks the click handler, 0x2 marks agreed and 0x4 marks a full
     * refresh.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyImageView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Each listener carries the source id it passes to _internalCallbackOnClick: mCallback3 has id
     * 1 on mboundView1, mCallback2 id 2 on mboundView2, mCallback4 id 3 on mboundView3, mCallback5
     * id 4 on mboundView4 and mCallback6 id 5 on mboundView5.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivitySelectLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots; bindings[0] is the root scroll view and bindings[1] to bindings[5]
        // are the bound children that the three-argument constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // Copying the field into a local means the handler that passed the null check is
                // the same one that gets invoked.
                SelectLoginActivity.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.toggleAgreement();
                }
                break;
            }
            case 4: {
                SelectLoginActivity.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openPrivacy();
                }
                break;
            }
            case 5: {
                SelectLoginActivity.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openUserAgreement();
                }
                break;
            }
            case 2: {
                SelectLoginActivity.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openLogin();
                }
                break;
            }
            case 1: {
                SelectLoginActivity.ClickHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.loginWithWechat();
                }
                break;
            }
        }
    }

    @Override
    public void setClickHandler(@Nullable SelectLoginActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock means a setter that runs during this pass sets a fresh bit
        // and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean agreed = mAgreed;
        int imgAgreeBooleanImgResId2ImgResId0 = 0;

        // The 0x6 mask catches a change of agreed (0x2) or a full refresh (0x4), so the first bind
        // also sets the image. Example: with agreed true the image is R.mipmap.ic_checked.
        if ((dirtyFlags & 0x6L) != 0) {
            if (agreed) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
            imgAgreeBooleanImgResId2ImgResId0 = agreed ? R.mipmap.ic_checked : R.mipmap.ic_unchecked;
        }
        // 0x4L is only set by invalidateAll: one-time setup of listeners and backgrounds
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            // Fixed styling values for the mboundView2 background, applied only during a full
            // refresh.
            BindingAdaptersKt.setBackgroundStyle(this.mboundView2, -15326931, 100.0F, true, -8849173, 1, null);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setImageSrc(this.mboundView3, imgAgreeBooleanImgResId2ImgResId0);
        }
    }

    @Override
    public void setAgreed(boolean agreed) {
        // The field is written before the dirty bit, so executeBindings, which reads mAgreed after
        // it takes the bits, sees the new value.
        this.mAgreed = agreed;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any change bit is waiting, including the initial 0x4 until the first
        // bind runs.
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
            // This assigns rather than ORs, so other pending bits are dropped. Nothing is lost,
            // because 0x4 alone passes every test in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((SelectLoginActivity.ClickHandler) variable);
        }
        else if (21 == variableId) {
            setAgreed((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivitySelectLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the lookup tag that mapBindings used to find this view.
        this.scrollView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MyImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallback5 = new PositionClickListener(this, 4);
        mCallback6 = new PositionClickListener(this, 5);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 3);
        mCallback3 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields whose changes could call for
        // a rebind.
        return false;
    }
}
