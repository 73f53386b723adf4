/*
 * Keeps one reusable Toast in an enum with a single constant, so each show changes the text and
 * duration of the same Toast instead of making a new one. init must run before any show, because
 * every show overload uses the Toast it creates. The Activity overloads post the call to that
 * Activity's UI thread; the others run on the caller's thread.
 */
package com.drasanix.jhapp.utils.toast;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

/**
 * 内部枚举
 */
enum ToastEnum {
    holder;

    private Toast it;

    public  void init(Context context) {
        //获得 Toast 持有的布局
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
        // Takes the default layout from a throwaway makeText Toast, because a Toast built with new
        // has no view of its own until setView gives it this one.
        View view = toast.getView();
        //复用同一个 Toast 实例
        it = new Toast(context);
        it.setView(view);
    }

    // region int toast

    public  void show(final Activity activity, final int resid) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                show(resid);
            }
        });
    }

    public  void show(int resid) {
        show(resid, Toast.LENGTH_SHORT);
    }

    public  void show(int resid, int duration) {
        //下面方法会持续改变toast的显示
        //每次要改变后直接从新执行show方法即可
        it.setText(resid);
        it.setDuration(duration);
        it.show();
    }

    // endregion

    // region charSequence toast

    public  void show(final Activity activity, final CharSequence text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                show(text);
            }
        });
    }

    public  void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public  void show(CharSequence text, int duration) {
        it.setText(text);
        it.setDuration(duration);
        it.show();
    }

    // endregion
}
