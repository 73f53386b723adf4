/*
 * Shows the year text in the TextView, and hides it with GONE when the text is null or empty.
 */
package com.drasanix.jhapp.yong.utils;

import android.view.View;
import android.widget.TextView;

/*** 显示年份的时候调用
 */
public class ShowYearUtil {
    public static void showYear(TextView yearText, String yearText1) {
        if (yearText1 == null || "".equals(yearText1)) {
            yearText.setVisibility(View.GONE);
        } else {
            yearText.setVisibility(View.VISIBLE);
            yearText.setText(yearText1);
        }
    }
}
