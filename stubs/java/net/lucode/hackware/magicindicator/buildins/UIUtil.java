// Stand-in for MagicIndicator's UI helper.
package net.lucode.hackware.magicindicator.buildins;

import android.content.Context;

/**
 * Offers no dip2px.
 */
public final class UIUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
