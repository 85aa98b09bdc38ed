package util;

import java.math.BigDecimal;

/**
 * Amounts as the screens print them, and the days left until a date.
 */
public final class MoneyFormatter {

    private MoneyFormatter() {
    }

    /** At most two decimals and no trailing zeros: 1.50 gives "1.5", 2.0 gives "2". */
    public static String format(double amount) {
        return BigDecimal.valueOf(amount).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** Whole days from start to end, both in milliseconds; a part of a day counts as a day. */
    public static long timeDifference(long start, long end) {
        long day = 24L * 60 * 60 * 1000;
        return (end - start + day - 1) / day;
    }
}
