/*
 * A RecyclerView that scrolls itself by posting a task that moves it 2 pixels on each axis and
 * reposts itself every 16 ms.
 */
package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that scrolls itself a few pixels every 16 ms while it is attached.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long TIME = 16;
    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            scrollBy(2, 2);
            postDelayed(this, TIME);
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Polling starts on attach and is removed on detach, which ends the repost loop so no task
        // stays queued for a detached view.
        postDelayed(pollTask, TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(pollTask);
        super.onDetachedFromWindow();
    }
}
