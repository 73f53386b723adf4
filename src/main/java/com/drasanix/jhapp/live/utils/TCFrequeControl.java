/*
 * A sliding-window limiter: canTrigger records the time of each accepted call and refuses a call
 * once counts accepted calls fall within the last seconds.
 */
package com.drasanix.jhapp.live.utils;

import java.util.LinkedList;

/**
 * 频率控制：任意 seconds 秒内最多触发 counts 次
 */
public class TCFrequeControl {
    private int mCounts = 1;
    private long mPeriodMs = 1000;
    private final LinkedList<Long> mTriggers = new LinkedList<>();

    public void init(int counts, int seconds) {
        mCounts = counts;
        mPeriodMs = seconds * 1000L;
        mTriggers.clear();
    }

    public boolean canTrigger() {
        long now = System.currentTimeMillis();
        // For example, with counts 2 and seconds 1, calls at 0 and 100 ms pass, a call at 500
        // fails, and a call at 1000 passes because the entry from 0 has expired.
        while (!mTriggers.isEmpty() && now - mTriggers.getFirst() >= mPeriodMs) {
            mTriggers.removeFirst();
        }
        if (mTriggers.size() >= mCounts) {
            return false;
        }
        mTriggers.addLast(now);
        return true;
    }
}
