/*
 * Animates a view's layout height between 0 and a given pixel height over 200 ms and rotates an
 * arrow to match. showView makes the view visible before growing it. dismissView shrinks it and
 * only then sets it GONE. Both build their animator in createHeightAnimator, which writes each
 * frame's value into the view's LayoutParams.
 */
package com.drasanix.jhapp.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Expand/collapse of a list row's detail panel and the arrow that goes with it.
 */
public class AnimationUtil {

    private static final long DURATION = 200;

    /**
     * 展开：高度从 0 到 height
     */
    public static void showView(final View view, int height) {
        // Made visible first so the growing height shows from the first frame.
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = createHeightAnimator(view, 0, height);
        animator.start();
    }

    /**
     * 收起：高度从 height 到 0，结束后隐藏
     */
    public static void dismissView(final View view, int height) {
        ValueAnimator animator = createHeightAnimator(view, height, 0);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE waits for the end so the shrink can be seen; the height is left at 0.
                view.setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    /**
     * 箭头旋转：展开时朝上 (180°)，收起时复原
     */
    public static void RotateSwitcherIcon(View icon, boolean isOpen) {
        // Rotation is absolute, so repeated calls with the same isOpen leave the icon where it is.
        icon.animate().rotation(isOpen ? 180f : 0f).setDuration(DURATION).start();
    }

    private static ValueAnimator createHeightAnimator(final View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // getLayoutParams can be null for a view without a parent, so the view must be
                // attached before animating.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                params.height = (int) animation.getAnimatedValue();
                // setLayoutParams requests a new layout, which is what makes each height step
                // appear.
                view.setLayoutParams(params);
            }
        });
        return animator;
    }
}
