/*
 * Binds the suggestion screen with two-way text. mSuggestionText is pushed into the EditText, and
 * a text watcher writes each edit back through setSuggestionText. The submit button gets its click
 * listener and fixed background styling during the first bind. Changes set bits in dirtyFlags
 * under the lock and request a rebind; executeBindings snapshots and clears them, then updates
 * only what changed.
 */
package com.dorrotro.detective.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.PositionClickListener;
import app.image.BindingAdaptersKt;

import com.dorrotro.detective.activity.SuggestActivity;

public class ActivitySuggestBindingImpl extends ActivitySuggestBinding implements PositionClickListener.ClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    sViewsWithIds = null;
    }
    // writes the edited text back into suggestionText
    public InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            ActivitySuggestBindingImpl binding = ActivitySuggestBindingImpl.this;
            java.lang.String suggestionText = binding.mSuggestionText;
            if (binding != null) {
                binding.setSuggestionText(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 marks the click handler, 0x2 the suggestion text and 0x4 a full refresh. All bits
     * are set until invalidateAll runs.
     */
    public long dirtyFlags = -1;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.EditText mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: the scroll view, the EditText and the submit button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            default: {
                SuggestActivity.SubmitHandler clickHandler = mClickHandler;
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.submit();
                }
                break;
            }
        }
    }

    @Override
    public void setClickHandler(@Nullable SuggestActivity.SubmitHandler ClickHandler) {
        // Bit 0x1 is not tested in executeBindings, because the listener reads mClickHandler at
        // click time.
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String suggestionText = mSuggestionText;

        // The 0x6 mask fires on a text change or a full refresh; a null suggestionText is passed
        // to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestionText);
        }
        // 0x4L is only set by invalidateAll: one-time setup of watcher, listener and background
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only once, during a full refresh. Without it, edits would
            // never reach mSuggestionText. Only the after-change inverse listener is supplied.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textChangeListener);
            this.mboundView2.setOnClickListener(mCallback2);
            // Fixed style values for the submit button's background.
            BindingAdaptersKt.setBackgroundStyle(this.mboundView2, -8849173, 100.0F, true, null, null, null);
        }
    }

    /**
     * Not declared in the abstract class, so it is reached through setVariable with id 29, through
     * the text watcher, or by callers that hold the concrete type.
     */
    public void setSuggestionText(@Nullable String suggestionText) {
        this.mSuggestionText = suggestionText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone passes both tests in executeBindings, so replacing the pending bits
            // loses nothing.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setClickHandler((SuggestActivity.SubmitHandler) variable);
        }
        else if (29 == variableId) {
            setSuggestionText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivitySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback2 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
