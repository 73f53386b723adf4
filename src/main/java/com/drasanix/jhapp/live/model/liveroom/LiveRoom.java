/*
 * Holds one room session at a time in mRoomID, mRoomCreator and mIsCreator. Every callback reads
 * these fields; createRoom and enterRoom fill them and start polling, and exitRoom clears them.
 * Every server call goes through post, which adds the caller's identity to the body and splits the
 * reply into a Failure or a Success. Each poll reply feeds updatePushers and dispatch, which turn
 * pusher-list changes and messages into listener calls. A pending link-mic request lives in
 * mJoinPusherCallback together with a timeout runnable, and the first outcome to arrive clears it.
 */
package com.drasanix.jhapp.live.model.liveroom;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Constants;
import com.drasanix.jhapp.live.http.HttpResponse;
import com.drasanix.jhapp.live.listener.ILiveRoomListener;
import com.drasanix.jhapp.live.utils.TCUserMgr;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 直播间：房间的创建、进出、成员、消息和连麦信令都经直播间服务（Constants.ROOM_SVR_URL，
 * weapp/live_room）完成，房间消息每 2 秒拉取一次；画面的推流和播放交给 LiteAV 的
 * TXLivePusher / TXLivePlayer。推流或播放无法开始时，通过 ILiveRoomListener.onError 报告。
 * 所有回调都在主线程。
 * <p>
 * 接口（POST JSON，应答 {"code","message","data"}，code 200 为成功；请求体都带 user*）：
 * get_room_info{roomID}→RoomInfoOne；create_room{roomID,roomInfo,liveType,user*}→PushUrl；
 * enter_room{roomID,user*}→RoomInfoOne；exit_room / destroy_room{roomID,userID}；
 * get_audiences{roomID}→[Audience]；send_msg{roomID,user*,type,cmd,msg,toUserID}；
 * get_msgs{roomID,userID,lastMsgID}→RoomMsgs（房间不存在时 code 非 200）；
 * inc_custom_info{roomID,field,count}；get_push_url{roomID,user*,liveType}→PushUrl；
 * add_pusher{roomID,user*,accelerateURL}；delete_pusher{roomID,userID}。
 * user* 为 userID、userName、userAvatar。
 */
public class LiveRoom {
    /**
     * The delay in milliseconds before the next get_msgs request. Each poll is scheduled only
     * after the previous reply arrives, so a slow reply pushes the next poll later.
     */
    private static final int POLL_INTERVAL = 2000;

    private final Context mContext;
    /**
     * Schedules the poll and link-mic timeout runnables on the main looper.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ILiveRoomListener mListener;

    /**
     * Sent as userName and userAvatar in every request body. Both stay empty until
     * updateSelfUserInfo is called.
     */
    private String mSelfName = "";
    private String mSelfAvatar = "";

    /**
     * Non-null only while in a room. When it is null, sendMsg, incCustomInfo and the link-mic
     * calls fail or return early, and poll replies compare against it to drop results for a room
     * already left.
     */
    private String mRoomID;
    /**
     * The anchor's userID. It is the target of link-mic requests, and isOther leaves it out of
     * pusher join and quit notices.
     */
    private String mRoomCreator;
    private boolean mIsCreator;
    /**
     * True only from a successful startPusher until stopPush. It guards stopPusher and the pause
     * and resume calls.
     */
    private boolean mIsPushing;
    private boolean mInBackground;
    /**
     * The highest msgID received so far, sent as lastMsgID with each poll. createRoom resets it to
     * 0, and enterRoom takes it from the reply.
     */
    private long mLastMsgID;

    private final TXLivePusher mPusher;
    private final TXLivePushConfig mPushConfig = new TXLivePushConfig();
    private TXLivePlayer mPlayer;
    private final Map<String, TXLivePlayer> mRemotePlayers = new HashMap<>();
    /**
     * The last known pusher list, keyed by userID. updatePushers compares it with each poll reply.
     */
    private final Map<String, PusherInfo> mPushers = new HashMap<>();

