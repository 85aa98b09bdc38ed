/*
 * Static helpers that post a Kotlin no-argument action to the shared AppExecutors instance, on
 * either its diskIO executor or its mainThread executor, and return without waiting for the
 * action.
 */
package app.util.thread;

import kotlin.Unit;

import com.lib.base.utils.AppExecutors;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadUtils {

    static {
        new ThreadUtils();
    }


    public static final void runOnIoThread$lambda(Function0<Unit> actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "$action");
        // Runs on the executor's thread, so an exception from the action is thrown there, not to
        // the caller.
        actionHandler.invoke();
    }


    public static final void runOnMainThread$lambda(Function0<Unit> actionHandler) {
        Intrinsics.checkNotNullParameter(actionHandler, "$action");
        actionHandler.invoke();
    }

    public static final void runOnIoThread(Function0<Unit> action) {
        // A null action fails here on the calling thread, before anything is queued.
        Intrinsics.checkNotNullParameter(action, "action");
        AppExecutors.Companion.getINSTANCE().diskIO().execute(() -> {
            runOnIoThread$lambda(action);
        });
    }

    public static final void runOnMainThread(Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(action, "action");
        AppExecutors.Companion.getINSTANCE().mainThread().execute(() -> {
            runOnMainThread$lambda(action);
        });
    }
}
