/*
 * Binds the image browser layout, which has no variables: the root, the ViewPager2 and the bottom
 * bar are looked up once and kept as fields. Construction maps the views, tags the root with this
 * binding and marks it dirty. invalidateAll then asks for a rebind, whose executeBindings only
 * clears the dirty flag. Every read and write of the dirty flag is synchronized on the binding.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyLinearLayout;

import gg.draberex.library.R;

public class FrameImageBrowserBindingImpl extends FrameImageBrowserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives each view with an id its slot in the array mapBindings fills; slot 0 is the root,
        // so viewPager lands in 1 and bottomLayout in 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
    }

    /**
     * No variables, so only invalidateAll sets the one bit and executeBindings has nothing to apply.
     */
    public long mDirtyFlags = -1L;

    public FrameImageBrowserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes that array: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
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

    public FrameImageBrowserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slots: bindings[0] is the root layout, [2] the bottom bar and [1]
        // the pager, in the order the parent constructor takes them; 0 is the number of observed
        // fields.
        super(bindingComponent, root, 0, (MyConstraintLayout) bindings[0], (MyLinearLayout) bindings[2],
                (ViewPager2) bindings[1]);
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        invalidateAll();
    }
}
