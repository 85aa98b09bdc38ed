/*
 * Contract for reading an image's orientation and type from a stream; either call may throw
 * IOException.
 */
package orientation;

import com.forjrking.lubankt.parser.ImageType;

import java.io.IOException;
import java.io.InputStream;

public interface ImageParser {
    int readOrientation(InputStream input) throws IOException;

    ImageType getType(InputStream input) throws IOException;
}
