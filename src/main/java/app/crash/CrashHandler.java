package app.crash;

import android.os.SystemClock;
import android.util.Log;

import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.entry.ApplicationLike;

import app.tinker.TinkerManager;

/**
 * Uncaught crashes: a crash soon after a start with a hot patch loaded drops that patch, so that a
 * bad patch can't keep the app from starting. The crash then goes on to the handler before this.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    /** A crash this soon after the start counts as caused by the patch. */
    private static final long QUICK_CRASH_MILLIS = 10_000L;

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
    private final long startMillis = SystemClock.elapsedRealtime();

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception", throwable);
        ApplicationLike appLike = TinkerManager.getApplicationLike();
        if (appLike != null && SystemClock.elapsedRealtime() - startMillis < QUICK_CRASH_MILLIS
                && TinkerApplicationHelper.isTinkerLoadSuccess(appLike)) {
            Tinker.with(appLike.getApplication()).cleanPatch();
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
