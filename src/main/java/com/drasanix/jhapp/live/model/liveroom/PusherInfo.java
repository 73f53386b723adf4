/*
 * Parsed by fastjson from pushers lists in enter_room and get_msgs replies; public fields map by
 * name.
 */
package com.drasanix.jhapp.live.model.liveroom;

/**
 * 直播间内的一位推流者（主播或连麦者），由 userID 标识；accelerateURL 是播放他画面的地址
 */
public class PusherInfo {
    public String userID;
    public String userName;
    public String userAvatar;
    public String accelerateURL;
}
