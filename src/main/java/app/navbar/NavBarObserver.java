/*
 * Watches a system setting for the full-screen navigation bar and tells registered listeners
 * whether the bar is visible. register chooses the setting's URI from the OSUtils checks and the
 * API level, and registers at most once. onChange reads the same setting as an int and passes
 * value != 1 to each listener. Change callbacks arrive through a Handler on the main looper.
 */
package app.navbar;

import com.gyf.immersionbar.OSUtils;
import android.app.Application;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Iterator;

public final class NavBarObserver extends ContentObserver {
    public ArrayList<NavBarVisibilityListener> listeners;
    public Application application;
    /**
     * Set false in the constructor and true only after a successful registration, so repeated
     * register calls do not add the observer twice.
     */
    public Boolean registered;

    public static class InstanceHolder {
        public static final NavBarObserver INSTANCE = new NavBarObserver();

        public static NavBarObserver getInstance() {
            return INSTANCE;
        }
    }

    public NavBarObserver() {
        super(new Handler(Looper.getMainLooper()));
        this.registered = false;
    }

    public static NavBarObserver getInstance() {
        return InstanceHolder.getInstance();
    }

    public void register(Application application) {
        this.application = application;
        // Settings.Global exists only from API 17, so on older devices the application is stored
        // and nothing is registered.
        if (Build.VERSION.SDK_INT < 17) {
            return;
        }
        if (application != null && application.getContentResolver() != null && !this.registered) {
            // uri stays null when neither OSUtils check matches; registered then stays false and a
            // later call tries again.
            Uri uri = null;
            if (OSUtils.isMIUI()) {
                uri = Settings.Global.getUriFor("force_fsg_nav_bar");
            } else if (OSUtils.isEMUI()) {
                // On EMUI 3.x, or below API 21, the value is in the System table; otherwise it is
                // in the Global table. onChange reads it with the same rule.
                if (OSUtils.isEMUI3_x() || Build.VERSION.SDK_INT < 21) {
                    uri = Settings.System.getUriFor("navigationbar_is_min");
                } else {
                    uri = Settings.Global.getUriFor("navigationbar_is_min");
                }
            }
            if (uri != null) {
                this.application.getContentResolver().registerContentObserver(uri, true, this);
                this.registered = true;
            }
        }
    }

    public void removeListener(NavBarVisibilityListener navBarVisibilityListener) {
        ArrayList<NavBarVisibilityListener> arrayList;
        // A null listener or a list that was never created is ignored.
        if (navBarVisibilityListener != null && (arrayList = this.listeners) != null) {
            arrayList.remove(navBarVisibilityListener);
        }
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        if (Build.VERSION.SDK_INT < 17) {
            return;
        }
        if (this.application != null && this.application.getContentResolver() != null) {
            ArrayList<NavBarVisibilityListener> arrayList = this.listeners;
            // Returns before reading any setting when there is no one to notify.
            if (arrayList != null && !arrayList.isEmpty()) {
                // Defaults to 0, so when neither OSUtils check matches every listener is told the
                // bar is visible.
                int i = 0;
                if (OSUtils.isMIUI()) {
                    i = Settings.Global.getInt(this.application.getContentResolver(), "force_fsg_nav_bar", 0);
                } else if (OSUtils.isEMUI()) {
                    i = (OSUtils.isEMUI3_x() || Build.VERSION.SDK_INT < 21) ? Settings.System.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0) : Settings.Global.getInt(this.application.getContentResolver(), "navigationbar_is_min", 0);
                }
                Iterator<NavBarVisibilityListener> it = listeners.iterator();
                while (it.hasNext()) {
                    // Example: a stored value of 1 gives false (hidden); 0, any other value or a
                    // missing key gives true.
                    it.next().onVisibilityChanged(i != 1);
                }
            }
        }
    }
}
