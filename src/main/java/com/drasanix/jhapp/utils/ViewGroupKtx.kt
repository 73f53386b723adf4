/*
 * Provides two view helpers. One recursively sets bold or normal style on every TextView inside a
 * ViewGroup tree. The other moves a ViewPager2 to a page with a chosen duration and interpolator
 * by driving a fake drag from a ValueAnimator.
 */
package com.drasanix.jhapp.utils

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.graphics.Typeface
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2

fun ViewGroup.setAllTextViewBold(isBold: Boolean = true) {
    val childCount = childCount
    if (childCount > 0) {
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            if (childAt is TextView) {
                // defaultFromStyle returns the default font family, so any custom typeface on the
                // TextView is replaced.
                childAt.typeface = Typeface.defaultFromStyle(if (isBold) Typeface.BOLD else Typeface.NORMAL)
            }
            if (childAt is ViewGroup) {
                // Recursion reaches TextViews at any nesting depth, visiting them depth first in
                // child order.
                childAt.setAllTextViewBold(isBold)
            }
        }
    }
}

fun ViewPager2.setCurrentItem(
    item: Int,
    duration: Long,
    interpolator: TimeInterpolator = AccelerateDecelerateInterpolator(),
    pagePxWidth: Int = width
) {
    var previousValue = 0
    // The animator counts the total pixels to travel: at width 1080, going from page 0 to page 2
    // runs 0 to 2160, while a lower target gives a negative range. With width 0, the pager does
    // not move.
    ValueAnimator.ofInt(0, pagePxWidth * (item - currentItem)).apply {
        addUpdateListener {
            val currentValue = it.animatedValue as Int
            // Only the change since the last frame is dragged, so values 0, 500 and 1200 give
            // drags of 500 then 700 pixels. The minus sign turns a positive value into movement
            // toward later pages.
            val currentPxToDrag = (currentValue - previousValue).toFloat()
            fakeDragBy(-currentPxToDrag)
            previousValue = currentValue
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationEnd(animation: Animator?) {
                endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator?) {}
            // fakeDragBy only works between beginFakeDrag and endFakeDrag, so the drag opens at
            // animation start and closes at its end, letting the pager settle on a page.
            override fun onAnimationStart(animation: Animator?) {
                beginFakeDrag()
            }
        })
        this.interpolator = interpolator
        this.duration = duration
        start()
    }
}
