/*
 * Reads the EXIF orientation tag from an image stream, using 1 when the tag is absent. A 0 value
 * is reported as -1. The image type is always UNKNOWN.
 */
package orientation;

import com.forjrking.lubankt.parser.ImageType;

import androidx.exifinterface.media.ExifInterface;

import java.io.InputStream;

public final class ExifOrientationReader implements ImageParser {
    @Override
    public int readOrientation(InputStream input) {
        int orientation = -1;
        try {
            ExifInterface exifInterface = new ExifInterface(input);
            orientation = exifInterface.getAttributeInt("Orientation", 1); // 1 is the fallback value
        } finally {
            // Returning from finally discards any exception from ExifInterface, so a failed read
            // yields the initial -1.
            return orientation != 0 ? orientation : -1;
        }
    }

    @Override
    public ImageType getType(InputStream input) {
        return ImageType.UNKNOWN;
    }
}
