package com.common.library.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date texts.
 */
public class DateUtils {

    private DateUtils() {
    }

    /**
     * A time in milliseconds (as text) as "yyyy-MM-dd HH:mm:ss"; text that is not a number is
     * taken to be a date text already and returned as it is.
     */
    public static String dateToStrLong(String time) {
        if (time == null || !time.matches("\\d+")) {
            return time;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(Long.parseLong(time)));
    }

    /** The current year, e.g. "2026". */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
}
