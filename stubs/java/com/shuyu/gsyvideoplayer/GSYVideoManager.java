// Stand-in for GSYVideoPlayer's manager: tracks the fullscreen player; there is no decoder, so
// no player manager is ever active.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYVideoPlayer fullPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /**
     * This stub always returns null; the library returns its current player manager.
     */
    public IPlayerManager getPlayer() {
        return null;
    }

    public void setFullPlayer(GSYVideoPlayer player) {
        fullPlayer = player;
    }

    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = INSTANCE.fullPlayer;
        if (full == null || GSYBaseVideoPlayer.scanForActivity(full.getContext()) != GSYBaseVideoPlayer.scanForActivity(context)) return false;
        full.onBackFullscreen();
        return true;
    }
}
