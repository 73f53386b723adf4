/*
 * Creates one LiveRoom lazily on the first call, and later callers' contexts are ignored.
 * synchronized stops two concurrent first calls from building two rooms.
 */
package com.drasanix.jhapp.live.utils;

import android.content.Context;

import com.drasanix.jhapp.live.model.liveroom.LiveRoom;

/**
 * 全局唯一的 LiveRoom，播放页、推流页和进房校验共用
 */
public class TCLiveRoomMgr {
    private static LiveRoom sLiveRoom;

    public static synchronized LiveRoom getLiveRoom(Context context) {
        if (sLiveRoom == null) {
            sLiveRoom = new LiveRoom(context);
        }
        return sLiveRoom;
    }
}
