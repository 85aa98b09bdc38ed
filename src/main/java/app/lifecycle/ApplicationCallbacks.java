package app.lifecycle;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Abstraction over Application lifecycle callbacks. Decouples
 * the Application implementation from its entry point so the same
 * behavior can be reused as a delegate.
 *
 * <p>Implementations are typically backed by
 * {@link ApplicationDelegate}.</p>
 */
public interface ApplicationCallbacks {

    /**
     * Attaches the base context to the delegate.
     *
     * @param base the base Context
     */
    void attachBaseContext(@Nullable Context base);

    /**
     * Called when the application process is created.
     */
    void onCreate();

    /**
     * Called when the application is being terminated.
     */
    void onTerminate();

    /**
     * Called when the system is running low on memory. Implementations
     * may release non-essential resources here.
     */
    void onLowMemory();

    /**
     * Called when the system environment changes such that memory needs
     * to be trimmed.
     *
     * @param level the trim level (see
     *              {@link android.content.ComponentCallbacks2} for valid
     *              values)
     */
    void onTrimMemory(int level);
}
