/*
 * WebView with a thin horizontal progress bar and touch handling that shares drags with a parent
 * and an optional ViewPager2. The progress bar is a child view driven by a WebChromeClient
 * installed in init. dispatchTouchEvent compares each move with the down point to decide whether
 * the parent or the pager may take the gesture, and releases the parent on up or cancel.
 */
package com.cj.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.R;

/**
 * 解决webview与viewpager滑动冲突
 */
public class ProgressWebView extends WebView {

    /**
     * When false, touches are consumed here without reaching the page.
     */
    private boolean isScroll = true;
    private ProgressBar progressBar = null;
    private Context context;
    private ViewPager2 viewPager2;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public ProgressWebView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    private void init() {
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setProgressDrawable(context.getResources().getDrawable(R.drawable.webview_hori_progress));
        // Full width and 10px tall, added as a child so it sits over the top of the page.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10, 0);
        progressBar.setLayoutParams(layoutParams);
        addView(progressBar);
        // Setting another WebChromeClient on this view replaces this one, and the bar then stops
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and reappears at the next progress value below that.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    progressBar.setVisibility(VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
    }

    private int startX;
    private int startY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) ev.getX();
                startY = (int) ev.getY();
                // Claim the gesture at first so the parent cannot steal it before the direction is
                // known.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                int disX = Math.abs(moveX - startX);
                int disY = Math.abs(moveY - startY);

                // Mostly horizontal with under 50px of vertical drift counts as a horizontal
                // swipe. Example: down at (200,100), move to (120,110) gives disX 80 and disY 10,
                // so the pager is enabled and startX - moveX = 80 asks whether the page can scroll
                // right; if it can, the parent stays blocked, otherwise it may intercept and page.
                if (disX > disY) {
                    if (disY < 50) {
                        if (viewPager2 != null) {
                            viewPager2.setUserInputEnabled(true);
                        }
                        getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(startX - moveX));
                    } else {
                        if (viewPager2 != null) {
                            viewPager2.setUserInputEnabled(false);
                        }
                    }
                } else {
                    if (viewPager2 != null) {
                        viewPager2.setUserInputEnabled(false);
                    }
                    // Vertical drags block the pager and keep the parent out only while the page
                    // can still scroll that way.
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(startY - moveY));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Hands interception back to the parent once the gesture ends, so later gestures
                // start fresh.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        if (isScroll) {
            return super.dispatchTouchEvent(ev);
        }
        return true;
    }

    /**
     * Optional; without it only the parent's interception flag is managed.
     */
    public void setViewPager2(ViewPager2 viewPager2) {
        this.viewPager2 = viewPager2;
    }
}
