/*
 * Attaches one headless fragment to each activity and returns the RequestManager2 that the
 * fragment's LifecycleDelegate owns, so the manager receives that activity's lifecycle events. get
 * takes the androidx path for a FragmentActivity and the platform path otherwise, tagging the
 * fragment with fragmentTagPrefix followed by the activity's toString. A fragment added with
 * commitAllowingStateLoss is not added at once, so findFragmentByTag can miss it for a while. Each
 * new fragment is therefore also kept in a pending map keyed by its FragmentManager until a
 * message on the main-thread handler removes that entry.
 */
package app.navbar;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class FragmentRequestManager implements Handler.Callback {
    /**
     * Runs on the main looper with this object as its callback; message what 1 clears a platform
     * pending entry and what 2 clears an androidx one.
     */
    public Handler handler;
    public String fragmentTagPrefix = RequestManager2.class.getName();
    /**
     * Holds a fragment from its add until handleMessage runs, so a second lookup in that window
     * returns the same fragment instead of adding another.
     */
    public final Map<FragmentManager, RequestFragment> pendingFragments = new HashMap();
    public final Map<androidx.fragment.app.FragmentManager, SupportRequestFragment> pendingSupportFragments = new HashMap();

    /**
     * Holder idiom: INSTANCE is built when this nested class is first loaded, which happens on the
     * first getInstance call.
     */
    public static class FragmentRequestManagerHolder {
        public static final FragmentRequestManager INSTANCE = new FragmentRequestManager();

        public static FragmentRequestManager getInstance() {
            return INSTANCE;
        }
    }

    public static <T> void checkNotNull(T object, String message) {
        Objects.requireNonNull(object, message);
    }

    public FragmentRequestManager() {
        // Binding to the main looper makes handleMessage run on the main thread, whatever thread
        // first creates the singleton.
        Handler mainHandler = new Handler(Looper.getMainLooper(), this);
        this.handler = mainHandler;
    }

    public static FragmentRequestManager getInstance() {
        return FragmentRequestManagerHolder.getInstance();
    }

    public RequestManager2 get(Activity activity) {
        checkNotNull(activity, "activity is null");
        if (activity instanceof FragmentActivity) {
            // The tag joins the RequestManager2 class name with activity.toString(), so two
            // activities with different toString values get separate fragments.
            return getSupportRequestFragment(((FragmentActivity) activity).getSupportFragmentManager(), this.fragmentTagPrefix + activity.toString()).getRequestManager(activity);
        }
        return getRequestFragment(activity.getFragmentManager(), this.fragmentTagPrefix + activity.toString()).getRequestManager(activity);
    }

    public final RequestFragment getRequestFragment(FragmentManager fragmentManager, String tag) {
        return findRequestFragment(fragmentManager, tag, false);
    }

    /**
     * Looks first by tag, then in pendingFragments, and creates a fragment only when both miss;
     * with remove set it never creates one and always returns null.
     */
    public final RequestFragment findRequestFragment(FragmentManager fragmentManager, String tag, boolean remove) {
        RequestFragment requestFragment = (RequestFragment) fragmentManager.findFragmentByTag(tag);
        if (requestFragment == null && (requestFragment = this.pendingFragments.get(fragmentManager)) == null) {
            if (remove) {
                return null;
            }
            RequestFragment newFragment = new RequestFragment();
            this.pendingFragments.put(fragmentManager, newFragment);
            // commitAllowingStateLoss lets the add go ahead even after the activity has saved its
            // state, where a plain commit would throw.
            fragmentManager.beginTransaction().add(newFragment, tag).commitAllowingStateLoss();
            requestFragment = newFragment;
            // Posted after the commit, so the pending entry is dropped only after the queued add
            // has had its turn on the main thread and the tag lookup can find the fragment.
            this.handler.obtainMessage(1, fragmentManager).sendToTarget();
        }
        if (!remove) {
            return requestFragment;
        }
        // Reached only when remove is true and a fragment was found by tag or in the pending map.
        fragmentManager.beginTransaction().remove(requestFragment).commitAllowingStateLoss();
        return null;
    }

    public final SupportRequestFragment getSupportRequestFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag) {
        return findSupportRequestFragment(fragmentManager, tag, false);
    }

    /**
     * Same lookup, create and remove steps as findRequestFragment, but for androidx, using
     * pendingSupportFragments and message code 2.
     */
    public final SupportRequestFragment findSupportRequestFragment(androidx.fragment.app.FragmentManager fragmentManager, String tag, boolean remove) {
        SupportRequestFragment supportRequestFragment = (SupportRequestFragment) fragmentManager.findFragmentByTag(tag);
        if (supportRequestFragment == null && (supportRequestFragment = this.pendingSupportFragments.get(fragmentManager)) == null) {
            if (remove) {
                return null;
            }
            SupportRequestFragment newFragment = new SupportRequestFragment();
            this.pendingSupportFragments.put(fragmentManager, newFragment);
            fragmentManager.m().add(newFragment, tag).i();
            supportRequestFragment = newFragment;
            this.handler.obtainMessage(2, fragmentManager).sendToTarget();
        }
        if (!remove) {
            return supportRequestFragment;
        }
        fragmentManager.m().q(supportRequestFragment).i();
        return null;
    }

    @Override
    public boolean handleMessage(Message message) {
        int i = message.what;
        boolean handled = true;
        if (i == 1) {
            FragmentManager fragmentManager = (FragmentManager) message.obj;
            this.pendingFragments.remove(fragmentManager);
        } else if (i != 2) {
            handled = false;
        } else {
            androidx.fragment.app.FragmentManager supportFragmentManager = (androidx.fragment.app.FragmentManager) message.obj;
            this.pendingSupportFragments.remove(supportFragmentManager);
        }
        return handled;
    }
}
