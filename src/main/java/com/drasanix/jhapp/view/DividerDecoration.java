package com.drasanix.jhapp.view;

import android.content.Context;

/**
 * 1px grey line under every item of a vertical list, full width.
 */
public class DividerDecoration extends DividerItemDecoration {

    public DividerDecoration(Context context) {
        super(context, 0);
    }
}
