/*
 * Audience-side screen for a live room. initData reads the room id and display fields from the
 * launching Intent and asks the room manager whether the room exists; only on success does
 * readyPlay build the chat, avatar and gesture views and enter the room through startPlay. The
 * activity registers itself as the room listener, so incoming messages, pusher joins and quits,
 * kick-outs and room closure arrive through the ILiveRoomListener callbacks. Those callbacks
 * update the member counters, the avatar list and the chat list, and every chat line is appended
 * through notifyMsg on the main Handler. initScreen picks the layout from the device orientation
 * and mLiveSource, and runs again on each configuration change. A link-mic path (startLinkMic,
 * then joinPusher on acceptance) lets the viewer publish, and mIsBeingLinkMic decides how camera
 * switching, pausing and teardown behave, while mPausing and mPlaying pair startPlay with stopPlay
 * across the lifecycle.
 */
package com.drasanix.jhapp.ui.activity.live;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.live.adapter.TCUserAvatarListAdapter;
import com.drasanix.jhapp.live.fragment.BeautyDialogFragment;
import com.drasanix.jhapp.live.fragment.ErrorDialogFragment;
import com.drasanix.jhapp.live.helper.TCBeautyHelper;
import com.drasanix.jhapp.live.http.HttpResponse;
import com.drasanix.jhapp.live.listener.ILiveRoomListener;
import com.drasanix.jhapp.live.manager.TCDanmuMgr;
import com.drasanix.jhapp.live.model.TCSimpleUserInfo;
import com.drasanix.jhapp.live.model.control.TCSwipeAnimationController;
import com.drasanix.jhapp.live.model.liveroom.LiveRoom;
import com.drasanix.jhapp.live.model.liveroom.PusherInfo;
import com.drasanix.jhapp.live.model.liveroom.RoomInfo;
import com.drasanix.jhapp.live.utils.TCFrequeControl;
import com.drasanix.jhapp.live.utils.TCLiveRoomMgr;
import com.drasanix.jhapp.live.utils.TCUserMgr;
import com.drasanix.jhapp.live.utils.TCUtils;
import com.drasanix.jhapp.live.view.TCChatEntity;
import com.drasanix.jhapp.live.view.TCChatMsgListAdapter;
import com.drasanix.jhapp.live.view.TCHeartLayout;
import com.drasanix.jhapp.live.view.TCInputTextMsgDialog;
import com.drasanix.jhapp.live.view.TCVideoWidget;
import com.drasanix.jhapp.live.view.TCVideoWidgetList;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.my.LivePusherInfoBean;
import com.drasanix.jhapp.model.entity.live.my.LiveSaveCommentRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.ScreenKit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import master.flame.danmaku.controller.IDanmakuView;

import me.ralvitix.kity.android.bug.FixBugLinearLayoutManager;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.utils.SPKit;
import me.ralvitix.kity.android.utils.ScreenSwitch;

import org.greenrobot.eventbus.EventBus;

public class TCLivePlayerActivity extends BaseSupportActivity implements ILiveRoomListener, TCInputTextMsgDialog.OnTextSendListener {
    private static final String TAG = TCLivePlayerActivity.class.getSimpleName();

    /**
     * Milliseconds that must pass between two link-mic requests, checked in onClick;
     * showNoticeToast also uses it as the repeat period of the waiting toast.
     */
    private static final long LINKMIC_INTERVAL = 3000;//单次连麦间隔 3s

    private Context mContext;

    /**
     * Room id from the "id" extra, 0 when absent. It is turned into a string for enterRoom and
     * getAudienceList, and is also sent with saved comments, appended to the share page address
     * and posted in onDestroy.
     */
    private int mLiveId;
    protected String mPusherId;
    /**
     * From the "type" extra. The value 3 shows the link-mic button and layout in setDefaultView;
     * the value 4 makes successful sends call saveMsg and picks the room share page in
     * showShareDialog.
     */
    private int mLiveType;
    /**
     * From the "source" extra. initScreen combines it with the orientation to choose the layout,
     * and the touch listener in readyPlay uses it to bypass swipe handling for source 2 in
     * portrait.
     */
    private int mLiveSource;
    private String mTimeStamp = "";
    private String mFileId = "";
    private String mLivePusherName;
    private String mLivePusherAvatar;
    private String mLiveTitle;
    private String mLiveContent;

    private ViewGroup mRootLayout;
    private TXCloudVideoView mTXCloudVideoView;
    private IDanmakuView mDanmuView;
    private TCDanmuMgr mDanmuMgr;

    private ListView mListViewMsg;
    /**
     * Backing list of the chat adapter. It is changed only inside Runnables posted by notifyMsg,
     * so every change runs on the thread that owns mHandler.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    private TCChatMsgListAdapter mChatMsgListAdapter;
    protected Handler mHandler = new Handler();

    private TCHeartLayout mHeartLayout = null;
    private RecyclerView mUserAvatarListRV;
    private TCUserAvatarListAdapter mAvatarListAdapter;

    /**
     * Shown in both member-count views. readyPlay raises it from 0 to 1 for the viewer,
     * getAudienceList replaces it with the fetched size, and join and quit messages move it up and
     * down without going below 0.
     */
    private long mCurrentMemberCount = 0;
    private long mTotalMemberCount = 0;
    private long mHeartCount = 0;

    private TextView mtvPuserName;
    private TextView mtvPuserNameCopy;
    /**
     * Set by onPause when playback is stopped for the pause; onResume clears it and calls
     * startPlay again.
     */
    protected boolean mPausing = false;
    /**
     * Set as soon as enterRoom has been issued, not when it succeeds. It keeps startPlay from
     * entering twice and makes stopPlay do nothing when not playing.
     */
    private boolean mPlaying = false;
    private boolean isManualSwapOrientation; //是否手动旋转屏幕
    /**
     * The danmaku view and manager are created only when this is true, and every other danmaku
     * call checks it as well.
     */
    private boolean isDanMuEnable = false;
    /**
     * Limits the gesture hint to one showing per activity instance; the counter saved in
     * preferences limits it across launches.
     */
    private boolean isShowSwapInfo = true;

    protected String mUserId = "";
    protected String mNickname = "";
    protected String mHeadPic = "";


    protected boolean mShowLog = false;
    private boolean mRecording = false;
    private ImageView mRecordBall;
    private ProgressBar mRecordProgress = null;
    private long mStartRecordTimeStamp = 0;

