/*
 * Three independent device checks on a stateless singleton. Root is detected by an su file in
 * fixed locations, and USB charging from the last battery broadcast. The framework is detected by
 * whether its bridge class loads from the system class loader.
 */
package com.lib.base.utils.anticheating;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.io.File;

import app.core.AppContextHolder;

/** Root, USB charging and Xposed. */
public final class SecurityCheckUtil {

    private static final SecurityCheckUtil INSTANCE = new SecurityCheckUtil();

    private SecurityCheckUtil() {
    }

    public static SecurityCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /** A su binary in one of the usual places. */
    public boolean isRoot() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sbin/su", "/vendor/bin/su"};
        for (String path : paths) {
            // The first existing path answers true, whether or not the file is executable.
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    public boolean checkIsUsbCharging() {
        Context context = AppContextHolder.getContext();
        // Registering a null receiver for the sticky battery intent returns its last value without
        // subscribing, so there is nothing to unregister.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery != null
                && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) == BatteryManager.BATTERY_PLUGGED_USB;
    }

    /** Xposed's bridge class can be loaded only where Xposed is installed. */
    public boolean isXposedExistByThrow() {
        try {
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
