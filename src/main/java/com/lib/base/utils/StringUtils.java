/*
 * Static text helpers for blank checks, number parsing with fallbacks, URL and file-name slicing,
 * whitespace cleanup and length-limited truncation. The number readers (getDouble, getInteger,
 * safeToLong) first pass input through isNumeric, then parse inside a try, so a string the pattern
 * accepts but the parser rejects still yields the default. Several helpers are instance methods
 * reached through INSTANCE; none keep state between calls.
 */
package com.lib.base.utils;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.text.Charsets;

public final class StringUtils {

    /**
     * The constructor is private, so this shared object is the only way to call the non-static
     * helpers.
     */
    public static final StringUtils INSTANCE = new StringUtils();

    /**
     * 判断字符串是否为""或空格 null
     */
    public static final boolean isSpace(String s) {
        if (s == null) return true;
        for (int i = 0, len = s.length(); i < len; ++i) {
            // Every char at or below the space code point counts as blank, so tabs, newlines and
            // other control chars also make the string "space".
            if (s.charAt(i) > ' ') {
                return false;
            }
        }
        return true;
    }


    public static final double getDouble(String num, double defValue) {
        double doubleValue;
        try {
            // isNumeric accepts decimals such as ".5" as well as a lone sign, so "+" reaches
            // parseDouble, throws, and falls back to defValue.
            doubleValue = (TextUtils.isEmpty(num) || !isNumeric(num))
                    ? defValue : Double.parseDouble(num);
        } catch (Exception e) {
            doubleValue = defValue;
        }
        return doubleValue;
    }


    public static final int getInteger(String num, int defValue) {
        int intValue;
        try {
            // A decimal like "1.5" passes isNumeric but makes parseInt throw, as does a value
            // beyond int range; both return defValue after the stack trace is printed.
            intValue = (TextUtils.isEmpty(num) || !isNumeric(num))
                    ? defValue : Integer.parseInt(num);
        } catch (Exception e) {
            e.printStackTrace();
            intValue = defValue;
        }
        return intValue;
    }

    public static final String getReadCountStr(long amount) {
        // Values 0 through 100 are printed as digits, so 100 shows "100"; negatives and anything
        // above 100 show "99+".
        return (0 <= amount && amount < 101) ? String.valueOf(amount) : "99+";
    }

    public static final String deleteAllBlankAndLineFeed(String str) {
        return deleteAllBlankAndLineFeed(str, false);
    }


    public final boolean isMobilePhoneCode(String mobilePhone) {
        // Only the length is checked; the characters are not required to be digits.
        return mobilePhone != null && mobilePhone.length() == 11;
    }

