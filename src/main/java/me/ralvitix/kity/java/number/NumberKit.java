package me.ralvitix.kity.java.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Counts for display: below 10,000 as they are, then in 万 (10^4) or 亿 (10^8) with at most one
 * decimal, e.g. 12345 is "1.2万", 20000 is "2万".
 */
public class NumberKit {

    private NumberKit() {
    }

    public static String number(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        if (count < 100000000) {
            return scaled(count, 10000) + "万";
        }
        return scaled(count, 100000000) + "亿";
    }

    /**
     * The same for a count given as text; text that is not a whole number is returned as it is.
     */
    public static String number(String count) {
        return count != null && count.matches("\\d{1,18}") ? number(Long.parseLong(count)) : count;
    }

    private static String scaled(long count, long unit) {
        return BigDecimal.valueOf(count).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN)
                .stripTrailingZeros().toPlainString();
    }
}
