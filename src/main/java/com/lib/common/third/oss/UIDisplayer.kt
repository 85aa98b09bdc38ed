/*
 * Decodes a stream into a full-size bitmap, or null when the data isn't an image.
 */
package com.lib.common.third.oss

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.InputStream

/**
 * Decodes a downloaded image.
 */
object UIDisplayer {

    fun autoResizeFromStreams(input: InputStream): Bitmap? = BitmapFactory.decodeStream(input)
}
