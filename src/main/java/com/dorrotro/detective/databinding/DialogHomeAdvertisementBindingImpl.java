/*
 * Maps a dialog layout's three views and binds one string, mAdTitle, into imageClose through the
 * loadImage adapter. setAdTitle sets a dirty bit under lock and requests a rebind. executeBindings
 * takes and clears the mask and runs the load when either that bit or the full-rebind bit is set.
 * Because of this, the constructor's invalidateAll triggers a first load even while the title is
 * null.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.BindingAdaptersKt;

import com.dorrotro.detective.R;

public class DialogHomeAdvertisementBindingImpl extends DialogHomeAdvertisementBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The view with id close2 goes to slot 2, which the constructor passes up as imageBanner;
        // slots 0 and 1 are found by binding tag.
        sViewsWithIds.put(R.id.close2, 2);
    }
    // views
    @NonNull
    public final com.dorrotro.detective.widget.majia.MyLinearLayout layout;
    // 0x1: ad title changed, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public DialogHomeAdvertisementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogHomeAdvertisementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[2]
            , (com.dorrotro.detective.widget.majia.MyImageView) bindings[1]
            );
        // Only the tag-located views have their tags cleared; imageBanner, found by id, is left as
        // it is.
        this.imageClose.setTag(null);
        this.layout = (com.dorrotro.detective.widget.majia.MyLinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is accepted; any other id returns false and changes nothing.
        if (17 == variableId) {
            setAdTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdTitle(@Nullable java.lang.String AdTitle) {
        this.mAdTitle = AdTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adTitle = mAdTitle;
        // Mask 0x3 matches a title change or a full rebind; adTitle is passed as the second
        // argument and all remaining arguments are null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.loadImage(this.imageClose, adTitle, null, null, null, null, null, null);
        }
    }

}
