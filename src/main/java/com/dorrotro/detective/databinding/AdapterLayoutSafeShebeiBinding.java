/*
 * Abstract binding for a row bound to a ReportData.PlaceBean. It exposes three views by name,
 * barView, iconView and nameView, and stores the current bean in placeBean. setPlaceBean and the
 * view updates are left to the subclass. The subclass passes the three views into the constructor
 * from its mapped bindings array.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterLayoutSafeShebeiBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View barView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.TextView nameView;
    public abstract void setPlaceBean(@Nullable com.dorrotro.detective.data.ReportData.PlaceBean placeBean);
    @Bindable
    public com.dorrotro.detective.data.ReportData.PlaceBean placeBean;
    public AdapterLayoutSafeShebeiBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.view.View barView
        , android.widget.ImageView iconView
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barView = barView;
        this.iconView = iconView;
        this.nameView = nameView;
    }

}
