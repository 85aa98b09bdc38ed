/*
 * Small string helpers: a 31-based rolling hash and a null-or-empty check.
 */
package app.util;

import java.util.regex.Pattern;

public class StringUtils2 {
    /**
     * Same recurrence as String.hashCode, with int overflow wrapping: "ab" gives 97*31+98 = 3105;
     * an empty string gives 0 and null throws.
     */
    public static int stringHash(String str) {
        int ret = 0;
        int l = str.length();
        if (l > 0) {
            int n;
            char[] czz = str.toCharArray();
            n = 0;
            for (char c : czz) {
                n = c + (n * 31);
            }
            ret = n;
        }
        return ret;
    }
    public static boolean isEmpty(String str) {
        // Treats null and an empty string alike.
        return null == str || str.length() <= 0;
    }

    private static final String REGEX_BLANK = "([\t\r\n])+";

    static {
        Pattern.compile(REGEX_BLANK);
    }
}
