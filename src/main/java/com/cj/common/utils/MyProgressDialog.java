/*
 * Shows one shared, cancelable loading dialog with a transparent window and the loading_view
 * layout, and dismisses it either at once or about a second later. The static mDialog holds the
 * dialog currently tracked: progressDialog fills it, and the dismiss listener and cancelProgress
 * clear it, so a later progressDialog call can build a fresh dialog.
 */
package com.cj.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.cj.common.R;

public class MyProgressDialog {
    private static Dialog mDialog;

    public static void progressDialog(Context mContext) {
        if (mContext == null) return;

        // A dialog that is still showing is reused, so repeated calls while loading do not stack
        // several dialogs.
        if (mDialog==null || !mDialog.isShowing()) {
            DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mDialog.dismiss();
                }
                return false; //默认返回 false
            };

            mDialog = new AlertDialog.Builder(mContext).create();
            mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            //返回按钮监听
            mDialog.setOnKeyListener(keyListener);
            mDialog.setOnDismissListener(d -> {
                // Clears the field only if it still points at this dialog, so dismissing an older
                // dialog never drops a newer one.
                if (mDialog == d) mDialog = null;
            });
            mDialog.setCancelable(true);
            //点击外部不可消失
            mDialog.setCanceledOnTouchOutside(false);
            // show() has to come before setContentView because AlertDialog installs its own layout
            // when it is first shown, and setting the content afterwards replaces that layout.
            mDialog.show();
            //设置布局
            mDialog.setContentView(R.layout.loading_view);
        }
    }

    /**
     * true dismisses after one second on a new thread; false dismisses at once. mDialog is
     * cleared whenever its dialog is dismissed.
     */
    public static void cancelProgress(boolean isTime) {
        if (isTime) {
            // Captures the dialog now, so the delayed dismissal targets the dialog showing at this
            // call even if mDialog changes during the one-second wait.
            final Dialog dialog = mDialog;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(1 * 1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }).start();
        } else {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
                mDialog = null;
            }
        }
    }

}
