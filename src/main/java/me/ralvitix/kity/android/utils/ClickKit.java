package me.ralvitix.kity.android.utils;

import android.os.SystemClock;

/**
 * Guards against double taps: a second click on the same thing within the interval is "fast".
 */
public class ClickKit {

    private static final long INTERVAL = 500;
    private static Object sLastKey;
    private static long sLastTime;

    private ClickKit() {
    }

    /**
     * @param key what was clicked (a view, an id, an adapter ...)
     * @return true if the same key was clicked less than 500 ms ago
     */
    public static synchronized boolean isFastClick(Object key) {
        long now = SystemClock.elapsedRealtime();
        boolean fast = key != null && key.equals(sLastKey) && now - sLastTime < INTERVAL;
        sLastKey = key;
        sLastTime = now;
        return fast;
    }
}
