/*
 * Routes download message snapshots to a single process-wide listener, either inline or through a
 * SnapshotDispatcher. setListener replaces the listener and builds a new five-worker dispatcher
 * around it, or clears both when given null. route reads each volatile field once into a local, so
 * a concurrent setListener cannot null it between the check and the call.
 */
package download.dispatch;

import com.liulishuo.filedownloader.message.IFlowDirectly;
import com.liulishuo.filedownloader.message.MessageSnapshot;

public class MessageRouter {
    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call.
     */
    public static final class InstanceHolder {
        public final static MessageRouter INSTANCE = new MessageRouter();

        public static MessageRouter get() {
            return INSTANCE;
        }
    }

    public static MessageRouter getInstance() {
        return InstanceHolder.get();
    }

    /**
     * A snapshot that flows directly goes straight to the listener on the caller's thread. Other snapshots go
     * through the dispatcher's workers. Both are dropped while no listener is set.
     */
    public void route(MessageSnapshot snapshot) {
        if (snapshot instanceof IFlowDirectly) {
            final MessageListener currentListener = listener;
            if (currentListener != null) {
                currentListener.onMessage(snapshot);
            }
        } else {
            final SnapshotDispatcher currentDispatcher = flowDispatcher;
            if (currentDispatcher != null) {
                currentDispatcher.dispatch(snapshot);
            }
        }
    }

    public interface MessageListener {
        void onMessage(MessageSnapshot snapshot);
    }

    public volatile MessageListener listener;
    public volatile SnapshotDispatcher flowDispatcher;

    public void setListener(MessageListener listener) {
        this.listener = listener;
        if (listener == null) {
            flowDispatcher = null;
        } else {
            // Each call builds a new dispatcher; snapshots already queued on the previous one
            // still run against the listener that dispatcher was built with.
            flowDispatcher = new SnapshotDispatcher(5, listener);
        }
    }
}
