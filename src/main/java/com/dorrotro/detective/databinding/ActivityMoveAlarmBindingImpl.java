/*
 * Binds a move-alarm screen's layout to four variables (label, enabled, listener, position) and
 * forwards taps to the listener. Each setter stores its value, ORs one bit into mDirtyFlags under
 * the object's lock and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the view groups whose inputs changed. Bit 0x10 marks a full refresh: invalidateAll
 * sets it from the constructor, and it is the only trigger for the fixed texts, backgrounds and
 * click listeners. Taps arrive in _internalCallbackOnItemClick with a numeric source id and are
 * routed to the listener's close or resetAlarm.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;

import app.image.BindingAdaptersKt;

/**
 * Implements ClickCallback so the three PositionClickListener instances built in the constructor
 * can call back into _internalCallbackOnItemClick.
 */
public class ActivityMoveAlarmBindingImpl extends ActivityMoveAlarmBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra id-only views to
        // collect.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    /**
     * The three listeners are built once in the constructor and attached to views only during a
     * full refresh (bit 0x10).
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityMoveAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views from the inflated tree into an array. The next constructor
        // casts its indices 0 to 11 to fixed types, so the index-to-type pairs must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityMoveAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 7, 4 and 6 go to the superclass; the remaining indices fill the mboundView
        // fields below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Each captured view has its tag cleared once it is mapped, and setRootTag then ties the
        // root view to this binding.
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // This must come after the listeners exist, because the full refresh it schedules attaches
        // mCallback1 to mCallback3 to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any per-variable bits are dropped. Every group test in
                // executeBindings includes 0x10, so a full refresh already covers them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a setter after the last
            // binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to typed setters. A value of the wrong type throws
        // ClassCastException, and a null for the boolean or int ids fails unboxing with
        // NullPointerException. An unknown id changes nothing and returns false.
        if (28 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (5 == variableId) {
            setListener((com.dorrotro.detective.activity.MoveAlarmActivity.MoveAlarmClickListener) variable);
        }
        else if (30 == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 refreshes only the label text of mboundView9 (group 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2 feeds groups 0x12 and 0x1a: mboundView10's visibility, mboundView11's action
            // text, and the inactive/disabled flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.dorrotro.detective.activity.MoveAlarmActivity.MoveAlarmClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No group tested in executeBindings includes bit 0x4, so a new listener updates no
            // view. It is read only when a tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x8 refreshes the position-based visibilities and subtitle text (0x18) and the
            // inactive/disabled flags (0x1a).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields exist to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. Setters that run during this pass
            // then mark bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.mLabel;
        int position = this.mPosition;
        java.lang.String labelActionText = null;
        boolean protectEnabled = this.mEnabled;
        boolean protectDisabled = false;
        boolean showHint = false;
        java.lang.String positionText = null;
        boolean hasAlarm = false;
        boolean isInactiveState = false;
        boolean isNormalAlarm = false;

        if ((dirtyFlags & 0x12L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (protectEnabled) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // The action text shown on mboundView11 depends only on enabled.
            labelActionText = (protectEnabled) ? "关闭" : "停止保护";
        }
        // hasAlarm is true only when position is exactly 0. For example, position 3 gives hasAlarm
        // false, showHint true, isNormalAlarm true and subtitle text "3". A negative position
        // gives showHint false but isNormalAlarm true.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read position == 0
            hasAlarm = (position == 0);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (hasAlarm) {
                            // Bit 0x40 is set here only when position is 0, and it is what lets
                            // the block below compute isInactiveState.
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // read String.valueOf(position)
                    positionText = String.valueOf(position);
                    // read position > 0
                    showHint = (position > 0);
                    // read position != 0
                    isNormalAlarm = (position != 0);
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if ((dirtyFlags & 0x12L) != 0) {
                    if (!protectEnabled) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // isInactiveState is computed only in the hasAlarm branch; for any non-zero
                    // position it stays false.
                    isInactiveState = !protectEnabled;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read (position == 0) && !enabled
            isInactiveState = (hasAlarm) && (isInactiveState);
            // read (enabled) && (position == 0)
            protectDisabled = (protectEnabled) && (hasAlarm);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // hasAlarm and isNormalAlarm are complementary, so iconView and mboundView11
                // always get the opposite visibility flag to mboundView1, mboundView5,
                // subtitleText and descText.
                BindingAdaptersKt.setGoneWithAnimation(this.iconView, hasAlarm, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView1, isNormalAlarm, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView11, hasAlarm, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView5, isNormalAlarm, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView8, showHint, 0, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, positionText);
                BindingAdaptersKt.setGoneWithAnimation(this.subtitleText, isNormalAlarm, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.descText, isNormalAlarm, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // These texts, backgrounds and click targets depend on no variable, so they are
                // set only on a full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "手机被移动！！！！");
                this.mboundView11.setOnClickListener(mCallback3);
                BindingAdaptersKt.setBackgroundStyle(this.mboundView11, -1, 100.0F, true, null, null, null);
                this.mboundView5.setOnClickListener(mCallback1);
                BindingAdaptersKt.setBackgroundStyle(this.mboundView5, -16752129, 100.0F, true, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "保护即将启动，请勿移动手机");
                // mCallback2 on descText and mCallback3 on mboundView11 both end in
                // listener.close(); mCallback1 on mboundView5 calls resetAlarm.
                this.descText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // The visibility flag passed for mboundView10 is the enabled value itself.
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView10, protectEnabled, 0, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, labelActionText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                BindingAdaptersKt.setGoneWithAnimation(this.mboundView2, isInactiveState, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView3, protectDisabled, 0, 0, false);
                BindingAdaptersKt.setGoneWithAnimation(this.mboundView9, isInactiveState, 0, 0, false);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // A null label is passed to setText as it is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, label);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemClick(int sourceId, View callbackArg_0) {
        // listener
        com.dorrotro.detective.activity.MoveAlarmActivity.MoveAlarmClickListener listener = this.mListener;

        // The listener is read once above, so the null check and the call use the same reference;
        // with a null listener every tap does nothing. Each case number matches the number a
        // PositionClickListener was built with: 3 on mboundView11, 1 on mboundView5, 2 on
        // descText. Other ids fall through with no action.
        switch(sourceId) {
            case 3: {
                // listener != null
                if (listener != null) {
                    listener.close();
                }
                break;
            }
            case 1: {
                // listener != null
                if (listener != null) {
                    listener.resetAlarm();
                }
                break;
            }
            case 2: {
                // listener != null
                if (listener != null) {
                    listener.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
