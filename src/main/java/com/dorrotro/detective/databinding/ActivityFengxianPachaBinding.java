/*
 * Declares the binding contract for the activity_fengxian_pacha layout. It holds the layout's
 * RecyclerView and two bindable variables, a handler and a FengxianPaichaData, whose setters are
 * abstract so the implementing subclass handles dirty marking and rebinding. The static bind
 * methods attach to an already inflated root and cast the result to this type.
 */
package com.dorrotro.detective.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrotro.detective.R;
import com.dorrotro.detective.activity.FengxianPachaActivity;
import com.dorrotro.detective.data.FengxianPaichaData;

public abstract class ActivityFengxianPachaBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public FengxianPachaActivity.BindingHandler mHandler;
    @Bindable
    public FengxianPaichaData mData;

    /**
     * _localFieldCount tells the base class how many observer slots the subclass may register. The
     * RecyclerView arrives already resolved from the root.
     */
    public ActivityFengxianPachaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setHandler(@Nullable FengxianPachaActivity.BindingHandler handler);

    @Nullable
    public FengxianPaichaData getData() {
        return mData;
    }

    public abstract void setData(@Nullable FengxianPaichaData data);

    public static ActivityFengxianPachaBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFengxianPachaBinding bind(@NonNull View root, @Nullable Object component) {

        // The cast holds only when root was inflated from activity_fengxian_pacha, because the
        // layout id decides which binding the base lookup builds.
        return (ActivityFengxianPachaBinding)bind(component, root, R.layout.activity_fengxian_pacha);
    }

    public FengxianPachaActivity.BindingHandler getHandler() { return mHandler; }
}
