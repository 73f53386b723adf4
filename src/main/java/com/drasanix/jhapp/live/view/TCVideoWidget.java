/*
 * Wraps one small video slot: a video view plus an optional kick button, loading background and
 * spinner image. The video view is hidden at construction. setUsed shows or hides it when
 * TCVideoWidgetList assigns or frees the slot. startLoading and stopLoading switch the spinner and
 * kick button in between. TCVideoWidgetList writes isUsed and userID directly, so the two classes
 * share this state.
 */
package com.drasanix.jhapp.live.view;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 一个连麦小窗：画面、加载动画和主播端的踢人按钮。userID 是占用它的连麦者
 */
public class TCVideoWidget {
    public TXCloudVideoView videoView;
    public String userID;
    /**
     * Package-private so TCVideoWidgetList can test occupancy directly. setUsed keeps it in step
     * with the video view's visibility.
     */
    boolean isUsed;

    private final Button mKickOutButton;
    private final FrameLayout mLoadingBackground;
    private final ImageView mLoadingImage;

    TCVideoWidget(TXCloudVideoView view, Button kickOutButton, FrameLayout loadingBackground,
                  ImageView loadingImage, final OnRoomViewListener listener) {
        videoView = view;
        videoView.setVisibility(View.GONE);
        mKickOutButton = kickOutButton;
        mLoadingBackground = loadingBackground;
        mLoadingImage = loadingImage;
        // The kick button, background and image may be null, so each use is guarded. The video
        // view is used without a check, so it must exist. The kick button starts invisible,
        // keeping its layout space, until stopLoading shows it.
        if (mKickOutButton != null) {
            mKickOutButton.setVisibility(View.INVISIBLE);
            mKickOutButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button hides itself at once, so it cannot be tapped again. The listener
                    // receives whatever userID holds at click time.
                    mKickOutButton.setVisibility(View.INVISIBLE);
                    if (listener != null) listener.onKickUser(userID);
                }
            });
        }
    }

    public void startLoading() {
        if (mKickOutButton != null) mKickOutButton.setVisibility(View.INVISIBLE);
        if (mLoadingBackground != null) mLoadingBackground.setVisibility(View.VISIBLE);
        if (mLoadingImage != null) {
            mLoadingImage.setVisibility(View.VISIBLE);
            // The pivot is at half the image's own width and height, so it spins about its center.
            // It makes one full turn per second and repeats until stopLoading clears it.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            mLoadingImage.startAnimation(rotate);
        }
    }

    /**
     * 结束加载动画；showKickOut 为 true 时显示踢人按钮（主播端画面开始播放后）
     */
    public void stopLoading(boolean showKickOut) {
        if (mKickOutButton != null) mKickOutButton.setVisibility(showKickOut ? View.VISIBLE : View.INVISIBLE);
        if (mLoadingBackground != null) mLoadingBackground.setVisibility(View.GONE);
        if (mLoadingImage != null) {
            mLoadingImage.clearAnimation();
            mLoadingImage.setVisibility(View.GONE);
        }
    }

    public void setUsed(boolean used) {
        isUsed = used;
        videoView.setVisibility(used ? View.VISIBLE : View.GONE);
        if (!used) {
            // Freeing a slot sets the owner to an empty string and calls stopLoading(false). That
            // hides the kick button and spinner even if they were showing.
            userID = "";
            stopLoading(false);
        }
    }

    public interface OnRoomViewListener {
        void onKickUser(String userID);
    }
}
