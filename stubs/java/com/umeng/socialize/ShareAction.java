// Stand-in for Umeng Share's ShareAction: no WeChat/QQ/Weibo client or share server is reachable
// here, so every share reports an error to its listener (never a success).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private String text;
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public void share() {
        if (listener == null) return;
        SHARE_MEDIA p = platform;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(p);
            listener.onError(p, new IllegalStateException("no " + p + " client available to share to"));
        });
    }
}
