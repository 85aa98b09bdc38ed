/*
 * Groups six SingleLiveEvent<Boolean> channels, covering initial loading, translucent loading,
 * no-data and network-error views plus finish and back-press requests, so that one object can pass
 * all UI commands from a producer to a screen. Each channel inherits at-most-once delivery to one
 * observer. The fields are final and only getters are exposed, so the set of channels stays fixed
 * after construction. Any channel can still be given a caller-made instance.
 */
package com.lib.common.livedata;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UIChangeLiveData {
    private final SingleLiveEvent<Boolean> finishActivityEvent;
    private final SingleLiveEvent<Boolean> onBackPressedEvent;
    private final SingleLiveEvent<Boolean> showInitLoadViewEvent;
    private final SingleLiveEvent<Boolean> showNetWorkErrViewEvent;
    private final SingleLiveEvent<Boolean> showNoDataViewEvent;
    private final SingleLiveEvent<Boolean> showTransLoadingViewEvent;

    public UIChangeLiveData(SingleLiveEvent<Boolean> showInitLoadViewEvent, SingleLiveEvent<Boolean> showTransLoadingViewEvent, SingleLiveEvent<Boolean> showNoDataViewEvent, SingleLiveEvent<Boolean> showNetWorkErrViewEvent, SingleLiveEvent<Boolean> finishActivityEvent, SingleLiveEvent<Boolean> onBackPressedEvent) {
        Intrinsics.checkNotNullParameter(showInitLoadViewEvent, "showInitLoadViewEvent");
        Intrinsics.checkNotNullParameter(showTransLoadingViewEvent, "showTransLoadingViewEvent");
        Intrinsics.checkNotNullParameter(showNoDataViewEvent, "showNoDataViewEvent");
        Intrinsics.checkNotNullParameter(showNetWorkErrViewEvent, "showNetWorkErrViewEvent");
        Intrinsics.checkNotNullParameter(finishActivityEvent, "finishActivityEvent");
        Intrinsics.checkNotNullParameter(onBackPressedEvent, "onBackPressedEvent");
        this.showInitLoadViewEvent = showInitLoadViewEvent;
        this.showTransLoadingViewEvent = showTransLoadingViewEvent;
        this.showNoDataViewEvent = showNoDataViewEvent;
        this.showNetWorkErrViewEvent = showNetWorkErrViewEvent;
        this.finishActivityEvent = finishActivityEvent;
        this.onBackPressedEvent = onBackPressedEvent;
    }

    /**
     * Default-argument bridge in which each bit of i marks which parameter gets a fresh
     * SingleLiveEvent in place of the passed one.
     */
    public UIChangeLiveData(SingleLiveEvent singleLiveEvent, SingleLiveEvent singleLiveEvent2, SingleLiveEvent singleLiveEvent3, SingleLiveEvent singleLiveEvent4, SingleLiveEvent singleLiveEvent5, SingleLiveEvent singleLiveEvent6, int i, DefaultConstructorMarker constructorMarker) {
        // Bits 1, 2, 4, 8, 16 and 32 match the six parameters in order. For example, i = 5 (1 + 4)
        // replaces only the first and third parameters and keeps the other four as passed.
        this((i & 1) != 0 ? new SingleLiveEvent() : singleLiveEvent, (i & 2) != 0 ? new SingleLiveEvent() : singleLiveEvent2, (i & 4) != 0 ? new SingleLiveEvent() : singleLiveEvent3, (i & 8) != 0 ? new SingleLiveEvent() : singleLiveEvent4, (i & 16) != 0 ? new SingleLiveEvent() : singleLiveEvent5, (i & 32) != 0 ? new SingleLiveEvent() : singleLiveEvent6);
    }

    public final SingleLiveEvent<Boolean> getFinishActivityEvent() {
        return this.finishActivityEvent;
    }

    public final SingleLiveEvent<Boolean> getOnBackPressedEvent() {
        return this.onBackPressedEvent;
    }

    public final SingleLiveEvent<Boolean> getShowInitLoadViewEvent() {
        return this.showInitLoadViewEvent;
    }

    public final SingleLiveEvent<Boolean> getShowNetWorkErrViewEvent() {
        return this.showNetWorkErrViewEvent;
    }

    public final SingleLiveEvent<Boolean> getShowNoDataViewEvent() {
        return this.showNoDataViewEvent;
    }

    public final SingleLiveEvent<Boolean> getShowTransLoadingViewEvent() {
        return this.showTransLoadingViewEvent;
    }

    /**
     * No-argument form in which every channel gets its own new SingleLiveEvent.
     */
    public UIChangeLiveData() {
        // The mask 63 sets all six bits, so the six nulls passed here are never used.
        this(null, null, null, null, null, null, 63, null);
    }
}
