// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): the dialog's input box container.
package com.kongzue.dialog.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MaxHeightLayout extends LinearLayout {
    public MaxHeightLayout(Context context) {
        super(context);
    }

    public MaxHeightLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
