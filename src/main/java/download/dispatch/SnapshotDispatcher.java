/*
 * Spreads message snapshots over a fixed set of worker queues, keeping every snapshot of one task
 * id on the same queue while that queue still has any of them undelivered. dispatch picks a queue
 * and records the id under the workerQueues lock. The queue's runnable then delivers the snapshot
 * to the listener and, under the same lock, removes one copy of the id.
 */
package download.dispatch;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import com.liulishuo.filedownloader.util.FileDownloadExecutors;

public class SnapshotDispatcher {

    public final MessageRouter.MessageListener listener;
    /**
     * Does not change after construction; its monitor also guards every queue's pendingIds.
     */
    public final List<WorkerQueue> workerQueues;

    public SnapshotDispatcher(int workerSize, MessageRouter.MessageListener listener) {

        this.listener = listener;
        this.workerQueues = new ArrayList<>();

        for (int i = 0; i < workerSize; i++) {
            workerQueues.add(new WorkerQueue(i));
        }
    }

    public void dispatch(MessageSnapshot snapshot) {
        WorkerQueue workerQueue = null;
        try {
            synchronized (workerQueues) {
                final int id = snapshot.getId();
                // 同一任务ID多次分发到同一线程
                for (WorkerQueue queue : workerQueues) {
                    // An id still pending here, for example from an earlier undelivered snapshot,
                    // pins this snapshot to the same queue so that the task's snapshots follow
                    // that queue's executor in order.
                    if (queue.pendingIds.contains(id)) {
                        workerQueue = queue;
                        break;
                    }
                }
                // 优先分发到空闲线程，其次分发到待处理队列最小的线程
                if (workerQueue == null) {
                    // With pending sizes 3, 1, 2 the scan picks the second queue; with 2, 0 it
                    // stops at the empty one. On a tie the earlier queue wins, and a minPending of
                    // 0 means no queue has been picked yet.
                    int minPending = 0;
                    for (WorkerQueue queue : workerQueues) {
                        if (queue.pendingIds.size() <= 0) {
                            workerQueue = queue;
                            break;
                        } else if (minPending != 0 && queue.pendingIds.size() >= minPending) {
                            continue;
                        }
                        minPending = queue.pendingIds.size();
                        workerQueue = queue;
                    }
                }
                workerQueue.addPendingId(id);
            }
        } finally {
            workerQueue.enqueue(snapshot);
        }
    }

    public class WorkerQueue {
        public final Executor executor;
        /**
         * Holds one entry per snapshot enqueued and not yet delivered, so the same id can appear
         * several times.
         */
        public final List<Integer> pendingIds;

        public WorkerQueue(int index) {
            pendingIds = new ArrayList<>();
            // Built with a size of 1; the index only goes into the thread name.
            executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + index);
        }


        public void addPendingId(int id) {
            pendingIds.add(id);
        }

        public void enqueue(MessageSnapshot snapshot) {
            executor.execute(new Runnable() {
                @Override
                public void run() {

                    listener.onMessage(snapshot);

                    synchronized (workerQueues) {
                        // Boxing selects List.remove(Object), which removes one occurrence of the
                        // id; an int argument would remove by index instead.
                        pendingIds.remove(Integer.valueOf(snapshot.getId()));
                    }
                }
            });
        }
    }
}
