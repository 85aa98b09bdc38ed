/*
 * Collects static helpers for an Android app: device and hardware facts (brand, model,
 * identifiers, MAC, RAM, storage, battery), app facts (version, channel, main process), network
 * state, app-specific directory paths, and intents that open settings screens, browsers, the
 * package installer or other apps. Many helpers that take no Context read the process-wide context
 * from AppContextHolder, so that holder has to be populated before they run. Identifier lookups
 * try public TelephonyManager calls first and then reflection on hidden classes, swallowing each
 * failure so the next source gets a turn. The download, crash and patch paths build on getAppPath,
 * which delegates to getRootPath, and one main-thread Handler is shared by getMainHandler and
 * runInUiThread.
 */
package com.lib.base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.lib.base.constant.AppConfig;
import com.lib.base.utils.anticheating.CommandUtil;
import com.lib.base.utils.anticheating.EmulatorCheckUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.core.AppContextHolder;
import androidx.core.content.ContextCompat;
import toast.ToastManager;

public class AppUtils {
    /**
     * Shared main-looper Handler, created at class load; getMainHandler and runInUiThread recreate
     * it only if it has been set to null.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * True only when the running SDK is below Android M (API 23); on API 23 itself it returns
     * false.
     */
    public static boolean blowAndroidM() {
        return android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }


    /**
     * 判断是否不是真实手机
     */

    public static boolean checkIsNotRealPhoneCpu() {
        // The CPU description text is lower-cased and searched for intel or amd, so text
        // containing "Intel(R)" gives true while text naming only an ARM core gives false.
        String cpuInfo = CommandUtil.readCpuInfo();
        Log.e("readCpuInfo", cpuInfo);
        if (cpuInfo.toLowerCase().contains("intel") || cpuInfo.toLowerCase().contains("amd")) {
            return true;
        }
        return false;
    }

    /**
     * Removes plain files sitting directly in the app directory whose last modification is at
     * least three days old by DateUtils.daysBetween; subdirectories and their contents are not
     * visited, and a path that is missing or not a directory makes the method do nothing.
     */
    public static void delete(Context context) {
        LogUtils.d("delete: start");
        String pa = getAppPath(context);
        File f = new File((pa));
        if (f.isDirectory()) {
            File[] file = f.listFiles();
            // listFiles returns null when the directory cannot be read, so this check keeps the
            // loop from dereferencing null.
            if (file != null && file.length > 0) {
                for (int i = 0; i < file.length; i++) {
                    File file1 = file[i];
                    LogUtils.d("delete: file path-> %s%s  lastModified->%s", file1.getPath(), file1.getName(), file1.lastModified());
                    if (file1.isFile()) {
                        if (file1.exists()) {
                            // Age threshold: a daysBetween result of 3 or more deletes the file,
                            // while 2 keeps it.
                            if (DateUtils.daysBetween(file1.lastModified(), System.currentTimeMillis()) >= 3) {
                                LogUtils.d("delete%s删除成功", file1.getName());
                                file1.delete();
                            }
                        }
                    }

                }
            }
        }

    }

