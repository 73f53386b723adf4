/*
 * Runs the anchor side of a live broadcast: it opens the camera preview, creates the live room and
 * pushes the stream, then reacts to room events such as co-anchor requests, viewers joining and
 * leaving, likes, danmu and chat. initData wires the views and listeners and ends with
 * startPublish. startPublish either calls startPublishImpl directly or leaves it to the permission
 * result. startPublishImpl applies the beauty settings and then calls superStartPublishImpl, which
 * creates the room. Once the room is created, the blinking record dot and the elapsed-time timer
 * start, and status changes are reported to the server by modifyLiveState. Shutdown goes through
 * stopPublish, and onDestroy also releases the phone listener, the timer, the co-anchor video
 * widgets and any pending handler work.
 */
package com.drasanix.jhapp.ui.activity.live;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentTransaction;
import android.app.Service;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.live.adapter.TCUserAvatarListAdapter;
import com.drasanix.jhapp.live.fragment.BeautyDialogFragment;
import com.drasanix.jhapp.live.fragment.DetailDialogFragment;
import com.drasanix.jhapp.live.fragment.ErrorDialogFragment;
import com.drasanix.jhapp.live.helper.TCBeautyHelper;
import com.drasanix.jhapp.live.listener.ILiveRoomListener;
import com.drasanix.jhapp.live.manager.TCDanmuMgr;
import com.drasanix.jhapp.live.model.TCAudioControl;
import com.drasanix.jhapp.live.model.TCSimpleUserInfo;
import com.drasanix.jhapp.live.model.control.TCSwipeAnimationController;
import com.drasanix.jhapp.live.model.liveroom.LiveRoom;
import com.drasanix.jhapp.live.model.liveroom.PusherInfo;
import com.drasanix.jhapp.live.utils.TCLiveRoomMgr;
import com.drasanix.jhapp.live.utils.TCUserMgr;
import com.drasanix.jhapp.live.utils.TCUtils;
import com.drasanix.jhapp.live.utils.TXPhoneStateListener;
import com.drasanix.jhapp.live.view.TCChatEntity;
import com.drasanix.jhapp.live.view.TCChatMsgListAdapter;
import com.drasanix.jhapp.live.view.TCHeartLayout;
import com.drasanix.jhapp.live.view.TCInputTextMsgDialog;
import com.drasanix.jhapp.live.view.TCVideoWidget;
import com.drasanix.jhapp.live.view.TCVideoWidgetList;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.my.LivePusherInfoBean;
import com.drasanix.jhapp.model.entity.live.my.LiveSaveCommentRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.IDanmakuView;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 直播推流界面
 */
