// Stand-in for GSYVideoPlayer's callback base: every event is a no-op the app may override.
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {
    public void onPrepared(String url, Object... objects) {}

    public void onClickStartError(String url, Object... objects) {}

    public void onPlayError(String url, Object... objects) {}

    public void onAutoComplete(String url, Object... objects) {}

    public void onEnterFullscreen(String url, Object... objects) {}

    public void onQuitFullscreen(String url, Object... objects) {}
}
