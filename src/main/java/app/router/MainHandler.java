/*
 * Holds one Handler bound to the main looper, created when the class is loaded. runOnMainThread
 * runs the task at once if the caller is already on the main thread; otherwise it posts the task
 * so it runs later on that thread. Companion offers the same calls through an instance.
 */
package app.router;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public static final Companion Companion = new Companion();

    public static final MainHandler getInstance() {
        return instance;
    }

    public static final MainHandler instance;

    static {
        Looper mainLooper = Looper.getMainLooper();
        instance = new MainHandler(mainLooper);
    }

    public static void runOnMainThread(Runnable runnable) {
        Companion.runOnMainThread(runnable);
    }

    public MainHandler(Looper looper) {
        super(looper);
    }

    public static final class Companion {
        public Companion() {
        }

        public final MainHandler getInstance() {
            return MainHandler.getInstance();
        }

        public final void post(Runnable runnable) {
            getInstance().post(runnable);
        }

        public final void runOnMainThread(Runnable runnable) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                runnable.run();
            } else {
                this.getInstance().post(runnable);
            }
        }
    }
}
