/*
 * Abstract binding for a row bound to a FengxianPaichaData.Bean. It exposes iconView as a named
 * view and holds the current bean in paichaBean. setPaichaBean and the view updates are left to
 * the subclass.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutPaicha2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    public abstract void setPaichaBean(@Nullable com.dorrotro.detective.data.FengxianPaichaData.Bean paichaBean);
    @Bindable
    public com.dorrotro.detective.data.FengxianPaichaData.Bean paichaBean;
    public AdapterLayoutPaicha2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

}
