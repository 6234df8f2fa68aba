/*
 * Drives a call screen's views from four bound values and forwards taps on three icons and an
 * action text to a call handler. Setters store a value, OR one bit into dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits under a lock, then updates only the views
 * whose masks match. A mode value splits the views into two groups that take opposite flags, and a
 * boolean picks one of two label literals. Taps reach onItemClick through PositionClickListener
 * objects whose fixed positions select the handler method.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.image.BindingAdaptersKt;
import app.ui.click.PositionClickListener;

import com.dorrotro.detective.activity.MakePhoneActivity;

public class ActivityMakePhoneBindingImpl extends ActivityMakePhoneBinding implements PositionClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIds = null;

    /**
     * Bits: 0x1 mode, 0x2 female, 0x4 listener, 0x8 nickname, 0x10 full rebind. Bits 0x20 to 0x100
     * are set only on executeBindings' local copy, to record the female and mode-equals-2
     * branches. The -1 start is replaced by 0x10 in the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final ImageView maleAvatar;
    @NonNull
    public final ImageView femaleAvatar;
    @NonNull
    public final TextView femaleLabel;
    @NonNull
    public final TextView actionText;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener femaleClickListener;
    @Nullable
    public final View.OnClickListener maleClickListener;
    @Nullable
    public final View.OnClickListener iconClickListener;

    /**
     * Maps 10 tagged views under root, with root itself at index 0.
     */
    public ActivityMakePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    /**
     * Slots: 0 root layout, 1 roleText, 2 nicknameText, 3 maleAvatar, 4 firstIcon, 5 secondIcon, 6
     * femaleAvatar, 7 thirdIcon, 8 femaleLabel, 9 actionText.
     */
    public ActivityMakePhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.maleAvatar = (ImageView) bindings[3];
        this.maleAvatar.setTag(null);
        this.femaleAvatar = (ImageView) bindings[6];
        this.femaleAvatar.setTag(null);
        this.femaleLabel = (TextView) bindings[8];
        this.femaleLabel.setTag(null);
        this.actionText = (TextView) bindings[9];
        this.actionText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.roleText.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new PositionClickListener(this, 4);
        femaleClickListener = new PositionClickListener(this, 2);
        maleClickListener = new PositionClickListener(this, 3);
        iconClickListener = new PositionClickListener(this, 1);
        // Called last, so the first pass attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes 0x10, so replacing pending bits here still
            // refreshes everything.
            dirtyFlags = 0x10L;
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
        // Ids are 54 mode, 24 female, 5 listener and 57 nickname, matching each setter's
        // notifyPropertyChanged call. A null Integer or Boolean throws on unboxing, and an unknown
        // id returns false.
        boolean variableSet = true;
        if (54 == variableId) {
            setMode((Integer) variable);
        } else if (24 == variableId) {
            setFemale((Boolean) variable);
        } else if (5 == variableId) {
            setListener((MakePhoneActivity.CallClickHandler) variable);
        } else if (57 == variableId) {
            setNickname((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMode(int mode) {
        this.mode = mode;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setFemale(boolean female) {
        this.female = female;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask, because onItemClick reads mListener only when a tap arrives.
     */
    @Override
    public void setListener(@Nullable MakePhoneActivity.CallClickHandler listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setNickname(@Nullable String nickname) {
        this.mNickname = nickname;
        synchronized (this) {
            dirtyFlags |= 0x8L;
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
        // Taking and clearing the bits together means a setter called mid-pass is kept for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int mode = this.mode;
        boolean female = this.female;
        String nickname = this.mNickname;
        boolean answerMode = false;
        boolean modeNe1 = false;
        int actionTextColor = 0;
        boolean modeEq1 = false;
        String roleLabel = null;
        if ((dirtyFlags & 0x11L) != 0) {
            // modeEq1 and modeNe1 are always opposite, so the two view groups below never share a
            // flag. Mode 2 also selects the first text color constant; any other mode selects the
            // second.
            answerMode = mode == 2;
            modeNe1 = mode != 1;
            modeEq1 = mode == 1;
            if ((dirtyFlags & 0x11L) != 0) {
                if (answerMode) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // ARGB text color of the action button
            actionTextColor = (answerMode ? -1 : -16326546);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if (female) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // true picks the first literal and false the second; bits 0x40 and 0x20 record the
            // choice.
            roleLabel = (female ? "老公" : "老婆");
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, nickname);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Group one (maleAvatar, firstIcon, secondIcon) gets modeEq1, and group two
            // (femaleAvatar, femaleLabel, actionText, thirdIcon) gets modeNe1. Mode 1 passes true
            // to group one and false to group two, while 0, 2 or any other mode reverses that.
            BindingAdaptersKt.setGoneWithAnimation(this.maleAvatar, modeEq1, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.femaleAvatar, modeNe1, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.femaleLabel, modeNe1, 0, 0, false);
            BindingAdaptersKt.setTextStyle(this.actionText, null, null, null, null, actionTextColor, null, null, null, null);
            BindingAdaptersKt.setGoneWithAnimation(this.actionText, modeNe1, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.firstIcon, modeEq1, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.secondIcon, modeEq1, 0, 0, false);
            BindingAdaptersKt.setGoneWithAnimation(this.thirdIcon, modeNe1, 0, 0, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached once, on a full rebind: actionText gets position 4, firstIcon 1, secondIcon
            // 2 and thirdIcon 3.
            this.actionText.setOnClickListener(backClickListener);
            this.firstIcon.setOnClickListener(iconClickListener);
            this.secondIcon.setOnClickListener(femaleClickListener);
            this.thirdIcon.setOnClickListener(maleClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.roleText, roleLabel);
        }
    }

    /**
     * Each case reads mListener at tap time and skips the call while it is null. Positions 1 and 3
     * both call hangUp, and a position outside 1 to 4 does nothing.
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                MakePhoneActivity.CallClickHandler listener = mListener;
                boolean listenerNe0 = (listener != null);
                if (listenerNe0) {
                    listener.hangUp();
                }
                break;
            }
            case 2: {
                MakePhoneActivity.CallClickHandler listener = mListener;
                boolean listenerNe0 = (listener != null);
                if (listenerNe0) {
                    listener.answer();
                }
                break;
            }
            case 3: {
                MakePhoneActivity.CallClickHandler listener = mListener;
                boolean listenerNe0 = (listener != null);
                if (listenerNe0) {
                    listener.hangUp();
                }
                break;
            }
            case 4: {
                MakePhoneActivity.CallClickHandler listener = mListener;
                boolean listenerNe0 = (listener != null);
                if (listenerNe0) {
                    listener.toggleSpeaker();
                }
                break;
            }
        }
    }
}
