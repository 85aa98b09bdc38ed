/*
 * Declares a source-only annotation for int tracking kinds 0 to 3, offering the same four values
 * directly and through a nested singleton Companion.
 */
package com.lib.common.third.um;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Discarded at compile time, so reflection cannot see it at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TrackType {
    @SuppressWarnings("UnnecessaryInterfaceModifier")
    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Each value matches the same-named top-level constant below.
         */
        public static final int TRACK_NORMAL = 0;
        public static final int TRACK_MAP = 1;
        public static final int TRACK_OBJECT = 2;
        public static final int TRACK_VALUE = 3;
    }

    // The qualified name resolves to this field; the static $$INSTANCE is read through its type.
    public static final Companion Companion = com.lib.common.third.um.TrackType.Companion.$$INSTANCE;

    public final static int TRACK_NORMAL = 0;
    public final static int TRACK_MAP = 1;
    public final static int TRACK_OBJECT = 2;
    public final static int TRACK_VALUE = 3;
}
