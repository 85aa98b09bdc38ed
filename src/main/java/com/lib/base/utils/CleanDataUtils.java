package com.lib.base.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: its size as the about page shows it, and clearing it.
 */
public final class CleanDataUtils {

    private CleanDataUtils() {
    }

    /** The size of the internal and external cache folders, e.g. "0K", "12.5K", "3.2M". */
    public static String getTotalCacheSize(Context context) {
        double kb = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        if (kb < 1) {
            return "0K";
        }
        return kb < 1024 ? String.format(Locale.ROOT, "%.1fK", kb) : String.format(Locale.ROOT, "%.1fM", kb / 1024);
    }

    /** Deletes what the internal and external cache folders hold. */
    public static void clearAllCache(Context context) {
        clear(context.getCacheDir());
        clear(context.getExternalCacheDir());
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long total = 0;
        for (File child : children) {
            total += size(child);
        }
        return total;
    }

    private static void clear(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            clear(child);
            child.delete();
        }
    }
}
