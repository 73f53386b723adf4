/*
 * Adds or subtracts two decimal strings with BigDecimal and returns a plain string; add("0.1",
 * "0.2") gives "0.3". Input that is not a number throws NumberFormatException.
 */
package com.drasanix.jhapp.utils;

import java.math.BigDecimal;

/**
 * 金额加减 on decimal strings, without floating-point error.
 */
public class MathUtils {

    public static String add(String v1, String v2) {
        return new BigDecimal(v1).add(new BigDecimal(v2)).toPlainString();
    }

    public static String sub(String v1, String v2) {
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).toPlainString();
    }
}
