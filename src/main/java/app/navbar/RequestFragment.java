/*
 * Headless platform fragment that passes its configuration, activity-created, resume and destroy
 * events to a LifecycleDelegate. getRequestManager creates the delegate on first use. onDestroy
 * releases it, so a later request builds a new one.
 */
package app.navbar;

import android.app.Fragment;
import android.content.res.Configuration;
import android.os.Bundle;

public final class RequestFragment extends Fragment {
    /**
     * Stays null until getRequestManager runs; each callback checks for null, so events before the
     * first request are dropped.
     */
    public LifecycleDelegate delegate;

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.delegate != null) {
            this.delegate.onConfigurationChanged(configuration);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        if (this.delegate != null) {
            // Passes the current resource configuration, not the saved-state bundle.
            this.delegate.onActivityCreated(getResources().getConfiguration());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.delegate != null) {
            this.delegate.onResume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.delegate != null) {
            this.delegate.onDestroy();
            // Cleared after onDestroy, so a later getRequestManager creates a new delegate.
            this.delegate = null;
        }
    }

    public RequestManager2 getRequestManager(Object obj) {
        // obj is used only when the delegate is created; later calls with another object still
        // return the first delegate's manager.
        if (this.delegate == null) {
            this.delegate = new LifecycleDelegate(obj);
        }
        return this.delegate.getRequestManager();
    }
}