    /**
     * Reads the developer-options flag through the holder's context; the overload returns false if
     * that context is null.
     */
    public static boolean developEnable() {
        return developEnable(AppContextHolder.getContext());
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        return Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Root of the app's own directory tree, resolved by getRootPath with a fixed folder name; the
     * download, crash and patch helpers append their subfolder to it.
     */
    public static String getAppPath(Context context) {
        return getRootPath(context, "paopaoyu");
    }

    /**
     * Fills an ActivityManager.MemoryInfo and formats its availMem byte count into a readable size
     * string; any exception, such as a null system service, is printed and turned into a null
     * return.
     */
    public static String getAvailMemory() {// 获取android当前可用内存大小

        try {
            ActivityManager am = (ActivityManager) AppContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(mi);

            return Formatter.formatFileSize(AppContextHolder.getContext(),
                    mi.availMem);// 将获取的内存大小规格化
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 获取可用外部存储空间
     *
     * @return 可用外部存储空间字符串
     */
    public static String getAvailableExternalMemorySize() {
        // A mounted check comes first; when storage is not mounted the string "-1" is returned
        // instead of a formatted size, so callers have to tell that sentinel apart from a real
        // value.
        if (isExternalStorageAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getAvailableBlocksLong();
            // Free bytes are available blocks times block size, e.g. 1,000,000 blocks of 4096
            // bytes is 4,096,000,000 bytes; both operands are long, so sizes beyond the int range
            // are kept intact before Formatter renders them.
            return Formatter.formatFileSize(AppContextHolder.getContext(), availableBlocks * blockSize);
        } else {
            return "-1";
        }
    }

    /**
     * 获取可用内部存储空间
     *
     * @return 可用内部存储空间字符串
     */
    public static String getAvailableInternalMemorySize() {
        // Measures the data partition; unlike the external variant there is no mount check here,
        // so no "-1" sentinel can come back.
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long availableBlocks = stat.getAvailableBlocksLong();
        return Formatter.formatFileSize(AppContextHolder.getContext(), availableBlocks * blockSize);
    }

    /**
     * Reads the battery design capacity through reflection on the hidden PowerProfile class:
     * construct it with the holder context, then invoke its getBatteryCapacity method and unbox
     * the Double result. A missing class, constructor or method, a failing call or a result that
     * is not a Double all land in the catch and give -1.
     */
    public static double getBatteryCapacity() {
        Object mPowerProfile_ = null;

        double batteryCapacity = 0;

        try {
            mPowerProfile_ = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(AppContextHolder.getContext());

            batteryCapacity = (double) Class
                    .forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(mPowerProfile_);
        } catch (Exception e) {
            e.printStackTrace();
            batteryCapacity = -1;
        }

        return batteryCapacity;
    }

    /*
     * 获取电池电量百分比
     */
    public static int getBatteryPercentage() {
        // BatteryManager integer properties need API 21, so older devices, and a null service,
        // fall through to -1.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager bm = (BatteryManager) AppContextHolder.getContext().getSystemService(Context.BATTERY_SERVICE);
            if (bm != null) {
                return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            }
        }
        return -1;

    }

    public static long getBootTime() {
        // Boot moment as wall-clock millis: now minus the time elapsed since boot, sleep included;
        // e.g. now = 1,000,000 ms and elapsedRealtime = 400,000 ms gives 600,000 ms. Changing the
        // system clock shifts the result.
        return System.currentTimeMillis() - SystemClock.elapsedRealtime();
    }

    public static String getCashPath(Context context) {
        // Only builds the path string for the crash folder under the app root; nothing here
        // creates the directory.
        return getAppPath(context) + File.separator + "crash";
    }

    /**
     * Falls back to channel "1000" when the manifest entry is absent, empty or cannot be read,
     * since the Context overload returns null in those cases.
     */
    public static String getChannel() {
        LogUtils.d("getChannel()");
        String channel = getChannel(AppContextHolder.getAppContext());
        if (TextUtils.isEmpty(channel)) {
            channel = "1000";
        }
        return channel;
    }

    /**
     * Logs the legacy ABI pair and, on newer devices, the supported ABI lists for diagnostics, but
     * always returns the deprecated primary Build.CPU_ABI value.
     */
    public static String getCpuAbi() {
        String cpuInfo = Build.CPU_ABI;

        LogUtils.i("getCpuAbi Build.CPU_ABI ->%s \n Build.CPU_ABI2 %s", Build.CPU_ABI, Build.CPU_ABI2);

        // SUPPORTED_ABIS and SUPPORTED_32_BIT_ABIS exist only from API 21, hence the version guard
        // before reading them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            LogUtils.i("getCpuAbi Build.SUPPORTED_ABIS ->%s \n Build.SUPPORTED_32_BIT_ABIS %s", JSONUtils.objToJson(Build.SUPPORTED_ABIS), JSONUtils.objToJson(Build.SUPPORTED_32_BIT_ABIS));
        }

        return Build.CPU_ABI;

    }

    /**
     * 获取手机品牌
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }


    /**
     * Returns null on Android Q and later without touching telephony. Otherwise it tries, in
     * order: the public getDeviceId, then getImei(0), getImei(1) and getMeid on O and above or
     * getDeviceId(0) on M to N; then the same calls by reflection using the SIM slot index; and
     * last the hidden SystemProperties values ril.gsm.imei and ril.cdma.meid. Each later stage
     * runs only while the id is still empty, and every exception is swallowed so a denied
     * permission just moves on to the next stage.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getDeviceId() {
        String deviceId = null;

        if (isGreaterThanQ()) {
            return null;
        }
        TelephonyManager tm = (TelephonyManager) AppContextHolder.getAppContext().getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                deviceId = tm.getDeviceId();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = tm.getImei(0);
                    }
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = tm.getImei(1);
                    }
                    if (TextUtils.isEmpty(deviceId)) {
                        deviceId = tm.getMeid();
                    }
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // On API 23 to 25 the slot 0 value replaces whatever getDeviceId returned just
                    // above, whether or not that was empty.
                    deviceId = tm.getDeviceId(0);
                }
            } catch (Exception e) {
                // ignore
            }


            if (TextUtils.isEmpty(deviceId)) {
                // Slot index defaults to 0 when the getSlotIndex method is absent or its
                // invocation throws.
                int slotId = 0;
                try {
                    Method slot = tm.getClass().getMethod("getSlotIndex");
                    slotId = (int) slot.invoke(tm);
                } catch (Exception e) {
                    // ignore
                }


                // Reflective repeat of the direct calls: slot from getSlotIndex first, then slots
                // 0 and 1, then the MEID, each only while the result is still empty.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Method method = tm.getClass().getMethod("getImei", int.class);
                        deviceId = (String) method.invoke(tm, slotId);
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = (String) method.invoke(tm, 0);
                        }
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = (String) method.invoke(tm, 1);
                        }
                        if (TextUtils.isEmpty(deviceId)) {
                            method = tm.getClass().getMethod("getMeid");
                            deviceId = (String) method.invoke(tm);
                        }
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        Method method = tm.getClass().getMethod("getDeviceId", int.class);
                        deviceId = (String) method.invoke(tm, slotId);
                    }

                } catch (Exception e) {

                    // ignore
                }
            }


            try {
                if (TextUtils.isEmpty(deviceId)) {
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method get = clazz.getMethod("get", String.class, String.class);
                    // SystemProperties.get returns the supplied default "" for an unset key; the
                    // GSM value may hold several ids separated by commas, so "A,B" gives A, and B
                    // is used only when A is empty.
                    String mImei1 = (String) get.invoke(null,
                            "ril.gsm.imei", "");
                    String mImei2 = (String) get.invoke(null,
                            "ril.cdma.meid", "");
                    if (!TextUtils.isEmpty(mImei1)) {
                        String[] imeis = mImei1.split(",");
                        deviceId = imeis[0];
                        if (imeis.length > 1) {
                            if (TextUtils.isEmpty(deviceId)) {
                                deviceId = imeis[1];
                            }
                        }
                    }
                    if (TextUtils.isEmpty(deviceId)) {
                        // The CDMA MEID is the final fallback; if that property is unset, ""
                        // rather than null is returned.
                        deviceId = mImei2;
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }

        return deviceId;

    }

    /**
     * 获取手机所有标识符 返回字符串，以逗号分格！！！
     *
     * @return 手机双 IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceList() {
        // Returns "" above API 28 without reading telephony. Below that, and only with
        // READ_PHONE_STATE granted, it gathers the primary id, up to two IMEIs and the MEID,
        // falling back to hidden system properties, and then joins the non-empty values with
        // commas.
        if (Build.VERSION.SDK_INT > 28) {
            return "";
        }
        String iemi = "", imei1 = "", imei2 = "", meid = "";
        // Without the permission every field keeps its "" start value and the method returns "".
        if (ContextCompat.checkSelfPermission(AppContextHolder.getContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            try {
                TelephonyManager manager = (TelephonyManager) AppContextHolder.getContext().getSystemService(Context.TELEPHONY_SERVICE);
                iemi = manager.getDeviceId();
                // O and above use the dedicated IMEI and MEID calls; M to N read per-slot device
                // ids; older versions only have the single getDeviceId.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    imei1 = manager.getImei(0);
                    imei2 = manager.getImei(1);
                    meid = manager.getMeid();
                } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    imei1 = manager.getDeviceId(0);
                    imei2 = manager.getDeviceId(1);
                } else {
                    imei1 = manager.getDeviceId();
                }


                // System properties are consulted only while the first IMEI is empty; in that case
                // the MEID is overwritten by the ril.cdma.meid value even if getMeid had returned
                // one.
                if (TextUtils.isEmpty(imei1)) {
                    Class<?> clazz = Class.forName("android.os.SystemProperties");
                    Method get = clazz.getMethod("get", String.class, String.class);
                    String mImei1 = (String) get.invoke(null,
                            "ril.gsm.imei", "");
                    meid = (String) get.invoke(null,
                            "ril.cdma.meid", "");
                    try {
                        if (!TextUtils.isEmpty(mImei1) && TextUtils.isEmpty(imei1)) {
                            String[] imeis = mImei1.split(",");
                            if (imeis != null) {
                                if (imeis.length > 0) {
                                    imei1 = imeis[0];
                                    if (imeis.length > 1) {
                                        imei2 = imeis[1];
                                    }
                                }

                            }
                        }
                    } catch (Exception e) {
                        // ignore
                    }
                }
            } catch (Exception e) {
                // ignore
            }
        }
        // Joining rule: a non-empty imei1 replaces the generic id, and imei2 and meid are each
        // appended after a comma; e.g. imei1 "A", imei2 "" and meid "M" give "A,M".
        if (!TextUtils.isEmpty(imei1)) {
            iemi = imei1;
        }
        if (!TextUtils.isEmpty(imei2)) {
            iemi += "," + imei2;
        }

        if (!TextUtils.isEmpty(meid)) {
            iemi += "," + meid;
        }
        // getDeviceId may return null; with nothing appended that null reaches here and is turned
        // into "".
        if (iemi == null) {
            iemi = "";
        }
        return iemi;
    }

    public static String getDownPath(Context context) {
        return getAppPath(context) + File.separator + "download";
    }

    /**
     * Asks the system for the named app-specific external directory, then prefers the path built
     * from the base external files directory plus the name; the first path is used only when the
     * base lookup returns null, and null comes back if both lookups fail.
     */
    public static String getExternalFilesDir(Context context, String path) {
        File externalFilesDir = context.getApplicationContext().getExternalFilesDir(path);
        String string = null;
        if (externalFilesDir != null) {
            string = externalFilesDir.getAbsolutePath();
        }
        externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
        if (externalFilesDir != null) {
            return externalFilesDir.getAbsolutePath() + File.separator + path;
        } else {
            return string;
        }
    }

    private static String getExternalPath(Context context, String directory) {
        return context.getApplicationContext().getExternalFilesDir(directory).getAbsolutePath();
    }

    /**
     * Uses the external cache directory when external storage is mounted, otherwise the internal
     * cache directory, with a glide subfolder in either case.
     */
    public static String getGlidePath(Context context) {
        if (hasSdcard()) {
            return context.getApplicationContext().getExternalCacheDir().getAbsolutePath() + File.separator + "glide";
        } else {
            return context.getApplicationContext().getCacheDir().getAbsolutePath() + File.separator + "glide";
        }
    }

    /**
     * Returns a subscriber identifier, trying in order getSubscriberId, the SIM operator code, a
     * getSubscriberIdGemini(int) method found by reflection, a TelephonyManager obtained through
     * the hidden PhoneFactory service name, and a getSimSerialNumber(int) method found by
     * reflection. Slot 1 is used for every slot-based call, failures are swallowed, and a null or
     * empty final value becomes "000000"; so the result can be an operator code or serial rather
     * than the subscriber id.
     */
    @SuppressLint("MissingPermission")
    public static String getImsID() {

        String imssId = "000000";
        try {
            int simSlot = 1;
            TelephonyManager manager = (TelephonyManager) AppContextHolder.getAppContext().getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // If this throws, for example a SecurityException without permission, the outer catch
            // leaves imssId at its "000000" starting value.
            imssId = manager.getSubscriberId();

            if (imssId == null || "".equals(imssId)) {
                imssId = manager.getSimOperator();
            }
            if (imssId == null || "".equals(imssId)) {
                try {
                    Method mtd = manager.getClass().getDeclaredMethod("getSubscriberIdGemini",
                            new Class[]{int.class});
                    mtd.setAccessible(true);
                    imssId = (String) mtd.invoke(manager, new Object[]{simSlot});
                } catch (Exception e) {
                    // Setting null on failure makes the next fallback's empty check pass so it
                    // runs.
                    imssId = null;
                }
            }

            if (imssId == null || "".equals(imssId)) {
                try {
                    Class<?> phoneFactory = Class.forName("com.android.internal.telephony.PhoneFactory");
                    Method mtd = phoneFactory.getMethod("getServiceName", new Class[]{String.class,
                            int.class});
                    String result = (String) mtd.invoke(phoneFactory, new Object[]{Context.TELEPHONY_SERVICE, simSlot});
                    imssId = ((TelephonyManager) AppContextHolder.getAppContext().getApplicationContext()
                            .getSystemService(result)).getSubscriberId();
                } catch (Exception e) {
                    imssId = null;
                }
            }

            if (imssId == null || "".equals(imssId)) {
                try {
                    Method mtd = manager.getClass().getDeclaredMethod("getSimSerialNumber",
                            new Class[]{int.class});
                    mtd.setAccessible(true);
                    imssId = (String) mtd.invoke(manager, new Object[]{simSlot});
                } catch (Exception e) {
                    // ignore
                }
            }

        } catch (Exception e) {

        }

        return imssId == null || "".equals(imssId) ? "000000" : imssId;

    }

    /**
     * Parameterless wrapper using the holder's app context; it yields 1 when the lookup fails.
     */
    public static int getLocalVersion() {
        return getLocalVersion(AppContextHolder.getAppContext());
    }

    public static String getLocalVersionName() {
        String name = getLocalVersionName(AppContextHolder.getAppContext());

        // Falls back to "1.0.0" when the name is missing or StringUtils.isSpace reports it as
        // blank.
        if (StringUtils.isSpace(name)) {
            name = "1.0.0";
        }

        return name;
    }

    /**
     * Picks the MAC source by API level: below 23 the WifiManager connection info, exactly 23 the
     * wlan0 sysfs file (N is 24), and 24 or above the wlan0 network interface.
     */
    public static String getMac() {
        String macAddress = null;
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = getMacDefault();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            macAddress = getMacAddress();
        } else {
            macAddress = getMacFromHardware();
        }
        return macAddress;
    }

