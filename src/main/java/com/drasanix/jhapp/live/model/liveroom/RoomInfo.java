/*
 * A container class whose only member is the nested Audience type.
 */
package com.drasanix.jhapp.live.model.liveroom;

/**
 * 直播间的成员信息
 */
public class RoomInfo {

    /**
     * 直播间观众，由 weapp/live_room/get_audiences 返回
     */
    public static class Audience {
        /**
         * Filled by fastjson from the get_audiences data array, mapping fields by name.
         */
        public String userID;
        public String userName;
        public String userAvatar;
    }
}
