/*
 * Fragment that holds back lazyLoad until the view exists and the user-visible hint is true,
 * running it once per view. onDestroyView resets the flags, so a recreated view loads again.
 */
package com.dorrotro.detective.base;

import android.os.Bundle;
import android.view.View;

public abstract class CommonLazyLoadFragment extends BaseFragment {

    public boolean visibleToUser = false;
    public boolean viewCreated = false;
    public boolean loaded = false;
    public View lazyRootView;

    @Override
    public void initView(View rootView, Bundle savedInstanceState) {
        viewCreated = true;
        lazyRootView = rootView;
        tryLoad(rootView, savedInstanceState);
    }

    public abstract void lazyLoad(View rootView, Bundle savedInstanceState);

    @Override
    public void initViewHook(View rootView) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCreated = false;
        loaded = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.visibleToUser = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad(lazyRootView, null);
    }

    /**
     * Works in either order: whichever of view creation and the visible hint comes second triggers
     * the load. When the hint triggers it, savedInstanceState is null.
     */
    public final void tryLoad(View rootView, Bundle savedInstanceState) {
        if (this.visibleToUser && !this.loaded && viewCreated) {
            lazyLoad(rootView, savedInstanceState);
            loaded = true;
        }
    }
}
