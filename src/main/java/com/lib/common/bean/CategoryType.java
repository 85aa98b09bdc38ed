/*
 * Source-retained annotation whose string category ids are copied from a nested Companion; as
 * compile-time constants they are inlined wherever used.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CategoryType {

    final class Companion {
        public static final String PUZZLE = "1";//益智休闲
        public static final String MOBILE_GAMES = "3";//手游
        public static final String CATCH_FISH = "6";//捕鱼类
        public static final String NO_DOWNLOAD = "7"; //免下载
        /**
         * Shares the value 7 with NO_DOWNLOAD, so a lookup or comparison by value cannot tell the
         * two apart.
         */
        public static final String EARN_FAST = "7";//赚快钱
        public static final String LATEST = "8";//最新
        public static final String MY_CONCERN = "10";//我的关注

        public static final String ALL = "0";//全部
        /**
         * RECOMMEND and WELFARE use negative ids, keeping them apart from the zero and positive
         * ones.
         */
        public static final String RECOMMEND = "-99";//推荐
        public static final String WELFARE = "-97";//福利
        public static final Companion $$INSTANCE = new Companion();

        /**
         * The private constructor leaves $$INSTANCE as the only Companion, which the companion
         * field exposes.
         */
        private Companion() {}
    }

    String PUZZLE = Companion.PUZZLE;
    String MOBILE_GAMES = Companion.MOBILE_GAMES;
    String CATCH_FISH = Companion.CATCH_FISH;
    String NO_DOWNLOAD = Companion.NO_DOWNLOAD;
    String EARN_FAST = Companion.EARN_FAST;
    String LATEST = Companion.LATEST;
    String MY_CONCERN = Companion.MY_CONCERN;
    String ALL = Companion.ALL;
    String RECOMMEND = Companion.RECOMMEND;
    String WELFARE = Companion.WELFARE;


    Companion companion = Companion.$$INSTANCE;

}