    /**
     * Android 6.0 获取mac地址，读取 wlan0 的地址文件
     */
    public static String getMacAddress() {
        String macSerial = null;
        String str = "";
        try {
            // Runs cat as a child process and keeps only the first output line, trimmed; an
            // IOException from exec or reading is printed and null is returned.
            Process pp = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            // The loop ends after a single read either way: a non-null line breaks out, and a null
            // line fails the loop condition, leaving macSerial null.
            for (; null != str; ) {
                str = input.readLine();
                if (str != null) {
                    macSerial = str.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return macSerial;
    }

    /**
     * Android 6.0 之前（不包括6.0）获取mac地址
     */
    @SuppressLint("MissingPermission")
    public static String getMacDefault() {
        String mac = null;
        // A failure in getConnectionInfo is printed and treated like missing info, so the method
        // returns null.
        WifiManager wifi = (WifiManager) AppContextHolder.getAppContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            return null;
        }
        mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH keeps the upper-casing independent of the device locale.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    /**
     * Android 7.0 及以上
     * 遍历循环所有的网络接口，找到接口是 wlan0
     */
    public static String getMacFromHardware() {
        try {
            // Only the interface named wlan0 is inspected; "" means it exists without a hardware
            // address, while null means it was not found or enumeration threw.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equals("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte becomes two upper-case hex digits plus a colon, with negative
                    // bytes formatted unsigned, so bytes 0x0A and 0xFF give "0A:FF:" before the
                    // trailing colon is removed to leave "0A:FF".
                    res1.append(String.format("%02X:", b));
                }

                // Guards deleteCharAt against an empty address array, which would leave nothing to
                // trim.
                if (!TextUtils.isEmpty(res1)) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Handler getMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }


    public static String getPatchPath(Context context) {
        return getAppPath(context) + File.separator + "patch";
    }

    /**
     * On Android Q and later the folder lives under the app-specific external files directory
     * (base directory, separator, path), falling back to the system-created named directory and
     * then null; earlier versions put it under the shared external storage root. E.g. path "x"
     * before Q gives the external root followed by "/x".
     */
    public static String getRootPath(Context context, String path) {
        if (isGreaterThanQ()) {
            File externalFilesDir = null;
            // This lookup also has the system create the named directory, but its path is returned
            // only if the base lookup below gives null.
            externalFilesDir = context.getApplicationContext().getExternalFilesDir(path);
            String string = null;
            if (externalFilesDir != null) {
                string = externalFilesDir.getAbsolutePath();
            }
            externalFilesDir = context.getApplicationContext().getExternalFilesDir(null);
            if (externalFilesDir != null) {
                return externalFilesDir.getAbsolutePath() + File.separator + path;
            } else {
                return string;
            }
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + path;
        }

    }

    /**
     * Chooses the serial source by version: below O the Build.SERIAL field, O to P Build.getSerial
     * with null on SecurityException, and Q and later the literal "unknown". When
     * StringUtils.isSpace reports the result blank, it reads ro.serialno from the hidden
     * SystemProperties class, and if that reflection throws it calls Build.getSerial again.
     */
    @SuppressLint({"MissingPermission", "NewApi", "HardwareIds"})
    public static String getSerialNumber() {
        String serial = null;
        if (!isGreaterThanO()) {
            serial = Build.SERIAL;
        } else if (!isGreaterThanQ()) {
            try {
                serial = Build.getSerial();
            } catch (SecurityException e) {
                serial = null;
            }
        } else {
            serial = "unknown";
        }

        if (StringUtils.isSpace(serial)) {
            try {
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method method = c.getMethod("get", String.class);
                // get is a static method, so the first invoke argument is ignored.
                serial = (String) method.invoke(c, "ro.serialno");
            } catch (Exception e) {
                serial = Build.getSerial();
            }
        }

        return serial;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 获取外部存储总空间
     *
     * @return 外部存储总空间字符串
     */
    public static String getTotalExternalMemorySize() {
        // Same mount check and "-1" sentinel as the available-space variant; total bytes are total
        // blocks times block size.
        if (isExternalStorageAvailable()) {
            File path = Environment.getExternalStorageDirectory();
            StatFs stat = new StatFs(path.getAbsolutePath());
            long blockSize = stat.getBlockSizeLong();
            long totalBlocks = stat.getBlockCountLong();
            return Formatter.formatFileSize(AppContextHolder.getContext(), totalBlocks * blockSize);
        } else {
            return "-1";
        }
    }

    /**
     * 获取内部存储总空间
     *
     * @return 内部存储总空间字符串
     */
    public static String getTotalInternalMemorySize() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSizeLong();
        long totalBlocks = stat.getBlockCountLong();
        return Formatter.formatFileSize(AppContextHolder.getContext(), totalBlocks * blockSize);
    }

    /**
     * Parses the first line of /proc/meminfo and takes its second whitespace-separated token as
     * kilobytes; if an IOException occurs the size stays 0 and a zero-size string is returned.
     */
    public static String getTotalMemory() {
        long size = 0;
        FileReader fr = null;
        try {
            fr = new FileReader("/proc/meminfo");
            BufferedReader br = new BufferedReader(fr, 8 * 1024);
            String text = br.readLine();
            // Example: "MemTotal:  3915628 kB" splits into MemTotal:, 3915628 and kB, giving
            // 3,915,628 × 1024 = 4,009,603,072 bytes.
            String[] array = text.split("\\s+");
            // Multiplying by 1024L makes the product long, so totals above 2 GB don't wrap around
            // as int.
            size = (Integer.valueOf(array[1])).intValue() * 1024L;
            br.close();


        } catch (IOException e) {
            e.printStackTrace();
        }

        return Formatter.formatFileSize(AppContextHolder.getContext(), size);
    }

    /**
     * 是否有sd卡
     */
    public static boolean hasSdcard() {
        // True only for the MEDIA_MOUNTED state; a read-only mount has a different state string
        // and gives false.
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 检测是否存在SIM卡
     */
    public static boolean hasSimCard() {
        // Delegates to the Context overload with the holder's app context; hasSimCards does
        // exactly the same.
        return hasSimCard(AppContextHolder.getAppContext());
    }

    public static boolean hasSimCards() {
        return hasSimCard(AppContextHolder.getAppContext());
    }


    /**
     * 安装应用
     *
     * @param context
     * @param file
     */
    public static void installAPK(Context context, File file) {

        // Does nothing if the file is null or missing. Below API 24, or when the app targets below
        // 24, a file Uri is used; otherwise a content Uri comes from the FileProvider whose
        // authority is the package name plus ".fileProvider", so a provider with that authority
        // must be declared for getUriForFile to succeed.
        if (file != null && file.exists()) {
            Intent intents = new Intent("android.intent.action.VIEW");

            int version = context.getApplicationInfo().targetSdkVersion;
            android.net.Uri data = null;
            // Both levels matter: the content Uri path is taken only when the device and the
            // target SDK are 24 or above.
            if (Build.VERSION.SDK_INT < 24 || version < 24) {
                data = android.net.Uri.fromFile(file);
                intents.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            } else {
                data = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
                // NEW_TASK lets a non-Activity context start the installer, and the grant flags
                // let it open the content Uri.
                intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            intents.setDataAndType(data, "application/vnd.android.package-archive");
            context.startActivity(intents);
        }
    }


    /**
     * 检查应用是否已经安装
     *
     * @param packageName
     */
    public static boolean isApkInstalled(String packageName) {

        // A null or empty name gives false; otherwise the package counts as installed when
        // getPackageInfo doesn't throw NameNotFoundException.
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }

        PackageManager mPackageManager = AppContextHolder.getAppContext().getPackageManager();
        try {
            mPackageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        return true;
    }


    /**
     * 判断是否为模拟器
     *
     * @return true：是模拟器，false：非模拟器
     */
    public static boolean isEmulator() {
        // Same check as the callback overload, with no callback passed along.
        return isEmulator(null);
    }

    public static boolean isExternalStorageAvailable() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * The comparison is inclusive, so it is already true on O (API 26) itself; the P and Q
     * variants likewise include API 28 and 29.
     */
    public static boolean isGreaterThanO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    public static boolean isGreaterThanP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    }

    public static boolean isGreaterThanQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isGreaterThanR() {


        // 30 is the API level of Android R.
        return Build.VERSION.SDK_INT >= 30;

    }

    public static boolean isHasSdcard() {
        // 获取SD卡路径
        String exterPath = Environment.getExternalStorageDirectory().getAbsolutePath();
        // 获取SD卡的状态
        String exterState = Environment.getExternalStorageState();
        if (exterState.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }

    public static boolean isHonor() {
        // Case-insensitive substring match on Build.BRAND, which getDeviceBrand returns.
        return (getDeviceBrand() != null) && (getDeviceBrand().toLowerCase().contains("honor"));
    }

    public static boolean isHuaWeiAndOaid0() {
        // True for huawei or honor brands whose OAID from AppConfig equals the fixed UUID-format
        // constant in this comparison.
        return (getDeviceBrand() != null) && (getDeviceBrand().toLowerCase().contains("huawei") || isHonor()) && AppConfig.getOaid().equals("00000000-0000-0000-0000-000000000000");
    }

    /**
     * Finds the running-process entry with this pid and reports true only when its name equals the
     * package name, the default name of an app's main process, so a secondary process named like
     * "pkg:remote" gives false. A null manager or an empty process list also gives false.
     */
    public static boolean isMainProcess(Context context) {
        LogUtils.d("isMainProcess");
        int pid = android.os.Process.myPid();
        String processName = context.getPackageName();
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && StringUtils.checkListNotEmpty(am.getRunningAppProcesses())) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == pid && processName.equals(info.processName)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 判断是否有网
     */
    public static boolean isNetAvailable() {
        return isNetAvailable(AppContextHolder.getAppContext());
    }


    public static boolean isRealMe() {
        return (getDeviceBrand() != null) && (getDeviceBrand().toLowerCase().contains("realme"));
    }

    public static boolean isUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    //跳转到默认浏览器,没有则弹窗提醒
    public static void jumpBrowser(Context activity, String url) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            Intent choose = Intent.createChooser(intent, "请选择浏览器");
            choose.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(choose);
        } else {
            ToastManager.Companion.getInstance().show("没有匹配的程序");
        }

    }

    /**
     * Overload resolution: an Activity argument selects this version, which opens the default
     * handler directly with no chooser and no toast, while a plain Context selects the chooser
     * version above.
     */
    public static void jumpBrowser(Activity activity, String url) {
        jumpBrowserDefault(activity, url);
    }

    //使用默认浏览器,没有则不打开
    public static void jumpBrowserDefault(Activity activity, String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

        // Silently does nothing for a null activity or when no installed app handles the url.
        if (activity != null && intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }

    //跳转到默认浏览器,没有则弹窗提醒
    public static void jumpBrowsers(Context context, String url) {

        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");

        Uri contentUrl = Uri.parse(url);

        intent.setData(contentUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Intent choose = Intent.createChooser(intent, "请选择浏览器");
            choose.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(choose);
        } else {
            ToastManager.Companion.getInstance().show("没有匹配的程序");
        }

    }

    /**
     * Opens the per-app screen for allowing installs from unknown sources, identified by a package
     * Uri; that settings action exists from API 26.
     */
    public static void jumpInstallPermissionSetting() {
        Uri packageUri = Uri.parse("package:" + AppContextHolder.getAppContext().getPackageName());
        Intent intents = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getAppContext().startActivity(intents);
    }

    /**
     * Opens the data roaming settings screen; the wireless and Wi-Fi helpers below follow the same
     * pattern with their own actions.
     */
    public static void jumpNetSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_DATA_ROAMING_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getAppContext().startActivity(intent);
    }

    public static void jumpNetworkSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getAppContext().startActivity(intent);
    }

    /**
     * 跳转到指定授权页
     *
     * @param context 上下文
     */
    public static void jumpPermissionSetting(Context context) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NO_HISTORY and EXCLUDE_FROM_RECENTS keep the app details screen out of the back stack
        // and the recents list once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        context.startActivity(intent);
    }

    public static void jumpWifiSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_WIFI_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder.getAppContext().startActivity(intent);
    }


