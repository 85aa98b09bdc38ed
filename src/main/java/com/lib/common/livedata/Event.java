/*
 * Wraps a value so that it can be taken only once, while still letting callers read it any number
 * of times.
 */
package com.lib.common.livedata;

public class Event<T> {
    private final T content;
    private boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    /**
     * The first call returns the content and marks it handled, and every later call returns null.
     */
    public final T getContentIfNotHandled() {
        T returnValue;
        if (this.hasBeenHandled) {
            returnValue = null;
        } else {
            this.hasBeenHandled = true;
            returnValue = this.content;
        }
        return returnValue;
    }

    public final boolean getHasBeenHandled() {
        return this.hasBeenHandled;
    }

    public final T peekContent() {
        return this.content;
    }
}
