/*
 * Posts an AppForeOrBackgroundEvent on the default EventBus when the app enters (true) or leaves
 * (false) the foreground. foregroundStartTime ties each background event to an earlier foreground
 * one.
 */
package app.lifecycle2;

import android.os.SystemClock;

import com.lib.base.utils.LogUtils;
import com.lib.common.eventbus.AppForeOrBackgroundEvent;

import org.greenrobot.eventbus.EventBus;

public class AppForegroundMonitor extends ActivityStateListener {
    public static AppForegroundMonitor instance;

    /**
     * Created lazily, with a second null check inside the class lock.
     */
    public static AppForegroundMonitor getInstance() {
        if (instance == null) {
            synchronized (AppForegroundMonitor.class) {
                if (instance == null) {
                    instance = new AppForegroundMonitor();
                }
            }
        }
        return instance;
    }

    public long foregroundStartTime;

    @Override
    public void onAppForeground() {
        foregroundStartTime = SystemClock.elapsedRealtime();
        LogUtils.d("应用：前台");
        EventBus.getDefault().post(new AppForeOrBackgroundEvent(true));
    }

    @Override
    public void onAppBackground() {
        // Zero means no foreground since the last background, so a background code without a
        // preceding foreground posts nothing.
        if (foregroundStartTime == 0) {
            return;
        }
        long l = SystemClock.elapsedRealtime() - foregroundStartTime;
        // Resetting to zero means a repeated background code posts nothing until the next
        // foreground.
        foregroundStartTime = 0;
        if (l <= 0) {
            return;
        }
        LogUtils.d("应用：后台");
        EventBus.getDefault().post(new AppForeOrBackgroundEvent(false));
    }
    
}
