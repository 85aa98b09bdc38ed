/*
 * Decodes image files into downsampled Bitmaps. createImage first reads only the image bounds,
 * then derives inSampleSize from a pixel cap of width squared, then decodes for real.
 * computeSampleSize rounds the estimate from computeInitialSampleSize up to a power of two at 8 or
 * below, and up to a multiple of 8 above that.
 */
package com.lib.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Objects;

public final class BitmapThumbnailUtils {
    public  static final BitmapThumbnailUtils INSTANCE = new BitmapThumbnailUtils();
    private BitmapThumbnailUtils(){}

    final public int computeInitialSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {

        // 原始图片的大小
        int w = options.outWidth;
        int h = options.outHeight;

        //最小采样率
        int initialSize = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt((double) (w * h) / maxNumOfPixels));

        //minSideLength 为 -1 时取 128
        int lowerBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / (double) minSideLength), Math.floor(h / (double) minSideLength));
        // With minSideLength -1 every branch below yields initialSize, so only a given side length
        // can raise the result above the pixel-based estimate.
        if (lowerBound < initialSize) return initialSize;
        //像素数和边长都不限制时取 1
        if (maxNumOfPixels == -1 && minSideLength == -1) return 1;
        //不限制边长时取 initialSize
        return minSideLength == -1 ? initialSize : lowerBound;

    }

    final public int computeSampleSize(BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int size = computeInitialSampleSize(options, minSideLength, maxNumOfPixels);
        int roundedSize;
        // For example, 3 becomes 4 and 5 becomes 8, while above 8 a size of 12 becomes 16.
        if (size <= 8) {
            roundedSize = 1;
            while (roundedSize < size) {
                roundedSize <<= 1;
            }
        } else {
            roundedSize = (size + 7) / 8 * 8;
        }
        return roundedSize;
    }


    final public Bitmap createImage(String filePath, int width) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // With width 1000, a 4000x3000 file gives sample size 4 and decodes at about 1000x750.
        options.inSampleSize = computeSampleSize(options, -1, width * width);
        options.inJustDecodeBounds = false;
        // Throws NullPointerException when the file is missing or cannot be decoded, instead of
        // returning null.
        return Objects.requireNonNull(BitmapFactory.decodeFile(filePath, options));
    }
}
