/*
 * Formats Date values and epoch milliseconds as text in several fixed patterns, turns a
 * millisecond count into an hours:minutes:seconds string, and compares two timestamp strings.
 * Every method builds a new SimpleDateFormat on each call, so no formatter object is shared
 * between calls. getNetworkTime reads the time from a web server's HTTP response and formats it
 * through longToDate.
 */
package com.cj.common.utils;

import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * describe:时间工具类
 */
public class DateUtils {

    /**
     * describe:日期转字符串
     */
    public static String dateFormatYMDHMS(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
    public static String dateFormatYMD(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }
    public static String dateFormatYM(Date date) {
        return new SimpleDateFormat("yyyy-MM").format(date);
    }

    public static String dateFormatClockInTime(Date date) {
        return new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(date);
    }

    /**
     * describe:毫秒转时分秒 1:01:01
     */
    public static String dateFormatHMS(int millis) {
        // Hours are not zero-padded but minutes and seconds are. For example, 3,661,000 ms is 1
        // hour, 1 minute and 1 second, giving 1:01:01, and 59,000 ms gives 0:00:59.
        String hms = "";
        long hd = millis / (1000 * 60 * 60);
        long min = (millis - hd * 1000 * 60 * 60) / (1000 * 60);
        long sec = (millis - hd * 1000 * 60 * 60 - min * 1000 * 60) / (1000);
        if (min < 10) {
            hms = hd + ":0" + min;
        } else {
            hms = hd + ":" + min;
        }
        if (sec < 10) {
            hms += ":0" + sec;
        } else {
            hms += ":" + sec;
        }
        return hms;
    }

    /**
     * describe:判断时间大小
     * return:0:时间相等
     * return:-1:nowDate在compareDate之前
     * return:1:nowDate在compareDate之后
     * return:-2:时间不存在;
     */
    public static int compareDate(String nowDate, String compareDate) {
        // Both strings must match yyyy-MM-dd HH:mm:ss. Text that fails to parse lands in the catch
        // and yields -2, and comparing the two millisecond values as Long gives only -1, 0 or 1.
        SimpleDateFormat s = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date a = s.parse(nowDate);
            Date b = s.parse(compareDate);
            if (a == null || b == null) {
                return -2;
            }
            return Long.valueOf(a.getTime()).compareTo(Long.valueOf(b.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
            return -2;
        }
    }


    /**
     * describe: 获取网络时间
     */
    public static String getNetworkTime() {
        try {
            URL url = new URL("http://www.baidu.com");
            URLConnection uc = url.openConnection();
            uc.connect();
            // getDate gives the response's Date header in epoch milliseconds. Any failure to
            // connect is caught below, where a warning toast is shown and null is returned.
            long ld = uc.getDate();
            Date date = new Date(ld);
            return DateUtils.longToDate(date.getTime());
        } catch (Exception e) {
            CustomToast.INSTANCE.showToastWaring("网络异常，获取时间失败");
            return null;
        }
    }

    public static String longToDate(long dateL) {
        Date date = new Date(dateL);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    }
}
