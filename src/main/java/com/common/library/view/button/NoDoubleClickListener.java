package com.common.library.view.button;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores clicks coming within the interval after the last accepted one.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private final long mInterval;
    private final boolean mDisableView;
    private long mLastClick = -1;

    /**
     * @param interval    ms in which further clicks are ignored
     * @param disableView also disable the view during that time
     */
    public NoDoubleClickListener(long interval, boolean disableView) {
        mInterval = interval;
        mDisableView = disableView;
    }

    @Override
    public final void onClick(final View v) {
        long now = SystemClock.elapsedRealtime();
        if (mLastClick >= 0 && now - mLastClick < mInterval) {
            return;
        }
        mLastClick = now;
        if (mDisableView) {
            v.setEnabled(false);
            v.postDelayed(() -> v.setEnabled(true), mInterval);
        }
        onNoDoubleClick(v);
    }

    protected abstract void onNoDoubleClick(View v);
}
