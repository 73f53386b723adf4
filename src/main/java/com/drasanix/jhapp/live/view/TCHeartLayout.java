/*
 * Animates floating hearts inside a RelativeLayout. Each addFavor call adds a new heart TextView
 * at the bottom center and moves it up and sideways while fading it out over two seconds. The
 * heart is removed when its animation ends. Calls are independent, so rapid taps animate several
 * hearts at once.
 */
package com.drasanix.jhapp.live.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * 点赞动画：每次 addFavor 从底部中间飘起一颗随机颜色的心，上升并淡出后移除
 */
public class TCHeartLayout extends RelativeLayout {
    private static final int[] COLORS = {0xFFFF4E6A, 0xFFFF9F1C, 0xFF2EC4B6, 0xFF9B5DE5, 0xFFFFD23F};
    private final Random mRandom = new Random();

    public TCHeartLayout(Context context) {
        super(context);
    }

    public TCHeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addFavor() {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        heart.setTextColor(COLORS[mRandom.nextInt(COLORS.length)]);
        heart.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);
        // Distances come from the layout's current size: the heart rises 80% of the height and
        // drifts between -30% and +30% of the width. With width 500 and nextFloat 0.9, (0.9 - 0.5)
        // × 500 × 0.6 = 120 px to the right. Before the layout is measured both sizes are 0, so
        // the heart only fades.
        heart.animate()
                .translationY(-getHeight() * 0.8f)
                .translationX((mRandom.nextFloat() - 0.5f) * getWidth() * 0.6f)
                .alpha(0f)
                .setDuration(2000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Removing the finished heart keeps the child count from growing with
                        // every tap.
                        removeView(heart);
                    }
                })
                .start();
    }
}
