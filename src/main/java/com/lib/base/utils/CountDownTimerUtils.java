/*
 * Drives a TextView as a countdown button: while counting it shows the rounded seconds left and is
 * not clickable. On finish it restores fixed prompt text, makes the view clickable again and
 * notifies an optional listener.
 */
package com.lib.base.utils;

import android.annotation.SuppressLint;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimerCopyFromAPI26 {
    private TextView mTextView;
    public OnDownTimerFinishListener finishListener;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onFinish() {
        mTextView.setText("获取验证码");
        mTextView.setClickable(true);
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTick(long millisUntilFinished) {
        // Same rounding as the input timer, for example 2600 ms shows 3.
        double tickDown = (double) millisUntilFinished / 1000;
        tickDown = Math.round(tickDown);
        // Set on every tick, so a view that was made clickable elsewhere is disabled again until
        // onFinish runs.
        mTextView.setClickable(false);
        mTextView.setText("重新获取(" + String.valueOf((int) tickDown) + ")");
    }

    public void setFinishListener(OnDownTimerFinishListener listener) {
        finishListener = listener;
    }

    public interface OnDownTimerFinishListener {
        void onFinish();
    }
}
