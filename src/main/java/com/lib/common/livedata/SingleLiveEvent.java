/*
 * MutableLiveData that delivers each set value at most once, to one observer, instead of replaying
 * it. One shared AtomicBoolean is raised by setValue and cleared by whichever wrapped observer
 * fires first.
 */
package com.lib.common.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.lib.base.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private final AtomicBoolean mPending;

    public SingleLiveEvent() {
        this.mPending = new AtomicBoolean(false);
    }

    /**
     * Posts null as a bare trigger, which still counts as a pending value.
     */
    public final void call() {
        setValue(null);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Registering a second observer is only logged, because the shared flag lets just one of
        // them see each value.
        if (hasActiveObservers()) {
            LogUtils.d("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, (Observer<T>) (t) -> {
            SingleLiveEvent this$0 = SingleLiveEvent.this;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(observer, "$observer");
            // Atomically consuming the flag lets only the first wrapper through, and a newly
            // attached observer gets no replay of a value already consumed.
            if (this$0.mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue, because that call dispatches
        // synchronously to active observers.
        this.mPending.set(true);
        super.setValue(t);
    }
}
