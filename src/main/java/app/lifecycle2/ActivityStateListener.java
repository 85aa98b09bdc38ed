/*
 * Base observer that turns the integer codes from ActivityLifecycleObservable into calls to
 * overridable hook methods. update casts the observable and the code, reads the observable's
 * current activity at delivery time, and dispatches through a switch. Subclasses override only the
 * hooks they need.
 */
package app.lifecycle2;

import android.app.Activity;

import java.util.Observable;
import java.util.Observer;

public class ActivityStateListener implements Observer {
    @Override
    public void update(Observable observable, Object arg) {
        // Any Throwable from the casts or from a hook is caught and printed, so it does not
        // propagate back into the lifecycle callback that sent the notification.
        try {
            ActivityLifecycleObservable activityLifecycleObservable = (ActivityLifecycleObservable) observable;
            // Unboxes the Integer passed to notifyObservers; a null or non-Integer arg throws and
            // lands in the catch.
            int opCode = (int) arg;
            // Read when the code is delivered, not when the delayed check was posted. For codes 0
            // and 1 this is the activity of the latest callback, not necessarily the one in the
            // check's weak reference.
            Activity currentActivity = activityLifecycleObservable.getCurrentActivity();
            // Every case returns early when there is no current activity, including 8 and 9, whose
            // hooks take no activity. Codes outside 0 to 9 do nothing.
            switch (opCode) {
                case 0: // delayed foreground
                    if (null == currentActivity) {
                        return;
                    }
                    onDelayedForeground(currentActivity);
                    break;
                case 1: // delayed background
                    if (null == currentActivity) {
                        return;
                    }
                    onDelayedBackground(currentActivity);
                    break;
                case 2: // resumed activity changed
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityChanged(currentActivity);
                    break;
                case 3: // activity created
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityCreated(currentActivity);
                    break;
                case 4: // activity paused
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityPaused(currentActivity);
                    break;
                case 5: // activity resumed
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityResumed(currentActivity);
                    break;
                case 6: // activity started
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityStarted(currentActivity);
                    break;
                case 7: // activity stopped
                    if (null == currentActivity) {
                        return;
                    }
                    onActivityStopped(currentActivity);
                    break;
                case 8: // app foreground
                    if (null == currentActivity) {
                        return;
                    }
                    onAppForeground();
                    break;
                case 9: // app background
                    if (null == currentActivity) {
                        return;
                    }
                    onAppBackground();
                    break;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity hooks default to empty bodies, so a subclass overrides only the ones it uses.
     */
    public void onActivityCreated(Activity activity) {

    }

    public void onActivityStarted(Activity activity) {

    }

    public void onActivityResumed(Activity activity) {

    }

    public void onDelayedForeground(Activity activity) {

    }

    public void onDelayedBackground(Activity activity) {

    }

    public void onActivityPaused(Activity activity) {

    }

    public void onActivityStopped(Activity activity) {

    }

    /**
     * The base body throws a NullPointerException, which update catches and prints.
     * AppForegroundMonitor overrides both this hook and onAppBackground.
     */
    public void onAppForeground() {
        throw null;
    }

    public void onAppBackground() {
        throw null;
    }

    public void onActivityChanged(Activity activity) {

    }
}
