/*
 * Fixed-page ViewPager adapter over a fragment list and a title array from the caller, both kept
 * as given rather than copied. Titles are read by position, so the array must be at least as long
 * as the list.
 */
package com.lib.common.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/*
 * Fragment + ViewPager
 */
public class MyPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final String[] titles;


    /**
     * Empties the caller's list without notifying, so the pager must be refreshed separately.
     */
    public void clearFragment() {
        if (fragments != null) {
            fragments.clear();
        }
    }


    public MyPagerAdapter(FragmentManager manager, List<Fragment> fragments, String[] titles) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Uses the fragment's hashCode as the id, which gives each fragment instance its own tag in
     * the FragmentManager.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    /**
     * Because super is not called, a fragment is not detached when its page leaves the offscreen
     * range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，保留已创建的Fragment
    }
}
