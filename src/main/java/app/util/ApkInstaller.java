package app.util;

import android.content.Context;

import java.io.File;

import androidx.core.app.NotificationManagerCompat;

import com.lib.base.constant.AppConfig;
import com.lib.base.utils.AppUtils;

import app.core.AppContextHolder;

/** Facts about the installed app and the phone that it runs on. */
public final class ApkInstaller {

    private ApkInstaller() {
    }

    /** True in the app's main process, where start-up work runs. */
    public static boolean isInstallEnabled() {
        Context context = AppContextHolder.getContext();
        return context != null && context.getPackageName().equals(android.app.Application.getProcessName());
    }

    /** Whether the app may show toasts and notifications. */
    public static boolean isAllowed() {
        Context context = AppContextHolder.getContext();
        return context != null && NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean isAppForeground() {
        return AppConfig.getAppOnForeground().get();
    }

    public static long getVersionCode() {
        return AppUtils.getLocalVersion();
    }

    /** Hands a downloaded APK to the system installer. */
    public static void install(Context context, File apk) {
        AppUtils.installAPK(context, apk);
    }

    /** Opens a link in the browser. */
    public static void openUrl(String url) {
        AppUtils.jumpBrowser(AppContextHolder.getContext(), url);
    }

    public static String getPhoneModel() {
        return AppUtils.getSystemModel();
    }

    public static String getPhoneBrand() {
        return AppUtils.getDeviceBrand();
    }
}
