package com.drasanix.jhapp.utils;

/**
 * 防止按钮重复点击
 */
public class ButtonUtils {

    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    /**
     * True when the same button was clicked again within one second.
     */
    public static boolean isFastDoubleClick(int buttonId) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        boolean fast = lastButtonId == buttonId && lastClickTime > 0 && timeD < DIFF;
        lastClickTime = time;
        lastButtonId = buttonId;
        return fast;
    }
}
