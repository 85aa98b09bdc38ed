/*
 * Holds process-wide app and device settings as static fields, plus constants for push vendors,
 * cache folder names and paging limits. OS version, SDK level, phone model and phone brand are
 * read once when the class loads. The IDs, channel, tokens, screen size and tinker IDs keep their
 * initial values until the matching static setter runs. Getters and setters are plain reads and
 * writes with no checks, so any value, null included, is stored and returned as is. The three
 * AtomicBoolean flags are shared by reference through their getters, so callers change them in
 * place.
 */
package com.lib.base.constant;

import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import app.util.ApkInstaller;

public final class AppConfig {

    /**
     * Created first during class initialization. The constructor is empty and every setting is a
     * static field reached through static methods, so this instance carries no state of its own.
     */
    public static final AppConfig INSTANCE = new AppConfig();

    /*region 有用的手机常量*/

    /**
     * app 英文名
     */
    public static final String APP_NAME_EN = "jhz";

    /**
     * 包名
     */
    public static final String PACK_NAME = "paopaoyu";

    public static final String EMPTY_STRING = "";

    /**
     * umeng channel
     */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";
    /**
     * Channel fallback constant. The channel field never takes this value by itself; only
     * setChannel changes it.
     */
    public static final String DEFAULT_CHANNEL = "1000";

    public static final int PHONE_TYPE = 2;

    public static final String DEFAULT_DEVICE_ID = "";
    /**
     * Each of these identifiers keeps its initializer value until its own setter runs, so reading
     * one before startup code sets it returns that initial value.
     */
    private static String phoneCode = "";
    private static String androidID = "";
    private static String deviceId = "";
    private static String oaid = "";
    private static String cn_oaid = "";
    private static String um_oaid = "";

    /**
     * 操作系统的版本名
     */
    private static String osVersion = Build.VERSION.RELEASE;

    /**
     * 操作系统的版本号
     */
    private static int androidOSV = Build.VERSION.SDK_INT;

    /**
     * device token
     */
    private static String deviceToken = "";

    /**
     * 渠道
     */
    private static String channel = "";

    /**
     * 推荐码
     */
    private static String inviteCode = "";

    /**
     * 版本号
     */
    private static int version = 1;

    /**
     * 版本名
     */
    private static String versionName = "1.0.0";

    /**
     * tinker id
     */
    public static final String DEFAULT_TINKER_ID = "";
    /**
     * tinkerId and newTinkerID are separate values, each with its own getter and setter; nothing
     * here copies one into the other.
     */
    private static String tinkerId = "";
    private static String newTinkerID = "";

    /**
     * 启动时的路由跳转路径
     */
    private static String startRouterPath;

    /**
     * 限制单页最多数量
     */
    public static final int PAGE_SIZE = 20;
    /**
     * Upper paging limit, kept next to the default PAGE_SIZE of 20. Nothing in this class clamps a
     * request to it.
     */
    public static final int MAX_PAGE_SIZE = 50;

    /**
     * 是否存在SIM卡
     */
    private static boolean hasSimCard = true;
    /**
     * Both stay at the int default of 0 until setScreenHeight and setScreenWidth are called. Code
     * that scales or divides by them must run after those calls.
     */
    private static int screenHeight;
    private static int screenWidth;
    /**
     * Read once from ApkInstaller at class load. After that it changes only through setPhoneModel.
     */
    private static String phoneModel = ApkInstaller.getPhoneModel();

    /**
     * Built by joining ApkInstaller's brand and model with a space, calling getPhoneModel again
     * instead of reusing phoneModel. A later setPhoneModel call does not update this string.
     */
    private static String phoneBrand = ApkInstaller.getPhoneBrand() + " " + ApkInstaller.getPhoneModel();
    /*endregion */


    /*region 有用的常量*/

    /**
     * 第三方 -> 小米
     */
    public static final String MI_APP_ID = "YOUR_MI_APP_ID";
    public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
    public static final String MI_CERT_NAME = "xiaomi";

    /**
     * 第三方 -> 华为
     */
    public static final String HW_APP_ID = "YOUR_HW_APP_ID";
    public static final String HW_CERT_NAME = "huawei";

    /**
     * 第三方 -> 魅族
     */
    public static final String MZ_APP_ID = "";
    public static final String MZ_APP_KEY = "";
    public static final String MZ_CERT_NAME = "";

    /**
     * 第三方 -> 谷歌
     */
    public static final String GOOGLE_CERT_NAME = "";

    /**
     * 第三方 -> OPPO
     */
    public static final String OPPO_APP_ID = "YOUR_OPPO_APP_ID";
    public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
    public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
    public static final String OPPO_CERT_NAME = "oppo";

    /**
     * 第三方 -> VIVO
     */
    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID";
    public static final String VIVO_APP_KEY = "YOUR_VIVO_APP_KEY";
    public static final String VIVO_CERT_NAME = "vivo";

    /**
     * A folder of the http cache directory.
     */
    public static final String WEB_CACHE_DIR = "appcache";

    /**
     * A folder of the web database directory.
     */
    public static final String WEB_DATA_DIR = "database";

    /**
     * A folder of the web geolocation directory.
     */
    public static final String WEB_GEOLOCATION_DIR = "geolocation";

    /**
     * 补丁文件夹
     */
    public static final String PATCH = "patch";

    /**
     * crash 文件夹
     */
    public static final String CRASH = "crash";

    /**
     * glide 文件夹
     */
    public static final String GLIDE_PATH = "glide";

    /**
     * file download 文件夹
     */
    public static final String DOWNLOAD = "download";

