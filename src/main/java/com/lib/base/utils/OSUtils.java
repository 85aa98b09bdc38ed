/*
 * Works out which vendor ROM the device runs, first from system build properties and then from the
 * manufacturer name. getRomType reads properties through BuildProperties in a fixed order: EMUI,
 * then MIUI, then the Flyme flags, then a Flyme keyword in the display id. If none of these match,
 * or reading the properties throws IOException, getMarkType makes the decision by matching
 * substrings of Build.MANUFACTURER. OTHER_ROM is returned when neither step recognises the device.
 */
package com.lib.base.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;

/**
 * 操作系统类型判断
 */
public class OSUtils {
    /**
     * Property keys whose mere presence identifies a ROM. The display-id key below is the only one
     * whose value is also inspected.
     */
    private final static String KEY_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private final static String KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private final static String KEY_FLYME_ICON_FALG = "persist.sys.use.flyme.icon";
    private final static String KEY_FLYME_SETUP_FALG = "ro.meizu.setupwizard.flyme";
    private final static String KEY_FLYME_PUBLISH_FALG = "ro.flyme.published";
    private final static String KEY_EMUI_VERSION_CODE = "ro.build.version.emui";
    private final static String KEY_FLYME_ID_FALG_KEY = "ro.build.display.id";
    private final static String KEY_FLYME_ID_FALG_VALUE_KEYWORD = "Flyme";

    public enum ROM_TYPE {
        GOOGLE_ROM, MIUI_ROM, FLYME_ROM, EMUI_ROM, OPPO_ROM, VIVO_ROM,
        SAMSUNG_ROM, SMARTISAN_ROM, LG_ROM, LENOVO_ROM, ZTE_ROM, SONY_ROM, OTHER_ROM;
    }

    /**
     * The first matching check wins, so a device with both EMUI and MIUI keys is reported as
     * EMUI_ROM.
     */
    public static ROM_TYPE getRomType() {
        ROM_TYPE mType = ROM_TYPE.OTHER_ROM;
        try {
            final BuildProperties prop = BuildProperties.getInstance();
            if (prop.containsKey(KEY_EMUI_VERSION_CODE)) {
                return ROM_TYPE.EMUI_ROM;
            } else if (prop.containsKey(KEY_MIUI_VERSION_CODE) || prop.containsKey(KEY_MIUI_VERSION_NAME)) {
                return ROM_TYPE.MIUI_ROM;
            } else if (prop.containsKey(KEY_FLYME_ICON_FALG) || prop.containsKey(KEY_FLYME_SETUP_FALG) || prop.containsKey(KEY_FLYME_PUBLISH_FALG)) {
                return ROM_TYPE.FLYME_ROM;
            } else if (prop.containsKey(KEY_FLYME_ID_FALG_KEY)) {
                // The display-id key is present on many ROMs, so its value must also contain the
                // keyword. Without it, the lookup falls through to the manufacturer check.
                String val = prop.getProperty(KEY_FLYME_ID_FALG_KEY);
                if (!TextUtils.isEmpty(val) && val.contains(KEY_FLYME_ID_FALG_VALUE_KEYWORD)) {
                    return ROM_TYPE.FLYME_ROM;
                }
            }
            // Runs only when no property check returned early, including when the display id lacks
            // the Flyme keyword.
            mType = getMarkType(mType);
        } catch (IOException e) {
            e.printStackTrace();
            // A property read failure does not fail the call; the manufacturer name decides
            // instead.
            mType = getMarkType(mType);
        }
        return mType;
    }

    /**
     * Returns the passed-in type unchanged when no substring matches. Matching is
     * case-insensitive, so "HUAWEI" gives EMUI_ROM.
     */
    private static ROM_TYPE getMarkType(ROM_TYPE type) {
        String marker = Build.MANUFACTURER;
        String markerLowerCase = marker.toLowerCase();
        if (markerLowerCase.contains("google")) {
            type = ROM_TYPE.GOOGLE_ROM;
        } else if (markerLowerCase.contains("huawei")) {
            type = ROM_TYPE.EMUI_ROM;
        } else if (markerLowerCase.contains("xiaomi")) {
            type = ROM_TYPE.MIUI_ROM;
        } else if (markerLowerCase.contains("meizu")) {
            type = ROM_TYPE.FLYME_ROM;
        } else if (markerLowerCase.contains("samsung")) {
            type = ROM_TYPE.SAMSUNG_ROM;
        } else if (markerLowerCase.contains("oppo")) {
            type = ROM_TYPE.OPPO_ROM;
        } else if (markerLowerCase.contains("vivo")) {
            type = ROM_TYPE.VIVO_ROM;
        } else if (markerLowerCase.contains("smartisan")) {
            type = ROM_TYPE.SMARTISAN_ROM;
        } else if (markerLowerCase.contains("lenovo")) {
            type = ROM_TYPE.LENOVO_ROM;
        } else if (markerLowerCase.contains("zte")) {
            type = ROM_TYPE.ZTE_ROM;
        } else if (markerLowerCase.contains("lg")) {
            type = ROM_TYPE.LG_ROM;
        } else if (markerLowerCase.contains("sony")) {
            type = ROM_TYPE.SONY_ROM;
        } else {
            // Reached only for unrecognised manufacturers; the caller's default (OTHER_ROM) is
            // returned.
            LogUtils.d("设备ROM获取失败: " + marker.toLowerCase());
        }
        return type;
    }
}
