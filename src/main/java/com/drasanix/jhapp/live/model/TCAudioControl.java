/*
 * A panel view that connects its controls to a LiveRoom given through setPusher: a track picker, a
 * stop button, and two sliders from 0 to 100 for voice and background music. Until setPusher is
 * called, the handlers that use the room do nothing, because each one returns early while
 * mLiveRoom is null. Picking a track hands control to the host Activity, which must pass the
 * chosen Uri back to processActivityResult. On success that method shows the plugin bar and hides
 * this panel, and stopBGM hides the bar again.
 */
package com.drasanix.jhapp.live.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.model.liveroom.LiveRoom;

/**
 * 推流页的背景音面板：选择本地音乐作为背景音（选择结果以请求码 1 回到页面，再交给
 * processActivityResult），停止背景音，调节人声和背景音音量。背景音播放时显示插件栏
 */
public class TCAudioControl extends LinearLayout {
    private LiveRoom mLiveRoom;
    private LinearLayout mPluginLayout;

    public TCAudioControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.audio_ctrl, this);
        findViewById(R.id.btn_select_bgm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("audio/*");
                ((Activity) getContext()).startActivityForResult(intent, 1);
            }
        });
        findViewById(R.id.btn_stop_bgm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                stopBGM();
            }
        });
        // The same binder serves both sliders, and the flag chooses which LiveRoom volume setter a
        // slider drives.
        bindVolume((SeekBar) findViewById(R.id.seekBar_voice_volume), true);
        bindVolume((SeekBar) findViewById(R.id.seekBar_bgm_volume), false);
    }

    private void bindVolume(SeekBar seekBar, final boolean voice) {
        // The range is 0 to 100, and each slider starts at full. The listener divides progress by
        // 100, so 50 becomes 0.5f and 100 becomes 1.0f.
        seekBar.setMax(100);
        seekBar.setProgress(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Slider moves made before setPusher are dropped and are not applied later, so the
                // SDK keeps its own volume until the slider is moved again.
                if (mLiveRoom == null) return;
                if (voice) mLiveRoom.setMicVolume(progress / 100f);
                else mLiveRoom.setBGMVolume(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setPusher(LiveRoom liveRoom) {
        mLiveRoom = liveRoom;
    }

    public void setPluginLayout(LinearLayout pluginLayout) {
        mPluginLayout = pluginLayout;
    }

    /**
     * 播放选中的音乐作为背景音
     */
    public void processActivityResult(Uri uri) {
        if (uri == null || mLiveRoom == null) return;
        // playBGM reports whether the pusher accepted the track. On false only a toast is shown,
        // and the panel stays open.
        if (mLiveRoom.playBGM(uri.toString())) {
            if (mPluginLayout != null) mPluginLayout.setVisibility(VISIBLE);
            // The panel closes itself once playback starts, and the plugin bar takes its place.
            setVisibility(GONE);
        } else {
            Toast.makeText(getContext(), "背景音乐播放失败", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopBGM() {
        // Stopping is skipped when no room is set, but the plugin bar is hidden either way.
        if (mLiveRoom != null) mLiveRoom.stopBGM();
        if (mPluginLayout != null) mPluginLayout.setVisibility(GONE);
    }

    /**
     * 面板打开时返回键先关闭面板并返回 true
     */
    public boolean pressBack() {
        // The return value tells the host whether the back press was used to close the panel, or
        // whether it should handle the press itself.
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            return true;
        }
        return false;
    }
}
