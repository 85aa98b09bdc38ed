/*
 * Source-retained annotation of int item types for game entries, each mirrored from a nested
 * Companion whose single instance the companion field exposes.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GameBeanType {


    final class Companion {
        public static final int ITEM_GAME_CPL = 0; // cpl游戏
        public static final int ITEM_GAME_CPL_THIRD = 1;// 平台游戏
        public static final int ITEM_GAME_CPL_RECENT = 2;// 最近玩过的游戏
        public static final int ITEM_GAME_CPL_BLACK = 3;

        /**
         * -1 lies outside the 0 to 3 game item range, so the tab type never equals any of them.
         */
        public static final int ITEM_GAME_TAB = -1;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    int ITEM_GAME_CPL = Companion.ITEM_GAME_CPL; // cpl游戏
    int ITEM_GAME_CPL_THIRD = Companion.ITEM_GAME_CPL_THIRD;// 平台游戏
    int ITEM_GAME_CPL_RECENT = Companion.ITEM_GAME_CPL_RECENT;// 最近玩过的游戏
    int ITEM_GAME_CPL_BLACK = Companion.ITEM_GAME_CPL_BLACK;

    int ITEM_GAME_TAB = Companion.ITEM_GAME_TAB;

    Companion companion = Companion.$$INSTANCE;

}
