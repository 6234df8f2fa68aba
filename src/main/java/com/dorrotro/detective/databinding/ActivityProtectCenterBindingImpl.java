/*
 * Connects the protect-center layout to one handler variable and routes taps on four image views
 * to it. setHandler stores the handler and marks bit 0x1, but executeBindings does work only when
 * bit 0x2 is set, which is the full-refresh bit from invalidateAll. That refresh styles
 * mboundView1's background and attaches four PositionClickListener instances, one per image. Each
 * tap comes back through _internalCallbackOnItemClick, which reads the current handler and calls
 * the method for that image's id.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;

import app.image.BindingAdaptersKt;

public class ActivityProtectCenterBindingImpl extends ActivityProtectCenterBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityProtectCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's six views. Indices 0 to 5 are cast to the field types
        // below, so they must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityProtectCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // This runs after the listeners are built, because the refresh it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs the full-refresh bit, which is the only bit executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only variable. Any other id returns false without changing state, and a
        // value that is not a ProtectCenterClickListener fails the cast.
        if (5 == variableId) {
            setHandler((com.dorrotro.detective.activity.ProtectCenterActivity.ProtectCenterClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorrotro.detective.activity.ProtectCenterActivity.ProtectCenterClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers no view update, since the handler is read at tap time. It does make
            // hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter running meanwhile marks
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // This runs only on a full refresh, and the style arguments are constants.
                BindingAdaptersKt.setBackgroundStyle(this.mboundView1, -14996929, 8.0F, false, null, null, null);
                // Views are paired with ids: mboundView2 to 1, mboundView3 to 2, mboundView4 to 3
                // and mboundView5 to 4. These ids match the cases in _internalCallbackOnItemClick.
                this.mboundView2.setOnClickListener(mCallback1);
                this.mboundView3.setOnClickListener(mCallback2);
                this.mboundView4.setOnClickListener(mCallback3);
                this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // handler
        com.dorrotro.detective.activity.ProtectCenterActivity.ProtectCenterClickListener listener = this.mHandler;

        // The handler is read once above, so a null handler makes every tap a no-op. For example,
        // a tap on mboundView4 (id 3) calls openVirtualAlarm only after setHandler has stored a
        // non-null handler.
        switch(sourceId) {
            case 2: {
                // handler != null
                if (listener != null) {
                    listener.enableSafePhone();
                }
                break;
            }
            case 4: {
                // handler != null
                if (listener != null) {
                    listener.openMoveAlarm();
                }
                break;
            }
            case 3: {
                // handler != null
                if (listener != null) {
                    listener.openVirtualAlarm();
                }
                break;
            }
            case 1: {
                // handler != null
                if (listener != null) {
                    listener.disableSafePhone();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
