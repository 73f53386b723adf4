// Stand-in for SmartSwipe's activity slide-back switch: records the settings (direction 0 turns
// it off); the edge-drag gesture itself is not reproduced on this host.
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;

public class SmartSwipeBack {
    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    private static int sDirection;
    private static int sEdgeSize;
    private static float sFactor;

    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter filter, int edgeSize,
                                           int shadowColor, int maskColor, int shadowSize, float factor, int direction) {
        sEdgeSize = edgeSize;
        sFactor = factor;
        sDirection = direction;
    }
}
