/*
 * Declares the binding for activity_first, which has no bindable variables. It only exposes five
 * views that the implementing class resolves from the root: a LinearLayout, a plain View, a
 * MyImageView, the root ConstraintLayout and a FrameLayout. The static bind methods attach to an
 * existing root and cast the result to this type.
 */
package com.dorrotro.detective.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotro.detective.R;
import com.dorrotro.detective.widget.majia.MyImageView;

public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View overlayView;
    @NonNull
    public final MyImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;

    /**
     * _localFieldCount is passed straight through; with nothing to observe, the subclass supplies
     * 0.
     */
    public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout, View overlayView, MyImageView imageView, ConstraintLayout rootLayout
        , FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
    }

    public static ActivityFirstBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirstBinding bind(@NonNull View root, @Nullable Object component) {

        // The cast holds only for a root inflated from activity_first.
        return (ActivityFirstBinding)bind(component, root, R.layout.activity_first);
    }
}
