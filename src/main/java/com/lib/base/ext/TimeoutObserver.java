/*
 * Binds an RxJava subscription to an Android lifecycle. Destruction, or a direct dispose call,
 * removes this observer from the lifecycle and disposes the held subscription. lifecycle and
 * disposable must both be assigned first.
 */
package com.lib.base.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Disposes the wrapped subscription and stops observing once the lifecycle is destroyed.
 */
public final class TimeoutObserver implements LifecycleObserver, Disposable {
    public Lifecycle lifecycle;
    public Disposable disposable;

    @Override
    public void dispose() {
        onDestroy();
    }

    @Override
    public boolean isDisposed() {
        Disposable disposable = this.disposable;
        // Returns true when no subscription is held, because nothing remains to dispose.
        return disposable != null ? disposable.isDisposed() : true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        // Runs before the subscription is disposed, and needs lifecycle to be non-null.
        lifecycle.removeObserver(this);
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
