/*
 * ViewPager2 adapter backed by a fragment list that the caller supplies. setFragmentList keeps the
 * list itself rather than a copy, so clearFragment also empties the caller's list, and neither
 * method notifies the adapter. The count is 0 while no list is set. Reads past the list's end give
 * null from getFragment and a new empty Fragment from createFragment.
 */
package com.lib.common.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentAdapter extends FragmentStateAdapter {
    private static final String TAG = "FragmentAdapter";
    private List<Fragment> fragmentList;

    public FragmentAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentAdapter(Fragment fragment) {
        super(fragment);
    }

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }

    public void clearFragment() {
        if (fragmentList != null) {
            fragmentList.clear();
        }
    }

    public Fragment getFragment(int i) {
        // Returns null for a missing list, a negative index or an index at or past the end.
        if (fragmentList != null && fragmentList.size() > 0 && i >= 0 && i < fragmentList.size()) {
            return fragmentList.get(i);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // A position beyond the list still gets a page, in the form of an empty Fragment.
        if (fragmentList != null && fragmentList.size() > position) {
            return fragmentList.get(position);
        } else {
            return new Fragment();
        }
    }

}
