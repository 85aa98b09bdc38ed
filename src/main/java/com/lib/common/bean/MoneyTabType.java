/*
 * Source-retained annotation of two int tab values, GAME_CPL as 0 and GAME_SEARCH as 1, copied
 * from a nested Companion exposed through companion.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MoneyTabType {
    final class Companion {
        public static final int GAME_CPL = 0;
        public static final int GAME_SEARCH = 1;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
    int GAME_CPL =Companion.GAME_CPL;
    int GAME_SEARCH =Companion.GAME_SEARCH;

    Companion companion = Companion.$$INSTANCE;
}
