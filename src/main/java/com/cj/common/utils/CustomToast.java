/*
 * Shows one custom-layout Toast at a time, using the application context from BaseApplication.
 * Every showToast call cancels the previous toast and builds a new one from toast_custom_common.
 * It then styles the text view by type: types 1, 2 and 3 get black text with normal, warning or
 * error backgrounds, and types 4 and 5 are centred with white text. The other public methods only
 * fix the type or resolve a string resource before calling that method.
 */
package com.cj.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.cj.common.BaseApplication;
import com.cj.common.R;

/**
 * 自定义 Toast
 */
public enum CustomToast {
    INSTANCE;
    /**
     * mToast and mTvToast are set together when inflating and cleared together in cancelToast.
     */
    private Toast mToast;
    private TextView mTvToast;

    /**
     * The string resource is resolved with the application context, so this needs no Activity.
     */
    public void showToast(int textRes){
        showToast(BaseApplication.getAppContext().getString(textRes));
    }
    public void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
            mTvToast = null;
        }
    }

    /**
     * 黑色,在屏幕中央
     * @param message
     */
    public void showToastByBg333(String message){
        showToast(message, 4);
    }

    /**
     * 粉色
     * @param message
     */
    public void showToastByBgFF8E8E(String message){
        showToast(message, 5);
    }

    public void showToast(String message) {
        showToast(message, 1);
    }

    public void showToastWaring(String message) {
        showToast(message, 2);
    }

    public void showToastError(String message) {
        showToast(message, 3);
    }

    @SuppressLint("ResourceAsColor")
    public void showToast(String message, int type) {
        // cancelToast sets mToast to null, so the null check below always passes and every call
        // inflates a fresh layout and Toast.
        cancelToast();
        Context mContext = BaseApplication.getAppContext();
        if (mToast == null) {
            mToast = new Toast(mContext);
            mToast.setDuration(Toast.LENGTH_SHORT);
            View layout = LayoutInflater.from(mContext).inflate(R.layout.toast_custom_common, null);
            mTvToast = layout.findViewById(R.id.tvCustomToast);
            mToast.setView(layout);
        }
        // Text is set before styling, so a type outside 1 to 5 shows the message with the layout's
        // own colours and background.
        mTvToast.setText(message);
        if (type == 1) {
            // Types 1 to 3 all use code 6, which gives black text; only the background differs
            // between them.
            mTvToast.setTextColor(getColor(6));
            mTvToast.setBackgroundResource(R.drawable.toast_custom_common_bg);
        } else if (type == 2) {
            mTvToast.setTextColor(getColor(6));
            mTvToast.setBackgroundResource(R.drawable.toast_custom_common_waring_bg);
        } else if (type == 3) {
            mTvToast.setTextColor(getColor(6));
            mTvToast.setBackgroundResource(R.drawable.toast_custom_common_error_bg);
        } else if (type == 4) {
            // Gravity is set only for types 4 and 5. Because the Toast is new on each call, other
            // types keep the default position rather than an earlier centre setting.
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mTvToast.setTextColor(getColor(type));
            mTvToast.setBackgroundResource(R.drawable.toast_custom_bg_333);
        } else if (type == 5) {
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mTvToast.setTextColor(getColor(type));
            mTvToast.setBackgroundResource(R.drawable.toast_custom_bg_ff8e8e);
        }
        mToast.show();
    }


    /**
     * Maps a code to a colour resource, using Context.getColor on M and above and
     * Resources.getColor below. An unknown code returns 0, which as an ARGB int is fully
     * transparent.
     */
    private int getColor(int type) {
        int color = 0;
        if (type == 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = BaseApplication.getAppContext().getColor(R.color.colorBasicWhite);
            } else {
                color = BaseApplication.getAppContext().getResources().getColor(R.color.colorBasicWhite);
            }
        } else if (type == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = BaseApplication.getAppContext().getColor(R.color.colorBasicWaring);
            } else {
                color = BaseApplication.getAppContext().getResources().getColor(R.color.colorBasicWaring);
            }
        } else if (type == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = BaseApplication.getAppContext().getColor(R.color.colorBasicError);
            } else {
                color = BaseApplication.getAppContext().getResources().getColor(R.color.colorBasicError);
            }
        } else if (type == 4 || type == 5) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = BaseApplication.getAppContext().getColor(R.color.white);
            } else {
                color = BaseApplication.getAppContext().getResources().getColor(R.color.white);
            }
        }else if (type == 6){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = BaseApplication.getAppContext().getColor(R.color.black);
            } else {
                color = BaseApplication.getAppContext().getResources().getColor(R.color.black);
            }
        }
        return color;
    }
}
