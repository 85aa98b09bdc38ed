/*
 * Forwards directly to android.util.Base64.decode, which throws IllegalArgumentException on
 * malformed input.
 */
package app.util;

import android.util.Base64;

/** Base64 with android.util.Base64's flags. */
final class Base64Utils {

    private Base64Utils() {
    }

    static byte[] decode(byte[] input, int flags) {
        return Base64.decode(input, flags);
    }
}
