/*
 * Writes a bitmap into the shared gallery through MediaStore. A row is inserted first and the PNG
 * bytes are then streamed into it. If writing fails the row is deleted again, so no empty entry is
 * left behind.
 */
package com.lib.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.OutputStream;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Saves the picture as a PNG under Pictures in the system gallery; false when there is no picture
     * or it can't be written.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String fileName) {
        if (bitmap == null) return false;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) return false;
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // compress returns false when the bitmap cannot be encoded. That case, a null stream
            // or an exception all fall through to the delete below.
            if (out != null && bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) return true;
        } catch (Exception e) {
            LogUtils.e("saveImageToGallery: " + e);
        }
        context.getContentResolver().delete(uri, null, null);
        return false;
    }
}