    /**
     * Becomes true only in the success callback of joinPusher and false in stopLinkMic or a failed
     * join. It gates camera switching, foreground and background switching, and whether onPause
     * stops playback.
     */
    private boolean mIsBeingLinkMic = false;
    private long mLastLinkMicTime = 0;

    private TCBeautyHelper mBeautyHepler;

    private ImageView mHeadIcon;
    private ImageView mHeadIconCopy;
    private RelativeLayout mControllLayer;
    private ImageView mBgImageView;
    private Button mBtnLinkMic;
    private ImageView mBtnLike;
    private Button mBtnSwitchCamera;
    private Button mBtnSwapOrient;
    private TextView mMemberCount;
    private TextView mMemberCountCopy;
    /**
     * Remote pushers currently shown, kept unique by userID compared without case.
     */
    private List<PusherInfo> mPusherList = new ArrayList<>(); //共享画面的主播列表
    /**
     * A single dialog instance is reused; the isAdded check in showErrorAndQuit keeps it from
     * being added twice.
     */
    private ErrorDialogFragment mErrDlgFragment = new ErrorDialogFragment();
    /**
     * Created on the first like tap and kept, so its counting state lasts for the whole activity.
     */
    private TCFrequeControl mLikeFrequeControl;

    private Space mSpaceTop;
    private ViewGroup mPlayCenterLayout; //直播和聊天消息布局
    private ViewGroup mPlayTopLayout; //顶部信息布局
    private ViewGroup mPlayTopLayoutCopy; //顶部信息布局
    private ViewGroup mPlayBottomLayout; //底部信息布局
    private ViewGroup mPlayVideoLayout; //视频信息布局
    private ViewGroup mPlayLinkLayout; //连麦布局
    /**
     * Pool of video widgets handed out per pusher userID. It is created in readyPlay right after
     * startPlay, and onDestroy recycles it and sets it to null.
     */
    private TCVideoWidgetList mPlayerList;  // 连麦的View链表

    protected LiveRoom mLiveRoom; //liveroom

    private String mPusherAvatar;
    private String mPusherNickname;

    private ScreenSwitch mScreenSwitch;

    private TCSwipeAnimationController mTCSwipeAnimationController;

    private UserPro mUser;

    private ImageButton mBackBtn;
    private ImageButton mFullScreenBtn;


    private boolean isShowedNoticeInfo = false; //信息是否显示

    @Override
    protected void beforeInject() {
        // These window flags last for the activity's life; onDestroy clears the two screen flags
        // again.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void findView() {
        // Layout is inflated here, and every view field below comes from it; later steps assume
        // all these ids exist in the layout.
        setContentView(R.layout.activity_live_play);
        mContext = this;

        mRootLayout = findViewById(R.id.live_play_root);
        mTXCloudVideoView = findViewById(R.id.video_view);
        mListViewMsg = findViewById(R.id.im_msg_listview);
        mHeartLayout = findViewById(R.id.heart_layout);
        mtvPuserName = findViewById(R.id.tv_pusher_name);
        mtvPuserNameCopy = findViewById(R.id.tv_pusher_name_copy);
        mRecordBall = findViewById(R.id.iv_record_ball);
        mUserAvatarListRV = findViewById(R.id.rv_user_avatar);
        mHeadIcon = findViewById(R.id.iv_head_icon);
        mHeadIconCopy = findViewById(R.id.iv_head_icon_copy);
        mMemberCount = findViewById(R.id.tv_member_counts);
        mMemberCountCopy = findViewById(R.id.tv_member_counts_copy);
        mDanmuView = findViewById(R.id.danmakuView);
        mBgImageView = findViewById(R.id.background);
        mBtnLinkMic = findViewById(R.id.btn_linkmic);
        mBtnLike = findViewById(R.id.btn_like);
        mBtnSwitchCamera = findViewById(R.id.btn_switch_cam);
        mBtnSwapOrient = findViewById(R.id.btn_swap_orient);
        mSpaceTop = findViewById(R.id.live_space_top);
        mPlayCenterLayout = findViewById(R.id.live_play_center_layout);
        mPlayTopLayout = findViewById(R.id.live_play_top_layout);
        mPlayTopLayoutCopy = findViewById(R.id.live_play_top_layout_copy);
        mPlayBottomLayout = findViewById(R.id.live_play_bottom_layout);
        mPlayVideoLayout = findViewById(R.id.live_play_video_layout);
        mPlayLinkLayout = findViewById(R.id.live_play_link_layout);

        mBackBtn = findViewById(R.id.btn_back);
        mFullScreenBtn = findViewById(R.id.ib_right);
    }

    @Override
    protected void setListener() {

    }

    /**
     * 初始化播放器
     */
    @Override
    protected void initData() {
        // Records an analytics event each time the screen opens.
        MobclickAgent.onEvent(this, "live_zbjm");
        setSwipeBackEnable(false);
        mUser = DataManager.getUser(this);
        if (mUser == null) {
            finish();
        }
        // Every extra has a default: the int extras fall back to 0 and the string extras to null,
        // which leaves the layout choice in initScreen and the link-mic visibility untouched for
        // unknown values.
        mLiveId = getIntent().getIntExtra("id", 0);
        mLiveType = getIntent().getIntExtra("type", 0);
        mLiveSource = getIntent().getIntExtra("source", 0);
        mLiveTitle = getIntent().getStringExtra("title");
        mLiveContent = getIntent().getStringExtra("content");
        mLivePusherName = getIntent().getStringExtra("pusher");
        mLivePusherAvatar = getIntent().getStringExtra("avatar");

        // Asynchronous; the views are wired and the room entered only when the check succeeds.
        // initScreen runs right away, so the layout is set before the answer arrives.
        getRoomInfo(); //检测直播间信息
        initScreen();
        mScreenSwitch = ScreenSwitch.init(getApplicationContext());
    }

