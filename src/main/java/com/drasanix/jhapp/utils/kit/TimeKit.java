package com.drasanix.jhapp.utils.kit;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between date texts of given patterns and Calendars.
 */
public class TimeKit {

    /**
     * Re-formats time from inPattern to outPattern; "" when it cannot be parsed.
     */
    public static String getTime(String time, String inPattern, String outPattern) {
        Date date = parse(time, inPattern);
        return date == null ? "" : new SimpleDateFormat(outPattern, Locale.CHINA).format(date);
    }

    /**
     * Same as getTime.
     */
    public static String getString(String time, String inPattern, String outPattern) {
        return getTime(time, inPattern, outPattern);
    }

    public static String getString(Calendar calendar, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * The parsed time, or now when it cannot be parsed.
     */
    public static Calendar getCalendar(String time, String pattern) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(time, pattern);
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    private static Date parse(String time, String pattern) {
        if (time == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
