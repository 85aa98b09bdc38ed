/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, turning ciphertext into
 * uppercase hex and back. The key and IV come from getKey and getIv, both passed through
 * ByteCodec.decode, and the same pair is used on every call, so encrypt and decrypt round-trip
 * only with each other. The string-level methods swallow every exception and return null on
 * failure.
 */
package app.util;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static String encrypt(String str) {
        byte[] bys = null;
        try {
            // Uses the platform default charset, as new String in decrypt does. A null str throws
            // here, which is swallowed and yields null.
            bys = encryptAes(getKey(), str.getBytes());
        } catch (Exception e) {
        }
        return null != bys ? toHex(bys) : null;
    }

    public static String toHex(byte[] buf) {
        if (buf == null) {
            return ""; //$NON-NLS-1$
        }
        // Each byte becomes two hex digits, so the buffer is sized exactly; an empty array gives
        // an empty string.
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHex(result, buf[i]);
        }
        return result.toString();
    }

    public static void appendHex(StringBuffer sb, byte b) {
        String AB = "0123456789ABCDEF"; //$NON-NLS-1$
        // The mask after the shift drops sign bits: byte 0xA5 (-91) shifts to -6, masked to 10,
        // giving 'A', then the low nibble gives '5', so "A5".
        sb.append(AB.charAt((b >> 4) & 0x0f)).append(AB.charAt(b & 0x0f));
    }

    public static byte[] getKey() {
        return ByteCodec.decode(new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
    }

    public static byte[] fromHex(String hex) {
        // Expects an even-length hex string; an odd trailing digit is dropped and non-hex
        // characters throw NumberFormatException. Example: "A5" parses to 165, which byteValue
        // turns into -91.
        byte[] binary = new byte[hex.length() / 2];
        for (int i = 0; i < binary.length; i++) {
            binary[i] = (((Integer) Integer.valueOf((String) hex.substring(2 * i, 2 * i + 2), 16))
                    .byteValue());
        }
        return binary;
    }

    /**
     * AES 加密操作
     *
     * @param key      密码
     * @param cleartext 待加密内容
     * @return 加密后的数据
     */

    public static byte[] encryptAes(byte[] key, byte[] cleartext) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] buf;
        // The IV is rebuilt from getIv on each call, so encryptAes and decryptAes always use the
        // same one.
        IvParameterSpec ivPs = new IvParameterSpec(getIv());
        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivPs);
        buf = cipher.doFinal(cleartext);
        return buf;
    }

    public static String decrypt(String str) {
        String ret = null;
        try {
            ret = null;
            // Bad hex, wrong key or padding, or null input all throw and are swallowed, leaving
            // ret null.
            byte[] dec = decryptAes(getKey(), fromHex(str));
            if (null != dec) {
                ret = new String(dec);
            }
        } catch (Exception e) {
        }
        return ret;
    }

    public static byte[] getIv() {
        try {
            // If decoding throws or returns null, the method falls back to a new 16-byte array,
            // the AES block size.
            byte[] r = Base64Utils.decode(("IUQSvE6r1TfFPdPEjfklLw==").getBytes("UTF-8"), 2);
            if (null != r) {
                return ByteCodec.decode(r);
            }
        } catch (Exception e) {}
        return new byte[16];
    }

    public static byte[] decryptAes(byte[] key, byte[] encrypted) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {

        SecretKeySpec skeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] buf;
        IvParameterSpec ivPs = new IvParameterSpec(getIv());
        cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivPs);
        buf = cipher.doFinal(encrypted);
        return buf;
    }
}
