/*
 * Adds two controls to a GSY video player that uses the custom_video_player layout: a speed button
 * and a scale button. The speed button opens a popup with four speeds (0.5x, 1x, 1.5x, 2x); the
 * chosen one is applied and its label is copied onto the button. The scale button cycles a display
 * mode through five values, which resolveTypeUI turns into a GSY show type. The mode is copied
 * into the separate fullscreen player and read back on return. An isShow flag keeps hideAllWidget
 * from hiding the controls while the speed popup is open.
 */
package com.drasanix.jhapp.yong.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cj.common.view.BasePopupUtil;
import com.drasanix.jhapp.R;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * 播放器示例
 *
 */
public class CustomVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * The range is 0 to 4; each scale tap moves it one step and wraps 4 back to 0.
     */
    private int mType = 0;//0默认，1-16:9，2-4:3,3-全屏，4-拉伸全屏
    private TextView mMoreScale;
    private TextView tvDoubleSpeed;
    /**
     * True from opening the speed popup until it is picked from or detached; read only by
     * hideAllWidget.
     */
    private boolean isShow=false;


    public CustomVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        // Runs after super.init so the layout from getLayoutId is already inflated and
        // findViewById can find both buttons.
        initView();
    }

    private void initView(){
        tvDoubleSpeed = findViewById(R.id.tv_double_speed);
        mMoreScale = findViewById(R.id.moreScale);
        // 播放速度
        tvDoubleSpeed.setOnClickListener(v -> {
            BasePopupUtil instance = BasePopupUtil.getInstance(getContext(), R.layout.popup_video_speed);
            instance.setUpToDown(false);
            instance.setPopupGravity(Gravity.TOP);
            instance.showPopupWindow(v);
            View contentView = instance.getContentView();
            // Blocks hideAllWidget until the popup closes.
            isShow = true;
            // Clears isShow however the popup closes, for example by an outside tap, not only
            // through an option click. The listener removes itself so repeated opens do not leave
            // listeners behind.
            contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                    isShow = false;
                    view.removeOnAttachStateChangeListener(this);
                }
            });
            TextView tv0_5 = contentView.findViewById(R.id.tv_0_5);
            TextView tv1 = contentView.findViewById(R.id.tv_1);
            TextView tv1_5 = contentView.findViewById(R.id.tv_1_5);
            TextView tv2_0= contentView.findViewById(R.id.tv_2_0);

            // Each option dismisses the popup, clears isShow, shows its own label on the speed
            // button and applies its speed.
            tv0_5.setOnClickListener(tv->{
                instance.dismiss();
                isShow = false;
                tvDoubleSpeed.setText(tv0_5.getText());
                setSpeedPlaying(0.5f,true);
            });

            tv1.setOnClickListener(tv->{
                instance.dismiss();
                isShow = false;
                tvDoubleSpeed.setText(tv1.getText());
                setSpeedPlaying(1.0f,true);
            });

            tv1_5.setOnClickListener(tv->{
                instance.dismiss();
                isShow = false;
                tvDoubleSpeed.setText(tv1_5.getText());
                setSpeedPlaying(1.5f,true);
            });

            tv2_0.setOnClickListener(tv->{
                instance.dismiss();
                isShow = false;
                tvDoubleSpeed.setText(tv2_0.getText());
                setSpeedPlaying(2.0f,true);
            });
        });
        mMoreScale.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until playback has started, which matches the same guard in
                // resolveTypeUI.
                if (!mHadPlay) {
                    return;
                }
                if (mType == 0) {
                    mType = 1;
                } else if (mType == 1) {
                    mType = 2;
                } else if (mType == 2) {
                    mType = 3;
                } else if (mType == 3) {
                    mType = 4;
                } else if (mType == 4) {
                    mType = 0;
                }
                resolveTypeUI();
            }
        });
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The fullscreen player is a separate instance, so it gets the current mode and applies it
        // at once.
        CustomVideoPlayer gsyVideoPlayer = (CustomVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        gsyVideoPlayer.mType = mType;
        gsyVideoPlayer.resolveTypeUI();
        return gsyVideoPlayer;
    }


    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        // Takes the mode last chosen in fullscreen so the normal view shows the same ratio after
        // returning.
        if (gsyVideoPlayer != null) {
            CustomVideoPlayer fullscreenPlayer = (CustomVideoPlayer) gsyVideoPlayer;
            mType = fullscreenPlayer.mType;
            resolveTypeUI();
        }
    }

    /**
     * Updates the button label, sets the show type through GSYVideoType, which is a static setting
     * rather than a per-view one, and asks the render view to lay itself out again. Nothing
     * happens before playback starts.
     */
    private void resolveTypeUI() {
        if (!mHadPlay) {
            return;
        }
        if (mType == 1) {
            mMoreScale.setText("16:9");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_16_9);
        } else if (mType == 2) {
            mMoreScale.setText("4:3");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_4_3);
        } else if (mType == 3) {
            mMoreScale.setText("全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        } else if (mType == 4) {
            mMoreScale.setText("拉伸全屏");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);
        } else if (mType == 0) {
            mMoreScale.setText("默认比例");
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        }
        changeTextureViewShowType();
        GSYRenderView textureView = mTextureView;
        if (textureView != null)
            textureView.requestLayout();
    }

    public int getmType() {
        return mType;
    }

    /**
     * Stores the mode without redrawing; the label and show type change only on the next
     * resolveTypeUI call.
     */
    public void setmType(int mType) {
        this.mType = mType;
    }


    public void playOnClick(){
        // Triggers the same start or pause path as tapping the player's start icon.
        clickStartIcon();
    }

    @Override
    protected void hideAllWidget() {
        // While the speed popup is open, the controls stay visible so the button the popup is
        // anchored to does not vanish under it.
        if (!isShow){
            super.hideAllWidget();
        }
    }

    @Override
    public int getLayoutId() {
        // This layout must contain tv_double_speed and moreScale, because initView calls
        // setOnClickListener on both without a null check.
        return R.layout.custom_video_player;
    }
}
