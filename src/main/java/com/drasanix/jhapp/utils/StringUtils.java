/*
 * Static helpers that turn raw values into display text: trimming place names, rounding doubles,
 * building lists of recent years, replacing null or empty values with placeholders, and mapping
 * numeric admission-batch and subject-category codes to Chinese labels. The methods hold no state
 * and do not call one another.
 */
package com.drasanix.jhapp.utils;

import com.common.library.utils.DateUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class StringUtils {


    /**
     * 地理位置优化：区县名含“县”时返回去掉最后一个字的区县名，
     * 否则返回去掉最后一个字的城市名
     */
    public static String extractLocation(String city, String district) {
        // Example: city 杭州市 with district 淳安县 gives 淳安; with district 西湖区 gives 杭州. An empty
        // chosen name throws StringIndexOutOfBoundsException, and a null argument throws
        // NullPointerException.
        String str;
        if (district.contains("县")){
            str = district.substring(0, district.length() - 1);
        }else {
            str = city.substring(0, city.length() - 1);
        }
        return str;
    }

    /**
     * 按指定小数位数四舍五入
     */
    public static double round(Double value, int scale) {
        // Zero is allowed: round(2.5, 0) gives 3.0.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        // BigDecimal.valueOf uses the shortest decimal string of the double, so 2.675 rounds
        // to 2.68 at scale 2 with HALF_UP. A null value throws on unboxing.
        BigDecimal   b = BigDecimal.valueOf(value);
        // HALF_UP moves ties away from zero, so -1.25 at scale 1 becomes -1.3.
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }


    /**
     * 获取从今年起往前的三个年份
     */
    public static ArrayList<String> getYearList() {
        // Parses the current year from DateUtils.getYear and lists it with the two years before
        // it, newest first: a year Y gives Y年, (Y-1)年, (Y-2)年.
        ArrayList<String> yearList = new ArrayList<>();
        int nowYear = Integer.parseInt(DateUtils.getYear());
        int startYear = nowYear;
        for (int i = 0; i < 3; i++) {
            // The subtraction runs before the concatenation because the operators evaluate left to
            // right, so the label holds the computed year, not Y followed by the digit i.
            yearList.add(startYear - i + "年");
        }
        return yearList;
    }

    /**
     * Same three descending labels, counted back from the given year instead of the current one;
     * there is no range check, so 1 yields 1年, 0年, -1年.
     */
    public static ArrayList<String> getYearList(int year) {
        ArrayList<String> yearList = new ArrayList<>();
        int startYear = year;
        for (int i = 0; i < 3; i++) {
            yearList.add(startYear - i + "年");
        }
        return yearList;
    }


    //格式化String
    public static String strFormat(Object o) {

        // null maps to the empty string and a String to itself; any other type, such as an Integer
        // 5, maps to --.
        String r = "";
        if (o == null) {
            return r;
        }

        if (o instanceof String) {
            r = o.toString();

        } else {
            r = "--";
        }
        return r;
    }

    //格式化String
    public static String strFormatDef(Object o) {

        // null, the empty string and the literal text null all become -. Strings and Integers
        // print as themselves; other types, such as Long or Double, also fall back to -.
        String r = "-";
        if (o == null) {
            return r;
        }
        // "".equals(o) accepts any Object and is true only for a String equal to "", so no cast is
        // needed.
        if ("".equals(o)) {
            return r;
        }
        if ("null".equals(o)) {
            return r;
        }

        if (o instanceof String) {
            r = o.toString();
        } else if (o instanceof Integer) {
            r = o.toString();
        }
        return r;
    }

    //格式化String

    public static String strFormatDefN(Object o) {

        // Same rules as strFormatDef but with an empty default, so null, empty, the text null or
        // an unsupported type all give the empty string.
        String r = "";
        if (o == null) {
            return r;
        }
        if ("".equals(o)) {
            return r;
        }
        if ("null".equals(o)) {
            return r;
        }

        if (o instanceof String) {
            r = o.toString();
        } else if (o instanceof Integer) {
            r = o.toString();
        }
        return r;
    }

    /**
     * 如果是数字0 也显示“-”
     */
    public static String strFormatDefNew(Object o) {

        String r = "-";
        if (o == null) {
            return r;
        }
        if ("".equals(o)) {
            return r;
        }
        if ("null".equals(o)) {
            return r;
        }
        // Compares the text form, so both the Integer 0 and the String 0 give -; a Double 0.0
        // prints as 0.0 and misses this test, but still falls to - as an unsupported type.
        if ("0".equals(o.toString())) {//如果是数字0
            return r;
        }

        if (o instanceof String) {
            r = o.toString();
        } else if (o instanceof Integer) {
            r = o.toString();
        }

        return r;
    }







    /**
     * 获取招生批次
     */
    public static String getBatchType(int batch) {
        //招生批次(1.本科一批，2.本科二批，3.本科三批，4.专科一批，5.专科二批),6,高职专科 8,本科 9,专科 10 第一段 11第二段 12第三段
        String str = "";
        // Codes not listed, such as 0, 7 or 13, return the empty string.
        switch (batch) {
            case 1:
                str = "本科一批";
                break;
            case 2:
                str = "本科二批";
                break;
            case 3:
                str = "本科三批";
                break;
            case 4:
                str = "专科一批";
                break;
            case 5:
                str = "专科二批";
                break;
            case 6:
                str = "高职专科";
                break;
            case 8:
                str = "本科";
                break;
            case 9:
                str = "专科";
                break;
            case 10:
                str = "第一段";
                break;
            case 11:
                str = "第二段";
                break;
            case 12:
                str = "第三段";
                break;
            default:
                str = "";
        }
        return str;
    }


    /**
     * 根据科类代码返回科类名
     */
    public static String getSubType(int kl) {
        String subType = "";
        // Any code other than 1, 2 or 3 returns the empty string.
        switch (kl) {
            case 1:
                subType = "理科";
                break;
            case 2:
                subType = "文科";
                break;
            case 3:
                //综合
                subType = "综合";
                break;
            default:
                subType = "";
        }
        return subType;
    }
}
