package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lib.base.constant.AppConfig;

import java.util.concurrent.atomic.AtomicInteger;

import app.callback.ActivityLifecycleAdapter;
import app.core.ActivityStack;
import app.core.AppContextHolder;
import app.util.AnalyticsHelper;
import app.util.ApkInstaller;

/**
 * Base implementation of {@link ApplicationCallbacks} that tracks the
 * foreground/background state of the app via activity lifecycle callbacks
 * and publishes it through {@link AppConfig#getAppOnForeground()}.
 */
public class ApplicationDelegate implements ApplicationCallbacks {

    /** The underlying Application instance. */
    private final Application application;

    /**
     * Tracks the number of resumed (foreground) activities. Used to
     * determine whether the app is currently in the foreground.
     *
     * <p>Initialized to 0 (no activities resumed at creation).</p>
     */
    private AtomicInteger activeCount = new AtomicInteger(0);

    /**
     * Creates a new delegate bound to the given application.
     *
     * @param application the Application instance
     */
    public ApplicationDelegate(@NonNull Application application) {
        this.application = application;
    }

    /** @return the underlying Application. */
    @NonNull
    public final Application getApplication() {
        return application;
    }

    /**
     * Called when the application process is created. Registers
     * lifecycle callbacks and initializes app-level state.
     */
    @Override
    public void onCreate() {
        // The holder is set up only once, so a second onCreate call skips init and setup but still
        // runs the steps below.
        if (!AppContextHolder.isInitialized()) {
            AppContextHolder.init(application);
            AppContextHolder.setup(application);
        }
        AnalyticsHelper.INSTANCE.init(application);
        // Registration is not guarded, so each call adds another set of callbacks, and each resume
        // and pause is then counted once per set.
        registerLifecycleCallbacks(application);
        if (ApkInstaller.isInstallEnabled()) {
            onStartup();
        }
    }

    /**
     * Attaches the base context. Default implementation is a no-op.
     *
     * @param base the base context; ignored here
     */
    @Override
    public void attachBaseContext(@Nullable Context base) {
        
    }

    @SuppressWarnings("unused")
    @Override
    public void onTerminate() {
        
    }

    @SuppressWarnings("unused")
    @Override
    public void onLowMemory() {
        
    }

    @SuppressWarnings("unused")
    @Override
    public void onTrimMemory(int level) {
    
    }

    /**
     * Registers activity lifecycle callbacks on the application to track
     * the activity stack and the foreground/background state.
     *
     * @param app the Application to register callbacks on
     */
    public final void registerLifecycleCallbacks(@NonNull Application app) {
        // Foreground is tracked on resume and pause, not start and stop. A visible but paused
        // activity counts as background.
        app.registerActivityLifecycleCallbacks(
                new ActivityLifecycleAdapter() {
                    @Override
                    public void onActivityCreated(@NonNull Activity activity,
                                                  @Nullable Bundle savedInstanceState) {
                        super.onActivityCreated(activity, savedInstanceState);
                        // Activities are pushed on create and removed on destroy, so the stack
                        // holds every created activity that has not yet been destroyed.
                        ActivityStack.Companion.getInstance().push(activity);
                    }

                    @Override
                    public void onActivityResumed(@NonNull Activity activity) {
                        super.onActivityResumed(activity);
                        ActivityStack.Companion.getInstance().onResumed(activity);
                        // The flag is published after the count changes. When A opens B, A pauses
                        // first (1 to 0, flag false) and then B resumes (0 to 1, flag true), so
                        // the flag is briefly false during the switch.
                        activeCount.getAndIncrement();
                        AppConfig.getAppOnForeground().set(activeCount.get() > 0);
                    }

                    @Override
                    public void onActivityPaused(@NonNull Activity activity) {
                        super.onActivityPaused(activity);
                        // A pause always lowers the count, even if the resume that matches it was
                        // never seen.
                        activeCount.getAndDecrement();
                        AppConfig.getAppOnForeground().set(activeCount.get() > 0);
                    }

                    @Override
                    public void onActivityDestroyed(@NonNull Activity activity) {
                        super.onActivityDestroyed(activity);
                        ActivityStack.Companion.getInstance().remove(activity);
                    }
                }
        );
    }

    public final void onStartup() {
    }
}
