/*
 * Tracks activity lifecycle across the whole app and republishes each callback to
 * java.util.Observable observers as an integer code, which ActivityStateListener reads. Every
 * callback except onActivitySaveInstanceState updates currentActivity: destroy clears it, and the
 * others store the calling activity. Started and stopped adjust a count whose transitions between
 * 0 and 1 give immediate app-foreground (8) and app-background (9) codes. Resume and pause instead
 * post 600 ms checks on a main-thread handler, and the paused and resumed flags let those checks
 * send debounced foreground (0) or background (1) codes only when no opposite callback came in
 * between. registerLifecycleCallbacks must run before the first resume or pause, because it
 * creates the handler those callbacks post to.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.lib.base.utils.LogUtils;

import java.lang.ref.WeakReference;
import java.util.Observable;

/**
 * Forwards activity lifecycle callbacks to observers as integer codes,
 * including foreground/background changes reported with a 600 ms delay.
 */
public class ActivityLifecycleObservable extends Observable implements Application.ActivityLifecycleCallbacks {
    /**
     * The holder's static field is initialised when the holder class is first used, so both
     * getInstance methods return the same object.
     */
    public static class LifecycleHolder {
        public static ActivityLifecycleObservable instance = new ActivityLifecycleObservable();

        public static ActivityLifecycleObservable getInstance() {
            return instance;
        }
    }

    public Handler handler = null;
    // Activity of the most recent lifecycle callback
    public Activity currentActivity = null;
    // Number of started activities
    public int startedCount = 0;
    // Whether the last pause has not been followed by a resume
    public boolean paused = false;
    // Whether the app is currently treated as in the foreground
    public boolean resumed = false;
    // Key of the last resumed activity
    public String currentActivityKey = null;
    /**
     * Holds the most recently posted delayed check, so onActivityPaused can remove it before
     * posting its own.
     */
    public Runnable delayedTask = null;

    public static ActivityLifecycleObservable getInstance() {
        return LifecycleHolder.getInstance();
    }

    public ActivityLifecycleObservable() {
    }

    /**
     * Joins the class name and hashCode. For example, "com.a.MainActivity" with hash 12345 gives
     * "com.a.MainActivity12345", so two instances of the same class get different keys.
     */
    public final String getActivityKey(Activity act) {
        return act.getClass().getName() + act.hashCode();
    }

    /**
     * Get the activity of the most recent lifecycle callback
     *
     * @return activity instance
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Registers the lifecycle callbacks on the application and creates the main-thread handler
     *
     * @param application application instance
     */
    public void registerLifecycleCallbacks(Application application) {
        if (application != null) {
            // Unregistering first keeps repeated calls from registering this object twice.
            application.unregisterActivityLifecycleCallbacks(this);
            application.registerActivityLifecycleCallbacks(this);
        }
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void notifyObservers(Object obj) {
        // java.util.Observable skips delivery unless the changed flag is set, and it clears the
        // flag after each delivery, so the flag is set again on every call.
        this.setChanged();
        super.notifyObservers(obj);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityCreated  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());
        currentActivity = activity;
        // activity created
        notifyObservers(3);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityStarted  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());
        currentActivity = activity;
        // activity started
        notifyObservers(6);

        // The count is checked before the increment, so only the start that lifts it from 0 to 1
        // reports app foreground.
        if (startedCount == 0) {
            LogUtils.d("ApplicationLifecycleObservable", "ApplicationLifecycleObservable  -->  Lifecycle >>>>>>>>>>>>>>>>>>> APP  Foreground");
            // app foreground
            notifyObservers(8);
        }
        startedCount++;
    }

    @Override
    public void onActivityResumed(final Activity activity) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityResumed  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());
        currentActivity = activity;
        // activity resumed
        notifyObservers(5);
        paused = false;
        // Captured before resumed becomes true. It is true only on the first resume ever, or after
        // a delayed pause check has cleared resumed.
        final boolean wasBackground = !resumed;
        resumed = true;

        String currentRunningActivity = getActivityKey(activity);
        // A different activity instance, or the first resume after the key was cleared, reports
        // code 2; resuming the same instance again does not.
        if (!currentRunningActivity.equals(currentActivityKey)) {
            // resumed activity changed
            notifyObservers(2);
            currentActivityKey = currentRunningActivity;
        }

        // The weak reference lets the activity be collected during the 600 ms wait, in which case
        // the check skips its notification.
        final WeakReference<Activity> activityWR = new WeakReference<Activity>(activity);
        handler.postDelayed(delayedTask = new Runnable() {

            @Override
            public void run() {
                if (wasBackground) {
                    Activity foreActivity = activityWR.get();
                    if (foreActivity == null) {
                        LogUtils.d("ApplicationLifecycleObservable", "ApplicationLifecycleObservable  -->  onFront activity is null!");
                        return;
                    }
                    // delayed foreground
                    notifyObservers(0);
                }
            }
        }, 600);
    }

    @Override
    public void onActivityPaused(final Activity activity) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityPaused  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());
        currentActivity = activity;
        // activity paused
        notifyObservers(4);
        paused = true;

        // Removing the pending check means a pause arriving within 600 ms of a resume also
        // suppresses that resume's code 0.
        if (delayedTask != null) {
            handler.removeCallbacks(delayedTask);
        }

        final WeakReference<Activity> activityWR = new WeakReference<Activity>(activity);
        handler.postDelayed(delayedTask = new Runnable() {
            @Override
            public void run() {
                // Both flags must still hold after 600 ms. Switching from A to B resumes B in
                // between and clears paused, so no code 1 is sent. Pressing Home leaves paused
                // true, so resumed becomes false and the next resume reports code 0.
                if (resumed && paused) {
                    // resumed is cleared before the null check, so the state switches to
                    // background even when the activity was collected and no code 1 is sent.
                    resumed = false;
                    Activity backActivity = activityWR.get();
                    if (backActivity == null) {
                        LogUtils.d("ApplicationLifecycleObservable", "ApplicationLifecycleObservable  -->  onBackground activity is null!");
                        return;
                    }
                    // delayed background
                    notifyObservers(1);
                }
            }
        }, 600);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityStopped  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());
        currentActivity = activity;
        // activity stopped
        notifyObservers(7);

        // Decrement, then test, so only the stop that drops the count to 0 reports app background.
        --startedCount;
        if (startedCount == 0) {
            LogUtils.d("ApplicationLifecycleObservable", "ApplicationLifecycleObservable  -->  >>>>>>>>>>>>>>>>>>> APP  Background ");
            // app background
            notifyObservers(9);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        LogUtils.d("ApplicationLifecycleObservable", new StringBuilder().append("ApplicationLifecycleObservable  -->  onActivityDestroyed  Lifecycle : ").append(System.currentTimeMillis()).append("   activity name   ").append(activity.getLocalClassName()).toString());

        // The key is cleared only when the destroyed activity was the last resumed one, so a new
        // instance resumed later reports code 2.
        String key = getActivityKey(activity);
        if (key.equals(currentActivityKey)) {
            currentActivityKey = null;
        }

        // Cleared whichever activity was destroyed, so getCurrentActivity returns null until the
        // next callback, and ActivityStateListener skips any codes delivered in that window.
        currentActivity = null;
    }

}
