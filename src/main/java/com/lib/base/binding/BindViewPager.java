/*
 * Static data-binding adapters that pass attribute values straight to ViewPager and ViewPager2.
 * The adapter, offscreen-limit and current-item attributes each have one overload per widget type,
 * so one attribute name works on both. Each method checks its non-null arguments and makes a
 * single call on the pager, and no state is kept between calls.
 */
package com.lib.base.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewpager.widget.PagerAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * DataBinding的绑定适配器
 */
public final class BindViewPager {
    public static final BindViewPager INSTANCE = new BindViewPager();

    private BindViewPager() {
    }

    public static void setAdapter(ViewPager viewPager, PagerAdapter pagerAdapter) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // A null adapter throws here instead of clearing the pager's adapter.
        Intrinsics.checkNotNullParameter(pagerAdapter, "adapter");
        viewPager.setAdapter(pagerAdapter);
    }

    public static void setOffscreenPageLimit(ViewPager viewPager, int offscreenPageLimit) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    /**
     * Listeners accumulate: each bind adds another one and nothing removes the earlier ones.
     */
    public static void addOnPageChangedListener(
            ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        viewPager.addOnPageChangeListener(listener);
    }

    public static void setCurrentItem(ViewPager viewPager, int currentItem) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        // Passing false turns off smooth scrolling, so the pager jumps straight to the page.
        viewPager.setCurrentItem(currentItem, false);
    }

    /**
     * This blocks only swipes by the user; setCurrentItem still changes pages.
     */
    public static void setUserInputEnabled(ViewPager2 viewPager, boolean enabled) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        viewPager.setUserInputEnabled(enabled);
    }

    public static void setAdapter(ViewPager2 viewPager, RecyclerView.Adapter<?> adapter) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        viewPager.setAdapter(adapter);
    }

    /**
     * ViewPager2 throws for values below 1 other than its default-limit constant, unlike
     * ViewPager, which raises low values to 1.
     */
    public static void setOffscreenPageLimit(ViewPager2 viewPager, int offscreenPageLimit) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
    }

    /**
     * This is the same non-animated jump as the ViewPager overload.
     */
    public static void setCurrentItem(ViewPager2 viewPager, int currentItem) {
        Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        viewPager.setCurrentItem(currentItem, false);
    }
}