    private void getRoomInfo() {
        TCLiveRoomMgr.getLiveRoom(this).getRoomInfo(mLiveId,
                new LiveRoom.GetRoomInfoCallback() {
                    @Override
                    public void onError(int errorCode, String errInfo) {
                        // The dialog is built on the UI thread whatever thread delivers the error.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only the text before the first "[" becomes the dialog title; for
                                // "Room closed[x]" the title is "Room closed", and text without
                                // "[" is used whole.
                                String[] msg = errInfo.split("\\[");
                                MessageDialog.build(mActivity)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTheme(DialogSettings.THEME.LIGHT)
                                        .setTitle(msg[0])
                                        .setMessage("")
                                        .setCancelable(true)
                                        .setOkButton("确认")
                                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                            @Override
                                            public boolean onClick(BaseDialog baseDialog, View v) {
                                                // Confirming the error closes the activity, so a
                                                // missing room never reaches readyPlay.
                                                finish();
                                                return false;
                                            }
                                        })
                                        .show();
                            }
                        });
                    }

                    @Override
                    public void onSuccess(HttpResponse.RoomInfoOne roomInfo) {
                        readyPlay();
                    }
                });
    }

    private void readyPlay() {
        // The viewer's identity comes from TCUserMgr; the nickname falls back to the user id when
        // empty, so chat and room info never carry an empty name.
        mUserId = TCUserMgr.getInstance().getUserId();
        mNickname = TCUserMgr.getInstance().getNickname();
        mHeadPic = TCUserMgr.getInstance().getHeadPic();
        if (TextUtils.isEmpty(mNickname))
            mNickname = mUserId;

        mLiveRoom = TCLiveRoomMgr.getLiveRoom(this);

        // One listener serves both the root and the message list. In portrait with source 2 the
        // view handles its own touches; in every other case the swipe controller consumes them to
        // slide the message list.
        View.OnTouchListener onTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int orientation = ScreenKit.getOrientation(TCLivePlayerActivity.this);
                //竖屏下的横屏直播不响应滑动手势
                if (orientation == Configuration.ORIENTATION_PORTRAIT &&
                        mLiveSource == 2)
                    return v.onTouchEvent(event);
                else
                    return mTCSwipeAnimationController.processEvent(event);
            }
        };
        mRootLayout.setOnTouchListener(onTouchListener);
        mListViewMsg.setOnTouchListener(onTouchListener);
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.addAnimationViewList(mListViewMsg);

        mTXCloudVideoView.setLogMargin(10, 10, 45, 55);

        mListViewMsg.setVisibility(View.VISIBLE);

        mRecordBall.setVisibility(View.GONE);
        //隐藏用户头像布局
        mUserAvatarListRV.setVisibility(View.INVISIBLE);

        // The avatar list is built and fed but kept invisible; getAudienceList and the join and
        // quit handlers still keep its items in step with the counters.
        mAvatarListAdapter = new TCUserAvatarListAdapter(this, mPusherId);
        mUserAvatarListRV.setAdapter(mAvatarListAdapter);
        LinearLayoutManager layoutManager = new FixBugLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mUserAvatarListRV.setLayoutManager(layoutManager);
        // Counts the viewer; getAudienceList later overwrites this 1 with the real audience size.
        mCurrentMemberCount++;
        mMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
        mMemberCountCopy.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));

        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mListViewMsg, mArrayListChatEntity);
        mListViewMsg.setAdapter(mChatMsgListAdapter);

        //是否显示弹幕，默认隐藏
        if (isDanMuEnable) {
            mDanmuView.setVisibility(View.VISIBLE);
            mDanmuMgr = new TCDanmuMgr(this);
            mDanmuMgr.setDanmakuView(mDanmuView);
        }

        mBgImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mBtnLinkMic.setOnClickListener(this);
        mBtnSwitchCamera.setOnClickListener(this);

        // The helper wraps the room so that joinPusher can read the beauty values later.
        mBeautyHepler = new TCBeautyHelper(mLiveRoom);
        // Sends the viewer's nickname and avatar to the room before entering, so messages sent
        // later carry them.
        mLiveRoom.updateSelfUserInfo(mNickname, mHeadPic);
        mBgImageView.setImageResource(R.drawable.live_bg);

        /*
         * 启动视频播放
         */
        startPlay();
        // Must exist before any pusher joins, since onPusherJoin and onPusherQuit use it without a
        // null check.
        mPlayerList = new TCVideoWidgetList(this, null);
        try {
            Thread.sleep(500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void initScreen() {
        // Portrait with source 1 gives the vertical layout, portrait with source 2 the
        // horizontal-in-portrait layout, and landscape with source 2 the landscape layout.
        // Landscape with source 1, or any other source, leaves the layout unchanged.
        int orientation = ScreenKit.getOrientation(this);
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (mLiveSource == 1) {
                initPortVerticalView();
            } else if (mLiveSource == 2) {
                initPortHorizontalView();
            }
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (mLiveSource == 2) {
                initLandView();
            }
        }
    }

    /**
     * 竖屏直播间样式
     */
    private void initPortVerticalView() {
        setDefaultView();
        setPortVerticalScreen();
        showSwapInfo();
    }

    /**
     * 横屏竖播间样式
     */
    private void initPortHorizontalView() {
        setDefaultView();
        setPortHorizontalScreen();
        // The null check is needed because initData calls initScreen before readyPlay creates the
        // controller.
        if (mTCSwipeAnimationController != null)
            mTCSwipeAnimationController.resetPosition();
    }

    /**
     * 横屏直播间样式
     */
    private void initLandView() {
        setDefaultView();
        setLandHorizontalScreen();
        showSwapInfo();
    }

    protected void setDefaultView() {
        // Both the link-mic button and its layout show only when mLiveType is 3 and are hidden
        // otherwise.
        mBtnLinkMic.setVisibility(mLiveType == 3 ?
                View.VISIBLE : View.GONE);
        mPlayLinkLayout.setVisibility(mLiveType == 3 ?
                View.VISIBLE : View.GONE);
    }

    /**
     * 竖屏状态下的播放布局大小
     */
    private void setPortVerticalScreen() {
        //播放布局
        ConstraintLayout.LayoutParams videoParams =
                (ConstraintLayout.LayoutParams) mPlayVideoLayout.getLayoutParams();
        //底部聊天和消息布局
        ConstraintLayout.LayoutParams centerParams =
                (ConstraintLayout.LayoutParams) mPlayCenterLayout.getLayoutParams();
        //聊天信息栏布局
        ConstraintLayout.LayoutParams bottomParams =
                (ConstraintLayout.LayoutParams) mPlayBottomLayout.getLayoutParams();

        // The video area is pinned to the parent's top and bottom with no ratio, so it fills the
        // screen height. The center area keeps 16:9, where a height of 0 in ConstraintLayout means
        // the height is worked out from the width and the ratio.
        videoParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        videoParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        videoParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        videoParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        videoParams.dimensionRatio = "";
        //八字显示比例为16:9
        centerParams.dimensionRatio = "16:9";
        centerParams.height = 0;

        mPlayVideoLayout.setLayoutParams(videoParams);
        mPlayCenterLayout.setLayoutParams(centerParams);

        //屏幕切换按钮不显示
        mBtnSwapOrient.setVisibility(View.GONE);
        // 屏幕顶部补空不显示
        mSpaceTop.setVisibility(View.GONE);
    }

    /**
     * 横屏直播-竖屏样式
     */
    private void setPortHorizontalScreen() {
        //播放布局
        ConstraintLayout.LayoutParams videoParams =
                (ConstraintLayout.LayoutParams) mPlayVideoLayout.getLayoutParams();
        //底部聊天和消息布局
        ConstraintLayout.LayoutParams centerParams =
                (ConstraintLayout.LayoutParams) mPlayCenterLayout.getLayoutParams();
        //聊天信息栏布局
        ConstraintLayout.LayoutParams bottomParams =
                (ConstraintLayout.LayoutParams) mPlayBottomLayout.getLayoutParams();

        //播放布局的位置在顶部
        videoParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        // The video sits between the top bar and the bottom bar with full width. Height 0 lets the
        // 16:9 ratio set the height, so a 1080 px wide screen gives about 608 px (1080 × 9 / 16 =
        // 607.5).
        videoParams.topToBottom = R.id.live_play_top_layout;
        videoParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        videoParams.bottomToTop = R.id.live_play_bottom_layout;
        videoParams.dimensionRatio = "16:9";
        videoParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        videoParams.height = 0;
        //八字显示比例为16:9
        centerParams.dimensionRatio = "16:9";
        centerParams.height = 0;

        mPlayVideoLayout.setLayoutParams(videoParams);
        mPlayCenterLayout.setLayoutParams(centerParams);

        //屏幕切换按钮显示
        mBtnSwapOrient.setVisibility(View.VISIBLE);
        mBtnSwapOrient.setBackgroundResource(R.drawable.icon_live_screen_port);
        mSpaceTop.setVisibility(View.GONE);
        // Only the original top bar shows here; the copy is meant for landscape, and the header
        // fields are written to both so either can be shown.
        mPlayTopLayout.setVisibility(View.VISIBLE);
        mPlayTopLayoutCopy.setVisibility(View.GONE);
    }

    /**
     * 横屏状态下的播放布局大小
     */
    private void setLandHorizontalScreen() {
        //播放布局
        ConstraintLayout.LayoutParams videoParams =
                (ConstraintLayout.LayoutParams) mPlayVideoLayout.getLayoutParams();
        //底部聊天和消息布局
        ConstraintLayout.LayoutParams centerParams =
                (ConstraintLayout.LayoutParams) mPlayCenterLayout.getLayoutParams();
        //聊天信息栏布局
        ConstraintLayout.LayoutParams bottomParams =
                (ConstraintLayout.LayoutParams) mPlayBottomLayout.getLayoutParams();

        // Pinned to the parent's top and bottom with full height. Width 0 lets 16:9 derive the
        // width, so a screen 1080 px tall gives a 1920 px wide video.
        videoParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        videoParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        videoParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        videoParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        videoParams.dimensionRatio = "16:9";
        videoParams.width = 0;
        videoParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        //八字显示比例为16:9
        centerParams.dimensionRatio = "16:9";
        centerParams.height = 1;

        mPlayVideoLayout.setLayoutParams(videoParams);
        mPlayCenterLayout.setLayoutParams(centerParams);

        //屏幕切换按钮显示
        mBtnSwapOrient.setVisibility(View.VISIBLE);
        //屏幕顶部补空 显示
        mSpaceTop.setVisibility(View.VISIBLE);
        mBtnSwapOrient.setBackgroundResource(R.drawable.icon_live_screen_land);
        mPlayTopLayout.setVisibility(View.GONE);
        // Swaps the two top bars, because the landscape layout uses the copy.
        mPlayTopLayoutCopy.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Started in onStart and stopped in onStop, so orientation tracking runs only while the
        // screen is visible.
        mScreenSwitch.start(this);
    }

    /**
     * 切换屏幕样式时调用
     *
     * @param newConfig
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When this callback runs the activity is not recreated, so the layout for the new
        // orientation has to be applied here.
        initScreen();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back in landscape only rotates to portrait; back in portrait closes the screen. The key
        // is reported as handled in every orientation, so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else if (getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取直播间成员
     */
    private void getAudienceList() {
        mLiveRoom.getAudienceList(String.valueOf(mLiveId), new LiveRoom.GetAudienceListCallback() {
            @Override
            public void onSuccess(ArrayList<RoomInfo.Audience> audiences) {
                // A null list changes nothing. Otherwise the counters are replaced by the list
                // size, dropping the self-count from readyPlay.
                if (audiences == null) return;
                int fromIndex = audiences.size();
                mCurrentMemberCount = fromIndex;
                mTotalMemberCount = mCurrentMemberCount;
                mMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
                mMemberCountCopy.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
                // The list is added as returned, and the adapter's result is ignored here, unlike
                // in handleMemberJoinMsg.
                for (RoomInfo.Audience audience : audiences) {
                    TCSimpleUserInfo tcSimpleUserInfo = new TCSimpleUserInfo(audience.userID,
                            audience.userName, audience.userAvatar);
                    mAvatarListAdapter.addItem(tcSimpleUserInfo);
                }
                // startPlay runs this again after each resume, so the flag keeps the welcome line
                // to one showing per activity instance.
                if (!isShowedNoticeInfo) {
                    isShowedNoticeInfo = true;
                    TCChatEntity entity = new TCChatEntity();
                    entity.setType(4);
                    entity.setSenderName("");
                    entity.setContext("欢迎来到 “星辰升学”直播间！请文明观看、发言。观看过程中如有疑问，请及时联系星辰工作人员。");
                    notifyMsg(entity);
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
            }
        });
    }

    private void showSwapInfo() {
        // The counter saved in preferences under "LiveShowSwapInfoNum" caps the hint at 3 showings
        // across launches, one per instance. A stored 2 shows the hint and saves 3; the next
        // launch skips it.
        int swapTimes = (int) SPKit.get(TCLivePlayerActivity.this, "LiveShowSwapInfoNum", 0);

        if (isShowSwapInfo && swapTimes < 3) {
            isShowSwapInfo = false;
            swapTimes++;
            SPKit.put(TCLivePlayerActivity.this, "LiveShowSwapInfoNum", swapTimes);
            //手势操作提示语
            TCChatEntity entity = new TCChatEntity();
            entity.setType(4);
            entity.setSenderName("");
            entity.setContext("友情提示：全屏模式下，左右滑动屏幕任意位置可以对消息列表进行隐藏和展示！");
            notifyMsg(entity);
        }
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.btn_back:
            case R.id.btn_back_copy:
                // The result carries the member count minus the viewer, clamped at 0 (a count of 0
                // gives -1, so 0 is sent), together with the like count and the pusher id.
                // stopPlay runs before finish so the leave message is sent.
                Intent intent = new Intent();
                long member_count = mCurrentMemberCount - 1;
                intent.putExtra("member_count", member_count < 0 ? 0 : member_count);
                intent.putExtra("heart_count", mHeartCount);
                intent.putExtra("pusher_id", mPusherId);
                setResult(RESULT_CANCELED, intent);
                stopPlay(true);
                finish();
                break;
            case R.id.btn_linkmic:
                if (!mIsBeingLinkMic) {
                    // Throttle: after a request at time t, a click at t+2000 is refused because
                    // 2000 is less than 3000. The timestamp is not updated on a refusal, so the
                    // next request is allowed at t+3000.
                    long curTime = System.currentTimeMillis();
                    if (curTime < mLastLinkMicTime + LINKMIC_INTERVAL) {
                        Toast.makeText(getApplicationContext(), "太频繁啦，休息一下！", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    mLastLinkMicTime = curTime;
                    startLinkMic();
                } else {
                    stopLinkMic();
                    startPlay();
                }
                break;
            case R.id.btn_message_input:
                showInputMsgDialog();
                break;
            case R.id.btn_switch_cam:
                // The camera belongs to the local preview, so switching only works while
                // publishing.
                if (mIsBeingLinkMic) {
                    mLiveRoom.switchCamera();
                }
                break;
            case R.id.btn_like:
                // The heart animation plays on every tap, but the counter, the room's "praise"
                // value and the broadcast happen only when the frequency control allows it, with
                // the limits set by its init call.
                if (mHeartLayout != null) {
                    mHeartLayout.addFavor(); //心形动画
                }
                if (mLikeFrequeControl == null) {
                    mLikeFrequeControl = new TCFrequeControl();
                    mLikeFrequeControl.init(2, 1);
                }
                if (mLikeFrequeControl.canTrigger()) {
                    mHeartCount++;
                    mLiveRoom.incCustomInfo("praise", 1);
                    //点赞消息
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(4), "", null);
                }
                break;
            case R.id.btn_share:
                showShareDialog();
                break;
            case R.id.ib_right:
                // This button only forces landscape; the swap button toggles either way through
                // mScreenSwitch.
                ScreenKit.setLandscape(this);
                break;
            case R.id.btn_swap_orient:
                mScreenSwitch.toggleScreen();
                break;
        }
    }

    /**
     * 连麦和跨房pk成功时回调
     * 多人连麦时返回的信息
     */
    @Override
    public void onGetPusherList(List<PusherInfo> pusherInfoList) {
        // Each entry is stored before onPusherJoin runs; its duplicate check then finds the entry
        // and does not add it again, so each pusher is recorded once and gets one video widget.
        for (PusherInfo info : pusherInfoList) {
            mPusherList.add(info);
            onPusherJoin(info);
        }
    }

    /**
     * 当前用户被踢回调
     */
    @Override
    public void onKickOut() {
        Toast.makeText(getApplicationContext(), "断开连接", Toast.LENGTH_LONG).show();
        // A kicked viewer stops publishing; stopLinkMic does nothing if the viewer was not linked.
        stopLinkMic();
    }

    @Override
    public void onLivePlayEvent(int errcode, Bundle bundle) {
    }

    /**
     * 当有新的成员加入该房间回调
     *
     * @param pusher 加入的成员，通过 {@link PusherInfo#userID} 标识
     */
    @Override
    public void onPusherJoin(final PusherInfo pusher) {
        if (pusher == null || pusher.userID == null) return;
        // A null widget means none is free for this user, so the pusher is neither recorded nor
        // played.
        final TCVideoWidget videoWidget = mPlayerList.applyVideoView(pusher.userID);
        if (videoWidget == null) {
            return;
        }
        //保存到列表中
        if (mPusherList != null) {
            // The id comparison ignores case, matching the removal in onPusherQuit.
            boolean isSameId = false;
            for (PusherInfo info : mPusherList) {
                if (pusher.userID.equalsIgnoreCase(info.userID)) {
                    isSameId = true;
                    break;
                }
            }
            if (!isSameId)
                mPusherList.add(pusher);
        }

        // The loading animation stops both when playback starts and when it fails, so a failed
        // stream does not keep spinning.
        videoWidget.startLoading(); //启动加载动画
        mLiveRoom.addRemoteView(videoWidget.videoView, pusher, new LiveRoom.RemoteViewPlayCallback() {
            @Override
            public void onPlayBegin() {
                videoWidget.stopLoading(false);
            }

            @Override
            public void onPlayError() {
                videoWidget.stopLoading(false);
            }
        });
    }

    /**
     * 当有成员退出该房间回调
     *
     * @param pusher 通过 {@link PusherInfo#userID} 来标识是哪个成员。
     */
    @Override
    public void onPusherQuit(PusherInfo pusher) {
        if (mPusherList != null) {
            // Removes only the first entry whose id matches without case, then releases the remote
            // view and returns the widget to the pool.
            Iterator<PusherInfo> iterator = mPusherList.iterator();
            while (iterator.hasNext()) {
                PusherInfo itemPusher = iterator.next();
                if (pusher.userID.equalsIgnoreCase(itemPusher.userID)) {
                    iterator.remove();
                    break;
                }
            }
        }

        //将成员移除并清空用户列表
        mLiveRoom.deleteRemoteView(pusher);
        mPlayerList.recycleVideoView(pusher.userID);
    }

    /**
     * 收到成员发送的文本消息，由成员文本消息触发。
     *
     * @param roomID     房间id
     * @param userID     成员id
     * @param userName   用户名
     * @param userAvatar 用户头像
     * @param message    发送的文本消息
     */
    @Override
    public void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message) {
        LogKit.w("[onRecvRoomTextMsg] roomID:" + roomID + ", userID:" + userID + ", userName：" + userName + ", userAvatar：" + userAvatar + ", message：" + message);
        // Plain text messages take the same chat path as custom command 1.
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        //handle msg
        handleTextMsg(userInfo, message);

    }

    /**
     * 收到成员发送的自定义消息，由成员自定义消息触发。
     *
     * @param roomID     房间id
     * @param userID     成员id
     * @param userName   用户名
     * @param userAvatar 用户头像
     * @param cmdID      用于区分不同的用户自定义消息，由{@link LiveRoom#sendRoomCustomMsg} 的 cmdID 参数指定。
     * @param message    发送的自定义消息
     */
    @Override
    public void onRecvRoomCustomMsg(String roomID, String userID, String userName, String userAvatar, String cmdID, String message) {
        LogKit.w("[onRecvRoomCustomMsg] roomID:" + roomID + ", userID:" + userID + ", userName：" + userName + ", userAvatar：" + userAvatar
                + ", cmd：" + cmdID + ", message：" + message);
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userID, userName, userAvatar);
        //handle msg
        switch (Integer.valueOf(cmdID)) {
            case 1: //文本
                handleTextMsg(userInfo, message);
                break;
            case 2: //进房
                handleMemberJoinMsg(userInfo);
                break;
            case 3: //离房
                handleMemberQuitMsg(userInfo);
                break;
            case 4: //点赞
                handlePraiseMsg(userInfo);
                break;
            case 5: //弹幕
                handleDanmuMsg(userInfo, message);
                break;
        }
    }

    /**
     * 收到请求连麦的消息
     */
    @Override
    public void onRecvJoinPusherRequest(String roomID, String userID, String extraInfo) {
    }

    /**
     * 收到请求跨房PK的消息
     *
     * @param roomID     房间id
     * @param userID     成员id
     * @param userAvatar 用户头像
     * @param extraInfo  请求信息
     */
    @Override
    public void onRecvPKRequest(String roomID, String userID, String userAvatar, String extraInfo) {
    }

    /**
     * 收到取消请求跨房PK的消息
     *
     * @param roomID 房间id
     */
    @Override
    public void onRecvPKFinishRequest(String roomID) {
    }

    /**
     * 直播间被销毁回调
     * 房间id
     */
    @Override
    public void onRoomClosed(String roomID) {
        LogKit.w("[onRoomClosed]  roomID：" + roomID);
        // Ending the room goes through the same stop and dialog path as a stream error.
        showErrorAndQuit("直播已结束");
    }


    @Override
    public void onDebugLog(String line) {
        TXLog.d(TAG, line);
    }

    @Override
    public void onError(int err, String errMsg) {
        LogKit.w("[onError] errorCode:" + err + ", errorMessage：" + errMsg);
        // Any room error is treated as fatal for playback.
        showErrorAndQuit("视频流中断");
    }

    private void showHeadIcon(ImageView view, String url) {
        // Falls back to the default head image when the url is missing or cannot be loaded, as
        // TCUtils handles it.
        TCUtils.showPicWithUrl(this, view, url, R.mipmap.icon_default_head);
    }

    /**
     * 开始播放RTMP流
     */
    protected void startPlay() {
        // Prevents entering the room twice; stopPlay clears the flag again.
        if (mPlaying) return;
        try {
            // The listener is set before entering so that events raised during entry reach this
            // activity.
            mLiveRoom.setLiveRoomListener(this);
            mLiveRoom.enterRoom(String.valueOf(mLiveId), mTXCloudVideoView, new LiveRoom.EnterRoomCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    showErrorAndQuit("加入房间失败，请重新进入");
                }

                @Override
                public void onSuccess() {
                    //发送进房信息
                    mLiveRoom.sendRoomCustomMsg(String.valueOf(2), "",
                            null);

                    //设置主播昵称和头像
                    showHeadIcon(mHeadIcon, mLivePusherAvatar);
                    showHeadIcon(mHeadIconCopy, mLivePusherAvatar);
                    mtvPuserName.setText(TCUtils.getLimitString(mLivePusherName, 10));
                    mtvPuserNameCopy.setText(TCUtils.getLimitString(mLivePusherName, 10));
                    getAudienceList();
                }
            });
            // Set before the entry result is known. If entry fails, showErrorAndQuit calls
            // stopPlay, which still sees true and exits the room.
            mPlaying = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止播放RTMP流
     */
    protected void stopPlay(boolean clearLastFrame) {
        // Only acts after a successful startPlay call and once the room exists.
        if (mPlaying && mLiveRoom != null) {
            //发送离房消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(3), "",
                    null);
            //退出房间
            mLiveRoom.exitRoom(new LiveRoom.ExitRoomCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    TXLog.w(TAG, "exit room error : " + errorMessage);
                }

                @Override
                public void onSuccess() {
                    TXLog.d(TAG, "exit room success ");
                }
            });

            mPlaying = false;
            // Detaching the listener stops further room callbacks from reaching this activity
            // after it has left.
            mLiveRoom.setLiveRoomListener(null);
        }
    }

    /*
     * 消息列表
     * */
    private void showInputMsgDialog() {
        //底部输入对话框
        TCInputTextMsgDialog inputMsgDialog = new TCInputTextMsgDialog(mContext);
        inputMsgDialog.setmOnTextSendListener(this);
        //根据实际手机方向的不同，设置横竖屏模式
        if (isScreenOriatationPortrait(mContext)) {
            inputMsgDialog.setIsHorizontal(false);
        } else {
            inputMsgDialog.setIsHorizontal(true);
        }
        new XPopup.Builder(getApplicationContext())
                .asCustom(inputMsgDialog)
                .show();
    }

    public static boolean isScreenOriatationPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    protected void showErrorAndQuit(String errorMsg) {
        // Playback is stopped before the dialog appears, so no more room callbacks arrive behind
        // it.
        stopPlay(true);
        Intent intent = new Intent();
        intent.putExtra("activity_result", errorMsg);

        // The dialog is added once only and never while the activity is finishing.
        // commitAllowingStateLoss lets it be added even after the activity state has been saved,
        // as when an error arrives in the background.
        if (!mErrDlgFragment.isAdded() && !isFinishing()) {
            Bundle args = new Bundle();
            args.putString("errorMsg", errorMsg);
            mErrDlgFragment.setArguments(args);
            mErrDlgFragment.setCancelable(false);

            FragmentTransaction ft = getFragmentManager().beginTransaction();
            ft.add(mErrDlgFragment, "loading");
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * 视图页面显示后的操作
     */
    @Override
    protected void onResume() {
        super.onResume();
        // While publishing, playback was not stopped on pause, so the room only has to return to
        // the foreground.
        if (mIsBeingLinkMic) {
            mLiveRoom.switchToForeground();
            mPausing = false;
        }

        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.resume();
        }

        // Restarts the playback that onPause stopped; startPlay also loads the audience list
        // again.
        if (mPausing) {
            mPausing = false;
            LogKit.v("startPlay");
            startPlay();
        }
    }

    /**
     * 暂停页面操作
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.pause();
        }

        // While publishing the stream keeps running and onStop moves the room to the background;
        // otherwise playback is stopped and marked for restart on resume.
        if (!mIsBeingLinkMic) {
            mPausing = true;
            LogKit.v("stopPlay");
            stopPlay(false);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with mScreenSwitch.start in onStart.
        mScreenSwitch.stop();
        if (mIsBeingLinkMic) {
            mLiveRoom.switchToBackground();
            LogKit.v("mLiveRoom.switchToBackground()");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isDanMuEnable && mDanmuMgr != null) {
            mDanmuMgr.destroy();
            mDanmuMgr = null;
        }
        // Leaves the room before the video view is destroyed, then returns every pooled widget.
        stopPlay(true);
        mTXCloudVideoView.onDestroy();
        if (mPlayerList != null) {
            mPlayerList.recycleVideoView();
            mPlayerList = null;
        }
        // Ends any link-mic and cancels the notice timer, so no scheduled toast keeps firing after
        // the screen is gone.
        stopLinkMic();
        hideNoticeToast();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Posts an event carrying the room id so other subscribers learn which room was closed.
        StateType state = new StateType(2101);
        state.setData(mLiveId);
        EventBus.getDefault().post(state);
    }

    /**
     * 添加消息到列表
     *
     * @param entity
     */
    private void notifyMsg(final TCChatEntity entity) {
        // Every chat change is posted to mHandler, so callers on any thread never touch the list
        // or adapter directly.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //消息条数超过1000条时，移除到900条
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }

                mArrayListChatEntity.add(entity);
                if (mChatMsgListAdapter != null) {
                    mChatMsgListAdapter.notifyDataSetChanged();
                }
            }

        });
    }

    public void handleMemberJoinMsg(final TCSimpleUserInfo userInfo) {
        // When the adapter reports that the user was not added, the counters stay as they are.
        if (!mAvatarListAdapter.addItem(userInfo)) {
            return;
        }
        //用户列表增加一个成员
        mCurrentMemberCount++;
        mTotalMemberCount++;
        mMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
        mMemberCountCopy.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
    }

    public void handleMemberQuitMsg(final TCSimpleUserInfo userInfo) {
        //用户列表减少成员
        if (mCurrentMemberCount > 0) {
            mCurrentMemberCount--;
        } else {
            Log.d(TAG, "接受多次退出请求，目前人数为负数");
        }

        mMemberCount.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
        mMemberCountCopy.setText(String.format(Locale.CHINA, "%d", mCurrentMemberCount));
        // Removed by id whether or not the count changed.
        mAvatarListAdapter.removeItem(userInfo.userid);
    }

    public void handlePraiseMsg(final TCSimpleUserInfo userInfo) {
        // Only the local counter changes; it is returned through the result intent when leaving.
        mHeartCount++;
    }

    public void handleDanmuMsg(final TCSimpleUserInfo userInfo, String text) {
        // Danmaku text always appears in the chat list; the floating display is added only when
        // danmaku is enabled.
        handleTextMsg(userInfo, text);
        if (isDanMuEnable) {
            if (mDanmuMgr != null) {
                mDanmuMgr.addDanmu(userInfo.headpic, userInfo.nickname, text);
            }
        }
    }

    public void handleTextMsg(final TCSimpleUserInfo userInfo, String text) {
        TCChatEntity entity = new TCChatEntity();
        // Type 0 is the entity type used for user text, the same as echoMsg.
        entity.setType(0);
        entity.setSenderName(userInfo.nickname);
        entity.setContext(text);
        notifyMsg(entity);
    }

    /**
     * 就收输入的信息
     *
     * @param msg
     */
    @Override
    public void onTextSend(final String msg, boolean isDanmu) {
        // Empty input is dropped before anything is sent.
        if (msg.length() == 0)
            return;
        if (isDanmu) {
            // 发送弹幕消息
            if (isDanMuEnable && mDanmuMgr != null) {
                // 走弹幕渠道发送
                mDanmuMgr.addDanmu(mHeadPic, mNickname, msg);
            }
            //发送房间弹幕消息
            mLiveRoom.sendRoomCustomMsg(String.valueOf(5), msg,
                    new LiveRoom.SendCustomMessageCallback() {
                        @Override
                        public void onError(int errorCode, String errorMessage) {
                            ToastUtil.TextToast(TCLivePlayerActivity.this, "发送消息失败");
                        }

                        @Override
                        public void onSuccess() {
                            // The chat echo happens only after the server confirms the send, so a
                            // failed send shows a toast and leaves no chat line.
                            echoMsg(msg);
                            //保存消息
                            if (mLiveType == 4)
                                saveMsg(msg);
                        }
                    });
        } else {
            // 发送文本消息
            mLiveRoom.sendRoomTextMsg(msg, new LiveRoom.SendTextMessageCallback() {
                @Override
                public void onError(int errorCode, String errorMessage) {
                    ToastUtil.TextToast(TCLivePlayerActivity.this, "发送消息失败");
                }

                @Override
                public void onSuccess() {
                    // Same rule as the danmaku path: echo and, for type 4, save only after
                    // success.
                    echoMsg(msg);
                    if (mLiveType == 4)
                        saveMsg(msg);
                }
            });
        }
    }

    /**
     * 回显自定义消息
     *
     * @param msg
     */
    private void echoMsg(String msg) {
        TCChatEntity entity = new TCChatEntity();
        entity.setType(0);
        // Own messages appear under the fixed label "我" ("me") rather than the nickname.
        entity.setSenderName("我");
        entity.setContext(msg);
        notifyMsg(entity);
    }

    /**
     * 上传消息内容至服务器
     *
     * @param msg
     */
    private void saveMsg(String msg) {
        // The comment is posted without waiting for the result. A failure is ignored, and a
        // success only logs.
        LiveSaveCommentRequestBean requestBean = new LiveSaveCommentRequestBean();
        requestBean.setUserUUID(mUserId);
        requestBean.setComment(msg);
        requestBean.setRoomID(mLiveId);
        HttpApi.httpPost(this, requestBean, new TypeReference<LivePusherInfoBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer statusCode, String message, String data,
                                  BaseBean bean) {
                LogKit.w("id：" + mUserId + ", live：" + mLiveId + ", 已保存消息：" + msg);
            }

            @Override
            public void onErrorCode(int statusCode, String errorMsg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void showShareDialog() {
        ShareInfo shareInfo = new ShareInfo();
        // The content joins the app name with the type label from Global; the link goes to one of
        // two share pages chosen by whether mLiveType is 4, with the room id appended.
        shareInfo.setContent(getResources().getString(R.string.app_name) + Global.getLiveTypeString
                (mLiveType));
        shareInfo.setTitle(mLiveTitle);
        shareInfo.setImage("https://www.sample-school" +
                ".example/app/upload/applogo/applogo.png");
        if (mLiveType == 4)
            shareInfo.setUrl("https://www.sample-school" +
                    ".example/share/live_room_share.html?id=" + mLiveId);
        else
            shareInfo.setUrl("https://www.sample-school" +
                    ".example/share/live_share.html?id=" + mLiveId);
        shareDialog(shareInfo);
    }

    /**
     * 开始推流
     */
    private void joinPusher() {
        // The first room widget is taken for the viewer's own preview and tagged with the viewer's
        // id, so the pool will not hand it to a remote pusher.
        TCVideoWidget widget = mPlayerList.getFirstRoomView();
        widget.setUsed(true);
        widget.userID = mUserId;
        mLiveRoom.startLocalPreview(widget.videoView);
        //设置视频帧被停止时的观众端播放背景图像（用于优化体验）
        mLiveRoom.setPauseImage(BitmapFactory.decodeResource(getResources(),
                R.drawable.pause_publish));
        //设置美颜参数
        BeautyDialogFragment.BeautyParams beautyParams =
                mBeautyHepler.getParams();
        mLiveRoom.setBeautyFilter(beautyParams.mBeautyStyle, beautyParams.mBeautyProgress,
                beautyParams.mWhiteProgress, beautyParams.mRuddyProgress);

        // On failure mIsBeingLinkMic is still false, so stopLinkMic returns at once. The preview,
        // the widget and the button are therefore reset here.
        mLiveRoom.joinPusher(mLiveType, new LiveRoom.JoinPusherCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                mLiveRoom.stopLocalPreview();
                widget.setUsed(false);
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = false;
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
                Toast.makeText(TCLivePlayerActivity.this, "连麦失败：" + errorMessage, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess() {
                // The button is enabled again but keeps the off image set in startLinkMic until
                // stopLinkMic restores it.
                mBtnLinkMic.setEnabled(true);
                mIsBeingLinkMic = true;
                if (mBtnSwitchCamera != null)
                    mBtnSwitchCamera.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 开启连麦
     * 连接另一个主播
     */
    private void startLinkMic() {
        // Nothing happens while already publishing.
        if (mIsBeingLinkMic) {
            return;
        }
        // The button is disabled while the request is pending so it cannot be sent twice; every
        // outcome except acceptance enables it again.
        mBtnLinkMic.setEnabled(false);
        mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_off);
        showNoticeToast("等待主播接受......");
        mLiveRoom.requestJoinPusher(10, new LiveRoom.RequestJoinPusherCallback() {
            @Override
            public void onAccept() {
                hideNoticeToast();
                Toast.makeText(TCLivePlayerActivity.this, "主播接受了您的连麦请求，开始连麦", Toast.LENGTH_SHORT).show();
                //成功后授予录音权限则进入直播间开启连麦，否则则不开启
                if (TCUtils.checkRecordPermission(TCLivePlayerActivity.this)) {
                    joinPusher();
                }
            }

            @Override
            public void onReject(String reason) {
                mBtnLinkMic.setEnabled(true);
                hideNoticeToast();
                Toast.makeText(TCLivePlayerActivity.this, reason, Toast.LENGTH_SHORT).show();
                mIsBeingLinkMic = false;
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
            }

            @Override
            public void onTimeOut() {
                mBtnLinkMic.setEnabled(true);
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
                hideNoticeToast();
                Toast.makeText(TCLivePlayerActivity.this, "连麦请求超时，主播没有做出回应", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Toast.makeText(TCLivePlayerActivity.this, "连麦请求发生错误，" + errorMessage, Toast.LENGTH_SHORT).show();
                hideNoticeToast();
                mBtnLinkMic.setEnabled(true);
                mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
            }
        });
    }

    /**
     * 关闭连麦
     */
    private synchronized void stopLinkMic() {
        // Returns at once unless publishing; clearing the flag first makes a second call, for
        // example from onKickOut and then onDestroy, do nothing.
        if (!mIsBeingLinkMic) {
            return;
        }
        mIsBeingLinkMic = false;
        if (mBtnLinkMic != null) {
            mBtnLinkMic.setEnabled(true);
            mBtnLinkMic.setBackgroundResource(R.drawable.linkmic_on);
        }

        if (mBtnSwitchCamera != null)
            mBtnSwitchCamera.setVisibility(View.GONE);

        // Preview and publishing stop locally at once; the quit result is ignored.
        mLiveRoom.stopLocalPreview();
        mLiveRoom.quitPusher(new LiveRoom.QuitPusherCallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Shared by showNoticeToast and hideNoticeToast; both are reset to null on hide so the next
     * show creates new ones.
     */
    private Toast mNoticeToast;
    private Timer mNoticeTimer;

    /**
     * The toast and timer are created on first use and reused. The task starts at once and repeats
     * every 3000 ms, so the long toast keeps showing while the request is pending; each call adds
     * another task to the same timer.
     */
    private void showNoticeToast(String text) {
        if (mNoticeToast == null) {
            mNoticeToast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG);
        }
        if (mNoticeTimer == null) {
            mNoticeTimer = new Timer();
        }
        mNoticeToast.setText(text);
        // The task keeps its own reference, so it does not depend on the field, which
        // hideNoticeToast sets to null.
        final Toast toast = mNoticeToast;
        mNoticeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                toast.show();
            }

        }, 0, LINKMIC_INTERVAL);
    }

    private void hideNoticeToast() {
        // Cancelling the timer also stops every scheduled repeat of the toast.
        if (mNoticeToast != null) {
            mNoticeToast.cancel();
            mNoticeToast = null;
        }
        if (mNoticeTimer != null) {
            mNoticeTimer.cancel();
            mNoticeTimer = null;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission aborts the join. An empty result array passes the loop, so
        // joinPusher still runs.
        if (requestCode == 100) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            joinPusher();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the share SDK so that share flows started from this screen can
        // finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reports each share outcome with a toast naming the platform; an error shows the exception
     * message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat", "platform" + platform);
            Toast.makeText(TCLivePlayerActivity.this, platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(TCLivePlayerActivity.this, "分享失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(TCLivePlayerActivity.this, platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    };
}
