package app.base;

import nc.f_2;

import wc.r1_2;

public abstract class LibraryBase extends r1_2 {
    public LibraryBase() {
    }

    /**
     * The marker argument is ignored, so this matches the no-argument constructor.
     */
    public LibraryBase(f_2 marker) {
        this();
    }
}
