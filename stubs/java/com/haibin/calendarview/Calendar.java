// Stand-in for haibin CalendarView's day (1-based month) with an optional mark (scheme).
package com.haibin.calendarview;

import java.io.Serializable;

/**
 * Unlike the library's Calendar, it has no equals override, so two objects for the same day are
 * not equal.
 */
public class Calendar implements Serializable {
    private int year, month, day;
    private int schemeColor;
    private String scheme;

    public int getYear() { return year; }
    public void setYear(int year) { this.year = year; }
    public int getMonth() { return month; }
    public void setMonth(int month) { this.month = month; }
    public int getDay() { return day; }
    public void setDay(int day) { this.day = day; }
    public int getSchemeColor() { return schemeColor; }
    public void setSchemeColor(int schemeColor) { this.schemeColor = schemeColor; }
    public void setScheme(String scheme) { this.scheme = scheme; }

    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }
}
