// Stand-in for Tencent LiteAV's TXLivePlayer (com.tencent.rtmp, not served): the live/VOD stream
// player. This host has no LiteAV decoder: like the other players' stand-ins, it keeps its state
// and plays nothing (startPlay accepts the address, no frame or event ever arrives), and the view
// stays empty.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    private TXCloudVideoView mView;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        mView = view;
    }

    public int startPlay(String url, int type) {
        TXLog.w("TXLivePlayer", "no LiteAV player on this host, plays nothing of " + url);
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        return 0;
    }
}
