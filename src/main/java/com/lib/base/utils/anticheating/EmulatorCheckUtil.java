/*
 * Scores a device on fourteen signs of an emulator. Seven are build or system-property strings
 * matched case-insensitively against marker substrings; seven are low counts or missing hardware.
 * readSysProperty runs them all, counts the positives, and reports the count and the matching
 * values to the callback. It calls the device an emulator above three. System properties are read
 * by reflection, and each check can also be called on its own.
 */
package com.lib.base.utils.anticheating;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;

import com.lib.base.utils.AppUtils;

import java.lang.reflect.Method;
import java.util.List;

import app.core.AppContextHolder;

/** The hardware facts that tell a phone from an emulator. */
public final class EmulatorCheckUtil {

    private static final EmulatorCheckUtil INSTANCE = new EmulatorCheckUtil();

    /** Told what made the device look like an emulator. */
    public interface EmulatorCheckCallback {
        void findEmulator(String emulatorInfo);
    }

    /** One fact: its value, and whether it points at an emulator. */
    public static final class CheckResult {
        public final String value;
        public final boolean suspect;

        CheckResult(String value, boolean suspect) {
            // A null value becomes "", so the report never contains the word null.
            this.value = value == null ? "" : value;
            this.suspect = suspect;
        }
    }

    private EmulatorCheckUtil() {
    }

    public static EmulatorCheckUtil getSingleInstance() {
        return INSTANCE;
    }

    /** True when more than three facts point at an emulator; the callback hears which. */
    public boolean readSysProperty(Context context, EmulatorCheckCallback callback) {
        StringBuilder found = new StringBuilder();
        int suspects = 0;
        CheckResult[] results = {checkFeaturesByHardware(), checkFeaturesByFlavor(), checkFeaturesByModel(),
                checkFeaturesByManufacturer(), checkFeaturesByBoard(), checkFeaturesByPlatform(), checkFeaturesByBaseBand()};
        for (CheckResult result : results) {
            if (result.suspect) {
                suspects++;
                // Only suspect values go into the report, each followed by a space that trim
                // removes at the end.
                found.append(result.value).append(' ');
            }
        }
        // Each true entry adds one suspect; for example, 6 sensors (6 <= 7) and no camera flash
        // add two.
        boolean[] missing = {getSensorNumber(context) <= 7, getUserAppNumber() <= 5, !supportCameraFlash(context),
                !supportCamera(context), !supportBluetooth(context), !hasLightSensor(context), AppUtils.checkIsNotRealPhoneCpu()};
        for (boolean absent : missing) {
            if (absent) {
                suspects++;
            }
        }
        if (callback != null) {
            // Example: hardware "ranchu" and board "goldfish", plus 6 sensors and no light sensor,
            // give "suspects=4 ranchu goldfish" and true. Three suspects give false.
            callback.findEmulator("suspects=" + suspects + " " + found.toString().trim());
        }
        return suspects > 3;
    }

    public static CheckResult checkFeaturesByHardware() {
        String value = Build.HARDWARE;
        // The match is on the lower-cased value, so "Goldfish_x86" counts.
        return new CheckResult(value, matches(value, "goldfish", "ranchu", "vbox86", "nox", "ttvm_x86"));
    }

    public static CheckResult checkFeaturesByFlavor() {
        String value = property("ro.build.flavor");
        return new CheckResult(value, matches(value, "vbox", "sdk_gphone"));
    }

    public static CheckResult checkFeaturesByModel() {
        String value = Build.MODEL;
        return new CheckResult(value, matches(value, "google_sdk", "emulator", "android sdk built for x86"));
    }

    public static CheckResult checkFeaturesByManufacturer() {
        String value = Build.MANUFACTURER;
        return new CheckResult(value, matches(value, "genymotion", "netease"));
    }

    public static CheckResult checkFeaturesByBoard() {
        String value = Build.BOARD;
        return new CheckResult(value, matches(value, "android", "goldfish"));
    }

    public static CheckResult checkFeaturesByPlatform() {
        String value = property("ro.board.platform");
        return new CheckResult(value, matches(value, "android"));
    }

    public static CheckResult checkFeaturesByBaseBand() {
        String value = property("gsm.version.baseband");
        // Here an empty or missing baseband also counts. Because property returns "" when the
        // reflective read fails, that failure counts as a suspect too.
        return new CheckResult(value, value == null || value.isEmpty() || matches(value, "1.0.0.0"));
    }

    /** Installed apps that are not part of the system. */
    public static int getUserAppNumber() {
        List<ApplicationInfo> apps = AppContextHolder.getContext().getPackageManager().getInstalledApplications(0);
        int count = 0;
        for (ApplicationInfo app : apps) {
            // Only apps without FLAG_SYSTEM are counted, so updated system apps are left out as
            // well.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                count++;
            }
        }
        return count;
    }

    public static int getSensorNumber(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // A missing sensor service counts as zero sensors, which readSysProperty treats as a
        // suspect.
        return manager == null ? 0 : manager.getSensorList(Sensor.TYPE_ALL).size();
    }

    public static boolean hasLightSensor(Context context) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_LIGHT) != null;
    }

    public static boolean supportBluetooth(Context context) {
        return BluetoothAdapter.getDefaultAdapter() != null;
    }

    public static boolean supportCameraFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static boolean supportCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    private static boolean matches(String value, String... marks) {
        // A null value never matches; only the baseband check treats missing as suspect, and it
        // tests that itself.
        if (value == null) {
            return false;
        }
        String lower = value.toLowerCase();
        for (String mark : marks) {
            if (lower.contains(mark)) {
                return true;
            }
        }
        return false;
    }

    private static String property(String key) {
        try {
            // SystemProperties is not public SDK API, so it is reached by reflection; any failure
            // yields "".
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }
}
