/*
 * Source-retained annotation of int membership levels copied from a nested Companion and exposed
 * again as interface constants.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface VipLevelType {
    final class Companion {
        public static final int UNKNOWN = 0;        // 未知
        /**
         * Levels rise with rank from 1 to 4, so a plain numeric comparison orders them, with
         * UNKNOWN 0 below every real tier.
         */
        public static final int EXPERIENCE = 1;     // 体验用户
        public static final int SILVER = 2;         // 银牌用户
        public static final int GOLD = 3;           // 金牌用户
        public static final int DIAMOND = 4;        // 钻石用户
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    int UNKNOWN = Companion.UNKNOWN;        // 未知
    int EXPERIENCE = Companion.EXPERIENCE;     // 体验用户
    int SILVER = Companion.SILVER;         // 银牌用户
    int GOLD = Companion.GOLD;           // 金牌用户
    int DIAMOND = Companion.DIAMOND;        // 钻石用户

    Companion companion = Companion.$$INSTANCE;
}
