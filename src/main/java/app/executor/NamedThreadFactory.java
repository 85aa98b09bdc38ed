/*
 * Builds non-daemon threads for an executor, naming each one from a per-factory number plus a
 * per-thread number. The constructor picks the thread group once, and newThread reuses it for
 * every thread. Each thread lowers its own Android scheduling priority when it starts, before the
 * task runs.
 */
package app.executor;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
    public static final AtomicInteger threadCount = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;

    static {
        new NamedThreadFactory.Companion((DefaultConstructorMarker) null);
    }

    @Override
    public Thread newThread(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // Names join the factory's number and this thread's number: the second factory's first
        // thread ends in "-2-thread-1", and its next thread ends in "-2-thread-2".
        Thread thread = new Thread(group, r, this.namePrefix + this.threadNumber.getAndIncrement(), 0L) {
            @Override
            public void run() {
                // Process.setThreadPriority acts on the calling thread, so it must run inside
                // run() on the new thread, not in newThread on the caller's thread.
                Process.setThreadPriority(9);
                super.run();
            }
        };

        Thread instance = thread;
        // Threads started from a daemon thread would inherit daemon status; clearing it means a
        // running task keeps the JVM alive.
        if (instance.isDaemon()) {
            instance.setDaemon(false);
        }

        // 5 is Thread.NORM_PRIORITY; this resets any priority inherited from the creating thread.
        if (instance.getPriority() != 5) {
            instance.setPriority(5);
        }


        return instance;
    }

    public NamedThreadFactory() {
        ThreadGroup threadGroup;
        // Prefer the security manager's thread group, else fall back to the current thread's.
        resolveGroup: {
            SecurityManager s = System.getSecurityManager();
            if (s != null) {
                ThreadGroup securityGroup = s.getThreadGroup();
                if (securityGroup != null) {
                    threadGroup = securityGroup;
                    break resolveGroup;
                }
            }

            Thread currentThread = Thread.currentThread();
            Intrinsics.checkNotNullExpressionValue(currentThread, "Thread.currentThread()");
            threadGroup = currentThread.getThreadGroup();
            Intrinsics.checkNotNull(threadGroup);
        }

        this.group = threadGroup;
        // The static counter gives every factory instance its own number, so threads from
        // different factories get different names.
        this.namePrefix = "KLuban-" + threadCount.getAndIncrement() + "-thread-";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
