/*
 * Gives typed access to a dialog layout's FakeBoldTextView and MaxHeightRecyclerView.
 * DialogIOSMultiSelectedDialogBindingImpl finds both views in the inflated tree, passes them in
 * through this constructor, and styles their backgrounds in its executeBindings.
 */
package gg.draberex.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import gg.draberex.library.widget.FakeBoldTextView;
import gg.draberex.library.widget.MaxHeightRecyclerView;

public abstract class DialogIOSMultiSelectedDialogBinding extends ViewDataBinding {
    @NonNull
    public final FakeBoldTextView textView;

    @NonNull
    public final MaxHeightRecyclerView recyclerView;

    public DialogIOSMultiSelectedDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FakeBoldTextView textView, MaxHeightRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }
}
