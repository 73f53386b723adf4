/*
 * Converts a Date into a Calendar in the default time zone and parses "yyyy-MM-dd HH:mm:ss" text
 * into a Date.
 */
package me.ralvitix.kity.java.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers.
 */
public class TimeKit {

    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    private TimeKit() {
    }

    public static Calendar getCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; month and day may have one digit, e.g. "2024-9-1 00:00:00".
     */
    public static Date getDate(String time) throws ParseException {
        // A new SimpleDateFormat per call, since that class keeps parse state and is not
        // thread-safe; text that does not match throws ParseException.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time);
    }
}
