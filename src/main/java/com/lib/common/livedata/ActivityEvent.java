/*
 * Carries one-shot integer activity commands through SingleLiveEvent and hands them to a
 * single-method observer. The inherited pending flag means each posted command is delivered once,
 * to one observer. The ActivityMessage constants give the expected values, but the annotation is
 * not applied anywhere shown.
 */
package com.lib.common.livedata;

import androidx.lifecycle.LifecycleOwner;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEvent extends SingleLiveEvent<Integer> {


    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityMessage {
        int BACK_PRESS = 0;
        int FINISH = 1;
    }

    public interface MessageObserver {
        void onMessage(int message);
    }

    public final void observe(LifecycleOwner owner, MessageObserver observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, message -> {
            Intrinsics.checkNotNullParameter(observer, "$observer");
            // A null value, as posted by call(), still uses up the pending flag but reaches no
            // observer.
            if (message != null) {
                observer.onMessage(message);
            }
        });
    }
}
