/*
 * A vertical layout of two text views built in code: the text, and a centred switch below it. A
 * click on the switch flips the state through setExpanded and then tells the listener the new
 * state. setExpanded limits the text to four lines or lifts the limit, and changes the switch
 * label. setdoAnimation only folds the text again and does not notify the listener.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Long text folded to a few lines with a 展开/收起 switch under it.
 */
public class TextViewExpandableAnimation extends LinearLayout {

    private static final int FOLDED_LINES = 4;
    private final TextView textView;
    private final TextView switchView;
    private boolean expanded;
    private OnStateChangeListener listener;

    public TextViewExpandableAnimation(Context context) {
        this(context, null);
    }

    public TextViewExpandableAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        switchView = new TextView(context);
        switchView.setGravity(Gravity.CENTER);
        addView(switchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        switchView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state changes before the listener runs, so the listener receives the new
                // value.
                setExpanded(!expanded);
                if (listener != null) {
                    listener.onStateChange(expanded);
                }
            }
        });
        // The view starts folded, so the switch label is set before any click.
        setExpanded(false);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /**
     * Shows the text folded, with the switch to unfold it.
     */
    public void setdoAnimation() {
        setExpanded(false);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Integer.MAX_VALUE removes the line cap in practice when the text is expanded.
        textView.setMaxLines(expanded ? Integer.MAX_VALUE : FOLDED_LINES);
        switchView.setText(expanded ? "收起" : "展开");
    }

    public interface OnStateChangeListener {
        void onStateChange(boolean isExpanded);
    }
}
