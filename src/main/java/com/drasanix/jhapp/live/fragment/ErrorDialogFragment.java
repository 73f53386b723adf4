/*
 * Shows the error text as the title of an AlertDialog whose confirm button dismisses it and
 * finishes the host activity.
 */
package com.drasanix.jhapp.live.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 直播出错提示（参数 "errorMsg"），确定后关闭所在页面
 */
public class ErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments the title is empty.
        String errorMsg = getArguments() != null ? getArguments().getString("errorMsg") : "";
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle(errorMsg)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Finish is skipped when the fragment is already detached and getActivity
                        // returns null.
                        Activity activity = getActivity();
                        if (activity != null) {
                            activity.finish();
                        }
                    }
                })
                .create();
        // Only outside taps are blocked; the back key can still cancel the dialog, and that path
        // does not finish the activity.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
