/*
 * Shows a text variable in a loading layout's message view. setText stores the string, sets dirty
 * bit 0x1, notifies observers of BR.text and requests a rebind. invalidateAll sets 0x2 instead,
 * and the constructor calls it so the first pass runs. executeBindings takes and clears the flags
 * under the lock and, when either bit is present, hands the current text to
 * TextViewBindingAdapter.setText. The loading image is only looked up by id and is never changed
 * here.
 */
package gg.draberex.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorrotro.detective.widget.majia.MyImageView;
import com.dorrotro.detective.widget.majia.MyLinearLayout;
import com.dorrotro.detective.widget.majia.MyTextView;

import app.base.core.BR;

import gg.draberex.library.R;

public class FrameCustomLayoutBaseLoadingViewBindingImpl extends FrameCustomLayoutBaseLoadingViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading image has no binding expression, so it is found by id into slot 2; slots 0
        // and 1 are found by tag.
        sViewsWithIds.put(R.id.loading, 2);
    }

    @NonNull
    public final MyLinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FrameCustomLayoutBaseLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the message text and 2 the loading image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            // ORing in 0x1 keeps an invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = this.text;
        // The mask 0x3 covers both setText (0x1) and invalidateAll (0x2). For example, the
        // constructor leaves 0x2, and 0x2 & 0x3 = 2, so the first pass applies text, which is null
        // until setText is called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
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
        // Returns false for every other id; a non-String value for BR.text fails the cast with
        // ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, since 0x2 alone already triggers the one update this binding
            // makes.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FrameCustomLayoutBaseLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The superclass takes the image before the text, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0, (MyImageView) bindings[2], (MyTextView) bindings[1]);
        this.messageText.setTag(null);
        this.rootLayout = (MyLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Kept last so the first pass runs once messageText is in place.
        invalidateAll();
    }

}