    /**
     * The pending link-mic request. Whichever comes first among accept or reject, the timeout, or
     * a send failure clears it. The later outcomes see it no longer matches their callback and do
     * nothing.
     */
    private RequestJoinPusherCallback mJoinPusherCallback;
    private Runnable mJoinPusherTimeout;

    private final Runnable mPollTask = new Runnable() {
        @Override
        public void run() {
            pollMsgs();
        }
    };

    public LiveRoom(Context context) {
        // Keeps the application context, so this long-lived object does not retain the Activity
        // passed in.
        mContext = context.getApplicationContext();
        mPusher = new TXLivePusher(mContext);
    }

    public void setLiveRoomListener(ILiveRoomListener listener) {
        mListener = listener;
    }

    public void updateSelfUserInfo(String userName, String userAvatar) {
        mSelfName = userName;
        mSelfAvatar = userAvatar;
    }

    /**
     * Read from TCUserMgr on every use. It is empty until the login there succeeds.
     */
    private String selfID() {
        return TCUserMgr.getInstance().getUserId();
    }

    // ---------------------------------------------------------------- 房间

    /**
     * 查询房间信息，房间不存在或未开播时 onError 带服务端的提示
     */
    public void getRoomInfo(int roomID, final GetRoomInfoCallback callback) {
        post("/get_room_info", callback::onError,
                data -> callback.onSuccess(JSON.parseObject(data, HttpResponse.RoomInfoOne.class)),
                "roomID", String.valueOf(roomID));
    }

    /**
     * 主播创建房间：服务端登记房间并给出推流地址，成功后开始推流；推流开始时 updateStateCallback
     * 通知直播状态可以更新
     */
    public void createRoom(final String roomID, String roomInfo, int liveType, final CreateRoomCallback callback,
                           final UpdateStateCallback updateStateCallback) {
        // Room state and polling are set before push starts. callback.onSuccess fires even when
        // startPush then fails, in which case the failure reaches the listener's onError instead.
        post("/create_room", callback::onError, data -> {
            HttpResponse.PushUrl pushUrl = JSON.parseObject(data, HttpResponse.PushUrl.class);
            mRoomID = roomID;
            mRoomCreator = selfID();
            mIsCreator = true;
            mLastMsgID = 0;
            startPolling();
            callback.onSuccess(mRoomID);
            // updateStateCallback runs only when the pusher actually started.
            if (startPush(pushUrl.pushURL)) {
                if (updateStateCallback != null) updateStateCallback.onSuccess();
            }
        }, "roomID", roomID, "roomInfo", roomInfo, "liveType", liveType);
    }

