/*
 * ViewPager adapter over an internal list of fragments. setNewData replaces the list and refreshes
 * the pager, while clearFragment empties it without notifying, so the caller must refresh
 * afterwards. Only the current page's fragment is resumed, because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT. The titles list starts empty, and getPageTitle returns ""
 * while it stays empty.
 */
package com.lib.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CommonPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    /**
     * 清空所有Fragment.
     */
    public final void clearFragment() {
        fragments.clear();
    }


    public CommonPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        if (position >= getCount()) {
            position = getCount();
        }
        return fragments.get(position);
    }

    /**
     * The id is the fragment's hashCode. FragmentPagerAdapter builds its fragment tag from this
     * id, so putting a new instance at a position gives it a new tag instead of reusing the old
     * fragment.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position >= titles.size()) {
            position = titles.size();
        }
        return titles.isEmpty() ? "" : titles.get(position);
    }

    /**
     * 更新列表数据，并刷新列表.
     */
    public final void setNewData(List<? extends Fragment> fragmentList) {
        fragments.clear();
        fragments.addAll(fragmentList);
        notifyDataSetChanged();
    }

}