    public final String deleteCharBlank(String str) {
        if (SetDataUtils.isEmpty(str)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        char[] charArray = str.toCharArray();

        for (char c : charArray) {
            // Only U+0020 is dropped; tabs and newlines stay.
            if (c != ' ') {
                sb.append(c);
            }
        }
        String sbStr = sb.toString();
        return sbStr;
    }

    public static final String getFileExt(String url) {
        if ((url == null || StringsKt.isBlank(url)))
            return url;
        int dotPos = url.lastIndexOf('.');
        // With no dot, dotPos goes from -1 to 0 and the whole string is returned; a trailing dot
        // leaves dotPos on it, so "." is returned. "a/b.png" gives dot at 3, start 4, "png".
        if (dotPos < (url.length() - 1))
            dotPos += 1;

        String substring = url.substring(dotPos, url.length());

        return substring;
    }

    public static final String getFileNameWithExt(String url) {
        if ((url == null || StringsKt.isBlank(url)))
            return url;
        int lastFilePathPos = url.lastIndexOf('/');
        // With no slash the whole string comes back; a trailing slash returns just "/".
        if (lastFilePathPos < (url.length() - 1))
            lastFilePathPos += 1;

        String substring = url.substring(lastFilePathPos, url.length());

        return substring;
    }

    public final String deletePriceZero(String priceStr) {
        String price = priceStr;
        // Only an exact ".00" suffix is removed: "12.00" becomes "12", while "12.50" and ".00"
        // itself are unchanged.
        if (price.length() > 3) {
            String subStr = price.substring(price.length() - 3);
            if (subStr.equals(".00"))
                price = price.substring(0, price.length() - 3);
        }
        return price;
    }

    public final int strToAscii(String str, boolean ignoreCase) {
        if (ignoreCase) {
            str = str.toUpperCase(Locale.getDefault());
        }
        String str1 = str;
        Charset defaultCharset = Charsets.UTF_8;
        byte[] bytes = str1.getBytes(defaultCharset);
        int sum = 0;
        for (byte aByte : bytes) {
            // Java bytes are signed, so each byte of a non-ASCII character is negative and lowers
            // the sum; "Ab" with ignoreCase becomes "AB", giving 65 + 66 = 131.
            sum += aByte;
        }
        return sum;

    }

    public static final boolean isHttp(String s) {
        return (!TextUtils.isEmpty(s) && ((s != null && s.startsWith("http://"))
                || (s != null && s.startsWith("https://"))));

    }

    public static final boolean wasHttp(String s) {
        return (((s != null && s.startsWith("http://"))
                || (s != null && s.startsWith("https://"))));
    }


    public static final boolean isEmojiCharacter(char c) {
        // True for control chars other than NUL, tab, LF and CR, for surrogate halves D800 to
        // DFFF, and for FFFE and FFFF; the surrogate case is what lets a two-char emoji be kept
        // whole below.
        return c != (char) 0x0 &&
                c != (char) 0x9 &&
                c != (char) 0xA &&
                c != (char) 0xD &&
                (c < (char) 0x20 || c > (char) 0xD7FF) &&
                (c < (char) 0xE000 || c > (char) 0xFFFD) &&
                (c < 0x10000 || c > 0x10FFFF);
    }

    // 截取指定长度，emoji 字符（两个 char）按一个长度计算
    public final String subContainsEmojiChar(int targetLen, String content) {
        String resultStr = content;
        if (content.length() > targetLen) {
            char[] contentChar = content.toCharArray();
            int len = contentChar.length;
            int target = 0;

            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < len && target <= (targetLen - 1); i++, ++target) {
                if (isEmojiCharacter(contentChar[i])) {
                    sb.append(contentChar[i]);
                    // The low surrogate is consumed with its high half while target rises once.
                    // For targetLen 2 and "a😀b", 'a' makes target 1, the pair makes it 2, and the
                    // result is "a😀".
                    i++;
                    if (i < len) {
                        sb.append(contentChar[i]);
                    }
                } else {
                    sb.append(contentChar[i]);
                }
            }
            resultStr = sb.toString();
        }

        return resultStr;
    }


    public final String addDoubleBlank(String s) {
        if (SetDataUtils.isEmpty(s)) {
            return "";
        }
        String str = s;

        while (true) {
            // Every leading space is stripped before exactly eight spaces are prefixed, so "  hi"
            // becomes "        hi".
            if (!str.startsWith(" "))
                return "        " + str;

            str = str.substring(1, str.length());
        }
    }


    public static final <T> boolean checkListNotEmpty(List<? extends T> list) {
        return !(list == null || list.isEmpty());
    }

    public static final String deleteAllBlankAndLineFeed(String str, boolean onlyKeepOne) {
        if (SetDataUtils.isEmpty(str))
            return "";

        String resultStr = "";
        if (str != null) {
            resultStr = str;
            // At most one space and then one newline are trimmed from each end, in that order, so
            // " \nx" loses both but "\n x" keeps the space.
            if (resultStr.startsWith(" "))
                resultStr = resultStr.substring(1);

            if (resultStr.endsWith(" "))
                resultStr = resultStr.substring(0, resultStr.length() - 1);

            if (resultStr.startsWith("\n"))
                resultStr = resultStr.substring(1);

            if (resultStr.endsWith("\n"))
                resultStr = resultStr.substring(0, resultStr.length() - 1);

        }

        // The loop repeats until no pair remains. With onlyKeepOne false, "a\n\n\nb" becomes
        // "a\nb", since one newline of an odd run is always left.
        while (resultStr.contains("\n\n"))
            resultStr = Pattern.compile("\n\n").matcher(resultStr).replaceAll(onlyKeepOne ? "\n" : "");

        return resultStr;
    }

    public static final boolean isNumeric(String str) {
        if ((str == null || StringsKt.isBlank(str))) {
            return false;
        } else {
            try {
                // The second alternative is optional, so a bare "+" or "-" also matches; callers
                // rely on their try blocks for that case.
                String pattern = "^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+))?)$";

                return (new Regex(pattern)).matches(str);
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static final long safeToLong(String str, long defaultValue) {
        long longValue;
        try {
            longValue = isNumeric(str)
                    ? Long.parseLong(str) : defaultValue;
        } catch (Exception e) {
            longValue = defaultValue;
        }
        return longValue;
    }


    private StringUtils() {
    }


}