@ContentView(R.layout.activity_live_publish)
public class TCLivePublisherActivity extends BaseSupportActivity implements ILiveRoomListener,
        View.OnClickListener,
        TCInputTextMsgDialog.OnTextSendListener {

    /**
     * Log tag shared by Log and TXLog calls in this class.
     */
    private static final String TAG = TCLivePublisherActivity.class.getSimpleName();

    @ViewInject(R.id.video_view)
    TXCloudVideoView mTXCloudVideoView;                   // 摄像头画面渲染控件
    @ViewInject(R.id.iv_head_icon)
    ImageView                  mHeadIcon;                            // 头像

    @ViewInject(R.id.tv_member_counts)
    TextView mMemberCount; // 观众人数

    @ViewInject(R.id.rl_root)
    RelativeLayout    relativeLayout;

    @ViewInject(R.id.tv_broadcasting_time)
    TextView mBroadcastTime;                           // 直播已进行的时间
    @ViewInject(R.id.rl_controllLayer)
    RelativeLayout    controllLayer;
    @ViewInject(R.id.iv_record_ball)
    ImageView         mRecordBall;                     // 直播的小圆点
    @ViewInject(R.id.rv_user_avatar)
    RecyclerView mUserAvatarList;                       // 观众头像展示 List

    @ViewInject(R.id.im_msg_listview)
    ListView          mListViewMsg;                     // 评论信息的展示ListView

    @ViewInject(R.id.heart_layout)
    TCHeartLayout mHeartLayout;                         // 点赞的动画展示控件

    /**
     * Wired to a TCDanmuMgr only when isDanMuEnable is true.
     */
    @ViewInject(R.id.danmakuView)
    IDanmakuView      danmakuView;

    @ViewInject(R.id.flash_btn)
    Button            mFlashView;                       // 闪光灯按钮

    @ViewInject(R.id.netbusy_tv)
    TextView mNetBusyTips;                              // 网络卡顿提示

    /**
     * Besides its own panel, this control receives the picked music URI in onActivityResult and
     * gets the first chance to handle the back key in onBackPressed.
     */
    @ViewInject(R.id.layoutAudioControlContainer)
    TCAudioControl    mAudioCtrl;                       // 背景音控制

    @ViewInject(R.id.audio_plugin)
    LinearLayout      mAudioPluginLayout;               // 背景音插件

    /**
     * Supplies the beauty parameters applied in startPublishImpl, and is shown or dismissed as a
     * dialog by the beauty button.
     */
    private TCBeautyHelper          mBeautyHepler;            // 美颜控制帮助类
    /**
     * Hands out and takes back the small video widgets for co-anchors, keyed by user ID; set to
     * null in onDestroy after all widgets are recycled.
     */
    private TCVideoWidgetList mPlayerList;

    private String             mCoverPicUrl;             // 封面图片
    private TCUserAvatarListAdapter mAvatarListAdapter;       // 头像list的adapter
    private String             mLocation;                // 主播位置信息
    /**
     * Used only as the fallback room-info string when building the JSON in superStartPublishImpl
     * fails.
     */
    private String             mTitle;                   // 直播标题
    private String             mHeadPicUrl;
    /**
     * Sent to the room in initData; if it is empty, the user ID is used in its place.
     */
    private String             mNickName;
    protected String mPushUrl;                 // 视频流地址

    /**
     * Incremented on the timer thread by BroadcastTimerTask; read on the UI thread for the time
     * label and by showDetailDialog for the summary.
     */
    private long               mSecond = 0;              // 直播已进行时间（秒）
    private boolean            mFlashOn = false;         // 闪光灯开关标志位

    /**
     * Set in onStop and cleared in onResume, so switchToForeground runs only when the activity
     * comes back after having been stopped.
     */
    protected boolean mPasuing = false;
    /**
     * Flipped by showLog and passed to the main video view and to every co-anchor widget.
     */
    protected boolean mShowLog = false;

    /**
     * Co-anchors currently on screen, kept free of duplicate userIDs (compared
     * case-insensitively); onRecvJoinPusherRequest refuses new requests once it holds 3 entries.
     */
    private List<PusherInfo> mPusherList = new ArrayList<>();

    /**
     * Blinking animator for the record dot; created in startRecordAnimation and cancelled in
     * stopRecordAnimation.
     */
    private ObjectAnimator    mObjAnim;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Created at most once, because of the null check in startRecordAnimation.
     */
    private Timer                mBroadcastTimer;          // 直播已进行时间的计时器

    /**
     * True while a join-request dialog is on screen; other requests that arrive meanwhile are
     * rejected rather than queued.
     */
    private boolean            mPendingRequest;

    /**
     * Called when the anchor kicks a co-anchor from its video widget.
     */
    private TCVideoWidget.OnRoomViewListener mListener = new TCVideoWidget.OnRoomViewListener() {
        @Override
        public void onKickUser(String userId) {
            // A null userId is ignored entirely, and no kick is sent.
            if (userId != null) {
                // Local cleanup (list entry, remote view, widget) runs first through onPusherQuit,
                // with break stopping at the first case-insensitive match.
                for (PusherInfo pusherInfo : mPusherList) {
                    if (userId.equalsIgnoreCase(pusherInfo.userID)) {
                        onPusherQuit(pusherInfo);
                        break;
                    }
                }
                // The kick is sent to the room even when the user was not found in mPusherList.
                mLiveRoom.kickoutSubPusher(userId);
            }
        }
    };

    /**
     * Obtained from TCLiveRoomMgr in initData; every room call in this class goes through it.
     */
    protected LiveRoom mLiveRoom;
    private BroadcastTimerTask mBroadcastTimerTask;
    protected String             mUserId;

    /**
     * Fixed to false here, so initData creates no TCDanmuMgr and every danmu branch guarded by
     * this flag is skipped.
     */
    private boolean isDanMuEnable = false;                      // 是否启用弹幕功能
    /**
     * Shared with mChatMsgListAdapter; notifyMsg appends to it and trims it on the UI thread.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();  // 评论列表内容的数组
    private TCDanmuMgr            mDanmuMgr;//弹幕管理器

    /**
     * Only ever increases and is shown in the end-of-live summary; lMemberCount below also goes
     * down on quits but is floored at 0.
     */
    protected long lTotalMemberCount = 0;     // 总观众数
    protected long lMemberCount      = 0;     // 当前观众数
    protected long lHeartCount       = 0;     // 点赞数
    /**
     * Created with the activity on the main thread; runs the join-request dialog, its timeout and
     * the network-busy tip, and is cleared in onDestroy.
     */
    protected Handler mHandler = new Handler();
    protected SHARE_MEDIA mShareMeidia = SHARE_MEDIA.MORE;
    protected TCSwipeAnimationController mTCSwipeAnimationController;
    /**
     * A single instance reused for every fatal error; showErrorAndQuitDialog adds it only if it is
     * not already added.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();
    /**
     * Registered for call-state changes in initData and unregistered in onDestroy.
     */
    private PhoneStateListener  mPhoneListener  = null;

    /**
     * Read from the "obj" Intent extra. It supplies the live id, type, title, cover and content,
     * and its live_status is changed before each call to modifyLiveState.
     */
    private LiveBean mLiveBean;
    private UserPro mUser;

    /**
     * This screen's tool_bar is its own bar of live controls (a LinearLayout), not an action bar
     * for the base class to set up.
     */
    @Override
    public void setToolBar() {
    }

    /**
     * Full-screen, keep-screen-on and turn-screen-on flags are added to the window here, before
     * the layout is injected, so they apply from the first frame.
     */
    @Override
    protected void beforeInject() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    /**
     * Order matters here: the room, user info and adapters are set up before startPublish, which
     * is called last because it may immediately start the preview and create the room.
     */
    @Override
    protected void initData() {
        setSwipeBackEnable(false);
        mUser = DataManager.getUser(this);
        if (mUser == null) {
            finish();
        }

        // The "obj" extra must carry a LiveBean; the publish, share and save paths read it without
        // null checks.
        mLiveBean = getIntent().getParcelableExtra("obj");

        mLiveRoom = TCLiveRoomMgr.getLiveRoom(this);
        mUserId = TCUserMgr.getInstance().getUserId();
        mNickName = TCUserMgr.getInstance().getNickname();
        mHeadPicUrl = TCUserMgr.getInstance().getHeadPic();
        // The touch listener only forwards touches to mTCSwipeAnimationController, which is
        // assigned just below; it is read only when a touch arrives after initData has returned.
        relativeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return mTCSwipeAnimationController.processEvent(event);
            }
        });
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        // Swipes on the root layout move controllLayer, the layer holding the controls, and leave
        // the video underneath in place.
        mTCSwipeAnimationController.setAnimationView(controllLayer);

        // Text the user sends from this dialog comes back through onTextSend.
        mInputTextMsgDialog = new TCInputTextMsgDialog(this);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mInputTextMsgDialog.isShowDanmu(isDanMuEnable);
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);
        if (isDanMuEnable) {
            mDanmuMgr = new TCDanmuMgr(this);
            mDanmuMgr.setDanmakuView(danmakuView);
        }
        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);
        // The adapter is given the own user's ID along with the avatar list it feeds.
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, TCUserMgr.getInstance().getUserId());
        mUserAvatarList.setAdapter(mAvatarListAdapter);
        // Viewer avatars scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarList.setLayoutManager(layoutManager);

        mBroadcastTime.setText(String.format(Locale.US, "%s", "00:00:00"));
        showHeadIcon(mHeadIcon, TCUserMgr.getInstance().getHeadPic());
        mMemberCount.setText("0");
        // 音乐选择界面
        mAudioCtrl.setPluginLayout(mAudioPluginLayout);
        //美颜
        mBeautyHepler = new TCBeautyHelper(mLiveRoom);

        // mListener lets a widget's kick action reach onKickUser.
        mPlayerList = new TCVideoWidgetList(this, mListener);

        if (TextUtils.isEmpty(mNickName)) {
            mNickName = mUserId;
        }
        mLiveRoom.updateSelfUserInfo(mNickName, mHeadPicUrl);

        // TXPhoneStateListener is given the room and is registered for call-state changes only.
        mPhoneListener = new TXPhoneStateListener(mLiveRoom);
        TelephonyManager tm = (TelephonyManager) this.getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
        tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        startPublish();
    }

    /**
     * Routes the toolbar buttons; any ID not listed here falls through to the base class handler.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_log:
                showLog();
                break;
            case R.id.btn_audio_close:
                closeAudio();
                break;
            case R.id.btn_audio_ctrl:
                // Toggles the background-music panel between VISIBLE and GONE; btn_audio_effect
                // below does the same toggle without the null check.
                if (mAudioCtrl != null)
                    mAudioCtrl.setVisibility(mAudioCtrl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_audio_effect:
                mAudioCtrl.setVisibility(mAudioCtrl.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.btn_message_input:
                supershowInputMsgDialog();
                break;
            case R.id.btn_share:
                showShareDialog();
                break;
            case R.id.btn_close:
                closeConfirmDialog();
                break;
            case R.id.switch_cam: {
                // Switching cameras asks for confirmation first; the room is switched only when
                // the OK button is pressed and mLiveRoom exists.
                MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage("是否切换摄像头？")
                        .setCancelable(true)
                        .setOkButton("确认")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                if (mLiveRoom != null) {
                                    mLiveRoom.switchCamera();
                                }
                                return false;
                            }
                        })
                        .setCancelButton("取消")
                        .show();
            }
            break;
            case R.id.flash_btn:
                // State changes only when the room reports success. For example, with mFlashOn
                // false, it requests true; on success mFlashOn becomes true and the pressed icon
                // is shown. On failure, or with no room, the flag and icon stay as they were and a
                // toast is shown.
                if (mLiveRoom != null && mLiveRoom.turnOnFlashLight(!mFlashOn)) {
                    mFlashOn = !mFlashOn;
                    mFlashView.setBackgroundDrawable(
                            mFlashOn ? getResources().getDrawable(R.drawable.icon_flash_pressed) : getResources().getDrawable(R.drawable.icon_flash));
                } else {
                    Toast.makeText(getApplicationContext(), "打开闪光灯失败", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.beauty_btn:
                // The beauty button toggles the dialog: it dismisses it if already added,
                // otherwise shows it.
                if (mBeautyHepler.isAdded()) {
                    mBeautyHepler.dismiss();
                } else {
                    mBeautyHepler.show(getFragmentManager(), "");
                }
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    /**
     * Empty overrides of the base activity's hooks; clicks are handled in onClick(View) above.
     */
    @Override
    protected void onClick(int id) {

    }

    @Override
    protected void setListener() {

    }

    /**
     * If checkRecordPermission returns false, publishing does not start here; startPublishImpl is
     * called later from onRequestPermissionsResult for request code 100, once every permission is
     * granted.
     */
    protected void startPublish() {
        if (TCUtils.checkRecordPermission(this)) {
            startPublishImpl();
        }
    }

    protected void superStartPublishImpl() {
        // The listener is registered before createRoom so room events and errors from the very
        // start reach this activity.
        mLiveRoom.setLiveRoomListener(this);
        mLiveRoom.setPauseImage(BitmapFactory.decodeResource(this.getResources(), R.drawable.pause_publish));
        String liveInfo;
        // Room info is sent as a JSON string of title, cover URL and content (stored under
        // "location"); if building it throws, mTitle is sent instead.
        try {
            JSONObject roomInfoJson = new JSONObject()
                    .put("title", mLiveBean.getTitle())
                    .put("frontcover", mLiveBean.getCover_url())
                    .put("location", mLiveBean.getContent());
            liveInfo = roomInfoJson.toString();
        } catch (JSONException e) {
            liveInfo = mTitle;
        }
        // The live id is passed as a string. Success leads to onCreateRoomSucess, failure to
        // showErrorAndQuit. The state callback marks live_status as 1 and reports it through
        // modifyLiveState.
        mLiveRoom.createRoom(String.valueOf(mLiveBean.getLive_id()), liveInfo, mLiveBean.getType(), new LiveRoom.CreateRoomCallback() {
            @Override
            public void onSuccess(String roomID) {
                Log.w(TAG, String.format("创建直播间%s成功", roomID));
                onCreateRoomSucess();
            }

            @Override
            public void onError(int errorCode, String errorInfo) {
                Log.w(TAG, String.format("创建直播间错误, code=%s,error=%s", errorCode, errorInfo));
                showErrorAndQuit("创建直播房间失败," + errorInfo);
            }
        }, new LiveRoom.UpdateStateCallback() {
            @Override
            public void onSuccess() {
                mLiveBean.setLive_status(1);
                modifyLiveState();
            }
        });
    }

    /**
     * The preview must be running before the beauty filter, face-slim and eye-scale levels from
     * mBeautyHepler are applied; only then is the room created in superStartPublishImpl.
     */
    protected void startPublishImpl() {
        mAudioCtrl.setPusher(mLiveRoom);
        mTXCloudVideoView.setVisibility(View.VISIBLE);
        BeautyDialogFragment.BeautyParams params = mBeautyHepler.getParams();
        mLiveRoom.startLocalPreview(mTXCloudVideoView);
        mLiveRoom.setPauseImage(BitmapFactory.decodeResource(this.getResources(), R.drawable.pause_publish));
        mLiveRoom.setBeautyFilter(params.mBeautyStyle, params.mBeautyProgress, params.mWhiteProgress, params.mRuddyProgress);
        mLiveRoom.setFaceSlimLevel(params.mFaceLiftProgress);
        mLiveRoom.setEyeScaleLevel(params.mBigEyeProgress);
        superStartPublishImpl();
    }

    /**
     * isManagerStop is true only for the anchor's own close from closeConfirmDialog. In that case
     * live_status 3 is reported, but only after exitRoom succeeds. onDestroy and the error paths
     * pass false and report nothing.
     */
    protected void stopPublish(final boolean isManagerStop) {
        mLiveRoom.exitRoom(new LiveRoom.ExitRoomCallback() {
            @Override
            public void onSuccess() {
                Log.i(TAG, "exitRoom Success");
                if (isManagerStop) {
                    mLiveBean.setLive_status(3);
                    modifyLiveState();
                }
            }

            @Override
            public void onError(int errCode, String errInfo) {
                Log.e(TAG,"exitRoom failed, errorCode = " + errCode +" errMessage = " + errInfo);
            }
        });
        // The listener is detached right away, without waiting for exitRoom's callback, so no
        // further room events reach this activity.
        mLiveRoom.setLiveRoomListener(null);
    }

    /**
     * 修改直播间状态
     */
    private void modifyLiveState() {
        BaseRequestBean bean = new BaseRequestBean("https://www.live-app.example/api/rest/weapp/live_room/update_liveStatus_videoSource");
        JSONObject object = new JSONObject();
        try {
            object.put("live_id", mLiveBean.getLive_id());
            object.put("live_type", mLiveBean.getType());
            object.put("live_status", mLiveBean.getLive_status());
            object.put("video_source", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // setAsJsonContent makes xUtils send the body string below as JSON instead of form fields.
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());
        LogKit.i(bean.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // A reply that is not JSON, or has no integer "code", lands in the catch below
                    // and is only printed.
                    if (obj.getInt("code") == 200) {
                        int id = mLiveBean.getLive_id();
                        // 通知直播状态已变更
                        StateType<Integer> type = new StateType<>(2101);
                        type.setData(id);
                        EventBus.getDefault().post(type);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user; every other failure is silent.
                if (ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to trust a cached result, so only the network
                // reply reaches onSuccess.
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Runs on successful room creation: uploads the room info, then starts the blinking dot and
     * the elapsed-time timer.
     */
    protected void onCreateRoomSucess() {
        createRoomSucess();
        startRecordAnimation();
    }

    protected void createRoomSucess() {
        try {
            JSONObject roomInfoJson = new JSONObject()
                    .put("userid", mUserId)
                    .put("title", mLiveBean.getTitle())
                    .put("frontcover", mLiveBean.getCover_url())
                    .put("location", mLiveBean.getContent());

            // Sends user id, title, cover and content to "/upload_room" through TCUserMgr; if
            // building the JSON throws, the upload is skipped and the error is only printed.
            TCUserMgr.getInstance().request("/upload_room", roomInfoJson, new TCUserMgr.HttpCallback("upload_room", null));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPusherJoin(PusherInfo pusherInfo) {
        // Events without a pusher or a userID are dropped.
        if (pusherInfo == null || pusherInfo.userID == null) {
            return;
        }

        // A widget is claimed before the pusher is added to mPusherList, so when no widget is free
        // the pusher is neither shown nor counted.
        final TCVideoWidget videoView = mPlayerList.applyVideoView(pusherInfo.userID);
        // 没有可用的视频控件时不加入连麦画面
        if (videoView == null){
            return;
        }

        if (mPusherList != null) {
            boolean findPusher = false;

            // Duplicate joins (userID compared case-insensitively) reuse the existing list entry
            // but still start playback into the newly claimed widget.
            for (PusherInfo item : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(item.userID)) {
                    findPusher = true;
                    break;
                }
            }

            if (!findPusher) {
                mPusherList.add(pusherInfo);
            }
        }

        videoView.startLoading();
        // The widget shows a loading state until playback starts; stopLoading gets true on success
        // and false on error.
        mLiveRoom.addRemoteView(videoView.videoView, pusherInfo, new LiveRoom.RemoteViewPlayCallback() {
            @Override
            public void onPlayBegin() {
                videoView.stopLoading(true);
            }

            @Override
            public void onPlayError() {
                videoView.stopLoading(false);
            }
        });
    }

    @Override
    public void onGetPusherList(List<PusherInfo> pusherInfoList) {

    }

    /**
     * Removes only the first case-insensitive match; the break ends the for-each right after
     * remove, so the iterator is not advanced over a modified list.
     */
    @Override
    public void onPusherQuit(PusherInfo pusherInfo) {
        if (mPusherList != null) {
            for (PusherInfo info : mPusherList) {
                if (pusherInfo.userID.equalsIgnoreCase(info.userID)) {
                    mPusherList.remove(info);
                    break;
                }
            }
        }

        // The remote view and widget are released even when the pusher was not found in the list.
        mLiveRoom.deleteRemoteView(pusherInfo);
        mPlayerList.recycleVideoView(pusherInfo.userID);

    }

    @Override
    public void onRecvJoinPusherRequest(final String userId, final String userName, final String userAvatar) {
        // The limit of 3 co-anchors is checked here and again inside the posted runnable, because
        // the list can change before that runnable runs on the main thread.
        if (mPusherList.size() >= 3) {
            mLiveRoom.rejectJoinPusher(userId, "主播端连麦人数超过最大限制");
            return;
        }

        // The builder is created on the calling thread, but the dialog itself is created and shown
        // only inside the runnable posted to mHandler.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("提示")
                .setMessage(userName + "向您发起连麦请求")
                .setPositiveButton("接受", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Accepting or rejecting clears mPendingRequest so the next request can
                        // show its own dialog.
                        mLiveRoom.acceptJoinPusher(userId);
                        dialog.dismiss();
                        mPendingRequest = false;
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mLiveRoom.rejectJoinPusher(userId, "主播拒绝了您的连麦请求");
                        dialog.dismiss();
                        mPendingRequest = false;
                    }
                });

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // One dialog at a time. For example, if two requests arrive together, the first
                // shows a dialog and sets the flag, and the second's runnable finds the flag set
                // and is rejected with a "please wait" message.
                if (mPendingRequest) {
                    mLiveRoom.rejectJoinPusher(userId, "请稍后，主播正在处理其它人的连麦请求");
                } else if (mPusherList.size() >= 3) {
                    mLiveRoom.rejectJoinPusher(userId, "主播端连麦人数超过最大限制");
                } else {
                    final AlertDialog dialog = builder.create();
                    // The dialog cannot be cancelled by the back key or an outside touch, so the
                    // only ways out are the two buttons or the timeout below.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    mPendingRequest = true;
                    // After 10000 ms (10 seconds) the dialog is dismissed and the flag cleared;
                    // this path sends neither accept nor reject to the room.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                            mPendingRequest = false;
                        }
                    }, 10000);
                }
            }
        });
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String textMsg) {
        // Plain room text is wrapped with its sender and shown like any chat message.
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userId, userName, userAvatar);
        handleTextMsg(userInfo, textMsg);
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String msg) {
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userId, userName, userAvatar);
        // cmd must be a decimal number, since Integer.valueOf throws NumberFormatException
        // otherwise; values not listed below are ignored.
        int cmdValue = Integer.valueOf(cmd);
        switch (cmdValue) {
            case 4: // 点赞
                handlePraiseMsg(userInfo);
                break;
            case 5: // 弹幕
                handleDanmuMsg(userInfo, msg);
                break;
            case 2: // 进入直播
                handleMemberJoinMsg(userInfo);
                break;
            case 3: // 退出直播
                handleMemberQuitMsg(userInfo);
                break;
            case 1: // 文本消息
                handleTextMsg(userInfo, msg);
                break;
            default:
                break;
        }
    }

    @Override
    public void onRecvPKRequest(String roomId, String userId, String userName, String userAvatar) {

    }

    @Override
    public void onRecvPKFinishRequest(String roomId) {

    }

    @Override
    public void onRoomClosed(String roomId) {
        // A room closed on the server side ends publishing and shows the error dialog.
        TXLog.w(TAG, "room closed");
        showErrorAndQuitDialog("房间已解散");
    }

    @Override
    public void onDebugLog(String line) {
        TXLog.d(TAG, line);
    }

    @Override
    public void onError(int errorCode, final String errorInfo) {
        // Every room error ends publishing through showErrorAndQuitDialog, which shows errorInfo
        // to the anchor.
        showErrorAndQuitDialog(errorInfo);
    }

    @Override
    public void onLivePlayEvent(int event, Bundle param) {

    }

    @Override
    public void onKickOut() {

    }

    /**
     * 显示头像
     */
    private void showHeadIcon(ImageView view, String headPic) {
        // Loads the picture from the URL with icon_default_head passed as the default image.
        TCUtils.showPicWithUrl(this, view, headPic, R.mipmap.icon_default_head);
    }


    /**
     * 开始直播动画
     */
    private void startRecordAnimation() {
        // Alpha runs 1 to 0 to 1 over 1000 ms and repeats without end, making the dot blink once a
        // second.
        mObjAnim = ObjectAnimator.ofFloat(mRecordBall, "alpha", 1f, 0f, 1f);
        mObjAnim.setDuration(1000);
        mObjAnim.setRepeatCount(ValueAnimator.INFINITE);
        mObjAnim.start();

        // The null check stops a second call from starting a second timer. Timer(true) runs on a
        // daemon thread; the first tick comes after 1 second, then one every second.
        if (mBroadcastTimer == null) {
            mBroadcastTimer = new Timer(true);
            mBroadcastTimerTask = new BroadcastTimerTask();
            mBroadcastTimer.schedule(mBroadcastTimerTask, 1000, 1000);
        }
    }

    /**
     * 停止直播动画
     */
    private void stopRecordAnimation() {
        // Both parts are null-checked, so this can run from error paths before the animation or
        // the timer were ever started.
        if (mObjAnim != null) {
            mObjAnim.cancel();
        }

        if (mBroadcastTimer != null) {
            mBroadcastTimerTask.cancel();
        }
    }

    /**
     * 计时器，用于当前直播时间统计
     */
    private class BroadcastTimerTask extends TimerTask {
        @Override
        public void run() {
            mSecond++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!mTCSwipeAnimationController.isMoving()) {
                        mBroadcastTime.setText(TCUtils.formattedTime(mSecond));
                    }
                }
            });
        }
    }

    public void handleMemberJoinMsg(TCSimpleUserInfo userInfo) {
        // If the avatar adapter's addItem returns false, the message is dropped and neither count
        // changes.
        if (!mAvatarListAdapter.addItem(userInfo)) {
            return;
        }

        // Both counters increase, e.g. from 0 and 0 to 1 and 1 on the first viewer; the current
        // count is shown below and the total goes to the end summary.
        lTotalMemberCount++;
        lMemberCount++;

        // A chat notice naming the viewer (nickname, or user ID if the nickname is empty) is added
        // only while showNotification is true.
        if (showNotification) {
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("通知");
            if (TextUtils.isEmpty(userInfo.nickname)) {
                entity.setContext(userInfo.userid + "加入直播");
            } else {
                entity.setContext(userInfo.nickname + "加入直播");
            }

            entity.setType(1);
            notifyMsg(entity);
        }

        mMemberCount.setText(String.format(Locale.CHINA, "%d", lMemberCount));
    }

    public void handleMemberQuitMsg(TCSimpleUserInfo userInfo) {
        // The avatar is removed before the count changes; the count stops at 0, and extra quit
        // messages are only logged.
        mAvatarListAdapter.removeItem(userInfo.userid);
        if (lMemberCount > 0) {
            lMemberCount--;
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }

        if (showNotification) {
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("通知");

            if (TextUtils.isEmpty(userInfo.nickname)) {
                entity.setContext(userInfo.userid + "退出直播");
            } else {
                entity.setContext(userInfo.nickname + "退出直播");
            }
            entity.setType(2);
            notifyMsg(entity);
        }

        mMemberCount.setText(String.format(Locale.CHINA, "%d", lMemberCount));
    }

    @Override
    public void triggerSearch(String query, Bundle appSearchData) {
        super.triggerSearch(query, appSearchData);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.resume();
        }

        if (mPasuing) {
            mPasuing = false;
            if (mLiveRoom!= null){
                mLiveRoom.switchToForeground();
            }
        }
        if (mLiveRoom != null) {
            mLiveRoom.resumeBGM();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.pause();
        }

        if (mLiveRoom != null) {
            mLiveRoom.pauseBGM();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (mAudioCtrl != null && mAudioCtrl.getVisibility() != View.GONE) {
            if (event.getRawY() < mAudioCtrl.getTop()) {
                mAudioCtrl.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPasuing = true; // 退出后台标志
        if (mLiveRoom != null) {
            mLiveRoom.switchToBackground();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }

        stopPublish(false);

        if(mPhoneListener != null){
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Service.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
            mPhoneListener = null;
        }
        stopRecordAnimation();
        mPlayerList.recycleVideoView();
        mPlayerList = null;

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The share SDK gets the result first; after that only request code 1 with RESULT_OK is
        // treated as a picked music file and handed to the audio control.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && requestCode == 1) {

            if (data == null) {
                Log.e(TAG, "null data");
                return;
            }
            Uri uri = data.getData();
            if (mAudioCtrl != null) {
                mAudioCtrl.processActivityResult(uri);
            } else {
                Log.e(TAG, "NULL Pointer! Get Music Failed");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission denied for request code 100 ends publishing with an error. If all are
        // granted, or grantResults is empty, the loop finds nothing and startPublishImpl runs.
        if (requestCode == 100){
            for (int result : grantResults){
                if (result != PackageManager.PERMISSION_GRANTED){
                    showErrorAndQuit("获取权限失败");
                    return;
                }
            }
            startPublishImpl();
        }
    }

    /**
     * Flips the debug overlay on the main video view and on every co-anchor widget, and swaps the
     * log button's icon to match.
     */
    protected void showLog() {
        mShowLog = !mShowLog;
        if (mTXCloudVideoView != null) {
            mTXCloudVideoView.showLog(mShowLog);
        }
        //Log查看器
        Button logBtn = (Button) findViewById(R.id.btn_log);
        if (mShowLog) {
            if(logBtn != null){
                logBtn.setBackgroundResource(R.drawable.icon_log_on);
            }
        } else {
            if(logBtn != null){
                logBtn.setBackgroundResource(R.drawable.icon_log_off);
            }
        }
        mPlayerList.showLog(mShowLog);
    }

    /**
     * Callers can be on any thread, so the list and adapter are changed only in a runnable on the
     * UI thread.
     */
    private void notifyMsg(final TCChatEntity entity) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // Once the list holds more than 1000 entries, the oldest are dropped down to 900
                // before the new one is added. For example, 1001 entries lose 101, leaving 900,
                // and the add makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    int count = mArrayListChatEntity.size();
                    while (count > 900) {
                        mArrayListChatEntity.remove(0);
                        count--;
                    }
                }
                mArrayListChatEntity.add(entity);//更新评论ListView
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        };
        runOnUiThread(r);
    }


    /**
     * Chat messages from others use type 0 and the sender's nickname.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContext(text);
        entity.setType(0);

        notifyMsg(entity);

    }

    public void handlePraiseMsg(TCSimpleUserInfo userInfo) {
        // Plays one heart animation and counts the like for the end summary.
        mHeartLayout.addFavor();
        lHeartCount++;//点赞数
    }

    /**
     * Danmu text is always added to the chat list; the scrolling overlay gets it only when danmu
     * is enabled.
     */
    public void handleDanmuMsg(TCSimpleUserInfo userInfo, String text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setContext(text);
        entity.setType(0);

        notifyMsg(entity);

        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.addDanmu(userInfo.headpic, userInfo.nickname, text);
        }
    }

    @Override
    public void onTextSend(String msg, boolean danmuOpen) {
        // Empty input is ignored without feedback.
        if (msg.length() == 0)
            return;
        try {
            // 消息内容不能超过160字节
            if (msg.getBytes("utf8").length > 160) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        if (danmuOpen) {// 弹幕

            if (isDanMuEnable && mDanmuMgr != null) {
                mDanmuMgr.addDanmu(TCUserMgr.getInstance().getHeadPic(), TCUserMgr.getInstance().getNickname(), msg);
            }
            // Danmu is sent as custom command "5", the same value onRecvRoomCustomMsg handles as
            // danmu on receiving clients.
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg, new LiveRoom.SendCustomMessageCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    ToastUtil.TextToast(TCLivePublisherActivity.this, "发送消息失败");
                }

                @Override
                public void onSuccess() {
                    // The anchor's own message is echoed locally only after the room confirms the
                    // send. For type 4 rooms it is also saved on the server through saveMsg.
                    echoMsg(msg);
                    if (mLiveBean.getType() == 4) {
                        saveMsg(msg);
                    }
                }
            });
        } else {//评论
            // Plain comments go out as room text, with the same echo-and-save handling on success.
            mLiveRoom.sendRoomTextMsg(msg, new LiveRoom.SendTextMessageCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    ToastUtil.TextToast(TCLivePublisherActivity.this, "发送消息失败");
                }

                @Override
                public void onSuccess() {
                    echoMsg(msg);

                    if (mLiveBean.getType() == 4) {
                        saveMsg(msg);
                    }
                }
            });
        }
    }

    /**
     * 在始终渲染的消息区添加一条消息
     */
    private void echoMsg(String msg) {
        // Own messages are shown with the fixed sender label "我:" instead of the nickname.
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("我:");
        entity.setContext(msg);
        entity.setType(0);
        notifyMsg(entity);
    }

    private void saveMsg(final String msg) {
        // Sends user id, message text and live id as the room id; success is only logged and
        // errors are ignored.
        LiveSaveCommentRequestBean bean = new LiveSaveCommentRequestBean();
        bean.setUserUUID(mUserId);
        bean.setComment(msg);
        bean.setRoomID(mLiveBean.getLive_id());
        HttpApi.httpPost(this, bean, new TypeReference<LivePusherInfoBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String desc, String msgNo, BaseBean bean) {
                LogKit.w("id：" + mUserId + ", live：" + mLiveBean.getLive_id() + ", 已保存消息：" + msg);
            }

            @Override
            public void onErrorCode(int code, String desc) {
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void showNetBusyTips() {
        // The isShown check keeps a second call from stacking another hide timer; the tip hides
        // itself after 5 seconds.
        if (mNetBusyTips.isShown()) return;
        mNetBusyTips.setVisibility(View.VISIBLE);
        mHandler.postDelayed(new Runnable() {
            public void run() {
                mNetBusyTips.setVisibility(View.GONE);
            }
        }, 5 * 1000);
    }

    private void supershowInputMsgDialog() {
        WindowManager wm = this.getWindowManager();
        // Opens the input dialog, whose sends come back through onTextSend.
        mInputTextMsgDialog.show();
    }

    private void showShareDialog() {
        ShareInfo info = new ShareInfo();
        // Title is the app name followed by the live type text, and content is the live title.
        // Type 4 rooms link to a different share page than other types, both keyed by the live id.
        info.setTitle(getResources().getString(R.string.app_name) + Global.getLiveTypeString(mLiveBean.getType()));
        info.setContent(mLiveBean.getTitle());
        if (mLiveBean.getType() == 4) {
            info.setUrl("https://www.live-app.example/share/live_room_share.html?id=" + mLiveBean.getLive_id());
        } else {
            info.setUrl("https://www.live-app.example/share/live_share.html?id=" + mLiveBean.getLive_id());
        }
        shareDialog(info);
    }

    // 背景音乐处理
    private void closeAudio() {
        // Stops the background music and hides both the music panel and its plugin layout.
        mAudioCtrl.stopBGM();
        mAudioPluginLayout.setVisibility(View.GONE);
        mAudioCtrl.setVisibility(View.GONE);
    }

    public void closeConfirmDialog() {
        // Confirming stops publishing with isManagerStop true, so status 3 is reported after the
        // room exit. It then closes the music and shows the summary dialog; this path does not
        // finish the activity itself.
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("当前正在直播，是否关闭直播？")
                .setCancelable(true)
                .setOkButton("关闭")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        stopPublish(true);
                        closeAudio();
                        showDetailDialog();
                        return false;
                    }
                })
                .setCancelButton("取消")
                .show();
    }

    public void showDetailDialog() {
        // A new summary fragment is built on each call, with elapsed time, like count and total
        // viewer count passed as formatted strings; it cannot be cancelled.
        DialogFragment mEndFragent = new DetailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("time", TCUtils.formattedTime(mSecond));
        bundle.putString("heartCount", String.format(Locale.CHINA, "%d", lHeartCount));
        bundle.putString("totalMemberCount", String.format(Locale.CHINA, "%d", lTotalMemberCount));
        mEndFragent.setArguments(bundle);
        mEndFragent.setCancelable(false);
        if (mEndFragent.isAdded()) {
            mEndFragent.dismiss();
        } else {
            mEndFragent.show(getFragmentManager(), "");
        }
    }


    @Override
    public void onBackPressed() {
        //默认拦截物理返回键
        TCAudioControl pushSetLy = mAudioCtrl;
        // pressBack returning true means the audio control handled the key itself; otherwise the
        // close confirmation is shown. super.onBackPressed is never called, so the back key never
        // closes the screen directly.
        if (!pushSetLy.pressBack()) { // 是否正在设置背景音乐
            closeConfirmDialog();
        }
    }

    /**
     * 显示错误提示并且退出
     */
    protected void showErrorAndQuit(String errorMsg) {
        // The animation and timer are stopped here; showErrorAndQuitDialog below does not stop
        // them.
        stopRecordAnimation();
        showErrorAndQuitDialog(errorMsg);
    }

    protected void showErrorAndQuitDialog(String errorMsg) {
        // Exits the room without a status report, then shows the shared error fragment unless it
        // is already added or the activity is finishing.
        stopPublish(false);

        if (!mErrDlgFragment.isAdded() && !isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            transaction.add(mErrDlgFragment, "loading");
            // commitAllowingStateLoss lets the error dialog be added even when the error arrives
            // after the activity state has been saved.
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * Controls whether viewer join and leave notices are written into the chat list.
     */
    private boolean showNotification = false;
}
