/*
 * Looks up the android.R.id.content container, which holds the layout set by setContentView.
 */
package com.drasanix.jhapp.utils;

import android.app.Activity;
import android.view.View;

public class MyUtils {

    /**
     * The activity's content root (android.R.id.content).
     */
    public static View getRootView(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }
}
