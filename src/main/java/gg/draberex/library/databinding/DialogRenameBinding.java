/*
 * Gives typed access to a dialog layout's back image, title view, edit text, divider, bottom row
 * and two buttons. It also holds two bindable strings, title and hint. DialogRenameBindingImpl
 * finds the views and keeps titleView and editText in step with these strings through its setters
 * and executeBindings.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyEditText;
import com.dorrotro.detective.widget.majia.MyImageView;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;
import com.dorrotro.detective.widget.majia.MyView;

import gg.draberex.library.widget.FakeBoldTextView;

public abstract class DialogRenameBinding extends ViewDataBinding {
    @NonNull
    public final MyImageView backImageView;

    @NonNull
    public final MyLinearLayout bottomLayout;

    @NonNull
    public final MyTextView leftButton;

    @NonNull
    public final MyView divider;

    @NonNull
    public final MyEditText editText;

    @NonNull
    public final MyTextView rightButton;

    @NonNull
    public final FakeBoldTextView titleView;

    /**
     * Written by the subclass's setTitle, which also marks it dirty; the next pass passes it to
     * setFakeBoldText on titleView. A direct assignment is only picked up after a full
     * invalidation.
     */
    @Bindable
    public String title;

    /**
     * Written by setHint and copied into editText's hint on the next pass; as with title, a direct
     * assignment does not mark it dirty.
     */
    @Bindable
    public String hint;

    public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyImageView backImageView, MyLinearLayout bottomLayout, MyTextView leftButton, MyView divider,
            MyEditText editText, MyTextView rightButton, FakeBoldTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.bottomLayout = bottomLayout;
        this.leftButton = leftButton;
        this.divider = divider;
        this.editText = editText;
        this.rightButton = rightButton;
        this.titleView = titleView;
    }
}
