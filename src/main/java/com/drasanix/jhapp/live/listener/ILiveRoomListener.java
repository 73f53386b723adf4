/*
 * Declares the events LiveRoom reports: the pusher list and pushers joining or leaving, link-mic
 * and PK requests, room text and custom messages, room closing, player events, debug lines and
 * fatal errors. An implementer handles them all in one object.
 */
package com.drasanix.jhapp.live.listener;

import android.os.Bundle;

import com.drasanix.jhapp.live.model.liveroom.PusherInfo;

import java.util.List;

/**
 * LiveRoom 的事件回调，在主线程调用
 */
public interface ILiveRoomListener {

    /**
     * 进房后房间里已有的连麦者
     */
    void onGetPusherList(List<PusherInfo> pusherInfoList);

    void onPusherJoin(PusherInfo pusherInfo);

    void onPusherQuit(PusherInfo pusherInfo);

    /**
     * 主播收到观众的连麦请求
     */
    void onRecvJoinPusherRequest(String userID, String userName, String userAvatar);

    /**
     * 连麦者被主播踢出
     */
    void onKickOut();

    /**
     * Carries the requester's room id with the user details; onRecvPKFinishRequest gets only that
     * room id.
     */
    void onRecvPKRequest(String roomID, String userID, String userName, String userAvatar);

    void onRecvPKFinishRequest(String roomID);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmd, String message);

    void onRoomClosed(String roomID);

    void onLivePlayEvent(int event, Bundle param);

    void onDebugLog(String line);

    /**
     * 播放或推流失败等不可恢复的错误
     */
    void onError(int errorCode, String errorMessage);
}
