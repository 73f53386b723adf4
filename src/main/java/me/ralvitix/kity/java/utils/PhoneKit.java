package me.ralvitix.kity.java.utils;

import java.util.regex.Pattern;

/**
 * Mainland China mobile numbers: 11 digits, starting with 1 and then 3-9.
 */
public class PhoneKit {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneKit() {
    }

    public static boolean isPhoneNumber(String number) {
        return number != null && MOBILE.matcher(number).matches();
    }
}
