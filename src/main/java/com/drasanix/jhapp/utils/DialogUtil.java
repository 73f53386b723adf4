/*
 * Keeps at most one loading dialog in a static field. ShowDialogLiading dismisses any earlier one,
 * then builds a centred spinner with the text 加载中... in code and shows it. DismissDialogLiading
 * hides it and clears the field.
 */
package com.drasanix.jhapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One shared "加载中" dialog.
 */
public class DialogUtil {

    /**
     * Holds the dialog, and through it its context, until DismissDialogLiading clears it.
     */
    private static Dialog sLoadingDialog;

    public static void ShowDialogLiading(Context context, boolean cancelable) {
        // Closing the old dialog first keeps two from stacking when shows overlap.
        DismissDialogLiading();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = Utils.dp2px(context, 20);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        layout.addView(text);
        sLoadingDialog = new Dialog(context);
        sLoadingDialog.setContentView(layout);
        // cancelable governs both the back key and taps outside the dialog.
        sLoadingDialog.setCancelable(cancelable);
        sLoadingDialog.setCanceledOnTouchOutside(cancelable);
        sLoadingDialog.show();
    }

    public static void DismissDialogLiading() {
        if (sLoadingDialog != null && sLoadingDialog.isShowing()) {
            sLoadingDialog.dismiss();
        }
        // Cleared even when the dialog was already hidden, so a second dismiss does nothing
        // further.
        sLoadingDialog = null;
    }
}
