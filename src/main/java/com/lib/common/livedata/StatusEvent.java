/*
 * Delivers one-shot integer status updates through SingleLiveEvent to a single-method observer.
 * Status lists loading, success, failure and error codes, but the annotation is not applied
 * anywhere shown, so any integer passes.
 */
package com.lib.common.livedata;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

public final class StatusEvent extends SingleLiveEvent<Integer> {

    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        int LOADING = 0;
        int SUCCESS = 1;
        int FAILURE = 2;
        int ERROR = 3;
    }

    public interface StatusObserver {
        void onStatusChanged(int status);
    }

    public final void observe(LifecycleOwner owner, StatusObserver observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, status -> {
            Intrinsics.checkNotNullParameter(observer, "$observer");
            // Null, as posted by call(), uses up the pending flag but is not forwarded.
            if (status != null) {
                observer.onStatusChanged(status);
            }
        });
    }
}
