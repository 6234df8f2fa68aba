/*
 * Gives typed access to a dialog layout's title view, message view, button row and positive and
 * negative buttons, and declares five bindable values for them. The fields are public, but the
 * abstract setters, implemented by FrameCustomLayoutMyDialogBindingImpl, are what mark them dirty
 * and request a rebind. Values assigned directly to a field only show after a full invalidation.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

import gg.draberex.library.widget.FakeBoldTextView;

/**
 * 单对话框布局
 */
public abstract class FrameCustomLayoutMyDialogBinding extends ViewDataBinding {
    @NonNull
    public final FakeBoldTextView negativeButton;

    @NonNull
    public final MyTextView messageView;

    @NonNull
    public final MyLinearLayout buttonLayout;

    @NonNull
    public final FakeBoldTextView positiveButton;

    @NonNull
    public final FakeBoldTextView titleView;

    /**
     * Shown in titleView; the subclass also passes whether it is non-empty to setGoneWithAnimation
     * for that view.
     */
    @Bindable
    public CharSequence title;

    /**
     * Handled like title for messageView: its text is set, and its emptiness decides the flag
     * given to setGoneWithAnimation.
     */
    @Bindable
    public CharSequence message;

    @Bindable
    public CharSequence positiveText;

    @Bindable
    public CharSequence negativeText;

    /**
     * Selects the positive button's corner type, BOTTOM_RIGHT when true and BOTTOM when false, and
     * is passed as is to setGoneWithAnimation for negativeButton.
     */
    @Bindable
    public boolean rightAligned;

    public FrameCustomLayoutMyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               FakeBoldTextView negativeButton,
                                               MyTextView messageView, MyLinearLayout buttonLayout,
                                               FakeBoldTextView positiveButton, FakeBoldTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.negativeButton = negativeButton;
        this.messageView = messageView;
        this.buttonLayout = buttonLayout;
        this.positiveButton = positiveButton;
        this.titleView = titleView;
    }

    public abstract void setMessage(@Nullable CharSequence message);

    public abstract void setNegativeText(@Nullable CharSequence negativeText);

    public abstract void setRightAligned(boolean rightAligned);

    public abstract void setPositiveText(@Nullable CharSequence positiveText);

    /**
     * The subclass ties this to BR.dialogTitle, so setVariable reaches it only with that id.
     */
    public abstract void setTitle(@Nullable CharSequence title);
}
