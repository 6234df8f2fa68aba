/*
 * Abstract binding for the knowledge list layout, exposing the recycler view found by id and a
 * bindable click handler. setHandler is left to the implementing class, while getHandler returns
 * the stored field directly. The static bind overloads attach this binding to an
 * activity_knowledge_list view and cast the result.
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
import com.dorrotro.detective.activity.KnowledgeListActivity;

public abstract class ActivityKnowledgeListBinding extends ViewDataBinding {
    @Bindable
    public KnowledgeListActivity.ClickHandler mHandler;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The recycler view comes from the implementing class's binding array; the other arguments go
     * to ViewDataBinding.
     */
    public ActivityKnowledgeListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setHandler(@Nullable KnowledgeListActivity.ClickHandler handler);

    public static ActivityKnowledgeListBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which may be null when none is registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityKnowledgeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_knowledge_list.
        return (ActivityKnowledgeListBinding)bind(component, view, R.layout.activity_knowledge_list);
    }

    public KnowledgeListActivity.ClickHandler getHandler() { return mHandler; }
}
