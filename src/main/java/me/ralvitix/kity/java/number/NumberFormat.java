package me.ralvitix.kity.java.number;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Prices as text with a fixed number of decimals, rounded half up: p0(19.5f) is "20",
 * p2("19.9") is "19.90".
 */
public class NumberFormat {

    private NumberFormat() {
    }

    public static String p0(float number) {
        return new BigDecimal(Float.toString(number)).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    public static String p2(String number) {
        return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
