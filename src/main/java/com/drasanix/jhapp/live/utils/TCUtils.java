/*
 * Static helpers for the live-streaming screens, with no shared state, so they can be called in
 * any order. One checks camera and microphone permissions and asks for any that are missing.
 * Others format seconds as a clock, truncate a string, look up a user's display name through
 * Global, and load an image with Glide.
 */
package com.drasanix.jhapp.live.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.user.UserPro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 直播用到的工具方法
 */
public class TCUtils {

    /**
     * 检查摄像头和录音权限；缺少时以请求码 100 申请（结果见 onRequestPermissionsResult）并返回 false
     */
    public static boolean checkRecordPermission(Activity activity) {
        // Only permissions not yet granted are collected, so the request below asks for just
        // those. With both already granted, the method returns true without prompting.
        List<String> missing = new ArrayList<>();
        for (String permission : new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        // The request runs asynchronously. A false return means the caller must wait for the
        // permission callback instead of starting capture now.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 100);
        return false;
    }

    /**
     * 秒数格式化为 时:分:秒，如 3725 为 "01:02:05"
     */
    public static String formattedTime(long second) {
        // Each field comes from integer division. For 3725: 3725 / 3600 = 1 hour, 3725 % 3600 =
        // 125 and 125 / 60 = 2 minutes, 3725 % 60 = 5 seconds. Hours are not capped at 24.
        return String.format(Locale.US, "%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60);
    }

    /**
     * 超过 maxLength 个字符时截断并加 "..."
     */
    public static String getLimitString(String source, int maxLength) {
        if (source == null) return "";
        // The ellipsis comes after maxLength characters, so the result can be maxLength + 3 long.
        // For "abcdef" with maxLength 4 the result is "abcd...". A string of exactly maxLength is
        // returned unchanged.
        return source.length() > maxLength ? source.substring(0, maxLength) + "..." : source;
    }

    /**
     * 直播里显示的用户名：依次取昵称、姓名、手机号；hidePhone 为 true 时手机号中间四位打码
     */
    public static String getUserName(UserPro user, boolean hidePhone) {
        return Global.getValidNickname(user, hidePhone);
    }

    /**
     * 加载网络图片，地址为空或加载失败时显示 defResId
     */
    public static void showPicWithUrl(Context context, ImageView view, String url, int defResId) {
        // A null context or view makes the call a no-op.
        if (context == null || view == null) return;
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(defResId);
            return;
        }
        // defResId serves as the placeholder while the request runs and as the image on failure.
        Glide.with(context).load(url).placeholder(defResId).error(defResId).into(view);
    }
}
