/*
 * Gives typed access to the two MyLinearLayout rows photoLayout and albumLayout of a dialog
 * layout. DialogLayoutSelectImageBindingImpl finds them by view id and passes them in, and styles
 * only its own inner container.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyLinearLayout;

public abstract class DialogLayoutSelectImageBinding extends ViewDataBinding {
    @NonNull
    public final MyLinearLayout albumLayout;

    @NonNull
    public final MyLinearLayout photoLayout;

    public DialogLayoutSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyLinearLayout albumLayout, MyLinearLayout photoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumLayout = albumLayout;
        this.photoLayout = photoLayout;
    }
}
