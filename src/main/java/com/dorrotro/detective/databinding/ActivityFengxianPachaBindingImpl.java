/*
 * Binds activity_fengxian_pacha: it resolves four views from the root, watches the current
 * FengxianPaichaData, and shows a fixed prefix joined to that data's percent in percentText.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates just the views
 * whose inputs changed. Background styling runs only on full invalidation, which the constructor
 * triggers.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

public class ActivityFengxianPachaBindingImpl extends ActivityFengxianPachaBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds all four views by their binding tags and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.TextView percentText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ActivityFengxianPachaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4-slot array holds, by tag index, 0 the NestedScrollView root, 1 the
        // ConstraintLayout, 2 percentText and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFengxianPachaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setData fills with the data
        // object.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.percentText = (android.widget.TextView) bindings[2];
        this.percentText.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with the single bit 0x8. Both masks in
        // executeBindings include that bit, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.dorrotro.detective.activity.FengxianPachaActivity.BindingHandler) variable);
        }
        else if (7 == variableId) {
            setData((com.dorrotro.detective.data.FengxianPaichaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.dorrotro.detective.activity.FengxianPachaActivity.BindingHandler Handler) {
        // No flag or rebind is needed here because executeBindings never reads the handler.
        this.mHandler = Handler;
    }
    @Override
    public void setData(@Nullable com.dorrotro.detective.data.FengxianPaichaData Data) {
        // updateRegistration moves slot 0's listener from the old data object to this one, and
        // null just drops it. As a result, only the current object's changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.dorrotro.detective.data.FengxianPaichaData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(com.dorrotro.detective.data.FengxianPaichaData Data, int fieldId) {
        // Field id 0 is the whole-object notification and sets the data bit; id 41 sets 0x4, which
        // the flag map names data.percent. Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrotro.detective.data.FengxianPaichaData data = mData;
        java.lang.String dataPercent = null;
        java.lang.String percentLabel = null;

        // 0xd is 0x1 | 0x4 | 0x8: data replaced, percent changed, or full invalidation. A percent
        // of 40 gives the prefix followed by 40; null data gives the prefix followed by the text
        // null.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.percent
                    dataPercent = data.getPercent();
                }

                // read ("已排查"+data.percent)
                percentLabel = ("已排查"+ dataPercent);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setBackgroundStyle(this.constraintLayout, 0xfffe4440, 100f, false, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.percentText, 0xfffd6967, 100f, false, null, null, null);
            BindingAdaptersKt.setBackgroundStyle(this.recyclerView, 0xff1b2a3f, 12f, false, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentText, percentLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: data.percent
        0x8L: invalidateAll
    */
}
