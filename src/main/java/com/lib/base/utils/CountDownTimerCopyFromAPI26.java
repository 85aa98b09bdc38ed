/*
 * Runs a countdown on an Android Handler: start() fixes an absolute deadline on
 * SystemClock.elapsedRealtime() and posts a message at once. Each handled message recomputes the
 * time left, calls the subclass's onTick or onFinish, and schedules the next message. cancel()
 * sets a flag and drops pending messages. start(), cancel() and the message handler all lock the
 * timer instance, so a cancel cannot land halfway through a tick.
 */
package com.lib.base.utils;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

public abstract class CountDownTimerCopyFromAPI26 {
    private String TAG = "CountDownTimer-26";

    private final long mMillisInFuture;

    private final long mCountdownInterval;

    /**
     * Deadline set by start(). The time left is recomputed from it on every message instead of by
     * counting ticks, so late delivery does not add up over the run.
     */
    private long mStopTimeInFuture;

    /**
     * Checked first in handleMessage, so a message that is already being handled when cancel()
     * runs does nothing; start() clears the flag again.
     */
    private boolean mCancelled = false;

    public CountDownTimerCopyFromAPI26(long millisInFuture, long countDownInterval) {
        mMillisInFuture = millisInFuture;
        mCountdownInterval = countDownInterval;
    }

    public final synchronized void cancel() {
        mCancelled = true;
        mHandler.removeMessages(MSG);
    }

    private static final int MSG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            synchronized (CountDownTimerCopyFromAPI26.this) {
                if (mCancelled) {
                    return;
                }

                final long millisLeft = mStopTimeInFuture - SystemClock.elapsedRealtime();
                Log.i(TAG, "handleMessage → elapsedRealtime = " + SystemClock.elapsedRealtime());
                Log.i(TAG, "handleMessage → millisLeft = " + millisLeft + ", seconds = " + (millisLeft / 1000));

                // Finishing posts no further message, which ends the chain.
                if (millisLeft <= 0) {
                    Log.i(TAG, "onFinish → millisLeft = " + millisLeft);
                    onFinish();
                } else {
                    final long lastTickStart = SystemClock.elapsedRealtime();
                    Log.i(TAG, "before onTick → lastTickStart = " + lastTickStart);
                    Log.i(TAG, "before onTick → millisLeft = " + millisLeft + ", seconds = " + (millisLeft / 1000));
                    onTick(millisLeft);
                    // take into account user's onTick taking time to execute
                    final long lastTickDuration = SystemClock.elapsedRealtime() - lastTickStart;
                    Log.i(TAG, "after onTick → lastTickDuration = " + lastTickDuration);
                    Log.i(TAG, "after onTick → elapsedRealtime = " + SystemClock.elapsedRealtime());

                    long delay;
                    // Example: with an interval of 1000 ms, 400 ms left and an onTick that took 30
                    // ms, the delay is 370 ms, so the last message lands on the deadline rather
                    // than a full interval later.
                    if (millisLeft < mCountdownInterval) {
                        // just delay until done
                        long delay1 = millisLeft - lastTickDuration;
                        Log.i(TAG, "millisLeft < mCountdownInterval!");
                        Log.i(TAG, "after onTick → delay1 = " + delay1);
                        // special case: user's onTick took more time to execute than
                        // is left until the end of the countdown
                        if (delay1 < 0) {
                            delay1 = 0;
                        }
                        delay = delay1;
                        Log.i(TAG, "after onTick → delay2 = " + delay);
                    } else {
                        long delay1 = mCountdownInterval - lastTickDuration;
                        Log.i(TAG, "after onTick → delay1 = " + delay1);
                        // special case: user's onTick took more time to execute than
                        // mCountdownInterval
                        while (delay1 < 0) {
                            delay1 += mCountdownInterval;
                        }
                        delay = delay1;
                        Log.i(TAG, "after onTick → delay2 = " + delay);
                    }
                    Log.i(TAG, "before send msg → elapsedRealtime = " + SystemClock.elapsedRealtime());
                    Message msg1 = obtainMessage(MSG);
                    sendMessageDelayed(msg1, delay);
                }
            }
        }
    };

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();

    /**
     * A non-positive duration calls onFinish synchronously and posts nothing, so onTick is never
     * called.
     */
    public synchronized final CountDownTimerCopyFromAPI26 start() {
        mCancelled = false;
        if (mMillisInFuture <= 0) {
            onFinish();
            return this;
        }
        Log.i(TAG, "start → mMillisInFuture = " + mMillisInFuture + ", seconds = " + (mMillisInFuture / 1000));
        mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
        Log.i(TAG, "start → mStopTimeInFuture = " + mStopTimeInFuture);
        // The first message is sent without delay, so the first onTick comes right away with
        // nearly the full duration.
        mHandler.sendMessage(mHandler.obtainMessage(MSG));
        return this;
    }
}
