/*
 * Keeps a dialog layout's title, message, two buttons and button row in step with five variables.
 * Each setter stores its value, ORs in its own dirty bit (rightAligned 0x1, message 0x2,
 * negativeText 0x4, positiveText 0x8, title 0x10), notifies observers and requests a rebind.
 * invalidateAll sets 0x20, and the constructor calls it for the first pass. executeBindings
 * snapshots and clears the flags under the lock, works out the corner type and emptiness flags,
 * and updates only views whose mask overlaps the snapshot. Every mask includes 0x20, so a full
 * invalidation refreshes all views.
 */
package gg.draberex.library.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

import app.base.core.BR;

import app.image.BindingAdaptersKt;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import gg.draberex.library.widget.FakeBoldTextView;

public class FrameCustomLayoutMyDialogBindingImpl extends FrameCustomLayoutMyDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final MyLinearLayout rootLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FrameCustomLayoutMyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the button row, 2 the title, 3 the message, 4 the negative
        // button and 5 the positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void setNegativeText(@Nullable CharSequence NegativeText) {
        this.negativeText = NegativeText;
        synchronized (this) {
            // ORing keeps bits from earlier setters, so several changes made before one pass are
            // all applied in that pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.negativeText);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable CharSequence Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setRightAligned(boolean RightAligned) {
        this.rightAligned = RightAligned;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightAligned);
        super.requestRebind();
    }

    @Override
    public void setPositiveText(@Nullable CharSequence PositiveText) {
        this.positiveText = PositiveText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.positiveText);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean rightAligned = this.rightAligned;
        CharSequence message = this.message;
        CharSequence negativeText = this.negativeText;
        CharSequence positiveText = this.positiveText;
        // Stays null unless the 0x21 mask is hit, and it is read only under that same mask, so the
        // null never reaches setBackgroundStyle.
        RoundedCornersTransformation.CornerType buttonCornerAlignment = null;
        CharSequence title = this.title;
        boolean androidxDatabindingViewDataBindingSafeUnboxTitle = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMessage = false;
        // For example, setRightAligned(true) leaves 0x1, and 0x1 & 0x21 = 1, so the corner type
        // becomes BOTTOM_RIGHT. Flags of 0x8 alone give 0 here, so the positive button is not
        // restyled.
        long rightAlignedFlags = dirtyFlags & 0x21L;
        if (rightAlignedFlags != 0) {
            if (rightAlignedFlags != 0) {
                if (rightAligned) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            buttonCornerAlignment = rightAligned ? RoundedCornersTransformation.CornerType.BOTTOM_RIGHT : RoundedCornersTransformation.CornerType.BOTTOM;
        }
        long messageFlags = dirtyFlags & 0x22L;
        if (messageFlags != 0) {
            // TextUtils.isEmpty is true for both null and zero-length text, so a null or empty
            // message yields false.
            boolean messageNotEmpty = !TextUtils.isEmpty(message);
            androidxDatabindingViewDataBindingSafeUnboxMessage = messageNotEmpty;
        }
        long negativeTextFlags = dirtyFlags & 0x24L;
        long positiveTextFlags = dirtyFlags & 0x28L;
        long titleFlags = dirtyFlags & 0x30L;
        if (titleFlags != 0L) {
            // Uses the same emptiness rule as the message.
            boolean titleNotEmpty = !TextUtils.isEmpty(title);
            androidxDatabindingViewDataBindingSafeUnboxTitle = titleNotEmpty;
        }
        if (negativeTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
        }
        // The negative button and button row styles depend on no variable, so they are applied
        // only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setBackgroundStyle(this.negativeButton, 0xfff6f6f6, 8f, true, null, null,
                    RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
            BindingAdaptersKt.setBackgroundStyle(this.buttonLayout, 0xffffffff, 8f, true, null, null,
                    RoundedCornersTransformation.CornerType.TOP);
        }
        // On a rightAligned change or invalidation, rightAligned goes to setGoneWithAnimation for
        // negativeButton, and the positive button is restyled with the corner type worked out
        // above.
        if ((dirtyFlags & 0x21L) != 0L) {
            BindingAdaptersKt.setGoneWithAnimation(this.negativeButton, rightAligned, 0, 0, false);
            BindingAdaptersKt.setBackgroundStyle(this.positiveButton, 0xff55f0c4, 8f, true, null, null,
                    buttonCornerAlignment);
        }
        // The text and its emptiness flag come from the same snapshot of message, so the view's
        // content and the value given to setGoneWithAnimation agree.
        if (messageFlags != 0L) {
            TextViewBindingAdapter.setText(this.messageView, message);
            BindingAdaptersKt.setGoneWithAnimation(this.messageView, androidxDatabindingViewDataBindingSafeUnboxMessage,
                    0, 0, false);
        }
        if (positiveTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
        }
        if (titleFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            BindingAdaptersKt.setGoneWithAnimation(this.titleView, androidxDatabindingViewDataBindingSafeUnboxTitle,
                    0, 0, false);
        }
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies BR.dialogTitle, the id setVariable matches for the title; this class never uses
        // a BR.title id.
        notifyPropertyChanged(BR.dialogTitle);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rightAligned == variableId) {
            // The Boolean is unboxed into the setter's boolean parameter, so null for
            // BR.rightAligned throws NullPointerException. Unmatched ids return false.
            setRightAligned((Boolean) variable);
        } else if (BR.message == variableId) {
            setMessage((CharSequence) variable);
        } else if (BR.negativeText == variableId) {
            setNegativeText((CharSequence) variable);
        } else if (BR.positiveText == variableId) {
            setPositiveText((CharSequence) variable);
        } else if (BR.dialogTitle == variableId) {
            setTitle((CharSequence) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting loses nothing, because 0x20 is part of every mask checked in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrameCustomLayoutMyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: 4 negative, 3 message, 1 button
        // row, 5 positive, 2 title.
        super(bindingComponent, root, 0, (FakeBoldTextView) bindings[4],
                (MyTextView) bindings[3], (MyLinearLayout) bindings[1], (FakeBoldTextView) bindings[5],
                (FakeBoldTextView) bindings[2]);
        this.negativeButton.setTag(null);
        this.messageView.setTag(null);
        this.buttonLayout.setTag(null);
        this.rootLayout = (MyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positiveButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Kept last so the first pass finds every field assigned.
        invalidateAll();
    }

}
