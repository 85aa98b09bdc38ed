package com.lib.base.utils;

import android.util.Log;

/**
 * Log lines of the app. A call is either (message), (format, args...) or (tag, message or format,
 * args...): a first text with no '%' in it and more values after it is the tag.
 */
public final class LogUtils {

    private static final String TAG = "jhz";

    private LogUtils() {
    }

    public static void d(Object msg, Object... args) {
        String[] line = line(msg, args);
        Log.d(line[0], line[1]);
    }

    public static void i(Object msg, Object... args) {
        String[] line = line(msg, args);
        Log.i(line[0], line[1]);
    }

    public static void e(Object msg, Object... args) {
        String[] line = line(msg, args);
        Log.e(line[0], line[1]);
    }

    private static String[] line(Object msg, Object... args) {
        String first = String.valueOf(msg);
        if (args == null || args.length == 0) {
            return new String[]{TAG, first};
        }
        if (!first.contains("%")) {
            Object[] rest = new Object[args.length - 1];
            System.arraycopy(args, 1, rest, 0, rest.length);
            return new String[]{first, format(String.valueOf(args[0]), rest)};
        }
        return new String[]{TAG, format(first, args)};
    }

    private static String format(String text, Object[] args) {
        if (args.length == 0) {
            return text;
        }
        try {
            return String.format(text, args);
        } catch (RuntimeException e) {
            return text;
        }
    }
}
