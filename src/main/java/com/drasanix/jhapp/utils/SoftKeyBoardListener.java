/*
 * Detects the soft keyboard opening and closing by comparing the decor view's visible display
 * frame height across global layout passes. setListener builds a watcher on the activity's window,
 * stores the callback on it and returns nothing, so the registered layout listener is what holds
 * the watcher. The first pass only records a baseline. Later changes over 200px fire keyBoardShow
 * or keyBoardHide with the size of the change.
 */
package com.drasanix.jhapp.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the visible height of the activity's window: a drop of more than 200px means the soft
 * keyboard opened, a rise of as much means it closed.
 */
public class SoftKeyBoardListener {

    private View rootView;
    /**
     * Zero means no baseline yet. It moves only when a show or hide is reported, so smaller shifts
     * leave it unchanged.
     */
    private int rootViewVisibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    private SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }
                // Example: baseline 1800 and visible 1000 give 800 > 200, so keyBoardShow(800)
                // fires and the baseline becomes 1000. A later visible height of 1800 then gives
                // keyBoardHide(800).
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                } else if (visibleHeight - rootViewVisibleHeight > 200) {
                    if (listener != null) {
                        listener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    }
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        });
    }

    public static void setListener(Context context, OnSoftKeyBoardChangeListener listener) {
        // context must be an Activity, or the cast throws ClassCastException.
        new SoftKeyBoardListener((Activity) context).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
