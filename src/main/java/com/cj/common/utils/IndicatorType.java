/*
 * Holds integer tags 1 to 10 that callers use to mark which indicator is selected. Only the
 * constants are defined, with no logic.
 */
package com.cj.common.utils;

//公共指示器标记
public class IndicatorType {
    //指示器切换标记
    public static final int INDICATOR1 = 1;
    public static final int INDICATOR2 = 2;
    public static final int INDICATOR3 = 3;
    public static final int INDICATOR4 = 4;
    public static final int INDICATOR5 = 5;
    public static final int INDICATOR6 = 6;
    public static final int INDICATOR7 = 7;
    public static final int INDICATOR8 = 8;
    public static final int INDICATOR9 = 9;
    public static final int INDICATOR10 = 10;
}
