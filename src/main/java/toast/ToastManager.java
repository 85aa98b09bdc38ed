/*
 * Single shared manager that builds and shows CustomToast instances and keeps a list of shown
 * toasts so cancelAll can dismiss them. Each showToast call first cancels the tracked toasts, so a
 * new one replaces earlier ones. The enabled flag decides whether the new toast is added to the
 * list. show and Companion.show route through showSilently, which clears that flag around the call
 * and sets it back to true afterward.
 */
package toast;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lib.base.utils.ScreenUtils;
import com.lib.base.utils.SetDataUtils;

import java.util.ArrayList;

import app.core.AppContextHolder;

import app.util.ApkInstaller;

public final class ToastManager {
    /**
     * Taken from the holder's static manager, so getInstance and the Companion both return this
     * same object.
     */
    public static final ToastManager instance = ToastManager.ToastManagerHolder.INSTANCE.getManager();
    // when false, the shown toast is not kept in the list for later cancelling
    public boolean enabled = true;
    public final ArrayList<Toast> toasts = new ArrayList<>();

    public static final class ToastManagerHolder {
        public static final ToastManagerHolder INSTANCE = new ToastManagerHolder();
        public static final ToastManager manager = new ToastManager();

        public final ToastManager getManager() {
            return manager;
        }
    }

    public ToastManager() {
        super();
    }

    public static final ToastManager getInstance() {
        return instance;
    }

    /**
     * Returns early on an empty list. Otherwise it cancels each non-null toast, leaves enabled
     * true and empties the list.
     */
    public final void cancelAll() {
        if (toasts.size() == 0) {
            return;
        }
        enabled = false;
        for (Toast toast : toasts) {
            if (toast != null) {
                toast.cancel();
            }
        }
        enabled = true;
        toasts.clear();
    }

    /**
     * Does nothing for an empty message, or on API 30 and above when ApkInstaller.isAllowed() is
     * false.
     */
    public final void showToast(String message, int color, boolean isLong) {
        if (SetDataUtils.isEmpty(message)) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 30 && !ApkInstaller.isAllowed()) {
            return;
        }
        cancelAll();
        // The offset lifts the toast half the usable height. For example, a 2400 px screen with a
        // 100 px status bar gives (2400 - 100) / 2 = 1150.
        int yOffset = (ScreenUtils.getScreenHeight(AppContextHolder.getContext())
                - ScreenUtils.getStatusBarHeight(AppContextHolder.getContext())) / 2;
        CustomToast.ToastBuilder builder = new CustomToast.ToastBuilder(AppContextHolder.getContext())
                .setMessage(message)
                .setLongDuration(isLong)
                .setYOffset(yOffset);
        // A color of 0 keeps the builder's default white resource.
        if (color != 0) {
            builder.setTextColor(color);
        }
        Toast toast = builder.build();
        try {
            toast.show();
        } catch (Exception e) {
            // the calling thread has no Looper yet, so show it from the main thread
            new Handler(Looper.getMainLooper()).post(toast::show);
        }
        // The toast is recorded even when its show was deferred to the main looper.
        if (enabled) {
            toasts.add(toast);
        }
    }

    public final void show(String message) {
        show(message, 0);
    }

    public final void show(String message, int color) {
        showSilently(message, color);
    }

    /**
     * Always leaves enabled true when it returns, whatever it was before.
     */
    public final void showSilently(String message, int color) {
        enabled = false;
        showToast(message, color, false);
        enabled = true;
    }

    public static final Companion Companion = new Companion();

    /**
     * Static-style access point that forwards to the singleton.
     */
    public static final class Companion {

        public Companion() {
            super();
        }

        public final ToastManager getInstance() {
            return ToastManager.getInstance();
        }

        public final void show(String message) {
            getInstance().show(message);
        }
    }
}
