/*
 * Forwards the countdown to a listener: each tick reports the time left rounded to whole seconds
 * through onDoing, and the finish is passed on. A null listener turns both callbacks into no-ops.
 */
package com.lib.base.utils;

import android.annotation.SuppressLint;

public class CountDownTimerInputUtils extends CountDownTimerCopyFromAPI26 {
    public OnDownTimerListener listener;

    public CountDownTimerInputUtils(long millisInFuture, long countDownInterval,
                                    OnDownTimerListener listener) {
        super(millisInFuture, countDownInterval);
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds to the nearest second: 2600 ms becomes 2.6 and then 3, and 400 ms becomes 0, so
        // the last tick can report 0.
        double tickDown = (double) millisUntilFinished / 1000;
        tickDown = Math.round(tickDown);
        if (listener != null) {
            listener.onDoing((int) tickDown);
        }
    }

    public interface OnDownTimerListener {
        /**
         * @param doingLength 还剩倒计时时间
         */
        void onDoing(int doingLength);

        void onFinish();
    }
}
