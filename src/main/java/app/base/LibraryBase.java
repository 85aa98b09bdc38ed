/*
 * Abstract coroutines main-dispatcher base whose marker-taking constructor only delegates to the
 * no-argument one.
 */
package app.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class LibraryBase extends MainCoroutineDispatcher {
    public LibraryBase() {
    }

    public LibraryBase(DefaultConstructorMarker marker) {
        this();
    }
}
