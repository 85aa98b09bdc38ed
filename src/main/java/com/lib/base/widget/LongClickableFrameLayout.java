/*
 * A FrameLayout that fires its own long click after the system long-press timeout, even while a
 * child is handling the touch. It then takes over the matching UP so children do not also register
 * a tap. dispatchTouchEvent clears the flag on DOWN, lets the children handle the event, and then
 * posts the runnable. The runnable sets mLongPressTriggered and calls performLongClick. UP or
 * CANCEL removes any run still pending.
 */
package com.lib.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LongClickableFrameLayout extends FrameLayout {

    private Runnable longClickRunnable;
    private boolean mLongPressTriggered;

    public LongClickableFrameLayout(Context context) {
        this(context, (AttributeSet)null);
    }

    public LongClickableFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LongClickableFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The one- and two-argument constructors chain to this one, so all three get this
        // runnable.
        this.longClickRunnable = () -> {
            setMLongPressTriggered(true);
            performLongClick();
        };
    }

    private final void removeLongPress() {
        removeCallbacks(this.longClickRunnable);
    }

    private final void scheduleLongPress() {
        // Fires only if no UP or CANCEL removes it within the timeout.
        postDelayed(this.longClickRunnable, (long)ViewConfiguration.getLongPressTimeout());
    }

    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {

        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Cleared before children see DOWN, so a long press from the previous gesture cannot
            // swallow this one's UP.
            this.mLongPressTriggered = false;
        }

        boolean handler = super.dispatchTouchEvent(ev);
        // Only scheduled when isLongClickable() is true, as it becomes after
        // setOnLongClickListener.
        if (action == MotionEvent.ACTION_DOWN && this.isLongClickable()) {
            this.scheduleLongPress();
        }

        // MOVE does not cancel, so a finger dragged past the timeout still fires the long click.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            this.removeLongPress();
        }

        return handler;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent event) {

        // Intercepting the UP after a long press sends children ACTION_CANCEL instead, so no child
        // click fires.
        return this.mLongPressTriggered && event.getActionMasked() == MotionEvent.ACTION_UP ? true : super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {

        // When no child holds the gesture, the UP is consumed here so this view's own click does
        // not follow the long click.
        return this.mLongPressTriggered && event != null && event.getActionMasked() == MotionEvent.ACTION_UP ? true : super.onTouchEvent(event);
    }

    public final Runnable getLongClickRunnable() {
        return this.longClickRunnable;
    }

    /**
     * A replacement must set mLongPressTriggered itself if the UP should still be swallowed.
     */
    public final void setLongClickRunnable( Runnable longClickRunnable) {
        this.longClickRunnable = longClickRunnable;
    }

    public final boolean getMLongPressTriggered() {
        return this.mLongPressTriggered;
    }

    public final void setMLongPressTriggered(boolean mLongPressTriggered) {
        this.mLongPressTriggered = mLongPressTriggered;
    }
}
