/*
 * Keeps one shared progress dialog in a static field, so any screen can show or hide a loading
 * indicator without holding its own reference. While a dialog is showing, each show call returns
 * early; dismissLoading closes it so the next call builds a fresh one.
 */
package me.ralvitix.gity.android.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class SweetDialogUtil {
    @SuppressLint("StaticFieldLeak")
    private static SweetAlertDialog dialog;

    public static void showLoading(Context mContext, boolean canCanceled) {
        // A second show while one is visible is ignored, so its title and cancel flag are not
        // applied.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new SweetAlertDialog(mContext,SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText("加载中");
        dialog.setCancelable(canCanceled);
        dialog.show();
    }

    public static void showLoading(Context mContext, String strMessage, boolean canCanceled) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new SweetAlertDialog(mContext,SweetAlertDialog.PROGRESS_TYPE);
        dialog.setTitleText(strMessage);
        dialog.setCancelable(canCanceled);
        dialog.show();
    }

    public static void showLoadingCancelable(Context mContext, String strMessage, DialogInterface.OnCancelListener onCancelListener) {
        showLoading(mContext, strMessage, true);
        // The listener goes on whichever dialog is current, which may be an earlier one still
        // showing.
        dialog.setOnCancelListener(onCancelListener);
    }

    public static void dismissLoading() {
        if (dialog != null) {
            // The reference is cleared once the dialog is dismissed.
            dialog.dismiss();
            dialog = null;
        }
    }
}
