/*
 * Wraps the OAID library so a caller can fetch the device OAID once and get it back through an
 * AppIdsUpdater callback. init registers the library with the Application, and its guard makes
 * later calls do nothing. getOAID reads the support flag synchronously, then starts the library's
 * lookup; each lookup result fills one static DeviceInfo that is created lazily and reused. Every
 * callback therefore gets the same object, overwritten by each later lookup.
 */
package com.lib.base.third.msa;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.lib.base.utils.LogUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.github.gzuliyujiang.oaid.IGetter;

/**
 * 获取OAID
 */
public class DeviceHelper {
    private static final String TAG = "DeviceHelper";
    /**
     * compareAndSet flips this only on the first call, even across threads, so the library is
     * registered at most once.
     */
    private static final AtomicBoolean init = new AtomicBoolean();

    private static DeviceInfo deviceInfo;

    /**
     * Creates the shared instance on first use and returns that same object on every later call.
     */
    public static DeviceInfo getNotNUllDeviceInfo() {
        if (deviceInfo == null) {
            deviceInfo = new DeviceInfo();
        }
        return deviceInfo;
    }

    /**
     * 初始化
     */
    public static void init(Application app) {
        if (init.compareAndSet(false, true)) {
            DeviceIdentifier.register(app);
        }
    }

    public static void getOAID(Context context, AppIdsUpdater callback) {
        // Read before the async request so that both callbacks capture the same effectively-final
        // value.
        boolean supportedOAID = supportedOAID(context);
        DeviceID.getOAID(context, new IGetter() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                LogUtils.d(TAG, "getOAID onOAIDGetComplete" + oaid);
                getNotNUllDeviceInfo();
                deviceInfo.support = supportedOAID;
                // Set from the raw value before it is masked, so a returned id that contains the
                // zero run counts as not limited but still ends up as an empty oaid.
                deviceInfo.isLimited = TextUtils.isEmpty(oaid);
                if (TextUtils.isEmpty(oaid) || oaid.contains("00000000")) {
                    oaid = "";
                }
                deviceInfo.oaid = !TextUtils.isEmpty(oaid) ? oaid : "";
                if (callback != null) {
                    callback.onIdsValid(deviceInfo);
                }
            }

            @Override
            public void onOAIDGetError(Exception error) {
                getNotNUllDeviceInfo();
                deviceInfo.support = supportedOAID;
                // On error the limited flag simply mirrors whether OAID is supported, and the id
                // is empty.
                deviceInfo.isLimited = supportedOAID;
                deviceInfo.oaid = "";
                if (callback != null) {
                    callback.onIdsValid(deviceInfo);
                }
            }
        });
    }

    public static boolean supportedOAID(Context context) {
        return DeviceID.supportedOAID(context);
    }
}
