/*
 * Abstract binding for the homepage layout. It holds the bindable tab listener, tab index and
 * banner flag, and exposes the recycler view and custom view pager found in that layout. The
 * setters are abstract so the implementing class can mark its own dirty bit and schedule a rebind
 * for each one. The static bind overloads attach this binding to a view that is already inflated.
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
import com.dorrotro.detective.activity.HomePageActivity;
import com.dorrotro.detective.widget.ZidingyiScrollViewPager;

public abstract class ActivityHomepageBinding extends ViewDataBinding {
    @Bindable
    public HomePageActivity.TabsHandler mListener;

    @Bindable
    public int mTabIndex;

    @Bindable
    public boolean mShowBanner;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZidingyiScrollViewPager viewPager;

    /**
     * The implementing class passes in the views taken from its binding array; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    public ActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, ZidingyiScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    public abstract void setListener(@Nullable HomePageActivity.TabsHandler listener);

    public abstract void setTabIndex(int tabIndex);

    public abstract void setShowBanner(boolean showBanner);

    public static ActivityHomepageBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which may be null when none is
        // registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the activity_homepage
        // layout.
        return (ActivityHomepageBinding)bind(component, view, R.layout.activity_homepage);
    }
}
