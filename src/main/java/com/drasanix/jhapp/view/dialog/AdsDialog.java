/*
 * A dialog with the DialogAdsStyle theme that shows a view-bound layout. Its close view cancels
 * the dialog, the action button runs whatever listener setButton supplies, and showDialog simply
 * calls show.
 */
package com.drasanix.jhapp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.DialogAdsBgBinding;

/**
 * 分享活动广告弹窗 (dialog_ads_bg): the picture, an action button and a close button.
 */
public class AdsDialog extends Dialog {

    private final DialogAdsBgBinding binding;

    public AdsDialog(Context context) {
        super(context, R.style.DialogAdsStyle);
        binding = DialogAdsBgBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.adClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses cancel rather than dismiss, so a registered cancel listener also fires
                // before the dialog is dismissed.
                cancel();
            }
        });
    }

    public void setButton(View.OnClickListener listener) {
        binding.adButton.setOnClickListener(listener);
    }

    public void showDialog() {
        show();
    }
}
