// Stand-in for GSYVideoPlayer's render-view holder: wraps the view a decoder would draw into.
package com.shuyu.gsyvideoplayer.render;

import android.view.View;

public class GSYRenderView {
    private final View view;

    public GSYRenderView(View view) {
        this.view = view;
    }

    public void requestLayout() {
        view.requestLayout();
    }
}
