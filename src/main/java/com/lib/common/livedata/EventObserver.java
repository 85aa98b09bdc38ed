/*
 * LiveData observer that unwraps Event values and runs the given function only on their first,
 * unhandled read. Because the handled flag lives in the Event, a second observer of the same Event
 * gets nothing.
 */
package com.lib.common.livedata;

import kotlin.Unit;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver<T> implements Observer<Event<? extends T>> {
    private final Function1<T, Unit> onEventUnhandledContent;

    public EventObserver(Function1<? super T, Unit> onEventUnhandledContent) {
        Intrinsics.checkNotNullParameter(onEventUnhandledContent, "onEventUnhandledContent");
        // Narrowing the function's parameter type is unchecked but sound, since it only ever
        // receives T values.
        this.onEventUnhandledContent = (Function1<T, Unit>) onEventUnhandledContent;
    }

    @Override
    public void onChanged(Event<? extends T> event) {
        if (event != null) {
            T contentIfNotHandled = event.getContentIfNotHandled();
            // Null is skipped both when the content was already taken and when the stored content
            // itself is null.
            if (contentIfNotHandled != null) {
                this.onEventUnhandledContent.invoke(contentIfNotHandled);
            }
        }
    }
}
