/*
 * Keeps a dialog layout's title view and edit-text hint in step with two string variables, and
 * styles its two buttons and content area on full invalidation. Each setter stores its value, ORs
 * in a dirty bit (title 0x1, hint 0x2), notifies observers and requests a rebind. invalidateAll
 * sets 0x4, and the constructor calls it for the first pass. executeBindings takes and clears the
 * flags under the lock, then updates only the parts whose masks overlap them. Each mask includes
 * 0x4, so a full invalidation refreshes everything.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.widget.majia.MyConstraintLayout;
import com.dorrotro.detective.widget.majia.MyEditText;
import com.dorrotro.detective.widget.majia.MyImageView;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;
import com.dorrotro.detective.widget.majia.MyView;

import app.base.core.BR;
import app.image.BindingAdaptersKt;

import gg.draberex.library.R;
import gg.draberex.library.widget.FakeBoldTextView;

public class DialogRenameBindingImpl extends DialogRenameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have no binding expressions, so they are found by id into slots 6, 7
        // and 8; slots 0 to 5 are found by tag.
        sViewsWithIds.put(R.id.backImageView, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.bottomLayout, 8);
    }

    @NonNull
    public final MyLinearLayout rootLayout;

    @NonNull
    public final MyConstraintLayout contentLayout;

    public long mDirtyFlags = -1L;

    public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, matching the indices used in sViewsWithIds and in the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public void setHint(@Nullable String Hint) {
        this.hint = Hint;
        synchronized (this) {
            // ORing keeps any other pending bit, so a title change made before the same pass is
            // still applied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Fields are read after the flags are cleared, so a concurrent setter either lands in this
        // pass or leaves its bit set for the next one.
        String title = this.title;
        String hint = this.hint;
        // For example, flags of 0x1 after setTitle alone give titleFlags 0x1 and hintFlags 0x1 &
        // 0x6 = 0, so only titleView is updated. After invalidateAll (0x4), both masks are
        // nonzero.
        long titleFlags = dirtyFlags & 0x5L;
        long hintFlags = dirtyFlags & 0x6L;
        // 0x4 comes from invalidateAll, so the three background styles are applied on the first
        // pass and after full invalidations, not on title or hint changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            BindingAdaptersKt.setBackgroundStyle(this.leftButton, 0xfff2f3f8, 4f, false, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.contentLayout, 0xffffffff, 7f, false, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.rightButton, 0xffffbd00, 4f, false, null, null, null);
        }
        if (hintFlags != 0) {
            this.editText.setHint(hint);
        }
        if (titleFlags != 0L) {
            BindingAdaptersKt.setFakeBoldText(this.titleView, title, null, null);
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
        // Any id other than BR.title and BR.hint returns false, and a non-String value for either
        // id fails the cast with ClassCastException.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending title or hint bit, but 0x4 is in both masks, so the
            // values are still applied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the title, 3 the edit text, 4 the left button, 5 the right button, 6 the back
        // image, 7 the divider and 8 the bottom layout. They are passed in the superclass's
        // parameter order, not in ascending order.
        super(bindingComponent, root, 0, (MyImageView) bindings[6], (MyLinearLayout) bindings[8],
                (MyTextView) bindings[4], (MyView) bindings[7], (MyEditText) bindings[3], (MyTextView) bindings[5],
                (FakeBoldTextView) bindings[2]);
        // Tags are cleared on the tag-found views in slots 0 to 5; the id-found views in slots 6
        // to 8 are left as they are.
        this.leftButton.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (MyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (MyConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.rightButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Must stay last, because the first pass reads contentLayout and the superclass fields
        // assigned above.
        invalidateAll();
    }

}
