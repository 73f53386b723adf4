/*
 * Shows a centered dialog with an image, an action button and a close icon, using an optional
 * image URL loaded through Glide. Callers attach their own click handlers to the button and image
 * through chained setters, then call showDialog(). Only the close icon is wired to this class's
 * own click handler, which dismisses the dialog.
 */
package com.drasanix.jhapp.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.drasanix.jhapp.R;

public class VolunteerDialog extends Dialog implements View.OnClickListener{
    private Button mButton;
    private ImageView mClose;
    private ImageView ad_image;

    public VolunteerDialog(@NonNull Context context, String url) {
        super(context, R.style.DialogAdsStyle);
        setContentView(R.layout.dialog_ads_h5);
        // Touching outside the dialog does not close it, so the dialog closes through the close
        // icon or through caller-supplied handlers.
        setCanceledOnTouchOutside(false);
        mButton = findViewById(R.id.ad_button);
        mClose = findViewById(R.id.ad_close);
        mClose.setOnClickListener(this);
        ad_image = findViewById(R.id.ad_image);
        // Glide loads the URL into the image view after the views are found; if the load fails, it
        // shows the popup error image instead.
        Glide.with(context)
                .load(url).
                error(R.mipmap.popup_diaolog_error)
                .into(ad_image);
    }

    /**
     * Same setup without a URL, so the image view keeps whatever the layout gives it.
     */
    public VolunteerDialog(@NonNull Context context) {
        super(context, R.style.DialogAdsStyle);
        setContentView(R.layout.dialog_ads_h5);
        setCanceledOnTouchOutside(false);
        mButton = findViewById(R.id.ad_button);
        mClose = findViewById(R.id.ad_close);
        mClose.setOnClickListener(this);
        ad_image = findViewById(R.id.ad_image);
    }

    /**
     * Sets CENTER gravity on the window attributes before show() so the dialog opens in the middle
     * of the screen.
     */
    public void showDialog(){
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        show();
    }

    /**
     * Returns this so the button and image handlers can be chained before showDialog().
     */
    public VolunteerDialog setButton(View.OnClickListener listener){
        mButton.setOnClickListener(listener);
        return this;
    }

    public VolunteerDialog setImageView(View.OnClickListener listener){
        ad_image.setOnClickListener(listener);
        return this;
    }

    @Override
    public void onClick(View v) {
        // Both close ids dismiss the dialog; clicks from any other view are ignored.
        switch (v.getId()){
            case R.id.ad_close :
            case R.id.rl_colose:
                dismiss();
                break;
            default:
        }
    }
}