    /**
     * True for API 23 through 28; Q (29) and later return false, as do versions before M.
     */
    public static boolean needRequestPermissionVersion() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static void openImageChooserActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // The chosen image comes back through the activity's onActivityResult under the given
        // requestCode.
        activity.startActivityForResult(Intent.createChooser(intent, "图片选择器"),
                requestCode);
    }

    /**
     * Always posts, even when already on the main thread, so the runnable runs after the current
     * message instead of inline.
     */
    public static void runInUiThread(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.post(runnable);
    }

    /**
     * 根据包名跳转到 app
     *
     * @param context
     * @param packageName
     */
    public static void startAppByPackageName(Context context, String packageName) {
        // Returns quietly for an empty name or a package that isn't found; an installed package
        // without a launch intent shows the not-installed toast instead.
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        PackageInfo pi = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            pi = packageManager.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (pi == null) {
            return;
        }
        Intent resolveIntent = packageManager.getLaunchIntentForPackage(packageName);
        if (resolveIntent != null) {
            resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            // setFlags replaces whatever flags the launch intent carried with NEW_TASK plus
            // RESET_TASK_IF_NEEDED, so any context can start it.
            resolveIntent.setFlags((Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED));
            context.startActivity(resolveIntent);
        } else {
            ToastManager.Companion.getInstance().show("手机还未安装该应用!");
        }
    }

    /**
     * 判断手机USB调试是否开启
     */
    public static boolean usbEnable() {
        // Delegates with the holder's context; the overload returns false for a null context.
        return usbEnable(AppContextHolder.getContext());
    }

    /**
     * 判断手机是否开启开发者模式
     */
    public static boolean developEnable(Context context) {
        if (context == null) {
            return false;
        }
        // A missing setting defaults to 0, which reads as disabled.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) > 0;
    }

    /**
     * 获取版本号
     *
     * @param context 上下文
     * @return 当前应用的版本号
     */
    public static int getLocalVersion(Context context) {
        // Returns 1 for a null context or a failed lookup; versionCode is the legacy int code.
        int version = 1;
        if (context != null) {
            PackageInfo info;

            try {
                PackageManager manager = context.getPackageManager();
                info = manager.getPackageInfo(context.getPackageName(), 0);
                return info.versionCode;
            } catch (Exception e) {
                // ignore
            }
        }
        return version;
    }

    /**
     * Treats only ABSENT and UNKNOWN as no SIM, so states such as PIN required or ready count as
     * present, and a null TelephonyManager also counts as present.
     */
    public static boolean hasSimCard(Context context) {
        boolean result = true;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            int simState = telephonyManager.getSimState();
            switch (simState) {
                case TelephonyManager.SIM_STATE_ABSENT:
                case TelephonyManager.SIM_STATE_UNKNOWN:
                    result = false;
                    break;
            }
        } else {
            result = true;
        }

        LogUtils.d("try %s", result ? "有SIM卡" : "无SIM卡");

        return result;
    }

    public static boolean isEmulator(EmulatorCheckUtil.EmulatorCheckCallback mCallback) {
        // Uses the holder's app context rather than one from the caller, and passes the callback,
        // which may be null, straight to EmulatorCheckUtil's singleton.
        boolean isEmulator = EmulatorCheckUtil.getSingleInstance().readSysProperty(AppContextHolder.getAppContext(), mCallback);
        return isEmulator;
    }

    /**
     * Reports true only when the active network is Wi-Fi or cellular; no active network or another
     * transport such as Ethernet or Bluetooth gives false. It confirms a network is active, not
     * that it reaches the internet.
     */
    public static boolean isNetAvailable(Context context) {
        //判断是否有网
        ConnectivityManager connectivityManager;
        NetworkInfo activeNetworkInfo;
        if (context != null) {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                // Below API 23 the legacy NetworkInfo type is read; from 23 getActiveNetwork and
                // NetworkCapabilities are used, as getActiveNetwork is available only from that
                // level.
                if (Build.VERSION.SDK_INT < 23) {
                    activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            // wifi
                            return true;
                        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                            // 移动网络
                            return true;
                        }
                    }

                } else {
                    Network nw = connectivityManager.getActiveNetwork(); //获取当前网络
                    if (nw != null) {
                        NetworkCapabilities actNw = connectivityManager.getNetworkCapabilities(nw); //获得网络状态
                        if (actNw != null) {
                            if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) { //判断是否为WIFI连接
                                return true;
                            } else if (actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) { //判断是否为蜂窝网络连接
                                return true;
                            }
                        }
                    }
                }

            }
        }

        return false;
    }

    public static boolean usbEnable(Context context) {
        if (context == null) {
            return false;
        }

        // A missing ADB setting defaults to 0, which reads as USB debugging off.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0;
    }


    /**
     * 获取手机应用版本名
     *
     * @param context 上下文
     * @return 当前应用的版本名称
     */
    public static String getLocalVersionName(Context context) {
        // Stays null for a null context or a failed lookup; the parameterless wrapper substitutes
        // "1.0.0".
        String versionName = null;
        if (context != null) {
            PackageInfo info;

            try {
                PackageManager manager = context.getPackageManager();
                info = manager.getPackageInfo(
                        context.getPackageName(), 0);
                versionName = info.versionName;
            } catch (Exception e) {
                // ignore
            }
        }
        return versionName;
    }

    /**
     * 获取友盟渠道号
     *
     * @param context
     */
    public static String getChannel(Context context) {
        // Reads the UMENG_CHANNEL manifest meta-data entry and trims it. If the application has no
        // meta-data bundle, the metaData access throws inside the try and the catch returns null,
        // the same as a missing key.
        LogUtils.d("getChannel( context)");
        String ret = null;
        try {

            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);

            Object ob = applicationInfo.metaData.get("UMENG_CHANNEL");


            if (ob != null) {

                ret = ob.toString().trim();
            }

            LogUtils.d("getChannel ->try-> ret string->%s", ret);
        } catch (Exception e) {
            LogUtils.d("getChannel ->Exception %s", ret);
            return ret;
        }
        LogUtils.d("getChannel -> ret channel= %s", ret);
        return ret;
    }
}
