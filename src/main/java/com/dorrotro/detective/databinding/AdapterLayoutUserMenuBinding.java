/*
 * Holds the bindable UserMenuData for a menu row and declares setUserMenu for a subclass to
 * implement; the constructor receives only the root, with no child views.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.data.UserMenuData;

public abstract class AdapterLayoutUserMenuBinding extends ViewDataBinding {

    // variables
    @Bindable public UserMenuData userMenu;

    public AdapterLayoutUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setUserMenu(@Nullable UserMenuData UserMenu);

}
