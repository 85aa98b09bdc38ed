/*
 * Dismisses the update dialog that VersionManager currently references once the watched activity
 * is destroyed, after first unregistering itself from that activity's lifecycle. VersionManager
 * registers it only for FragmentActivity instances, and the cast in onDestroy relies on that.
 */
package com.lib.common.helper;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * 管理Dialog生命周期的观察者
 */
public final class DialogDismissObserver implements LifecycleObserver {
    private final Activity activity;

    public DialogDismissObserver(Activity activity) {
        this.activity = activity;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ((FragmentActivity) activity).getLifecycle().removeObserver(this);
        // Failures while reading or dismissing the dialog are logged instead of propagating out of
        // the destroy callback.
        try {
            // 关闭当前Dialog，避免内存泄漏
            Dialog dialog = VersionManager.INSTANCE.getCurrentDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            String message = e.getMessage();
            Log.e("ActivityAutoCleared", message == null ? "" : message);
        }
    }
}
