/*
 * A ViewPager whose touch paging can be turned off at runtime by a flag read on each event.
 */
package com.lib.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoSwipeViewPager extends ViewPager {
    private boolean canSwipe = true;

    public final boolean getCanSwipe() {
        return this.canSwipe;
    }

    public final void setCanSwipe(boolean canSwipe) {
        this.canSwipe = canSwipe;
    }

    public boolean onInterceptTouchEvent(@Nullable MotionEvent ev) {
        // When swiping is off, this returns false without asking the superclass, so touches go on
        // to child views rather than being taken for paging.
        return this.canSwipe && super.onInterceptTouchEvent(ev);
    }

    public boolean onTouchEvent(@Nullable MotionEvent ev) {
        // Returning false here stops the pager from handling the gesture.
        return this.canSwipe && super.onTouchEvent(ev);
    }

    public NoSwipeViewPager(@NotNull Context context) {
        super(context);
    }

    public NoSwipeViewPager(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
