package app.core;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.liulishuo.filedownloader.FileDownloader;

/**
 * Holds the application for code that has no context of its own. init and register run when the
 * base context is attached; setup runs once in onCreate and starts the router.
 */
public final class AppContextHolder {

    private static Context context;
    private static Application application;
    private static volatile boolean initialized;

    private AppContextHolder() {
    }

    public static void init(Application app) {
        context = app.getApplicationContext() != null ? app.getApplicationContext() : app;
    }

    public static void register(Application app) {
        application = app;
    }

    public static synchronized void setup(Application app) {
        if (initialized) {
            return;
        }
        register(app);
        ARouter.init(app);
        FileDownloader.setup(app);
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Context getContext() {
        return context;
    }

    public static Context get() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    public static Application getApplication() {
        return application;
    }
}
