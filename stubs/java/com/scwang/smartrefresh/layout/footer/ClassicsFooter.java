// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the text footer shown while loading more or when no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * This stub is a plain TextView, whereas the library's footer is a layout with an icon and text.
 */
public class ClassicsFooter extends TextView {
    private int finishDuration = 500;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setVisibility(GONE);
    }

    public ClassicsFooter setFinishDuration(int delayed) {
        finishDuration = delayed;
        return this;
    }

    public void showLoading() {
        setText("正在加载...");
        setVisibility(VISIBLE);
    }

    public void showFinish(boolean noMoreData) {
        if (noMoreData) {
            setText("没有更多数据了");
            setVisibility(VISIBLE);
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(() -> setVisibility(View.GONE), finishDuration);
        }
    }
}
