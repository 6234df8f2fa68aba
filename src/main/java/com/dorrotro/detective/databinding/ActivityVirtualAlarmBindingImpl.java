/*
 * Binds the alarm screen to an integer count and a click handler. setCount and setHandler record
 * dirty bits and request a rebind; executeBindings then writes the count into tvTime and switches
 * two groups of views, one for a zero count and one for a nonzero count. A one-time branch after
 * invalidateAll installs click listeners and background styles, and onItemClick forwards taps to
 * the current handler.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.PositionClickListener;

import app.image.BindingAdaptersKt;

public class ActivityVirtualAlarmBindingImpl extends ActivityVirtualAlarmBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each of the 7 bound views is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvValue;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final TextView tvStatus;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public ActivityVirtualAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityVirtualAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange always returns false; tvTitle
        // comes from slot 1 and tvTip from slot 4.
        super(bindingComponent, root, 0
            , (com.dorrotro.detective.widget.majia.MyTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.tvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The three views declared only in this class take slots 6, 2 and 3, and slot 5 is the
        // unnamed image.
        this.tvStatus = (TextView) bindings[6];
        this.tvStatus.setTag(null);
        this.tvTime = (TextView) bindings[2];
        this.tvTime.setTag(null);
        this.tvTip.setTag(null);
        this.tvValue = (TextView) bindings[3];
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 1);
        // Field names and listener numbers differ: mCallback5 carries 1, mCallback3 carries 3 and
        // mCallback7 carries 2, and onItemClick switches on the number, not the field name.
        mCallback3 = new PositionClickListener(this, 3);
        mCallback7 = new PositionClickListener(this, 2);
        // Leaves only the 0x4 bit set. Both masks in executeBindings include it, so the first pass
        // sets text, visibility, listeners and styles.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    // variable ids: 5 handler, 30 count
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; for id 30 a null value throws NullPointerException when
        // unboxed for setCount.
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.dorrotro.detective.activity.VirtualAlarmActivity.ClickHandler) variable);
        }
        else if (30 == variableId) {
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.dorrotro.detective.activity.VirtualAlarmActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is in neither mask of executeBindings, since taps read mHandler
            // directly; it only schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        // true when count == 0
        boolean countIsZero = false;
        boolean countNotEq0 = false;
        java.lang.String textString = null;

        // 0x6 joins the count bit with the one-time bit, so after setHandler alone (0x1) this
        // block and the later view updates are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A count of 5 gives countIsZero false, countNotEq0 true and time text "5". A
            // negative count counts as non-zero.
            countIsZero = (count) == (0);
            textString = ("" + count);
            countNotEq0 = (count) != (0);
        }
        // one-time setup after invalidateAll
        if ((dirtyFlags & 0x4L) != 0) {
            // These calls use only constants and final listener fields, so they run once per
            // invalidateAll rather than on every count change.
            BindingAdaptersKt.applyBelowStatusBarMargin(this.tvTitle, Boolean.TRUE);
            this.tvValue.setOnClickListener(mCallback5);
            BindingAdaptersKt.setBackgroundStyle(this.tvValue, -1826560, 100.0f, true, null, null, null);
            this.tvStatus.setOnClickListener(mCallback3);
            BindingAdaptersKt.setBackgroundStyle(this.tvStatus, -1, 100.0f, true, null, null, null);
            this.tvTip.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two groups get complementary flags: tvTime, tvValue and tvTip get count != 0,
            // while mboundView5 and tvStatus get count == 0, so for any count one group gets true
            // and the other false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, textString);
            BindingAdaptersKt.setGoneWithAnimation(this.tvTime, countNotEq0, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.tvValue, countNotEq0, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.mboundView5, countIsZero, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.tvStatus, countIsZero, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.tvTip, countNotEq0, 0, 0, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Number 1 (tvValue) calls stopAlarm, while 3 (tvStatus) and 2 (tvTip) both call close; a
        // null handler makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.dorrotro.detective.activity.VirtualAlarmActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.stopAlarm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.dorrotro.detective.activity.VirtualAlarmActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.dorrotro.detective.activity.VirtualAlarmActivity.ClickHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
