// Stand-in for ColorDialog (cn.refactor.lib.colordialog): dp to px conversion.
package cn.refactor.lib.colordialog.util;

import android.content.Context;

public class DisplayUtil {
    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
