/*
 * Turns the dark status-bar icons on or off by setting or clearing one bit in the window's vendor
 * flag field. Both the bit's value and the field are reached by reflection on LayoutParams. The
 * method returns false when either field is absent.
 */
package com.lib.base.utils;

import android.app.Activity;
import android.view.WindowManager;

import java.lang.reflect.Field;

/** Dark status-bar icons on Flyme, which keeps the switch in its own window flags. */
public final class FlymeStatusBarUtils {

    private FlymeStatusBarUtils() {
    }

    public static boolean setStatusBarDarkIcon(Activity activity, boolean dark) {
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            // Only that bit changes: with flags 0b0110 and bit 0b0010, dark keeps 0b0110 and light
            // gives 0b0100.
            meizuFlags.setInt(lp, dark ? value | bit : value & ~bit);
            // The changed flags reach the window only when the attributes are set back.
            activity.getWindow().setAttributes(lp);
            return true;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }
}
