/*
 * Binds a dialog layout made of a MyLinearLayout root, a text view and a recycler view, and gives
 * the text view and the recycler view the same setBackgroundStyle arguments. The constructor looks
 * up the three views, clears their tags and calls invalidateAll, which sets dirty bit 1 and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and applies
 * both styles when bit 1 is present. No variables or observed fields exist, so later passes change
 * nothing unless invalidateAll is called again.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyLinearLayout;

import app.image.BindingAdaptersKt;

import gg.draberex.library.widget.FakeBoldTextView;
import gg.draberex.library.widget.MaxHeightRecyclerView;

public class DialogIOSMultiSelectedDialogBindingImpl extends DialogIOSMultiSelectedDialogBinding {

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
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 1 before
     * any binding pass reads it.
     */
    public long mDirtyFlags = -1L;

    public DialogIOSMultiSelectedDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array with 0 as the root layout, 1 as the recycler view
        // and 2 as the text view; the array constructor below casts the slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a flag another thread sets
            // after this point stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 1 comes from invalidateAll, so both styles are applied on the first pass and after
        // any later full invalidation.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdaptersKt.setBackgroundStyle(this.textView, 0xffffffff, 7f, false, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.recyclerView, 0xffffffff, 7f, false, null, null, null);
        }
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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 1 is the one flag this binding checks.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogIOSMultiSelectedDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (FakeBoldTextView) bindings[2], (MaxHeightRecyclerView) bindings[1]);
        this.textView.setTag(null);
        this.rootLayout = (MyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        // invalidateAll stays last, so the first pass only runs once every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

}
