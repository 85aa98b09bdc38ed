package com.lib.base.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;

import app.core.AppContextHolder;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The path of the file behind a file or media URI; null when it has none.
     */
    public static String getRealFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) return null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // a provider without the data column
        }
        return null;
    }

    /**
     * The subtype of the URI's MIME type, which serves as the file extension: "png" for image/png.
     */
    public static String getMimeType(Uri uri) {
        String type = AppContextHolder.getContext().getContentResolver().getType(uri);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
        }
        return type == null ? null : type.substring(type.indexOf('/') + 1);
    }

    public static Uri fileToUri(File file) {
        return Uri.fromFile(file);
    }
}
