/*
 * androidx version of RequestFragment, with the same behaviour: it passes its configuration,
 * activity-created, resume and destroy events to a LifecycleDelegate. getRequestManager creates
 * the delegate on first use, and onDestroy releases it.
 */
package app.navbar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class SupportRequestFragment extends Fragment {
    /**
     * Stays null until getRequestManager runs; each lifecycle callback skips when it is null.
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
            // Sends the delegate the current resource configuration, as onConfigurationChanged
            // does.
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
            // Dropped after its own onDestroy, so the next request starts with a new delegate.
            this.delegate = null;
        }
    }

    public RequestManager2 getRequestManager(Object obj) {
        // Only the first caller's obj builds the delegate; later arguments are ignored while it
        // lives.
        if (this.delegate == null) {
            this.delegate = new LifecycleDelegate(obj);
        }
        return this.delegate.getRequestManager();
    }
}
