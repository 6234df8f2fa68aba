/*
 * Binds a menu row: an icon image and a name label filled from UserMenuData. The constructor takes
 * three views from the mapBindings array and schedules a first pass. setUserMenu stores the data,
 * sets a dirty bit and requests a rebind, and executeBindings takes and clears the bits before
 * copying icon and name into the views. Each method here touches the flags only under the object's
 * lock.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrotro.detective.data.UserMenuData;

public class AdapterLayoutUserMenuBindingImpl extends AdapterLayoutUserMenuBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public AdapterLayoutUserMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout in 0, the image in 1 and the text in 2, cast in that order
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public AdapterLayoutUserMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; together with bit 0x1 from setUserMenu it forms
                // the 0x3 mask that executeBindings tests.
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
        // Id 7 is the only accepted variable and other ids return false. A value that is not
        // UserMenuData throws on the cast.
        if (7 == variableId) {
            setUserMenu((com.dorrotro.detective.data.UserMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserMenu(@Nullable UserMenuData UserMenu) {
        // The data object is not observed, so later changes inside it show only after setUserMenu
        // or invalidateAll is called again.
        this.userMenu = UserMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a setter call that races this pass keep its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String userMenuIcon = null;
        java.lang.String userMenuName = null;
        com.dorrotro.detective.data.UserMenuData userMenu = this.userMenu;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, icon and name both stay null and are passed to the views as
                // null.
                if (userMenu != null) {
                    // read userMenu.icon
                    userMenuIcon = userMenu.getIcon();
                    // read userMenu.name
                    userMenuName = userMenu.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One mask guards both views, so either bit refreshes the icon and the name together.
            app.image.BindingAdaptersKt.loadImage(this.mboundView1, userMenuIcon, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userMenuName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
