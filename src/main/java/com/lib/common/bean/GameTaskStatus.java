/*
 * Source-retained annotation of int states for a game task, 0 through 7, each copied from a nested
 * Companion exposed through companion.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GameTaskStatus {

    final class Companion {
        /**
         * 0 is also the default of an unset int field, so an unassigned status reads as UNKNOWN.
         */
        public static final int UNKNOWN = 0;// 未知

        public static final int START_TASK = 1;// 开始赚钱
        public static final int ACTIVATE_NOW = 2;// 待激活
        public static final int OPEN_GAME = 3;// 打开游戏
        public static final int DOWNLOAD_NOW = 4;// 立即下载
        public static final int DOWNLOADING = 5;// 下载中
        public static final int UNINSTALL_FIRST = 6; // 请先卸载
        /**
         * States rise from 1 to 7 with no gaps, so any value outside 0 to 7 matches none of them.
         */
        public static final int CANNOT_PLAY = 7;// 不可玩
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    int UNKNOWN = Companion.UNKNOWN;
    int START_TASK = Companion.START_TASK;

    int ACTIVATE_NOW = Companion.ACTIVATE_NOW;

    int OPEN_GAME = Companion.OPEN_GAME;

    int DOWNLOAD_NOW = Companion.DOWNLOAD_NOW;
    int DOWNLOADING = Companion.DOWNLOADING;

    int UNINSTALL_FIRST = Companion.UNINSTALL_FIRST;
    int CANNOT_PLAY = Companion.CANNOT_PLAY;

    Companion companion = Companion.$$INSTANCE;
}
