/*
 * Activity base that shows tabs over a ViewPager of fragments. initView creates the adapter and
 * lets the subclass fill it through setupAdapter before attaching it, then links the tabs in fixed
 * mode.
 */
package com.dorrotro.detective.base;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dorrotro.detective.R;
import com.google.android.material.tabs.TabLayout;

import gg.draberex.library.base.CommonFragmentPagerAdapter;

public abstract class CommonViewPagerActivity extends BaseActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_common_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        this.tabLayout = findViewById(R.id.tabLayout);
        this.viewPager = findViewById(R.id.viewPager);

        CommonFragmentPagerAdapter adapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        setupAdapter(adapter);
        this.viewPager.setAdapter(adapter);
        // Keeps up to 4 pages on each side of the current one alive instead of destroying them.
        this.viewPager.setOffscreenPageLimit(4);
        this.tabLayout.setupWithViewPager(viewPager);
        this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    public void onInitData(Bundle savedInstanceState) {
    }

    public abstract void setupAdapter(CommonFragmentPagerAdapter adapter);
}
