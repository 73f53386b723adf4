// Stand-in for DragView's zoomable image view: a plain ImageView (no pinch gesture here).
package com.yanxuwen.dragview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PinchImageView extends ImageView {
    public PinchImageView(Context context) {
        super(context);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
