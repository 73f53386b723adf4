/*
 * Builds the end-of-live summary dialog: three text views are filled from the string arguments.
 * Its button both dismisses the dialog and finishes the host activity, so closing the summary also
 * leaves the page.
 */
package com.drasanix.jhapp.live.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drasanix.jhapp.R;

/**
 * 直播结束后的统计：直播时长 "time"、点赞数 "heartCount"、观看人数 "totalMemberCount"；
 * 关闭时结束推流页
 */
public class DetailDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.my_dialog);
        dialog.setContentView(R.layout.dialog_publish_detail);
        // Back and outside taps cannot close it, so the button is the only way out.
        dialog.setCancelable(false);
        Bundle args = getArguments();
        // With no arguments the views keep their layout text. A missing key gives null text, which
        // displays as empty.
        if (args != null) {
            ((TextView) dialog.findViewById(R.id.tv_time)).setText(args.getString("time"));
            ((TextView) dialog.findViewById(R.id.tv_admires)).setText(args.getString("heartCount"));
            ((TextView) dialog.findViewById(R.id.tv_members)).setText(args.getString("totalMemberCount"));
        }
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // getActivity is null once the fragment is detached, so finish is skipped then
                // instead of failing.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        });
        return dialog;
    }
}
