/*
 * Pages a list of fragments with a matching list of titles through FragmentStatePagerAdapter.
 * addFragment appends to both lists together, so index i of fragments and titles always describe
 * the same page.
 */
package gg.draberex.library.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * getItem()，return fragments.get(position)。
 * getPageTitle()，return titles.get(position)。
 *
 */
public class CommonFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * fragments and titles are parallel lists; adding to only one of them makes getPageTitle or
     * getItem go out of range.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    /**
     * behavior is passed unchanged to FragmentStatePagerAdapter.
     */
    public CommonFragmentPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }
    public CommonFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String name) {
        fragments.add(fragment);
        titles.add(name);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
