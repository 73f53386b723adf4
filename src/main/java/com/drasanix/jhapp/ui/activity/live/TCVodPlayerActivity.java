/*
 * Plays one recorded video. initData reads the title, view count and URL from the launching
 * intent, attaches a TXLivePlayer to the TXCloudVideoView and starts playback at once. The play
 * button switches between startPlay and stopPlay through the mPlaying flag. The background image
 * is hidden only after the player accepts the URL, and onDestroy stops the player and releases the
 * view.
 */
package com.drasanix.jhapp.ui.activity.live;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Locale;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 直播回放页：播放 "url" 的录像，标题为 "title"，显示观看次数 "count"。参数与直播播放页一致
 * （见 LiveVerifyUnit.startVodPlay）
 */
@ContentView(R.layout.activity_vod_play)
public class TCVodPlayerActivity extends BaseSupportActivity {

    @ViewInject(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;
    @ViewInject(R.id.background)
    ImageView mBgImageView;
    @ViewInject(R.id.count)
    TextView mCount;
    @ViewInject(R.id.play_btn)
    ImageView mPlayBtn;
    @ViewInject(R.id.btn_vod_back)
    ImageView mBackBtn;

    /**
     * Created in initData and used by every play, stop and destroy step; onDestroy checks it for
     * null.
     */
    private TXLivePlayer mPlayer;
    private String mUrl;
    /**
     * True only after startPlay succeeds and until stopPlay runs; the play button uses it to
     * choose between the two.
     */
    private boolean mPlaying = false;

    @Override
    protected void beforeInject() {
        // Keeps the screen on while this page's window is shown, so playback isn't cut by the
        // display sleeping.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void initData() {
        setSwipeBackEnable(false);
        if (tv_title != null) {
            tv_title.setText(getIntent().getStringExtra("title"));
        }
        // A missing count extra falls back to 0 and shows as 0.
        mCount.setText(String.format(Locale.CHINA, "%d", getIntent().getIntExtra("count", 0)));
        mUrl = getIntent().getStringExtra("url");
        mPlayer = new TXLivePlayer(this);
        mPlayer.setPlayerView(mTXCloudVideoView);
        startPlay();
    }

    @Override
    protected void setListener() {
        mPlayBtn.setOnClickListener(this);
        mBackBtn.setOnClickListener(this);
    }

    /**
     * Gets the clicked view's id; only the play and back buttons are registered in setListener.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.play_btn:
                if (mPlaying) {
                    stopPlay();
                } else {
                    startPlay();
                }
                break;
            case R.id.btn_vod_back:
                finish();
                break;
        }
    }

    /**
     * 播放失败时提示并保留背景图
     */
    private void startPlay() {
        // An empty URL skips the player; otherwise a nonzero result from startPlay counts as
        // failure. Either way mPlaying stays false, so the next tap on the play button tries
        // again.
        if (TextUtils.isEmpty(mUrl) || mPlayer.startPlay(mUrl, TXLivePlayer.PLAY_TYPE_VOD_MP4) != 0) {
            Toast.makeText(this, "视频播放失败", Toast.LENGTH_SHORT).show();
            mBgImageView.setVisibility(View.VISIBLE);
            return;
        }
        mPlaying = true;
        mBgImageView.setVisibility(View.GONE);
    }

    private void stopPlay() {
        mPlayer.stopPlay(false);
        mPlaying = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
        }
        mTXCloudVideoView.onDestroy();
    }
}
