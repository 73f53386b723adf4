package com.drasanix.jhapp.utils;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a callback with the view's size once it has been measured (right away if it already is).
 */
public class ViewDrawHelper {

    public interface OnViewDrawListener {
        void onDraw(int width, int height);
    }

    public static void checkViewPreDraw(final View view, final OnViewDrawListener listener) {
        if (view.getWidth() > 0 || view.getHeight() > 0) {
            listener.onDraw(view.getWidth(), view.getHeight());
            return;
        }
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                listener.onDraw(view.getWidth(), view.getHeight());
                return true;
            }
        });
    }
}
