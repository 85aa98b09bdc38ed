package app.rollback;

import android.content.Context;

import com.lib.common.eventbus.AppForeOrBackgroundEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Rolls a hot patch back when it can't disturb the user.
 */
public final class PatchRollbackHelper {

    private PatchRollbackHelper() {
    }

    /**
     * Holds a rollback while the app is in the foreground and runs it, once, when the app goes to the background.
     */
    public static final class RollbackScheduler {
        private final Runnable rollback;

        public RollbackScheduler(Context context, Runnable rollback) {
            this.rollback = rollback;
            EventBus.getDefault().register(this);
        }

        @Subscribe
        public void onEvent(AppForeOrBackgroundEvent event) {
            if (!event.isForeground()) {
                EventBus.getDefault().unregister(this);
                rollback.run();
            }
        }
    }
}
