package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Wrapping row of tags (school labels such as 985/211): a FlowLayoutView.
 */
public class FixLayout extends FlowLayoutView {

    public FixLayout(Context context) {
        super(context);
    }

    public FixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
