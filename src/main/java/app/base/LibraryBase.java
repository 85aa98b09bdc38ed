package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import wc.r1_2;

public abstract class LibraryBase extends r1_2 {
    public LibraryBase() {
    }

    /**
     * The marker argument is ignored, so this matches the no-argument constructor.
     */
    public LibraryBase(DefaultConstructorMarker marker) {
        this();
    }
}
