/*
 * Source-retained annotation of four int payment channels copied from a nested Companion.
 */
package com.lib.common.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayType {


    final class Companion {
        public static final int ALIPAY_APP = 0;
        public static final int WX_APP = 1;
        /**
         * App channels take 0 and 1 and H5 channels 2 and 3, so a value of 2 or more denotes an H5
         * channel.
         */
        public static final int ALIPAY_H5 = 2;
        public static final int WX_H5 = 3;
        public static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }

    int ALIPAY_APP =Companion.ALIPAY_APP;
    int WX_APP =Companion.WX_APP;
    int ALIPAY_H5 =Companion.ALIPAY_H5;
    int WX_H5 =Companion.WX_H5;

    Companion companion = Companion.$$INSTANCE;

}
