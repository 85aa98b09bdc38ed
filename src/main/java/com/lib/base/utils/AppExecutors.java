/*
 * Bundles four executors: a single-thread disk executor, a three-thread network pool, a
 * main-thread poster and a scheduled pool. The no-argument constructor builds all of them. A
 * shared instance, created when the class loads, is reached through Companion.getINSTANCE.
 */
package com.lib.base.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 磁盘、网络、主线程及定时任务的执行器
 */
public final class AppExecutors {
    private static final String TAG = "AppExecutors";

    private static final int CORE_POOL_SIZE = 16;
    private static final String SCHEDULED_EXECUTOR = "scheduled_executor";
    private static final int THREAD_COUNT = 3;

    private final Executor diskIO;
    private final Executor networkIO;
    private final Executor mainThread;
    private final ScheduledExecutorService scheduledExecutor;

    /**
     * Static fields initialize in textual order, so this must stay above INSTANCE; otherwise
     * Companion would still be null when INSTANCE's constructor calls it.
     */
    public static final Companion Companion = new Companion();
    private static final AppExecutors INSTANCE = new AppExecutors();

    /**
     * Takes all four executors as given; the getters return them unchanged.
     */
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread, ScheduledExecutorService scheduledExecutor) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
        this.scheduledExecutor = scheduledExecutor;
    }

    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(THREAD_COUNT), new MainThreadExecutor(), Companion.scheduledThreadPoolExecutor());
    }

    public final Executor diskIO() {
        return this.diskIO;
    }

    public final Executor mainThread() {
        return this.mainThread;
    }

    public final Executor networkIO() {
        return this.networkIO;
    }

    public final ScheduledExecutorService scheduledExecutor() {
        return this.scheduledExecutor;
    }

    public static final class Companion {
        private Companion() {
        }

        private ScheduledExecutorService scheduledThreadPoolExecutor() {
            // Sixteen core threads, all given the same thread name. A ScheduledThreadPoolExecutor
            // rejects tasks only after shutdown, since its delay queue is unbounded; the handler
            // here logs and drops those tasks instead of throwing RejectedExecutionException.
            return new ScheduledThreadPoolExecutor(CORE_POOL_SIZE, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable r) {
                    return new Thread(r, SCHEDULED_EXECUTOR);
                }
            }, new RejectedExecutionHandler() {
                @Override
                public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                    LogUtils.e(TAG, "rejectedExecution: scheduled executor queue overflow");
                }
            });
        }

        public final AppExecutors getINSTANCE() {
            return INSTANCE;
        }
    }

    public static final class MainThreadExecutor implements Executor {
        /**
         * The Handler is bound to the main looper, so post queues each command to run later on the
         * main thread, even when it is called from that thread.
         */
        private final Handler mainThreadHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.mainThreadHandler.post(command);
        }
    }
}
