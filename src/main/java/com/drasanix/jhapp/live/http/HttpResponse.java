/*
 * Groups, as static nested classes, the field-only shapes that the live-room replies are read
 * into. There is no logic here: the fields are public and are filled and read by other classes.
 */
package com.drasanix.jhapp.live.http;

import com.drasanix.jhapp.live.model.liveroom.PusherInfo;

import java.util.List;

/**
 * 直播间服务（weapp/live_room）各接口返回的 data 内容
 */
public class HttpResponse {

    /**
     * get_room_info / enter_room：房间信息。pushers 的第一位是创建房间的主播；lastMsgID 是当前
     * 最后一条房间消息的 id，进房后只拉取比它新的消息。
     */
    public static class RoomInfoOne {
        public String roomID;
        public String roomInfo;
        public String roomCreator;
        public String mixedPlayURL;
        public long lastMsgID;
        public List<PusherInfo> pushers;
    }

    /**
     * create_room / get_push_url：推流地址
     */
    public static class PushUrl {
        public String pushURL;
    }

    /**
     * get_msgs：一条房间消息。type 为 text（文本）、custom（自定义，cmd 区分）或 linkmic（连麦信令，
     * cmd 为 request/accept/reject/kickout）；toUserID 为空时发给全房间。
     */
    public static class RoomMsg {
        public long msgID;
        public String type;
        public String cmd;
        public String msg;
        public String userID;
        public String userName;
        public String userAvatar;
        public String toUserID;
    }

    /**
     * get_msgs：新消息和当前的推流者列表
     */
    public static class RoomMsgs {
        public List<RoomMsg> msgs;
        public List<PusherInfo> pushers;
    }
}
