package crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * The push payload's encoding: a custom message is its JSON text encrypted with DES (ECB, PKCS5
 * padding) under the push key, then Base64.
 */
public final class DesUtils {

    /** The key that the push sender and the app share (its first eight bytes). */
    public static final String PUSH_DES_KEY = "YOUR_PUSH_DES_KEY";

    private DesUtils() {
    }

    /** The plain text of an encrypted payload; "" when it can't be decrypted. */
    public static String decryptDES(String encrypted) {
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(PUSH_DES_KEY.getBytes(StandardCharsets.UTF_8))));
            return new String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