    /**
     * 观众进入房间：服务端登记观众，然后播放主播的画面
     */
    public void enterRoom(final String roomID, final TXCloudVideoView videoView, final EnterRoomCallback callback) {
        post("/enter_room", callback::onError, data -> {
            HttpResponse.RoomInfoOne info = JSON.parseObject(data, HttpResponse.RoomInfoOne.class);
            mRoomID = roomID;
            mIsCreator = false;
            // Starting from the reply's lastMsgID means the first poll asks only for messages
            // after that ID, not for the room's earlier history.
            mLastMsgID = info.lastMsgID;
            String playUrl = info.mixedPlayURL;
            if (info.pushers != null && !info.pushers.isEmpty()) {
                // The first entry in the pushers list is taken as the anchor.
                PusherInfo creator = info.pushers.get(0);
                mRoomCreator = creator.userID;
                // The mixed stream URL is preferred. When it is empty, the anchor's own
                // accelerateURL is played instead.
                if (TextUtils.isEmpty(playUrl)) playUrl = creator.accelerateURL;
                // 主播之外的推流者是已在连麦的观众
                List<PusherInfo> others = new ArrayList<>();
                for (PusherInfo pusher : info.pushers) {
                    mPushers.put(pusher.userID, pusher);
                    // This is a reference comparison. The anchor is still stored in mPushers, so
                    // the next poll does not report it as a new pusher.
                    if (pusher != creator) others.add(pusher);
                }
                if (!others.isEmpty() && mListener != null) mListener.onGetPusherList(others);
            }
            startPolling();
            callback.onSuccess();

            // Playback starts only after callback.onSuccess, so a failure here goes to the
            // listener's onError through error, not to the callback.
            mPlayer = new TXLivePlayer(mContext);
            mPlayer.setPlayerView(videoView);
            int ret = mPlayer.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_LIVE_FLV);
            if (ret != 0) {
                error(ret, "视频流播放失败[" + ret + "]");
            }
        }, "roomID", roomID);
    }

    /**
     * 退出房间：停止推流和播放；主播退出时解散房间
     */
    public void exitRoom(final ExitRoomCallback callback) {
        if (mRoomID == null) {
            if (callback != null) callback.onError(-1, "不在房间中");
            return;
        }
        // Local teardown happens before the server call: polling stops first, then every player
        // stops, then push and the camera preview stop.
        stopPolling();
        if (mPlayer != null) {
            mPlayer.stopPlay(true);
            mPlayer = null;
        }
        for (TXLivePlayer player : mRemotePlayers.values()) {
            player.stopPlay(true);
        }
        mRemotePlayers.clear();
        mPushers.clear();
        stopPush();
        mPusher.stopCameraPreview(true);

        String roomID = mRoomID;
        // Chosen before mIsCreator is reset. The anchor destroys the room, and anyone else only
        // leaves it.
        String path = mIsCreator ? "/destroy_room" : "/exit_room";
        // Cleared before the request, so this object is out of the room even if the request fails.
        // Any poll reply still in flight then fails its room check and is dropped.
        mRoomID = null;
        mRoomCreator = null;
        mIsCreator = false;
        post(path, callback == null ? null : callback::onError,
                callback == null ? null : data -> callback.onSuccess(), "roomID", roomID);
    }

    public void getAudienceList(String roomID, final GetAudienceListCallback callback) {
        // A TypeReference is needed so fastjson builds a list of Audience rather than untyped
        // objects.
        post("/get_audiences", callback::onError, data -> callback.onSuccess(
                JSON.parseObject(data, new TypeReference<ArrayList<RoomInfo.Audience>>() {
                })), "roomID", roomID);
    }

    /**
     * 给房间的自定义计数（如 "praise" 点赞数）加上 count
     */
    public void incCustomInfo(String field, int count) {
        // When not in a room the call is silently ignored, and there is no callback in either
        // case.
        if (mRoomID == null) return;
        post("/inc_custom_info", null, null, "roomID", mRoomID, "field", field, "count", count);
    }

    // ---------------------------------------------------------------- 消息

    public void sendRoomTextMsg(String message, final SendTextMessageCallback callback) {
        sendMsg("text", "", message, null, callback == null ? null : callback::onError,
                callback == null ? null : data -> callback.onSuccess());
    }

    /**
     * cmd 区分消息种类（1 文本、2 进房、3 离房、4 点赞、5 弹幕），callback 可为 null
     */
    public void sendRoomCustomMsg(String cmd, String message, final SendCustomMessageCallback callback) {
        sendMsg("custom", cmd, message, null, callback == null ? null : callback::onError,
                callback == null ? null : data -> callback.onSuccess());
    }

    /**
     * A null toUserID makes JSONObject.put remove that key, so broadcast messages carry no
     * toUserID field.
     */
    private void sendMsg(String type, String cmd, String message, String toUserID, Failure failure, Success success) {
        if (mRoomID == null) {
            if (failure != null) failure.onError(-1, "不在房间中");
            return;
        }
        post("/send_msg", failure, success,
                "roomID", mRoomID, "type", type, "cmd", cmd, "msg", message, "toUserID", toUserID);
    }

    private void startPolling() {
        // Removing the task before posting it keeps at most one poll pending, even when several
        // paths restart polling.
        mHandler.removeCallbacks(mPollTask);
        mHandler.postDelayed(mPollTask, POLL_INTERVAL);
    }

    private void stopPolling() {
        mHandler.removeCallbacks(mPollTask);
    }

    private void pollMsgs() {
        // The room is captured when the request is made, so both handlers can tell whether the
        // reply belongs to a room that was since left or replaced.
        final String roomID = mRoomID;
        if (roomID == null) return;
        post("/get_msgs", (code, message) -> {
            if (!roomID.equals(mRoomID)) return;
            // post uses -1 for network and parse failures, and those only retry after the usual
            // interval.
            if (code == -1) {
                // 网络失败时下次再拉
                startPolling();
                return;
            }
            // 房间已不存在
            stopPolling();
            if (mListener != null) mListener.onRoomClosed(roomID);
        }, data -> {
            if (!roomID.equals(mRoomID)) return;
            HttpResponse.RoomMsgs msgs = JSON.parseObject(data, HttpResponse.RoomMsgs.class);
            // The pusher list is applied before messages are dispatched.
            if (msgs != null && msgs.pushers != null) updatePushers(msgs.pushers);
            if (msgs != null && msgs.msgs != null) {
                for (HttpResponse.RoomMsg msg : msgs.msgs) {
                    // Taking the maximum keeps the cursor from moving backwards if messages arrive
                    // out of order.
                    mLastMsgID = Math.max(mLastMsgID, msg.msgID);
                    dispatch(roomID, msg);
                }
            }
            // Checked again because a listener called during dispatch may have exited the room. In
            // that case polling is not restarted.
            if (roomID.equals(mRoomID)) startPolling();
        }, "roomID", roomID, "lastMsgID", mLastMsgID);
    }

    private void dispatch(String roomID, HttpResponse.RoomMsg msg) {
        String self = selfID();
        // 自己发的消息已在本地回显；定向消息只给收信人
        if (TextUtils.equals(msg.userID, self)) return;
        // An empty toUserID means the message is for everyone.
        if (!TextUtils.isEmpty(msg.toUserID) && !msg.toUserID.equals(self)) return;
        // Linkmic messages are handled even without a listener, since they may complete a pending
        // join request.
        if ("linkmic".equals(msg.type)) {
            onLinkMicMsg(msg);
            return;
        }
        if (mListener == null) return;
        if ("text".equals(msg.type)) {
            mListener.onRecvRoomTextMsg(roomID, msg.userID, msg.userName, msg.userAvatar, msg.msg);
        } else if ("custom".equals(msg.type)) {
            mListener.onRecvRoomCustomMsg(roomID, msg.userID, msg.userName, msg.userAvatar, msg.cmd, msg.msg);
        }
    }

    /**
     * 与上次的推流者列表比较，通知新加入和退出的连麦者（主播和自己除外）
     */
    private void updatePushers(List<PusherInfo> pushers) {
        // Entries with a null userID are left out. For example, with an old list {A, B} and a new
        // one {B, C}, A is removed and reported as quitting, and C is added and reported as
        // joining, unless either is the anchor or this user.
        Map<String, PusherInfo> now = new HashMap<>();
        for (PusherInfo pusher : pushers) {
            if (pusher.userID != null) now.put(pusher.userID, pusher);
        }
        // Iterates over a copy because entries are removed from mPushers inside the loop.
        for (PusherInfo old : new ArrayList<>(mPushers.values())) {
            if (!now.containsKey(old.userID)) {
                mPushers.remove(old.userID);
                if (isOther(old) && mListener != null) mListener.onPusherQuit(old);
            }
        }
        for (PusherInfo pusher : now.values()) {
            if (!mPushers.containsKey(pusher.userID)) {
                mPushers.put(pusher.userID, pusher);
                if (isOther(pusher) && mListener != null) mListener.onPusherJoin(pusher);
            }
        }
    }

    private boolean isOther(PusherInfo pusher) {
        return !pusher.userID.equals(mRoomCreator) && !pusher.userID.equals(selfID());
    }

    // ---------------------------------------------------------------- 连麦

    private void onLinkMicMsg(HttpResponse.RoomMsg msg) {
        if ("request".equals(msg.cmd)) {
            if (mListener != null) mListener.onRecvJoinPusherRequest(msg.userID, msg.userName, msg.userAvatar);
        } else if ("accept".equals(msg.cmd) || "reject".equals(msg.cmd)) {
            // Only a pending request reacts to accept or reject. The callback is cleared and its
            // timeout cancelled before either outcome runs.
            RequestJoinPusherCallback callback = mJoinPusherCallback;
            if (callback == null) return;
            mJoinPusherCallback = null;
            mHandler.removeCallbacks(mJoinPusherTimeout);
            if ("accept".equals(msg.cmd)) callback.onAccept();
            else callback.onReject(msg.msg);
        } else if ("kickout".equals(msg.cmd)) {
            if (mListener != null) mListener.onKickOut();
        }
    }

    /**
     * 观众向主播申请连麦，timeoutSec 秒内主播没有回应时 onTimeOut
     */
    public void requestJoinPusher(int timeoutSec, final RequestJoinPusherCallback callback) {
        if (mRoomID == null || mRoomCreator == null) {
            callback.onError(-1, "不在房间中");
            return;
        }
        mJoinPusherCallback = callback;
        // Each request gets its own timeout. An older timeout still queued compares against its
        // own callback and does nothing once a newer request has replaced it.
        mJoinPusherTimeout = new Runnable() {
            @Override
            public void run() {
                if (mJoinPusherCallback == callback) {
                    mJoinPusherCallback = null;
                    callback.onTimeOut();
                }
            }
        };
        // The request goes only to the anchor. A failed send cancels the timeout and reports the
        // error, but only if this request is still the pending one.
        sendMsg("linkmic", "request", "", mRoomCreator, (code, message) -> {
            if (mJoinPusherCallback == callback) {
                mJoinPusherCallback = null;
                mHandler.removeCallbacks(mJoinPusherTimeout);
                callback.onError(code, message);
            }
        }, null);
        // Multiplying by 1000L keeps the arithmetic in long, so 30 seconds becomes 30000 ms.
        mHandler.postDelayed(mJoinPusherTimeout, timeoutSec * 1000L);
    }

    public void acceptJoinPusher(String userID) {
        // Accept, reject and kickout are sent without callbacks, so their failures are not
        // reported.
        sendMsg("linkmic", "accept", "", userID, null, null);
    }

    public void rejectJoinPusher(String userID, String reason) {
        sendMsg("linkmic", "reject", reason, userID, null, null);
    }

    public void kickoutSubPusher(String userID) {
        sendMsg("linkmic", "kickout", "", userID, null, null);
    }

    /**
     * 主播接受连麦后观众开始推流，推流开始后登记为房间的推流者
     */
    public void joinPusher(int liveType, final JoinPusherCallback callback) {
        if (mRoomID == null) {
            callback.onError(-1, "不在房间中");
            return;
        }
        // This makes two requests in a row. If startPusher fails, add_pusher is never sent, and an
        // error from either request reaches callback.onError.
        post("/get_push_url", callback::onError, data -> {
            HttpResponse.PushUrl pushUrl = JSON.parseObject(data, HttpResponse.PushUrl.class);
            int ret = mPusher.startPusher(pushUrl.pushURL);
            if (ret != 0) {
                callback.onError(ret, "推流启动失败[" + ret + "]");
                return;
            }
            mIsPushing = true;
            // The push URL itself is registered as this pusher's accelerateURL for the others to
            // play.
            post("/add_pusher", callback::onError, added -> callback.onSuccess(),
                    "roomID", mRoomID, "accelerateURL", pushUrl.pushURL);
        }, "roomID", mRoomID, "liveType", liveType);
    }

    public void quitPusher(final QuitPusherCallback callback) {
        // Push is stopped before the room check, so local pushing ends even when this object is no
        // longer in a room.
        stopPush();
        if (mRoomID == null) {
            callback.onError(-1, "不在房间中");
            return;
        }
        post("/delete_pusher", callback::onError, data -> callback.onSuccess(), "roomID", mRoomID);
    }

    /**
     * 播放一位连麦者的画面
     */
    public void addRemoteView(TXCloudVideoView videoView, PusherInfo pusher, RemoteViewPlayCallback callback) {
        // Each call creates a new player. It is stored before playback starts, so deleteRemoteView
        // can stop it even after a failed start.
        TXLivePlayer player = new TXLivePlayer(mContext);
        player.setPlayerView(videoView);
        mRemotePlayers.put(pusher.userID, player);
        // A return of 0 from startPlay means playback started, and the result goes only to the
        // callback, not the listener.
        if (player.startPlay(pusher.accelerateURL, TXLivePlayer.PLAY_TYPE_LIVE_RTMP_ACC) == 0) {
            callback.onPlayBegin();
        } else {
            callback.onPlayError();
        }
    }

    public void deleteRemoteView(PusherInfo pusher) {
        TXLivePlayer player = mRemotePlayers.remove(pusher.userID);
        if (player != null) player.stopPlay(true);
    }

    // ---------------------------------------------------------------- 推流和本地画面

    private boolean startPush(String pushURL) {
        int ret = mPusher.startPusher(pushURL);
        if (ret != 0) {
            error(ret, "推流启动失败[" + ret + "]");
            return false;
        }
        mIsPushing = true;
        return true;
    }

    private void stopPush() {
        // Calls after the first do nothing, so stopPush can be called from several teardown paths.
        if (mIsPushing) {
            mPusher.stopPusher();
            mIsPushing = false;
        }
    }

    public void startLocalPreview(TXCloudVideoView videoView) {
        mPusher.startCameraPreview(videoView);
    }

    public void stopLocalPreview() {
        mPusher.stopCameraPreview(true);
    }

    /**
     * 推流切到后台时观众看到的画面
     */
    public void setPauseImage(Bitmap bitmap) {
        // The config is kept in a field and reapplied as a whole, so settings made on it
        // accumulate.
        mPushConfig.setPauseImg(bitmap);
        mPusher.setConfig(mPushConfig);
    }

    public void setBeautyFilter(int style, int beautyLevel, int whiteningLevel, int ruddyLevel) {
        mPusher.setBeautyFilter(style, beautyLevel, whiteningLevel, ruddyLevel);
    }

    public void setFaceSlimLevel(int level) {
        mPusher.setFaceSlimLevel(level);
    }

    public void setEyeScaleLevel(int level) {
        mPusher.setEyeScaleLevel(level);
    }

    public void switchCamera() {
        mPusher.switchCamera();
    }

    public boolean turnOnFlashLight(boolean enable) {
        return mPusher.turnOnFlashLight(enable);
    }

    /**
     * 切到后台时暂停推流（观众看到暂停画面），回到前台时恢复
     */
    public void switchToBackground() {
        // Pause is sent only when pushing and not already in the background. The flag is set
        // either way, so a later foreground switch resumes only a pusher that this method paused.
        if (mIsPushing && !mInBackground) mPusher.pausePusher();
        mInBackground = true;
    }

    public void switchToForeground() {
        if (mIsPushing && mInBackground) mPusher.resumePusher();
        mInBackground = false;
    }

    public boolean playBGM(String path) {
        return mPusher.playBGM(path);
    }

    public void stopBGM() {
        mPusher.stopBGM();
    }

    public void pauseBGM() {
        mPusher.pauseBGM();
    }

    public void resumeBGM() {
        mPusher.resumeBGM();
    }

    public void setBGMVolume(float volume) {
        mPusher.setBGMVolume(volume);
    }

    public void setMicVolume(float volume) {
        mPusher.setMicVolume(volume);
    }

    // ---------------------------------------------------------------- HTTP

    private void error(int code, String message) {
        // Logs the error and forwards the same code and message to the listener.
        LogKit.w("LiveRoom error " + code + " : " + message);
        if (mListener != null) mListener.onError(code, message);
    }

    /**
     * A failed put is only logged, and the key is left out of the body.
     */
    private static void put(JSONObject body, String key, Object value) {
        try {
            body.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 失败：code 为服务端的 code，网络或解析失败为 -1
     */
    private interface Failure {
        void onError(int code, String message);
    }

    /**
     * 成功（code 200）：data 是 data 字段的 JSON 文本
     */
    private interface Success {
        void onSuccess(String data);
    }

    /**
     * 以 JSON 请求体（自己的 userID、userName、userAvatar，加上成对给出的字段名和值）POST 到直播间
     * 服务的 path，应答为 {"code","message","data"}；failure、success 可为 null
     */
    private void post(final String path, final Failure failure, final Success success, Object... fields) {
        JSONObject body = new JSONObject();
        // The identity fields go in first, so a pair in fields with the same key would replace
        // them.
        put(body, "userID", selfID());
        put(body, "userName", mSelfName);
        put(body, "userAvatar", mSelfAvatar);
        // fields must hold pairs of a String key and its value. Ints such as liveType and count
        // stay JSON numbers.
        for (int i = 0; i < fields.length; i += 2) {
            put(body, (String) fields[i], fields[i + 1]);
        }
        BaseRequestBean bean = new BaseRequestBean(Constants.ROOM_SVR_URL + path);
        bean.setAsJsonContent(true);
        bean.setBodyContent(body.toString());
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                int code;
                String message;
                String data;
                try {
                    JSONObject obj = new JSONObject(result);
                    // A missing or non-integer code throws, and that reply is treated as a parse
                    // failure with code -1.
                    code = obj.getInt("code");
                    message = obj.optString("message");
                    // data is passed on as JSON text whether it is an object, an array or a plain
                    // value. It is null when the key is absent or holds null.
                    data = obj.isNull("data") ? null : obj.get("data").toString();
                } catch (JSONException e) {
                    code = -1;
                    message = "数据解析失败";
                    data = null;
                }
                if (mListener != null) mListener.onDebugLog(path + " : " + code + " " + message);
                // Only code 200 counts as success. A parse failure lands in failure with -1, the
                // same code a network error uses.
                if (code == 200) {
                    if (success != null) success.onSuccess(data);
                } else if (failure != null) {
                    failure.onError(code, message);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.e("LiveRoom " + path + " : " + ex);
                if (failure != null) failure.onError(-1, "网络请求失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    // ---------------------------------------------------------------- 回调

    public interface GetRoomInfoCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess(HttpResponse.RoomInfoOne roomInfo);
    }

    public interface CreateRoomCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess(String roomID);
    }

    /**
     * Called only from createRoom, and only after the pusher has started.
     */
    public interface UpdateStateCallback {
        void onSuccess();
    }

    public interface EnterRoomCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface ExitRoomCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface GetAudienceListCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess(ArrayList<RoomInfo.Audience> audiences);
    }

    public interface SendTextMessageCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface SendCustomMessageCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface RequestJoinPusherCallback {
        void onAccept();

        void onReject(String reason);

        /**
         * Fires when the anchor has not answered within the timeout given to requestJoinPusher.
         */
        void onTimeOut();

        void onError(int errorCode, String errorInfo);
    }

    public interface JoinPusherCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface QuitPusherCallback {
        void onError(int errorCode, String errorInfo);

        void onSuccess();
    }

    public interface RemoteViewPlayCallback {
        void onPlayBegin();

        void onPlayError();
    }
}
