/*
 * Builds a horizontal row in code from two TextViews: a weighted title taking the free space, and
 * a wrapping content text pushed to the end. Only the content can be changed afterwards.
 */
package me.ralvitix.kity.android.view.combine;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: the title (the layout's android:text) on the left, a content text on the right.
 */
public class CardBarView extends LinearLayout {

    private final TextView mTitleView;
    private final TextView mContentView;

    public CardBarView(Context context) {
        this(context, null);
    }

    public CardBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 15dp in px; used for the side padding and, tripled, as the minimum height (45dp).
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15
                , getResources().getDisplayMetrics());
        // Side padding from the layout is kept; the default applies only when both sides are zero.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
        }
        setMinimumHeight(padding * 3);

        CharSequence title = null;
        if (attrs != null) {
            // Reads android:text from the layout attributes as the title; with no attributes the
            // title stays empty.
            TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
            title = ta.getText(0);
            ta.recycle();
        }
        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTitleView.setTextColor(Color.parseColor("#333333"));
        mTitleView.setText(title);
        // Width 0 with weight 1 gives the title all the space left after the content text.
        addView(mTitleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        mContentView = new TextView(context);
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentView.setTextColor(Color.parseColor("#999999"));
        mContentView.setGravity(Gravity.END);
        addView(mContentView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setContentText(CharSequence text) {
        mContentView.setText(text);
    }
}
