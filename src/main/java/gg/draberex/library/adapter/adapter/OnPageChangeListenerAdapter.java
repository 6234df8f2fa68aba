package gg.draberex.library.adapter.adapter;

import androidx.viewpager.widget.ViewPager;

/**
 * Empty callbacks, so a subclass overrides only the ones it needs.
 */
public class OnPageChangeListenerAdapter implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
