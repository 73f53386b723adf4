// Stand-in for Tencent LiteAV's TXLivePusher (com.tencent.rtmp, not served): camera preview,
// beauty, background music and the stream push. This host has no camera, encoder or LiteAV
// engine: the preview shows nothing, startPusher returns -1 (the push could not start), the flash
// and BGM report failure, and the other settings are only kept.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private TXLivePushConfig mConfig;
    private TXCloudVideoView mPreview;
    private boolean mFrontCamera = true;

    public TXLivePusher(Context context) {
    }

    public void setConfig(TXLivePushConfig config) {
        mConfig = config;
    }

    public void startCameraPreview(TXCloudVideoView view) {
        mPreview = view;
    }

    public void stopCameraPreview(boolean clearLastFrame) {
        mPreview = null;
    }

    public int startPusher(String url) {
        TXLog.w("TXLivePusher", "no LiteAV pusher on this host, cannot push " + url);
        return -1;
    }

    public void stopPusher() {
    }

    public void pausePusher() {
    }

    public void resumePusher() {
    }

    public void switchCamera() {
        mFrontCamera = !mFrontCamera;
    }

    public boolean turnOnFlashLight(boolean enable) {
        return false;
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        return true;
    }

    public void setFaceSlimLevel(int level) {
    }

    public void setEyeScaleLevel(int level) {
    }

    public boolean playBGM(String path) {
        TXLog.w("TXLivePusher", "no LiteAV audio engine on this host, cannot play " + path);
        return false;
    }

    public boolean stopBGM() {
        return true;
    }

    public boolean pauseBGM() {
        return true;
    }

    public boolean resumeBGM() {
        return true;
    }

    public boolean setBGMVolume(float volume) {
        return true;
    }

    public boolean setMicVolume(float volume) {
        return true;
    }
}
