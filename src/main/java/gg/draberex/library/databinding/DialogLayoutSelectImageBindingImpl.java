/*
 * Binds a dialog layout built from a FrameLayout root, an inner MyLinearLayout and two row
 * layouts, and gives the inner layout one background style. The two rows carry no binding
 * expressions, so they are found by id through sViewsWithIds; the root and the inner layout are
 * found by tag and have their tags cleared. invalidateAll marks bit 1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then applies the style when bit 1 is
 * present.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyLinearLayout;

import app.image.BindingAdaptersKt;

import gg.draberex.library.R;

public class DialogLayoutSelectImageBindingImpl extends DialogLayoutSelectImageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, putting photoLayout in slot 2 and
        // albumLayout in slot 3; slots 0 and 1 go to the tag-found root and inner layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoLayout, 2);
        sViewsWithIds.put(R.id.albumLayout, 3);
    }

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final MyLinearLayout linearLayout;

    /**
     * All bits set until the constructor's invalidateAll replaces the value with 1.
     */
    public long mDirtyFlags = -1L;

    public DialogLayoutSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slots 0 to 3, which sViewsWithIds and the array constructor below
        // both use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Only the inner layout is styled; the root FrameLayout and the two rows are not touched
        // here.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdaptersKt.setBackgroundStyle(this.linearLayout, 0xffffffff, 7f, false, null, null, null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogLayoutSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes album before photo, so slot 3 is passed first and slot 2 second;
        // swapping them would cross the two public fields.
        super(bindingComponent, root, 0, (MyLinearLayout) bindings[3], (MyLinearLayout) bindings[2]);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (MyLinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Comes after linearLayout is assigned, so the first pass can style it.
        invalidateAll();
    }

}
