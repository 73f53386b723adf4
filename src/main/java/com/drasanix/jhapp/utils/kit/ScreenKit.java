/*
 * Reads an activity's current orientation and forces it into landscape.
 */
package com.drasanix.jhapp.utils.kit;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen orientation of an activity.
 */
public class ScreenKit {

    /**
     * Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE.
     */
    public static int getOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    public static void setLandscape(Activity activity) {
        // Fixes landscape regardless of how the device is held, until another orientation is
        // requested.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}