    /**
     * 缓存
     */
    public static final String CACHE_PATH = "cache";

    /*endregion */

    /*region 状态切换*/
    // 是否显示通知
    private static final AtomicBoolean showNotification = new AtomicBoolean(true);

    // 程序是否位于前台
    private static final AtomicBoolean appOnForeground = new AtomicBoolean(false);

    // 来电是否显示
    private static final AtomicBoolean callingShow = new AtomicBoolean(false);
    /*endregion*/

    private AppConfig() {
    }

    /**
     * Like every getter here, returns the stored static value without copying or checking it.
     */
    public static final String getAndroidID() {
        return androidID;
    }

    /**
     * Holds Build.VERSION.SDK_INT from class load unless setAndroidOSV has replaced it.
     */
    public static final int getAndroidOSV() {
        return androidOSV;
    }

    /**
     * Returns the shared AtomicBoolean itself, not its value. There is no setter, so callers
     * change the flag with set or compareAndSet on the returned object, and every other caller
     * sees the change.
     */
    public static final AtomicBoolean getAppOnForeground() {
        return appOnForeground;
    }

    public static final AtomicBoolean getCallingShow() {
        return callingShow;
    }

    public static final String getChannel() {
        return channel;
    }

    public static final String getCn_oaid() {
        return cn_oaid;
    }

    public static final String getDeviceId() {
        return deviceId;
    }

    public static final String getDeviceToken() {
        return deviceToken;
    }

    /**
     * Starts as true, so code that reads it before setHasSimCard runs assumes a SIM card is
     * present.
     */
    public static final boolean getHasSimCard() {
        return hasSimCard;
    }

    public static final String getInviteCode() {
        return inviteCode;
    }

    public static final String getNewTinkerID() {
        return newTinkerID;
    }

    public static final String getOaid() {
        return oaid;
    }

    /**
     * Holds Build.VERSION.RELEASE from class load unless setOsVersion has replaced it.
     */
    public static final String getOsVersion() {
        return osVersion;
    }

    public static final String getPhoneBrand() {
        return phoneBrand;
    }

    public static final String getPhoneCode() {
        return phoneCode;
    }

    public static final String getPhoneModel() {
        return phoneModel;
    }

    public static final int getScreenHeight() {
        return screenHeight;
    }

    public static final int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Same shared-object pattern as getAppOnForeground; this flag starts as true.
     */
    public static final AtomicBoolean getShowNotification() {
        return showNotification;
    }

    /**
     * Returns null until setStartRouterPath is called, because this field, unlike the other
     * strings, has no initializer.
     */
    public static final String getStartRouterPath() {
        return startRouterPath;
    }

    public static final String getTinkerId() {
        return tinkerId;
    }

    public static final String getUm_oaid() {
        return um_oaid;
    }

    /**
     * Starts at 1, paired with versionName 1.0.0, until setVersion and setVersionName store other
     * values.
     */
    public static final int getVersion() {
        return version;
    }

    public static final String getVersionName() {
        return versionName;
    }

    /**
     * Setters overwrite the static field directly with no validation. Null or repeated values are
     * stored as given, and every later getter call sees them.
     */
    public static final void setAndroidID(String androidID) {
        AppConfig.androidID = androidID;
    }

    public static final void setAndroidOSV(int androidOSV) {
        AppConfig.androidOSV = androidOSV;
    }

    public static final void setChannel(String channel) {
        AppConfig.channel = channel;
    }

    public static final void setCn_oaid(String cn_oaid) {
        AppConfig.cn_oaid = cn_oaid;
    }

    public static final void setDeviceId(String deviceId) {
        AppConfig.deviceId = deviceId;
    }

    public static final void setDeviceToken(String deviceToken) {
        AppConfig.deviceToken = deviceToken;
    }

    public static final void setHasSimCard(boolean hasSimCard) {
        AppConfig.hasSimCard = hasSimCard;
    }

    public static final void setInviteCode(String inviteCode) {
        AppConfig.inviteCode = inviteCode;
    }

    public static final void setNewTinkerID(String newTinkerID) {
        AppConfig.newTinkerID = newTinkerID;
    }

    public static final void setOaid(String oaid) {
        AppConfig.oaid = oaid;
    }

    public static final void setOsVersion(String osVersion) {
        AppConfig.osVersion = osVersion;
    }

    /**
     * Replaces the brand-and-model string built at class load. It does not change phoneModel.
     */
    public static final void setPhoneBrand(String phoneBrand) {
        AppConfig.phoneBrand = phoneBrand;
    }

    public static final void setPhoneCode(String phoneCode) {
        AppConfig.phoneCode = phoneCode;
    }

    /**
     * Does not rebuild phoneBrand, which still holds the model read at class load.
     */
    public static final void setPhoneModel(String phoneModel) {
        AppConfig.phoneModel = phoneModel;
    }

    public static final void setScreenHeight(int screenHeight) {
        AppConfig.screenHeight = screenHeight;
    }

    public static final void setScreenWidth(int screenWidth) {
        AppConfig.screenWidth = screenWidth;
    }

    /**
     * Passing null returns the field to its initial unset state.
     */
    public static final void setStartRouterPath(String startRouterPath) {
        AppConfig.startRouterPath = startRouterPath;
    }

    public static final void setTinkerId(String tinkerId) {
        AppConfig.tinkerId = tinkerId;
    }

    public static final void setUm_oaid(String um_oaid) {
        AppConfig.um_oaid = um_oaid;
    }

    public static final void setVersion(int version) {
        AppConfig.version = version;
    }

    public static final void setVersionName(String versionName) {
        AppConfig.versionName = versionName;
    }
}
