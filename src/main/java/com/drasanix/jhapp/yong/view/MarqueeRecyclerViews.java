/*
 * Shows one text at a time in a single-line TextView and, while started, steps to the next one
 * every INTERVAL ms, wrapping to the first after the last. setData replaces the list and resets to
 * the first text. startAnimation and stopAnimation add and remove the self-repeating step on the
 * view's message queue, and a tap reports the current position and text.
 */
package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line news ticker: shows the texts one after another every 3 s while started; a click
 * reports the shown position and text.
 */
public class MarqueeRecyclerViews extends FrameLayout {

    private static final long INTERVAL = 3000;
    private final TextView textView;
    private final List<String> data = new ArrayList<>();
    private CallBackItem callBackItem;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!data.isEmpty()) {
                // Wraps around: with three texts, position 2 becomes (2 + 1) % 3 = 0.
                position = (position + 1) % data.size();
                textView.setText(data.get(position));
            }
            // Reposts itself even while the list is empty, so it keeps ticking until stopAnimation
            // removes it.
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeRecyclerViews(Context context) {
        this(context, null);
    }

    public MarqueeRecyclerViews(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check stops a tap after setData with an empty list from reading past
                // the end.
                if (callBackItem != null && position < data.size()) {
                    callBackItem.callBackPosition(position, data.get(position));
                }
            }
        });
    }

    public void setData(ArrayList<String> list, CallBackItem callBackItem) {
        this.callBackItem = callBackItem;
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        position = 0;
        textView.setText(data.isEmpty() ? "" : data.get(0));
    }

    public void startAnimation() {
        // Removing the step first keeps repeated starts from queuing a second ticker that would
        // double the speed.
        removeCallbacks(next);
        postDelayed(next, INTERVAL);
    }

    public void stopAnimation() {
        removeCallbacks(next);
    }
}
