/*
 * Hashes a text's UTF-8 bytes with MD5 and writes the 16 digest bytes as 32 hex characters. It
 * returns null if MD5 is unavailable.
 */
package com.lib.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** MD5 digests as lower-case hex. */
public final class MD5Utils {

    private MD5Utils() {
    }

    public static String getMD5Value(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A negative byte such as -1 prints as ff, because a byte argument is formatted as
                // unsigned.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
