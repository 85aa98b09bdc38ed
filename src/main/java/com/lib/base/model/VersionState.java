/*
 * Source-only annotation holding int version-state codes from 0 to 4: newest, force update, ask
 * update, patch update and patch roll back.
 */
package com.lib.base.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @ClassName：VersionState
 * @Description：版本状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface VersionState {

    int FORCE_UPDATE = 1;
    int ASK_UPDATE = 2;
    int PATCH_UPDATE = 3;
    int PATCH_ROLL_BACK = 4;
    int NEWEST_STATE = 0;

    /**
     * Companion repeats the same five values as static fields, reached through its singleton
     * INSTANCE.
     */
    Companion companion = Companion.INSTANCE;

    final class Companion {

        private Companion() {
        }

        public final static int FORCE_UPDATE = 1;
        public final static int ASK_UPDATE = 2;
        public final static int PATCH_UPDATE = 3;
        public final static int PATCH_ROLL_BACK = 4;
        public final static int NEWEST_STATE = 0;

        public static final Companion INSTANCE = new Companion();
    }

}
