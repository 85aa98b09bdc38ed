package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.lib.base.constant.AppConfig;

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
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(info);
        } catch (Exception e) {
            return 0L;
        }
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPhoneBrand() {
        return Build.BRAND;
    }
}
