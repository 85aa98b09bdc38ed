/*
 * Converts between dp and px using Resources.getSystem(), which gives the whole device's display
 * density rather than an app's own configuration.
 */
package com.lib.base.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕密度工具类
 */
public class DensityUtil {
    public static float dp2px(float dpValue) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The 0.5f makes later truncation round to nearest, but the float itself comes back
        // unrounded: at density 2.0, 10 dp returns 20.5.
        return dpValue * displayMetrics.density + 0.5f;
    }

    public static float px2dp(int pxValue) {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        return (float) (pxValue / displayMetrics.density);
    }

}
