// Stand-in for SmartRefreshLayout 2.x (served only as pre-AndroidX bytecode): hosts one scrolling
// child; pulling down at its top refreshes, pulling up at its bottom loads more (each when
// enabled, and load-more only until "no more data"), showing a spinner until finished.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private final ProgressBar progress;
    private final int touchSlop, trigger;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true, enableLoadMore = true, noMoreData, busy;
    private int pulling;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (64 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    private View target() {
        for (int i = 0; i < getChildCount(); i++) if (getChildAt(i) != progress) return getChildAt(i);
        return null;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    /**
     * The success flag is ignored: both outcomes just hide the spinner, while the library's header
     * shows a success or failure state first.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finish();
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finish();
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finish();
    }

    private RefreshLayout finish() {
        busy = false;
        progress.setVisibility(GONE);
        return this;
    }

    private void start(int direction) {
        busy = true;
        if (progress.getParent() == null) addView(progress);
        ((LayoutParams) progress.getLayoutParams()).gravity = (direction > 0 ? Gravity.TOP : Gravity.BOTTOM) | Gravity.CENTER_HORIZONTAL;
        progress.setVisibility(VISIBLE);
        if (direction > 0) {
            noMoreData = false;
            if (refreshListener != null) refreshListener.onRefresh(this);
        } else if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View t = target();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !busy && t != null && pulling == 0) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && enableRefresh && !t.canScrollVertically(-1)) pulling = 1;
            else if (dy < -touchSlop && enableLoadMore && !noMoreData && !t.canScrollVertically(1)) pulling = -1;
        }
        return pulling != 0;
    }

    /**
     * Content and spinner stay still during the drag, unlike the library, which moves them with
     * the finger. Load-more starts here only from a release past the trigger, while the library by
     * default also starts it when the list scrolls to its end.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pulling != 0) {
            if (action == MotionEvent.ACTION_UP && Math.abs(ev.getY() - downY) >= trigger) start(pulling);
            pulling = 0;
        }
        return true;
    }
}
