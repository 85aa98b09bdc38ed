/*
 * Dialog that shows the given text and a countdown in seconds. show starts a 5-second countdown
 * whose RxJava subscription is kept in countDownDisposable, and each tick writes the remaining
 * seconds into the binding on the main thread. dismiss disposes the subscription, so no tick
 * writes after the dialog closes.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.Flowable;

import com.lib.base.utils.LogUtils;
import com.lib.common.widgets.dialog.BaseDialog;
import com.module.home.R;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.disposables.Disposable;

import home.binding.GameStartTaskDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GameStartTaskDialog extends BaseDialog<GameStartTaskDialogBinding> {

    public String text;

    public static final void onCountDownNext(GameStartTaskDialog this$0, long countTime, Long tick) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LogUtils.d(this$0.TAG, "countDown  doOnNext:" + tick);
        // Ticks run from 0 to countTime-1, so with countTime 5 the text goes 4, 3, 2, 1, 0 over
        // the five ticks.
        int iLongValue = (int) ((countTime - tick) - 1L);
        LogUtils.d(this$0.TAG, "countDown  second:" + iLongValue);
        this$0.getMBinding().setText(String.valueOf(iLongValue));
    }

    public static final void onCountDownComplete(GameStartTaskDialog this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        LogUtils.d(this$0.TAG, "countDown  doOnComplete");
        // Completion writes 0 again, which also covers a countTime of 0, where no tick arrives.
        this$0.getMBinding()
                .setText("0");
    }

    public static final void onCloseClick(GameStartTaskDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismiss();
    }

    public GameStartTaskDialog(Context context, String text) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.TAG = "GameStartTaskDialog";
        this.text = text;
    }

    public Disposable countDownDisposable;
    public final String TAG;


    public final void startCountDown(final long countTime) {
        LogUtils.d(TAG, "countDown countTime:" + countTime);
        // Resets the display, and a countdown that is still running is disposed so two never write
        // at once.
        getMBinding().setText("0");
        if (this.countDownDisposable != null && !this.countDownDisposable.isDisposed()) {
            this.countDownDisposable.dispose();
        }
        final GameStartTaskDialog gameStartTaskDialog = this;
        // intervalRange(0, countTime, 0, 1, SECONDS) emits the first tick at once and then one
        // each second; a negative countTime makes RxJava throw IllegalArgumentException here.
        this.countDownDisposable = Flowable.intervalRange(0L, countTime, 0L, 1L, TimeUnit.SECONDS)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(tick -> onCountDownNext(gameStartTaskDialog, countTime, tick))
                .doOnComplete(() -> onCountDownComplete(gameStartTaskDialog))
                .subscribe();
    }

    @Override
    public float getWithPercentage() {
        return 0.824f;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.game_dialog_game_start_task;
    }

    @Override
    public void initView() {
        getMBinding().contentText.setText(this.text);
        final GameStartTaskDialog gameStartTaskDialog = this;
        getMBinding().titleText.setOnClickListener(view -> {
            onCloseClick(gameStartTaskDialog,view);
        });
        getMBinding().executePendingBindings();
    }

    @Override
    public void show() {
        super.show();
        // Each show restarts the countdown at 5 seconds.
        startCountDown(5L);
    }

    @Override
    public void dismiss() {
        // Disposing stops further ticks and the completion, so the binding is not written after
        // dismissal.
        if (this.countDownDisposable != null && !this.countDownDisposable.isDisposed()) {
            this.countDownDisposable.dispose();
        }
        super.dismiss();
    }
}
