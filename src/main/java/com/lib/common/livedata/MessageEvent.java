/*
 * Delivers one-shot text messages through SingleLiveEvent to a single-method observer, dropping
 * values that carry no text.
 */
package com.lib.common.livedata;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class MessageEvent extends SingleLiveEvent<String> {
    public final void observe(LifecycleOwner owner, MessageObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        Intrinsics.checkNotNull(owner);
        super.observe(owner, message -> {
            Intrinsics.checkNotNullParameter(observer, "$observer");
            // TextUtils.isEmpty is true for both null and "", so call() and empty strings use up
            // the pending flag without notifying anyone.
            if (!TextUtils.isEmpty(message)) {
                Intrinsics.checkNotNull(message);
                observer.onNewMessage(message);
            }
        });
    }

    public interface MessageObserver {
        void onNewMessage(String message);
    }
}
