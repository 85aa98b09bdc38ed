/*
 * Source-retained annotation with two int follow codes, REMOVE as -1 and ADD as 1, mirrored from a
 * nested Companion whose single instance companion exposes.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ConcernType {

    final class Companion {
        public static final int REMOVE = -1;     // 取消关注
        public static final int ADD = 1;         // 添加关注
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    int REMOVE = Companion.REMOVE;
    int ADD = Companion.ADD;

    Companion companion = Companion.$$INSTANCE;
}
