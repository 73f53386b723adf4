// Stand-in for SwipyRefreshLayout (served only as pre-AndroidX bytecode): hosts one scrolling
// child; pulling down at its top (TOP/BOTH) or up at its bottom (BOTTOM/BOTH) past the trigger
// distance shows a spinner and calls the listener with the direction. The direction comes from
// app:srl_direction ("top"/0, "bottom"/1, "both"/2), TOP by default.
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipyRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }

    private final ProgressBar progress;
    private final int touchSlop;
    private SwipyRefreshLayoutDirection direction = SwipyRefreshLayoutDirection.TOP;
    private SwipyRefreshLayoutDirection pulling;
    private OnRefreshListener listener;
    private boolean refreshing;
    private int distanceToTrigger;
    private float downY;

    public SwipyRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        distanceToTrigger = (int) (64 * getResources().getDisplayMetrics().density);
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        String d = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "srl_direction");
        if ("bottom".equals(d) || "1".equals(d)) direction = SwipyRefreshLayoutDirection.BOTTOM;
        else if ("both".equals(d) || "2".equals(d)) direction = SwipyRefreshLayoutDirection.BOTH;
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

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (progress.getParent() == null) addView(progress);
        ((LayoutParams) progress.getLayoutParams()).gravity = (pulling == SwipyRefreshLayoutDirection.BOTTOM ? Gravity.BOTTOM : Gravity.TOP) | Gravity.CENTER_HORIZONTAL;
        progress.setVisibility(refreshing ? VISIBLE : GONE);
        progress.requestLayout();
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first color resource is used, as a fixed tint; the library cycles its spinner
        // through every color in the scheme.
        if (colorResIds.length > 0) progress.setIndeterminateTintList(ColorStateList.valueOf(getResources().getColor(colorResIds[0], null)));
    }

    public void setDistanceToTriggerSync(int distance) {
        distanceToTrigger = distance;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View t = target();
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pulling = null;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && isEnabled() && t != null && pulling == null) {
            float dy = ev.getY() - downY;
            if (dy > touchSlop && direction != SwipyRefreshLayoutDirection.BOTTOM && !t.canScrollVertically(-1)) pulling = SwipyRefreshLayoutDirection.TOP;
            else if (dy < -touchSlop && direction != SwipyRefreshLayoutDirection.TOP && !t.canScrollVertically(1)) pulling = SwipyRefreshLayoutDirection.BOTTOM;
        }
        return pulling != null;
    }

    /**
     * Nothing follows the finger while pulling here; the library moves its indicator with the
     * drag. In this stub the spinner shows only after a release that passes the trigger distance.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && pulling != null) {
            float dy = Math.abs(ev.getY() - downY);
            if (action == MotionEvent.ACTION_UP && dy >= distanceToTrigger) {
                setRefreshing(true);
                if (listener != null) listener.onRefresh(pulling);
            }
            pulling = null;
        }
        return true;
    }
}
