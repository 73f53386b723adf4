/*
 * Shows the detail screen for one live course. On each resume it loads the course from the server,
 * using a per-user request when App.sUserInfo is set and an anonymous one when it is not. From
 * that data it fills the header labels, the price tag and the purchase controls, and it rebuilds a
 * flat four-section list shown in a RecyclerView. The caption of btn_confirm also serves as state:
 * the update methods write it, and btnConfirm and showBuyDialog read it back to choose between
 * playing, booking, opening the VIP screen and starting payment. A chapter is picked by
 * playLivePosition and handed to LiveVerifyUnit; a later event of type 3502 carrying a LiveBean is
 * what starts play(). Almost every handler shares mClassRoomBean, which stays null until the first
 * load succeeds.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.BaseApplication;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.TCLiveClassRoomVo;
import com.drasanix.jhapp.model.entity.live.course.LiveClassCollectBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassExchangeRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassMakeRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomCollectBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomNotLoginRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveClassRoomRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRecordBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRewardRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveClassroomChapterInfoListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveClassroomCourseRecommendListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveClassroomLeaveListAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.RewardDialog;
import com.drasanix.jhapp.yong.multiadapter.TCLiveClassRoomAdapter;
import com.drasanix.jhapp.yong.view.CustomVideoPlayer;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.wiget.dialog.DialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 页面名称：直播课堂
 */
@ContentView(R.layout.activity_live_classroom)
public class LiveClassroomActivity extends BaseSupportActivity {
    /**
     * Rebuilt after every successful course load and bound to the loaded course id;
     * showShareDialog calls show on it, so sharing only works after a load has succeeded.
     */
    public ShareDialog mShareDialog;
    /**
     * Refreshed from App.sUserInfo in every onResume. A null value means no one is logged in, and
     * most click handlers then open LoginQuickActivity instead of acting.
     */
    private UserPro mUserInfo;
    private Context mContext;
    private ListUnit mListUnit;

    /**
     * Read from the intent extra "courseId", defaulting to 0. It is sent in every course, booking,
     * exchange and collect request and is stamped on each title row.
     */
    private int mCourseId = 0; // 当前直播课程的id
    /**
     * Overwritten with the cached user's uuid just before each user-specific request; if no user
     * is cached, the previous value is kept and sent.
     */
    private String mUuid = "";
    /**
     * Cover image URL from the intent extra "image", loaded into img_frontCover while no video is
     * playing.
     */
    private String mImageUrl; //封面图链接

    /**
     * Created once in initData over mTCLiveClassRoomVoList and shares that list. Every clear or
     * append on the list must therefore be followed by notifyDataSetChanged.
     */
    private TCLiveClassRoomAdapter<TCLiveClassRoomVo> mTCLiveClassRoomAdapter;
    /**
     * Adapter positions where the four sections start, in list order: catalogue, introduction,
     * related courses, messages. With 3 chapters and 2 related courses, setData produces [0, 4, 6,
     * 9]. It is cleared before each rebuild.
     */
    private List<Integer> topIndexList = new ArrayList<>();

    private LiveClassroomChapterInfoListAdapter mAdapter_1;
    private LiveClassroomLeaveListAdapter mAdapter_2;
    private LiveClassroomCourseRecommendListAdapter mAdapter_3;
    /**
     * Kept so that event 606 in helloEventBus can close the dialog and read the reward amount for
     * the toast.
     */
    private RewardDialog mRewardDialog;

    /**
     * Shared by the scroll listener, which reads the first visible row, and by smToPosition, which
     * jumps to a section start.
     */
    private LinearLayoutManager linearLayoutManager;

    /**
     * The latest course response, replaced on each successful load. Prices, chapters and flags are
     * read from it on click without null checks.
     */
    private LiveClassRoomBean mClassRoomBean;

    /**
     * isMy comes from an intent extra. isLeave gates the logged-in reload in onResume and is reset
     * to true there. isPlay is set once a video is prepared. isTry marks trial playback so that
     * completion shows the purchase overlay. isPause follows onPause and onResume.
     */
    private boolean isMy = true, isLeave = true,isPlay,isTry,isPause;
    /**
     * tvTips is the purchase hint suffix written by the play-buy UI methods; startPlayLive
     * prefixes it with the trial length. mActivityId is copied from the course info and placed
     * into the share info.
     */
    private String tvTips,mActivityId;
    /**
     * rl_1 to rl_4 are the tab containers; clicking one jumps to its section through topIndexList.
     */
    @ViewInject(R.id.rl_3)
    RelativeLayout rl_3;

    @ViewInject(R.id.rl_4)
    RelativeLayout rl_4;


    @ViewInject(R.id.lin_btn)
    LinearLayout lin_btn;
    /**
     * Its caption is read back by btnConfirm and showBuyDialog, so the texts set by the update
     * methods must match the strings compared there exactly.
     */
    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;
    @ViewInject(R.id.btn_live_exchange)
    Button btn_live_exchange;
    @ViewInject(R.id.btn_live_buy)
    Button btn_live_buy;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.app_bar)
    AppBarLayout app_bar;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * tv_1 to tv_4 are tab labels. tv_2 marks the catalogue (index 0), tv_1 the introduction
     * (index 1), tv_3 related courses (index 2) and tv_4 messages (index 3).
     */
    @ViewInject(R.id.tv_1)
    TextView tv_1;
    @ViewInject(R.id.tv_2)
    TextView tv_2;
    @ViewInject(R.id.tv_3)
    TextView tv_3;
    @ViewInject(R.id.tv_4)
    TextView tv_4;
    @ViewInject(R.id.tv_live_class_title)
    TextView tv_live_class_title;//标题
    @ViewInject(R.id.tv_live_class_time)
    TextView tv_live_class_time;//时间
    @ViewInject(R.id.tv_live_class_number)
    TextView tv_live_class_number;//观看次数
    @ViewInject(R.id.tv_live_price)
    TextView tv_live_price;//价格
    @ViewInject(R.id.tv_live_price_2)
    TextView tv_live_price_2;//原价格
    @ViewInject(R.id.tv_live_class_end_time)
    TextView tv_live_class_end_time;//截止时间
    @ViewInject(R.id.btn_live_class_group)
    Button btn_live_class_group;
    @ViewInject(R.id.tv_tag)
    TextView tv_tag;
    /**
     * Trial-mode banner, shown when playback starts for a user who has not bought the course.
     */
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.iv_close)
    ImageView iv_close;
    @ViewInject(R.id.tv_try)
    TextView tv_try;
    @ViewInject(R.id.btn_live_play_buy)
    Button btn_live_play_buy;
    @ViewInject(R.id.tv_live_play_buy)
    TextView tv_live_play_buy;
    /**
     * The inline player. Fullscreen uses a separate window player, which getCurPlay returns when
     * it exists.
     */
    @ViewInject(R.id.detailPlayer)
    CustomVideoPlayer detailPlayer;
    @ViewInject(R.id.img_frontCover)
    ImageView img_frontCover;
    @ViewInject(R.id.lin_collection)
    LinearLayout lin_collection;
    @ViewInject(R.id.lin_leave_word)
    LinearLayout lin_leave_word;
    @ViewInject(R.id.tv_live_collection)
    TextView tv_live_collection;
    @ViewInject(R.id.iv_live_collection)
    ImageView iv_live_collection;
    /**
     * Wraps the cover and play button; hidden when event 3502 starts a video and shown again when
     * the video completes.
     */
    @ViewInject(R.id.rel_frontCover)
    RelativeLayout rel_frontCover;
    @ViewInject(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbar_layout;
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.rl_2)
    RelativeLayout rl_2;
    @ViewInject(R.id.img_live_search)
    ImageButton img_live_search;
    @ViewInject(R.id.tv_view_all)
    ClickRotateTextView tv_view_all;
    @ViewInject(R.id.iv_live_class_back)
    ImageView iv_live_class_back;
    @ViewInject(R.id.rl_live_class_expert_guidance)
    RelativeLayout rl_live_class_expert_guidance;
    @ViewInject(R.id.iv_live_background)
    ImageView iv_live_background;
    @ViewInject(R.id.img_masking)
    ImageView img_masking;
    @ViewInject(R.id.img_play_button)
    ImageButton img_play_button;

    @ViewInject(R.id.btn_live_play_exchange)
    Button btn_live_play_exchange;
    @ViewInject(R.id.view_live_play)
    View view_live_play;
    @ViewInject(R.id.ib_back)
    ImageView ib_back;

    /**
     * Created with rotation disabled; play() enables it only after the video is prepared, and the
     * lock button toggles it.
     */
    private OrientationUtils orientationUtils;

    /**
     * Runs setup only: intent extras, player widgets, list and scroll sync. The server load itself
     * is started from onResume.
     */
    @Override
    protected void initData() {
        mContext = this;
        // initVideoPlayer reads the same extra again, so both paths end with the same id.
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mListUnit = new ListUnit(this, R.id.linLoading);
        MobclickAgent.onEvent(mContext,"live_zbxq_new");
        isMy = getIntent().getBooleanExtra("isMy", false);
        initVideoPlayer();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_view.setLayoutManager(linearLayoutManager);
        // Keeps up to 100 offscreen item views attached to the adapter instead of recycling them.
        recycle_view.setItemViewCacheSize(100);
        // The adapter is created only once, so later rebuilds reuse the same list instance rather
        // than swapping adapters.
        if (mTCLiveClassRoomAdapter==null){
            mTCLiveClassRoomAdapter = new TCLiveClassRoomAdapter<>(mTCLiveClassRoomVoList, this);
            recycle_view.setAdapter(mTCLiveClassRoomAdapter);
        }

        recycle_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the first visible row to a tab. With [0, 4, 6, 9], row 5 is not below 4 but
                // is below 6, so tv_1 (introduction) is highlighted.
                int mp = linearLayoutManager.findFirstVisibleItemPosition();
                if (topIndexList != null && topIndexList.size() > 0) {
                    // Reads entries 1 to 3, which setData always adds together with entry 0.
                    if (mp < topIndexList.get(1)) {
                        selectPosition(tv_2);
                    } else if (mp < topIndexList.get(2)) {
                        selectPosition(tv_1);
                    } else if (mp < topIndexList.get(3)) {
                        selectPosition(tv_3);
                    } else {
                        selectPosition(tv_4);
                    }
                }

            }
        });

    }

    /**
     * Resets all four tabs to grey with no drawable, then colours the chosen one blue and adds the
     * underline drawable below it. The reset is what keeps exactly one tab highlighted.
     */
    private void selectPosition(TextView tv) {
        tv_1.setTextColor(Color.parseColor("#666666"));
        tv_2.setTextColor(Color.parseColor("#666666"));
        tv_3.setTextColor(Color.parseColor("#666666"));
        tv_4.setTextColor(Color.parseColor("#666666"));
        tv_1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tv_2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tv_3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tv_4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        tv.setTextColor(Color.parseColor("#1E83EF"));
        tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.tv_line);
    }

    /**
     * Collapses the app bar first, so the section header lands at the top of the visible list;
     * offset 0 aligns the item's top with the list's top edge.
     */
    private void smToPosition(int top) {
        app_bar.setExpanded(false);
        try {
            linearLayoutManager.scrollToPositionWithOffset(top, 0);

        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Hides the player's own title and back button, keeps rotation off and wires the cover play
     * button, which checks login and purchase state before calling playLivePosition.
     */
    private void initVideoPlayer() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mImageUrl = getIntent().getStringExtra("image");
        // Rotation is disabled here and re-enabled in onPrepared once a video is actually playing.
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //是否旋转
        orientationUtils.setEnable(false);
        //开始播放按钮
        detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailPlayer.playOnClick();
            }
        });
        // The cover image is shown until a video starts.
        XUtilsImageLoader.loadVideo(img_frontCover,mImageUrl );
        // With no user it opens login. If the course is bought, or course info is null, it plays
        // directly and hides the buy text. A free non-VIP course plays normally; a paid one plays
        // in trial mode. A VIP-only course plays normally only for a "超级VIP" member and otherwise
        // in trial mode.
        img_play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mUserInfo == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    try {
                        // Checks the persisted user again, because mUserInfo is only refreshed on
                        // resume.
                        UserPro user = DataManager.getUser(mContext);
                        if (user==null){
                            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                        }else {
                            if (mClassRoomBean.getCourseInfo()!=null&&mClassRoomBean.getCourseInfo().getIsBuyCurriculu()==0){
                                if (mClassRoomBean.getCourseInfo().getIsVipOnly()==0){
                                    // A string comparison: only the exact text "0.00" counts as
                                    // free here, and any other sale price text takes the trial
                                    // branch.
                                    if ("0.00".equals(mClassRoomBean.getCourseInfo().getSalePrice())){
                                        playLivePosition();
                                        rl_tips.setVisibility(View.GONE);
                                    }else {
                                        playLivePosition();
                                        rl_tips.setVisibility(View.VISIBLE);
                                        isTry = true;
                                    }

                                }else {
                                    // Only entries named "超级VIP" act; when no entry has that name,
                                    // the loop ends without playing.
                                    ArrayList<VipCategoryBean> mVipCategoryBeanList = DataManager.getVip(BaseApplication.getAppContext());
                                    for (VipCategoryBean vip : mVipCategoryBeanList){
                                        if ("超级VIP".equals(vip.getVipName())){
                                            if (vip.getIsVip() == 1){
                                                playLivePosition();
                                                rl_tips.setVisibility(View.GONE);
                                            }else {
                                                playLivePosition();
                                                rl_tips.setVisibility(View.VISIBLE);
                                                isTry = true;
                                            }
                                        }
                                    }
                                }

                            }else {
                                playLivePosition();
                                tv_live_play_buy.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception, for example when mClassRoomBean is still null before the
                        // first load, is only printed, so the tap has no visible effect.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Logged-in load. On success it stores the bean, then runs the three UI updaters either
     * directly with cached VIP categories or after startVipRequest fetches them. Then it scrolls
     * to the top and rebuilds the list. Loading is hidden in onFinished whatever the outcome.
     */
    public void startRequest() {
        mListUnit.showLoading();
        LiveClassRoomRequestBean liveClassRoomRequestBean = new LiveClassRoomRequestBean();
        // A null cached user leaves mUuid at its previous value for this request.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        liveClassRoomRequestBean.setUserId(mUuid);
        liveClassRoomRequestBean.setCourseId(mCourseId);
        HttpApi.httpPost(this, liveClassRoomRequestBean, new TypeReference<LiveClassRoomBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    mClassRoomBean = (LiveClassRoomBean) baseBean;
                    // When VIP categories are cached, the updaters run now; otherwise they run
                    // later, once startVipRequest returns.
                    ArrayList<VipCategoryBean> mVipCategoryBeanList = DataManager.getVip(BaseApplication.getAppContext());
                    if (mVipCategoryBeanList!=null){
                        // Any parse failure, such as null or non-numeric text, sets both to 0, so
                        // the course is shown as free. "99.00" and "49.00" become 99.0 and 49.0.
                        double price = 0, salePrice = 0;
                        try {
                            price = Double.parseDouble(mClassRoomBean.getCourseInfo().getPrice());
                            salePrice = Double.parseDouble(mClassRoomBean.getCourseInfo().getSalePrice());
                        } catch (Exception e) {
                            price = 0;
                            salePrice = 0;
                        }
                        updata(mClassRoomBean.getCourseInfo(), mVipCategoryBeanList, price, salePrice);
                        upDataPlayBuyUI(mClassRoomBean.getCourseInfo(), mVipCategoryBeanList, price, salePrice);
                        upDataBuyUI(mClassRoomBean.getCourseInfo(), mVipCategoryBeanList, price, salePrice);
                    }else {
                        // mClassRoomBean has already been assigned above, which startVipRequest
                        // relies on when it reads prices.
                        startVipRequest(mUuid);
                    }
                    // Returns to the top before the list is cleared, so the view does not stay at
                    // an offset that no longer exists.
                    backToTop();
                    if (topIndexList != null)
                        topIndexList.clear();
                    if (mTCLiveClassRoomVoList != null)
                        mTCLiveClassRoomVoList.clear();
                    // Notifies right after clearing, so the adapter does not hold stale positions
                    // before setData appends and notifies again.
                    mTCLiveClassRoomAdapter.notifyDataSetChanged();
                    setData();
                    // Bound to the course id returned by the server, not to mCourseId.
                    mShareDialog = new ShareDialog(mContext, mClassRoomBean.getCourseInfo().getCourseId(), true);
                }
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the loading view never stays up.
                mListUnit.hideLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Fetches the VIP category list with type 4 for the given uuid, then feeds it into the same
     * three updaters startRequest would use. It requires mClassRoomBean to be loaded already.
     */
    private void startVipRequest(String mUuid) {
        closeKeyWord();
        ListKit.showLoading(this, R.id.linLoading);
        VipCategoryRequestBean requestBean = new VipCategoryRequestBean();
        requestBean.setUserUUID(mUuid);
        // The type value 4 is sent as is to the server.
        requestBean.setVipType(4);
        HttpApi.httpPost(this, requestBean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    double price = 0, salePrice = 0;
                    try {
                        price = Double.parseDouble(mClassRoomBean.getCourseInfo().getPrice());
                        salePrice = Double.parseDouble(mClassRoomBean.getCourseInfo().getSalePrice());
                    } catch (Exception e) {
                        price = 0;
                        salePrice = 0;
                    }
                    // The list inside ListBean is cast to ArrayList for the updaters; it is
                    // assumed to be an ArrayList.
                    ListBean<VipCategoryBean> mVipCategoryBeanList = (ListBean<VipCategoryBean>) baseBean;
                    updata(mClassRoomBean.getCourseInfo(), (ArrayList<VipCategoryBean>) mVipCategoryBeanList.getList(), price, salePrice);
                    upDataPlayBuyUI(mClassRoomBean.getCourseInfo(), (ArrayList<VipCategoryBean>) mVipCategoryBeanList.getList(), price, salePrice);
                    upDataBuyUI(mClassRoomBean.getCourseInfo(), (ArrayList<VipCategoryBean>) mVipCategoryBeanList.getList(), price, salePrice);
                }
            }

            @Override
            public void onFinished() {
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Fills the header from course info and chooses the price tag. VIP-only: "VIP专享" for a "超级VIP"
     * member, otherwise "VIP专享免费". Non-VIP: "免费" when both prices are 0, "限时免费" when only the sale
     * price is 0, and upDataTimeFree for the rest.
     */
    private void updata(LiveClassRoomBean.CourseInfoBean courseInfoBean, ArrayList<VipCategoryBean> mVipCategoryBeanList,  double price, double salePrice) {
        mActivityId = courseInfoBean.getActivityUUID();
        tv_title.setText(courseInfoBean.getCourseName());
        tv_live_class_title.setText(courseInfoBean.getCourseName());
        tv_live_class_time.setText(courseInfoBean.getLiveStartTime());
        tv_live_class_number.setText(courseInfoBean.getVisitorNumber() + "次观看");
        // Strikes through the original-price label; it only appears when a discount or a limited
        // free offer is shown.
        tv_live_price_2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_live_class_end_time.setText("截止：" + courseInfoBean.getEndTime());
        // Hidden by default; only the limited-time branches make the end time visible again.
        tv_live_class_end_time.setVisibility(View.GONE);
        // Shows the exchange button from the course flag; showNotBuy in upDataPlayBuyUI, which
        // runs next, may hide it again.
        if (courseInfoBean.getIsExchange() == 1) {
            btn_live_exchange.setVisibility(View.VISIBLE);
        } else {
            btn_live_exchange.setVisibility(View.GONE);
        }
        // Collect state: 0 shows the plain grey icon, any other value shows the selected icon in
        // blue.
        if (courseInfoBean.getIsCollect() == 0) {
            iv_live_collection.setImageResource(R.mipmap.icon_live_collection);
            tv_live_collection.setText("收藏");
            tv_live_collection.setTextColor(Color.parseColor("#ff666666"));
        } else {
            iv_live_collection.setImageResource(R.mipmap.icon_live_collection_sel);
            tv_live_collection.setText("收藏");
            tv_live_collection.setTextColor(Color.parseColor("#ff1F83EE"));
        }
        //VIP免费
        if (courseInfoBean.getIsVipOnly() == 1) {
            // Only the "超级VIP" entry decides the tag; with no such entry the tag and price labels
            // keep their previous state.
            for (VipCategoryBean vip : mVipCategoryBeanList){
                if ("超级VIP".equals(vip.getVipName())){
                    if (vip.getIsVip() == 1){
                        tv_tag.setText("VIP专享");
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_live_price.setVisibility(View.GONE);
                        tv_live_price_2.setVisibility(View.GONE);
                        tv_live_class_end_time.setVisibility(View.GONE);
                    }else {
                        tv_tag.setText("VIP专享免费");
                        tv_tag.setVisibility(View.VISIBLE);
                        tv_live_price.setVisibility(View.GONE);
                        tv_live_price_2.setVisibility(View.GONE);
                        tv_live_class_end_time.setVisibility(View.GONE);
                    }
                }
            }

        } else {//不是VIP课程
            // Worked case: price 0 and sale 0 gives the "免费" tag with both price labels hidden.
            if (price == 0 && salePrice == 0) { //免费课程
                tv_tag.setText("免费");
                tv_tag.setVisibility(View.VISIBLE);
                tv_live_price.setVisibility(View.GONE);
                tv_live_price_2.setVisibility(View.GONE);
                tv_live_class_end_time.setVisibility(View.GONE);
            } else {    //售价没有折扣或者有折扣的课程
                // Worked case: price 99 and sale 0 gives "限时免费", with "¥" plus the original price
                // text struck through and the end time shown.
                if (salePrice == 0) { //免费课程（限时免费）---售价为0
                    tv_tag.setText("限时免费");
                    tv_tag.setVisibility(View.VISIBLE);
                    tv_live_price.setVisibility(View.GONE);
                    tv_live_price_2.setVisibility(View.VISIBLE);
                    tv_live_price_2.setText("¥" + courseInfoBean.getPrice());
                    tv_live_class_end_time.setVisibility(View.VISIBLE);
                } else {
                    // Reached only when the sale price is nonzero.
                    upDataTimeFree(courseInfoBean,price,salePrice);
                }
            }
        }
    }

    /**
     * Handles a nonzero sale price. With price 0 it shows "限时免费" and the struck original. With
     * price 99 and sale 49 it shows ¥49 as the price, ¥99 struck through and the end time. With
     * price 49 and sale 49, or sale above price, only the original price is shown.
     */
    private void upDataTimeFree(LiveClassRoomBean.CourseInfoBean courseInfoBean, double price, double salePrice) {
        // The tag's text is set here only on the price-0 path; on the other paths the tag is
        // hidden.
        if (price == 0) { //免费课程（限时免费）---原价为0
            tv_tag.setVisibility(View.VISIBLE);
            tv_live_price.setVisibility(View.GONE);
            tv_live_price_2.setVisibility(View.VISIBLE);
            tv_tag.setText("限时免费");
            tv_live_price_2.setText("¥" + courseInfoBean.getPrice());
            tv_live_class_end_time.setVisibility(View.VISIBLE);
        } else {
            if (price > salePrice) {  //售价有折扣的课程，即限时价格
                tv_tag.setVisibility(View.GONE);
                tv_live_price.setVisibility(View.VISIBLE);
                tv_live_price_2.setVisibility(View.VISIBLE);
                tv_live_price.setText("¥" + courseInfoBean.getSalePrice());
                tv_live_price_2.setText("¥" + courseInfoBean.getPrice());
                tv_live_class_end_time.setVisibility(View.VISIBLE);
            } else { //售价没有打折的课程
                tv_tag.setVisibility(View.GONE);
                tv_live_price.setVisibility(View.VISIBLE);
                tv_live_price_2.setVisibility(View.GONE);
                tv_live_price.setText("¥" + courseInfoBean.getPrice());
            }
        }
    }

    /**
     * Resets the player overlay, then decides whether buy buttons appear and which hint suffix
     * tvTips holds. tvTips is shown when a trial video completes and is prefixed in startPlayLive.
     */
    private void upDataPlayBuyUI(LiveClassRoomBean.CourseInfoBean courseInfoBean,ArrayList<VipCategoryBean> mVipCategoryBeanList,  double price, double salePrice) {
        iv_live_background.setVisibility(View.GONE);   //封面图是否显示
        tv_live_play_buy.setVisibility(View.GONE);  //播放界面显示内容的文字
        btn_live_play_buy.setVisibility(View.GONE);  //播放界面显示的购买按钮
        btn_live_play_exchange.setVisibility(View.GONE);//播放页面兑换按钮
        view_live_play.setVisibility(View.GONE); //分割线（兑换页面专属）
        // The play button is shown by default; upDataBuyUI, which runs next, hides it when no
        // chapter has a nonzero live status.
        img_play_button.setVisibility(View.VISIBLE);
        //VIP免费
        if (courseInfoBean.getIsVipOnly() == 1) {//展示
            // A "超级VIP" member gets no buy button. A non-member gets a buy button worded for
            // renewal when isVipBuy is true and for a first purchase otherwise.
            for (VipCategoryBean vip : mVipCategoryBeanList){
                if ("超级VIP".equals(vip.getVipName())){
                    if (vip.getIsVip() == 1){
                        showNotBuy();
                    }else {
                        showBuy();
                        // A true result means the category was bought before but the membership is
                        // not active, so the wording asks for renewal.
                        if (isVipBuy(mVipCategoryBeanList)) {
                            tv_live_play_buy.setText("需要先续费VIP才可以观看");
                            btn_live_play_buy.setText("续费VIP");
                            btn_live_buy.setText("续费VIP");
                            tvTips = "，续费VIP后观看完整视频";
                        } else {
                            tv_live_play_buy.setText("需要先购买VIP才可以观看");
                            btn_live_play_buy.setText("购买VIP");
                            btn_live_buy.setText("购买VIP");
                            tvTips = "，购买VIP后观看完整视频";
                        }
                    }
                }
            }

        } else {//不是VIP课程
            // Free courses, bought or exchanged courses, and courses with sale price 0 all hide
            // the buy and exchange buttons.
            if (price == 0 && salePrice == 0) { //免费课程
                showNotBuy();
            } else {//售价有折扣或无折扣的课程
                // Worked case: price 99, sale 49 and isBuyCurriculu 0 leads to showBuy with
                // "立即购买". The hint mentions exchange only when isExchange is 1.
                if (courseInfoBean.getIsBuyCurriculu() == 1) { //已购买或已兑换
                    showNotBuy();
                } else {
                    if (salePrice == 0) { //免费课程（限时免费）---售价为0
                        showNotBuy();
                    } else {
                        showBuy();
                        tv_live_play_buy.setText("需要先购买课程才可以观看");
                        btn_live_play_buy.setText("立即购买");
                        btn_live_buy.setText("立即购买");
                        if (courseInfoBean.getIsExchange() == 1) {
                            tvTips = "，购买或兑换课程后观看完整视频";
                        } else {
                            tvTips = "，购买课程后观看完整视频";
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets btn_confirm's caption, which btnConfirm later dispatches on. Members, free,
     * limited-free and bought courses go through isSubscribe; the rest get "续费VIP", "购买VIP" or
     * "立即购买". It also hides the play button when no chapter has started.
     */
    private void upDataBuyUI(LiveClassRoomBean.CourseInfoBean courseInfoBean, ArrayList<VipCategoryBean> mVipCategoryBeanList, double price, double salePrice) {
        // Re-enabled on every update, because isSubscribe or an earlier click may have disabled
        // it.
        btn_confirm.setBackgroundResource(R.drawable.btn_confirm_bg_enable);
        btn_confirm.setEnabled(true);
        //VIP免费
        if (courseInfoBean.getIsVipOnly() == 1) {
            for (VipCategoryBean vip : mVipCategoryBeanList){
                if ("超级VIP".equals(vip.getVipName())){
                    if (vip.getIsVip() == 1){
                        isSubscribe(courseInfoBean);
                    }else {
                        // Same renewal-versus-first-purchase wording as on the player overlay.
                        if (isVipBuy(mVipCategoryBeanList)){
                            btn_confirm.setText("续费VIP");
                        }else {
                            btn_confirm.setText("购买VIP");
                        }
                    }
                }
            }

        } else {//不是VIP课程
            if (price == 0 && salePrice == 0) { //免费课程
                isSubscribe(courseInfoBean);
            } else {//售价有折扣或无折扣的课程
                if (salePrice == 0) { //免费课程（限时免费）---售价为0
                    isSubscribe(courseInfoBean);
                } else {//售价有折扣或无折扣的课程
                    if (courseInfoBean.getIsBuyCurriculu() == 1) { //已购买或已兑换
                        isSubscribe(courseInfoBean);
                    } else {
                        btn_confirm.setText("立即购买");
                    }
                }
            }
        }
        // Runs after the caption branches, so it can override the play button shown by
        // upDataPlayBuyUI.
        if (!isLiveStatus()){
            img_play_button.setVisibility(View.GONE);  //如果没有直播信息则不显示播放的按钮
        }
    }

    /**
     * If any chapter's status is nonzero, the caption is "前往听课". Otherwise a booked course shows a
     * disabled "前往听课" and an unbooked one "预约听课". In that no-status case the play button is
     * hidden, since there is nothing to play.
     */
    private void isSubscribe(LiveClassRoomBean.CourseInfoBean courseInfoBean) {
        if (isLiveStatus()){
            btn_confirm.setText("前往听课");  //直播中则显示
        }else {
            // A booked course that has not started gets a disabled button, so it cannot be booked
            // again.
            if (courseInfoBean.getIsSubscribe() == 1) {//是否已预约
                btn_confirm.setEnabled(false);
                btn_confirm.setText("前往听课");
                btn_confirm.setSelected(false);
            } else {
                btn_confirm.setText("预约听课");
            }
            img_play_button.setVisibility(View.GONE); //是否有直播结束或直播中
        }
    }

    /**
     * True when at least one chapter's live status is not 0. An empty chapter list returns false.
     * It requires mClassRoomBean to be loaded.
     */
    private boolean isLiveStatus(){
        for (LiveClassRoomBean.ChapterInfoListBean chapter : mClassRoomBean.getChapterInfoList()) {
            if (chapter.getLiveStatus() != 0) {//直播结束或直播中
                return true;
            }
        }
        return false;
    }

    //显示购买课程的样式
    private void showBuy() {
        // Only shows the buy button; the exchange button keeps whatever visibility updata gave it.
        btn_live_buy.setVisibility(View.VISIBLE);  //购买按钮显示
    }

    //显示不购买的样式
    private void showNotBuy() {
        // Also hides the exchange button, overriding updata's choice, because updata runs before
        // the play-buy UI update.
        btn_live_buy.setVisibility(View.GONE);
        btn_live_exchange.setVisibility(View.GONE);
    }

    //判断是否已经买了VIP课程
    private boolean isVipBuy(ArrayList<VipCategoryBean> mVipCategoryBeanList) {
        // Stops at the first "超级VIP" entry and returns true only if that entry's isBuy is 1; if no
        // entry has that name, it returns false.
        boolean isBuy = false;
        for (VipCategoryBean vipCategoryBean : mVipCategoryBeanList) {
            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                if (vipCategoryBean.getIsBuy() == 1) {
                    isBuy = true;
                }
                break;
            }
        }
        return isBuy;
    }

    /**
     * Initialised with the field, so it exists before initData hands it to the adapter; the
     * adapter and setData share this one instance.
     */
    private List<TCLiveClassRoomVo> mTCLiveClassRoomVoList = new ArrayList<>();

    /**
     * Appends rows in section order and records each section start in topIndexList; the caller
     * must clear both lists first. Headers use item type 2, except related courses, which uses 1.
     * Chapters, introduction, related items and messages use the other types below.
     */
    private void setData() {
        // The catalogue always starts at row 0, since its header is the first row appended.
        topIndexList.add(0);
        addData(2, "课程目录", false);
        for (LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean : mClassRoomBean.getChapterInfoList()) {
            addData(4, mChapterInfoListBean);
        }
        // The current size is the index the next header will take. With 3 chapters, rows 0 to 3
        // exist, so this records 4.
        topIndexList.add(mTCLiveClassRoomVoList.size());
        addData(2, "课程介绍", false);
        addData(3, mClassRoomBean.getCourseInfo());
        topIndexList.add(mTCLiveClassRoomVoList.size());
        addData(1, "相关课程", false);
        // Package recommendations get item type 17 and all others type 5, so the adapter can
        // render them differently.
        for (LiveClassRoomBean.CourseRecommendListBean mCourseRecommendListBean : mClassRoomBean.getCourseRecommendList()) {
            if (mCourseRecommendListBean.getIsPackage() == 1) {
                addData(17, mCourseRecommendListBean);
            } else {
                addData(5, mCourseRecommendListBean);
            }
        }
        topIndexList.add(mTCLiveClassRoomVoList.size());
        // Only the messages header is created with isAll set to true.
        addData(2, "互动留言", true);
        // A null or empty message list falls through to a single type-7 row, so the section still
        // has a row after its header.
        if (mClassRoomBean.getLeaveList() != null && mClassRoomBean.getLeaveList().size() > 0) {
            for (LiveClassRoomBean.LeaveListBean mLeaveListBean : mClassRoomBean.getLeaveList()) {
                addData(6, mLeaveListBean);
            }
        } else {
            addDataNull(7);
        }
        // A single notify after all rows are appended refreshes the whole list once.
        mTCLiveClassRoomAdapter.notifyDataSetChanged();
    }

    //标题setData
    private void addData(int itemType, String name, boolean isAll) {
        // Title rows also carry mCourseId.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVo.setName(name);
        mTCLiveClassRoomVo.setAll(isAll);
        mTCLiveClassRoomVo.setCourseId(mCourseId);
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //课程介绍setData
    private void addData(int itemType, LiveClassRoomBean.CourseInfoBean mCourseInfoBean) {
        // The introduction row holds the whole course info object.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVo.setmCourseInfoBean(mCourseInfoBean);
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //课程目录setData
    private void addData(int itemType, LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean) {
        // Chapter rows also carry the course's replay flag and course info, taken from
        // mClassRoomBean, which must already be set.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVo.setmChapterInfoListBean(mChapterInfoListBean);
        // The replay flag comes from the course, not from the chapter, so every chapter row gets
        // the same value.
        mTCLiveClassRoomVo.setIsReplay(mClassRoomBean.getCourseInfo().getIsReplay());
        mTCLiveClassRoomVo.setmCourseInfoBean(mClassRoomBean.getCourseInfo());
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //相关课程setData
    private void addData(int itemType, LiveClassRoomBean.CourseRecommendListBean mCourseRecommendListBean) {
        // Related-course row holding one recommendation.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVo.setmCourseRecommendListBean(mCourseRecommendListBean);
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //留言setData
    private void addData(int itemType, LiveClassRoomBean.LeaveListBean mLeaveListBean) {
        // Message row holding one message.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVo.setmLeaveListBean(mLeaveListBean);
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //空数据setData
    private void addDataNull(int itemType) {
        // Row with only an item type, used when there is nothing to show.
        TCLiveClassRoomVo mTCLiveClassRoomVo = new TCLiveClassRoomVo();
        mTCLiveClassRoomVo.setItemType(itemType);
        mTCLiveClassRoomVoList.add(mTCLiveClassRoomVo);
    }

    //弹出分享弹窗
    private void showShareDialog(boolean isShush) {
        // Builds the share payload from the loaded course: the title falls back to "示例课堂" when the
        // course name is null, and the content is the app name followed by "直播课程".
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(mClassRoomBean.getCourseInfo().getCourseName() == null ? "示例课堂" : mClassRoomBean.getCourseInfo().getCourseName());
        shareInfo.setContent(getResources().getString(R.string.app_name)+"直播课程");
        // The share link carries mCourseId and fixed zero values for the other two parameters.
        shareInfo.setUrl("https://www.app.example/share/live_course_share.html?id="+mCourseId+"&activityUUID=0"+"&receiveUUID=0");
        shareInfo.setImage(mClassRoomBean.getCourseInfo().getImgUrl());
        shareInfo.setmActivityId(mActivityId);
        // isShush is passed through as the distribution flag; onClick sets it only for courses
        // with an activity UUID and isDistribution equal to 1.
        shareInfo.setDistribution(isShush);
        // The success toast is shown from ShareDialog's result callback.
        mShareDialog.show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(context, "分享成功");
            }
        });
    }

    /**
     * 数据请求-获取ready的打赏的列表
     */
    public void startReadyRewardRequest() {
        // Fetches the reward records. The dialog opens only when the list is non-empty; an empty
        // or null list does nothing. onFinished re-enables lin_btn, which onClick disabled, so
        // repeated taps cannot stack requests.
        HttpApi.httpPost(this, new LiveCourseRewardRequestBean(), new TypeReference<ListBean<LiveCourseRecordBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<LiveCourseRecordBean> mListBean = (ListBean<LiveCourseRecordBean>) baseBean;
                    List<LiveCourseRecordBean> mDatas = mListBean.getList();
                    // No dialog opens for an empty list, and nothing tells the user so.
                    if (mDatas != null && mDatas.size() > 0) {
                        showRewardDialog(mDatas);
                    }
                }
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, releasing the guard set in onClick.
                lin_btn.setEnabled(true);
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * 打开打赏弹框
     */
    private void showRewardDialog(List<LiveCourseRecordBean> mDatas) {
        // Kept in the field so that event 606 can close it and read the reward amount.
        mRewardDialog = new RewardDialog();
        mRewardDialog.showDialog(this, getSupportFragmentManager(), mDatas, String.valueOf(mCourseId), new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // On dismiss, the reward entry button is made visible again.
                lin_btn.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    protected void setListener() {
        // Registers this activity as click listener; every view registered here has a matching
        // case in onClick(int).
        rl_1.setOnClickListener(this);
        rl_2.setOnClickListener(this);
        rl_3.setOnClickListener(this);
        rl_4.setOnClickListener(this);

        img_live_search.setOnClickListener(this);
        lin_collection.setOnClickListener(this);
        lin_leave_word.setOnClickListener(this);
        lin_btn.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);

        btn_live_exchange.setOnClickListener(this);
        btn_live_buy.setOnClickListener(this);
        iv_live_class_back.setOnClickListener(this);
        btn_live_class_group.setOnClickListener(this);
        iv_close.setOnClickListener(this);

        btn_live_play_exchange.setOnClickListener(this);
        btn_live_play_buy.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // Most branches check mUserInfo first and open LoginQuickActivity when it is null.
        switch (id) {
            // Share button. Nothing happens before the first load, because mClassRoomBean and
            // mShareDialog are set together.
            case R.id.img_live_search://分享按钮
                if (mClassRoomBean!=null){
                    // Distribution sharing needs both a non-null activity UUID and isDistribution
                    // equal to 1; all other cases share without it.
                    if (mClassRoomBean.getCourseInfo().getActivityUUID()!=null&&mClassRoomBean.getCourseInfo().getIsDistribution()==1){
                            showShareDialog(true);
                    }else {
                        showShareDialog(false);
                    }
                }
                break;
            // All three purchase buttons go through btnConfirm, which dispatches on btn_confirm's
            // caption, so btn_live_buy and btn_live_play_buy act exactly as btn_confirm would.
            case R.id.btn_confirm:
            case R.id.btn_live_buy:
            case R.id.btn_live_play_buy:
                if (mUserInfo==null){
                    startActivity(new Intent(this, LoginQuickActivity.class));
                }else {
                   btnConfirm();
                }
                break;
            case R.id.btn_live_class_group:  //跳转微信客服
                // Opens customer-service chat; see joinWXService for the version gate.
                joinWXService();
                break;
            case R.id.lin_btn:
                // Disabled before the request; startReadyRewardRequest re-enables it in
                // onFinished.
                lin_btn.setEnabled(false);
                if (mUserInfo != null) {
                            startReadyRewardRequest();
                } else {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                break;
            case R.id.btn_live_exchange:
            case R.id.btn_live_play_exchange:
                if (mUserInfo == null) {
                    startActivity(new Intent(this, LoginQuickActivity.class));
                } else {
                    // Checks the flag again here, so an exchange button still visible for a
                    // non-exchangeable course only shows a toast.
                    if (mClassRoomBean.getCourseInfo().getIsExchange() == 1) {
                        exchange();
                    } else {
                        ToastUtil.TextToast(mContext, "当前课程属于不能兑换的课程");
                    }
                }
                break;
            case R.id.lin_collection:
                // Disabled until the server answers. A collected course sends 0 to remove it, an
                // uncollected one sends 1 to add it. The button is re-enabled immediately when the
                // user is sent to login instead.
                lin_collection.setEnabled(false);
                if (mUserInfo != null) {
                    if (mClassRoomBean.getCourseInfo().getIsCollect() == 1) {
                        startReadyCollect(0);
                    } else {
                        startReadyCollect(1);
                    }
                } else {
                    startActivity(new Intent(this, LoginQuickActivity.class));
                    lin_collection.setEnabled(true);
                }
                break;
            case R.id.lin_leave_word:
                // Opens the message page for this course id; it does not require login here.
                Intent hasMoreReplyIntent = new Intent(mContext, LiveLeaveMessageActivity.class);
                hasMoreReplyIntent.putExtra("courseId", mCourseId);
                startActivity(hasMoreReplyIntent);
                break;
            // Tab jumps: rl_1 goes to index 1 (introduction), rl_2 to 0 (catalogue), rl_3 to 2
            // (related) and rl_4 to 3 (messages). Each then highlights its label directly, without
            // waiting for the scroll listener.
            case R.id.rl_1:
                if (topIndexList != null && topIndexList.size()>1) {
                        smToPosition(topIndexList.get(1));
                        selectPosition(tv_1);
                }
                break;
            // The catalogue tab uses entry 0 but, like the others, requires more than one entry.
            case R.id.rl_2:
                if (topIndexList != null&& topIndexList.size()>1) {
                    smToPosition(topIndexList.get(0));
                    selectPosition(tv_2);
                }
                break;

            case R.id.rl_3:
                if (topIndexList != null && topIndexList.size()>1) {
                    smToPosition(topIndexList.get(2));
                    selectPosition(tv_3);
                }
                break;
            case R.id.rl_4:
                if (topIndexList != null&& topIndexList.size()>1) {
                    smToPosition(topIndexList.get(3));
                    selectPosition(tv_4);
                }
                break;
            // Hides the trial banner; it does not stop trial playback.
            case R.id.iv_close:
                rl_tips.setVisibility(View.GONE);
                break;
            // Hides the expert guidance panel.
            case R.id.iv_live_class_back:
                rl_live_class_expert_guidance.setVisibility(View.GONE);
                break;
            default:
                break;
        }

    }

    private void joinWXService() {
        // Opens a customer-service chat through the WeChat SDK. It acts only when the installed
        // client's supported API level reaches the threshold below; otherwise nothing happens and
        // no message is shown.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        //微信版本需支持客服会话
        if (api.getWXAppSupportAPI() >= 671090490) {
            // The request carries a fixed corp id and chat URL.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            api.sendReq(req);
        }
    }


    /**
     * Shows a centred 320 by 187 dialog for entering an exchange code.
     */
    private void exchange() {
            // Inflated without a parent, since DialogView hosts the view.
            View customView = getLayoutInflater().inflate(R.layout.dialog_class_exchange, null);
            DialogView dialogView = DialogView.initCenter(mContext, customView);
            dialogView.setDismiss(3).setWidthHeight(320, 187).show();
            final EditText et1 = (EditText) customView.findViewById(R.id.et_content);
            final TextView tv1 = (TextView) customView.findViewById(R.id.tv_tips);
            final Button btn_cancel = (Button) customView.findViewById(R.id.btn_cancel);
            // This local btn_confirm shadows the field, so the dialog's confirm button is separate
            // from the screen's btn_confirm that btnEXchange re-enables.
            final Button btn_confirm = (Button) customView.findViewById(R.id.btn_confirm);
            final RelativeLayout iv_clear = (RelativeLayout) customView.findViewById(R.id.iv_clear);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogView.dismiss();
            }
        });
        // An empty field shows the tip text and sends nothing; otherwise the trimmed code is
        // submitted and the dialog is passed along so it can be closed on a reply.
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the untrimmed text; the value sent is trimmed.
                if (et1.getText().toString().isEmpty()){
                    tv1.setVisibility(View.VISIBLE);
                }else{
                    btnEXchange(et1.getText().toString().trim(), dialogView);
                }
            }
        });
            iv_clear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    et1.setText("");
                }
            });
    }

    /**
     * Submits the exchange code for this course. Success is judged only by the reply message
     * "操作成功": then the section lists are cleared and startRequest reloads the course, so prices
     * and buttons show the new state. Any other message is shown as a toast.
     */
    private void btnEXchange(String code,DialogView dialogView) {
        LiveClassExchangeRequestBean mLiveClassExchangeRequestBean = new LiveClassExchangeRequestBean();
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        mLiveClassExchangeRequestBean.setUserId(mUuid);
        mLiveClassExchangeRequestBean.setCourseId(mCourseId);
        mLiveClassExchangeRequestBean.setExchangeCode(code);
        // The reply is parsed as LiveClassRoomCollectBean, but only msg is used.
        HttpApi.httpPost(this, mLiveClassExchangeRequestBean, new TypeReference<LiveClassRoomCollectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // A successful HTTP reply with any other message counts as a failure and shows
                // that message.
                if (msg.equals("操作成功")) {
                    ToastUtils.showShort("兑换成功");
                    isPause = false;
                    if (topIndexList != null)
                        topIndexList.clear();
                    if (mTCLiveClassRoomVoList != null)
                        mTCLiveClassRoomVoList.clear();
                    // Reloads through startRequest, which also rebuilds the list and the purchase
                    // UI.
                    startRequest();
                }else {
                    ToastUtils.showShort(msg);
                }
                // The dialog closes after any successful reply; on an error code only a toast is
                // shown and the dialog stays open.
                dialogView.dismiss();
            }

            @Override
            public void onFinished() {
                // Re-enables the screen's btn_confirm field, not the dialog's button.
                btn_confirm.setEnabled(true);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Dispatches on btn_confirm's caption, set earlier by the update methods or by startLiveMake.
     * The button is disabled first against double taps; each branch re-enables it later: after
     * playback starts, when the booking request finishes, or right away for the VIP and buy
     * screens.
     */
    private void btnConfirm(){
        btn_confirm.setEnabled(false);
        // The captions compared here must match the texts written in upDataBuyUI,
        // upNotLoginDataBuyUI, isSubscribe and startLiveMake exactly.
        String btnStr = btn_confirm.getText().toString();
        if (btnStr.equals("前往听课")){ //直播中
            playLivePosition();
        }else if (btnStr.equals("预约听课")) {   //预约听课
            startLiveMake();
        } else if (btnStr.equals("续费VIP") || btnStr.equals("购买VIP")) { //vip课程或者vip会员
            // Requires login and passes the VIP end time to the VIP category screen.
            startActivity(VipCategoryActivity.class, true);
            btn_confirm.setEnabled(true);
        } else if (btnStr.equals("立即购买")) {
            // Opens the payment screen for this course.
            buyCourse();
        }
    }

    /**
     * Makes two passes: first the earliest chapter with status 1, then, if there is none, the
     * earliest with status 3. For statuses [3, 1, 0] it picks index 1, because the status-1 pass
     * runs first. If neither pass finds a chapter, nothing happens.
     */
    private void playLivePosition() {
        for(int index=0;index<mClassRoomBean.getChapterInfoList().size();index++){
            LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean = mClassRoomBean.getChapterInfoList().get(index);
            if (mChapterInfoListBean.getLiveStatus()==1){
                startPlayLive(index,mChapterInfoListBean);
                return;
            }
        }
        // Only reached when no chapter has status 1.
        for(int index=0;index<mClassRoomBean.getChapterInfoList().size();index++){
            LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean = mClassRoomBean.getChapterInfoList().get(index);
            if (mChapterInfoListBean.getLiveStatus()==3){
                startPlayLive(index,mChapterInfoListBean);
                return;
            }
        }
    }

    /**
     * Starts the chapter through playLive, counts a course view and re-enables btn_confirm. It
     * then builds the trial hint by prefixing tvTips with the trial length taken from the
     * chapter's experiment seconds, and marks the chapter as current in the adapter.
     */
    private void startPlayLive(int index, LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean) {
        playLive(index);
        // Counted each time a chapter is started this way, whatever its status.
        upDateCourseCount();
        btn_confirm.setEnabled(true);
        String experiment = mChapterInfoListBean.getExperiment();
        // An empty or null experiment string gives 0 seconds. The text is parsed as an integer, so
        // non-numeric text throws.
        int minute=0,

                seconds=(experiment==null||mChapterInfoListBean.getExperiment().isEmpty())?0:Integer.parseInt(mChapterInfoListBean.getExperiment());
        // Only values above 60 switch to minutes: "90" gives 1 minute by integer division, while
        // "60" stays as 60 seconds.
        if (seconds>60){
            minute=seconds/60;
        }
        // For "45" the hint becomes "试看45秒" followed by the previous tvTips suffix.
        if (minute==0){
            tvTips="试看"+mChapterInfoListBean.getExperiment()+"秒"+tvTips;				}else {
            tvTips="试看"+minute+"分钟"+tvTips;
        }
                tv_try.setText(tvTips);
        // Lets the adapter highlight the playing chapter.
        mTCLiveClassRoomAdapter.setMainIndex(true,mChapterInfoListBean);
        mTCLiveClassRoomAdapter.notifyDataSetChanged();
    }

    /**
     * 更新课程浏览量
     */
    private void upDateCourseCount() {
        // Posts the course id as a JSON body. On success the label is rebuilt from the locally
        // stored visitor number with 1 added, not from the server's reply; errors and cancellation
        // are ignored.
        BaseRequestBean request = new BaseRequestBean("https://www.app.example/v1/app/rest/live/updateCourseCount");
        JSONObject object = new JSONObject();
        try {
            object.put("id",mClassRoomBean.getCourseInfo().getCourseId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setAsJsonContent(true);
        request.setBodyContent(object.toString());
        // Sent through xUtils directly rather than HttpApi, so there is no loading view and no
        // error toast.
        x.http().post(request, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Uses the course info from the last load, so repeated calls show the same value
                // rather than counting up.
                LiveClassRoomBean.CourseInfoBean courseInfoBean = mClassRoomBean.getCourseInfo();
                tv_live_class_number.setText(courseInfoBean.getVisitorNumber()+1 + "次观看");
            }

            @Override
            public boolean onCache(String result) {
                // Returns false so that a cached result is not used as the answer.
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //回放次数
    private void updateLiveReplayCount(int live_id){
        // Records a replay view for one chapter; live_type is sent as the string "4", and live_id
        // is the chapter's class id.
        BaseRequestBean request = new BaseRequestBean("https://www.app.example/v1/app/rest/live/updateLiveReplayCount");
        JSONObject object = new JSONObject();
        try {
            // On success it updates the same visitor label as upDateCourseCount.
            object.put("live_type","4");
            object.put("live_id",live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setAsJsonContent(true);
        request.setBodyContent(object.toString());
        x.http().post(request, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LiveClassRoomBean.CourseInfoBean courseInfoBean = mClassRoomBean.getCourseInfo();
                tv_live_class_number.setText(courseInfoBean.getVisitorNumber()+1 + "次观看");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    //直播课浏览量
    private void updateLiveBroadcastInfo(int live_id){
        // Records a live view for one chapter, sending the user's uuid and the chapter's class id.
        BaseRequestBean request = new BaseRequestBean("https://www.app.example/v1/app/rest/live/insertLiveViewRecord");
        JSONObject object = new JSONObject();
        try {
            // Uses mUser, not mUserInfo, for the uuid.
            object.put("userId",mUser.getUuid());
            object.put("live_id",live_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.setAsJsonContent(true);
        request.setBodyContent(object.toString());
        x.http().post(request, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LiveClassRoomBean.CourseInfoBean courseInfoBean = mClassRoomBean.getCourseInfo();
                tv_live_class_number.setText(courseInfoBean.getVisitorNumber()+1 + "次观看");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
    /**
     * 购买课程
     */
    private void buyCourse() {
        // Opens payment with the course title, the sale price as the amount, shop type "4" and the
        // course id as goods id.
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("SHOP_NAME", tv_live_class_title.getText());
        intent.putExtra("SHOP_MONEY", mClassRoomBean.getCourseInfo().getSalePrice().toString());
        intent.putExtra("SHOP_TYPE", "4");
        intent.putExtra("GOOD_ID", String.valueOf(mCourseId) + "");
        // IS_ON_ACTIVITY is set to 1 only for a discount: price "99.00" over sale "49.00" sets it,
        // equal prices do not. Both strings are parsed again here.
        if (Double.parseDouble(mClassRoomBean.getCourseInfo().getPrice()) > Double.parseDouble(mClassRoomBean.getCourseInfo().getSalePrice())) {
            intent.putExtra("IS_ON_ACTIVITY", 1);
        }
        startActivity(intent);
        // Re-enabled at once, because the payment result is not awaited on this screen.
        btn_confirm.setEnabled(true);

    }

    /**
     * Opens c, or login when needLogin is set and there is no user. The VIP end time is always
     * added as an extra, so mUserInfo must be non-null on that path.
     */
    public void startActivity(Class c, boolean needLogin) {
        if (mUserInfo == null && needLogin) {
            mActivity.startActivity(new Intent(mActivity, LoginQuickActivity.class));
        } else {
            Intent mIntent = new Intent(mActivity, c);
            // Reads from mUserInfo, which onResume refreshed.
            mIntent.putExtra("VIP_END_TIME", mUserInfo.getVipEndTime());
            mActivity.startActivity(mIntent);
        }
    }

    private void startLiveMake() {
        //预约听课请求
        LiveClassMakeRequestBean mLiveClassMakeRequestBean = new LiveClassMakeRequestBean();
        // Books the course for the user. Any successful reply shows "预约成功" and switches
        // btn_confirm to a disabled "前往听课", matching what isSubscribe shows for a booked course.
        // Error codes are only logged.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        mLiveClassMakeRequestBean.setUserId(mUuid);
        mLiveClassMakeRequestBean.setCourseId(mCourseId);
        // The reply body is only logged; the outcome is taken from the callback alone.
        HttpApi.httpPost(this, mLiveClassMakeRequestBean, new TypeReference<LiveClassRoomCollectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.i("mxc", "msg+++++" + msg + "====data++++=" + data);

                // The success toast does not depend on msg, unlike in the exchange and collect
                // handlers.
                ToastUtils.showShort("预约成功");
                btn_confirm.setEnabled(false);
                btn_confirm.setText("前往听课");
                btn_confirm.setSelected(false);

            }

            @Override
            public void onFinished() {
                btn_confirm.setEnabled(true);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Log.i("mxc", "code" + code + "-----------msg" + msg);
            }
        });
    }

    //收藏按钮
    private void startReadyCollect(int action_type) {
        // Sends 1 to collect and 0 to remove. The reply message alone sets the local flag: "收藏成功"
        // marks the course collected, any other successful reply marks it not collected. Example:
        // a removal reply with any other message leaves the grey icon.
        LiveClassCollectBean mLiveClassCollectBean = new LiveClassCollectBean();
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        mLiveClassCollectBean.setUserId(mUuid);
        mLiveClassCollectBean.setCourseId(mCourseId);
        // action_type is chosen in onClick from the current isCollect flag.
        mLiveClassCollectBean.setActionType(action_type);
        HttpApi.httpPost(this, mLiveClassCollectBean, new TypeReference<LiveClassRoomCollectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                Log.i("mxc", "msg+++++" + msg + "====data++++=" + data);
                // The local flag is updated too, so the next tap sends the opposite action without
                // a reload.
                if (msg.equals("收藏成功")) {
                    mClassRoomBean.getCourseInfo().setIsCollect(1);
                    iv_live_collection.setImageResource(R.mipmap.icon_live_collection_sel);
                    tv_live_collection.setText("收藏");
                    tv_live_collection.setTextColor(Color.parseColor("#ff1F83EE"));
                } else {
                    // Every other successful message is treated as removed.
                    mClassRoomBean.getCourseInfo().setIsCollect(0);
                    iv_live_collection.setImageResource(R.mipmap.icon_live_collection);
                    tv_live_collection.setText("收藏");
                    tv_live_collection.setTextColor(Color.parseColor("#ff666666"));
                }
            }

            @Override
            public void onFinished() {
                // Releases the guard set in onClick after both success and error.
                lin_collection.setEnabled(true);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Log.i("mxc", "code" + code + "-----------msg" + msg);
            }
        });
    }

    private void playLive(int index) {
        // Looks up the chapter by list index; callers pass indexes from the same chapter list.
        LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean = mClassRoomBean.getChapterInfoList().get(index);
        int live_status = mChapterInfoListBean.getLiveStatus();
        // Status 0 only shows a toast. Status 1 starts live playback, records a live view and
        // returns to the top. Status 2 does nothing. Status 3 records a replay view and starts
        // on-demand playback. Any other value is ignored.
        switch (live_status) {
            case 0:
                // A chapter that has not started yet only gets a toast.
                Toaster.show("暂未开播");
                break;
            // Live path: the view is recorded with the chapter's class id.
            case 1:
                liveLoginPlay(mChapterInfoListBean);
                updateLiveBroadcastInfo(mChapterInfoListBean.getClassId());
                backToTop();
                break;
            // Status 2 chapters cannot be played from this screen.
            case 2:
                break;
            // Replay path: the replay count is sent before playback starts.
            case 3:
                updateLiveReplayCount(mChapterInfoListBean.getClassId());
                liveVodPlay(mChapterInfoListBean);
                backToTop();
                break;
            default:
                break;
        }
    }

    private void showBuyDialog() {
        // Opened by event 3602. Its wording mirrors btn_confirm's caption: renewal, VIP purchase,
        // or a plain purchase for any other caption. OK runs btnConfirm, so the action matches the
        // main button.
        String btnStr = btn_confirm.getText().toString();
        String tip,btnTip;
        // Any caption other than the two VIP texts, including "前往听课", falls to the generic
        // purchase wording.
        if (btnStr.equals("续费VIP")) {
            tip="需要先续费VIP才可以看";
            btnTip="续费VIP";
        } else if (btnStr.equals("购买VIP")) { //vip免费课程
            tip="需要先购买VIP才可以看";
            btnTip="购买VIP";
        } else {
            tip="需要先购买才可以观看";
            btnTip="购买";
        }
        // An iOS-style light dialog that can be cancelled, with OK and "取消" buttons.
        MessageDialog.build(mActivity).setStyle(DialogSettings.STYLE.STYLE_IOS).setTheme(DialogSettings.THEME.LIGHT)

                .setTitle("提示").setMessage(tip)
                .setCancelable(true)
                .setOkButton(btnTip).setOnOkButtonClickListener(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                // Reuses the main button's dispatch, so the dialog and the button cannot disagree.
                btnConfirm();
                return false;
            }
        }).setCancelButton("取消").show();
    }

    //直播课程播放
    private void liveLoginPlay(LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean) {
        // Builds a LiveBean from the chapter and passes it to LiveVerifyUnit.livePlay. The
        // success, fail and cancel callbacks are empty, so this screen does not react to the
        // outcome here.
        LiveVerifyUnit verifyUnit = new LiveVerifyUnit(this);
        LiveBean bean = new LiveBean();
        bean.setLive_id(mChapterInfoListBean.getClassId());
        // Type 4 is set on both the live and the on-demand bean.
        bean.setType(4);
        bean.setLive_status(mChapterInfoListBean.getLiveStatus());
        bean.setTitle(mChapterInfoListBean.getLiveName());
        bean.setContent(mChapterInfoListBean.getLiveName());
        bean.setVideo_source(mChapterInfoListBean.getVideoSource());
        // The callbacks are left empty on purpose of nothing: this screen waits for later events
        // instead.
        verifyUnit.livePlay(bean, new LiveVerifyUnit.LoginCallback() {
            @Override
            public void success() {

            }

            @Override
            public void fail() {

            }

            @Override
            public void cancel() {

            }
        });
    }

    //点播课程播放
    private void liveVodPlay(LiveClassRoomBean.ChapterInfoListBean mChapterInfoListBean) {
        // Same bean as the live path, plus the file URL and total view count needed for on-demand
        // playback, passed to vodPlay.
        LiveVerifyUnit verifyUnit = new LiveVerifyUnit(this);
        LiveBean bean = new LiveBean();
        bean.setLive_id(mChapterInfoListBean.getClassId());
        bean.setType(4);
        bean.setLive_status(mChapterInfoListBean.getLiveStatus());
        bean.setTitle(mChapterInfoListBean.getLiveName());
        bean.setContent(mChapterInfoListBean.getLiveName());
        bean.setVideo_source(mChapterInfoListBean.getVideoSource());
        // play() later reads getFile_url from the LiveBean that arrives with event 3502.
        bean.setFile_url(mChapterInfoListBean.getFileUrl());
        bean.setTotal_view_count(mChapterInfoListBean.getTotalViewCount());
        verifyUnit.vodPlay(bean);
    }



    /**
     * Expands the collapsing header by resetting the AppBarLayout behaviour's offset to 0, then
     * scrolls the list to the first row. Other behaviour types are left alone, and any exception
     * is only logged.
     */
    private void backToTop() {
        try {
            // Throws ClassCastException when the app bar is not inside a CoordinatorLayout; the
            // catch below logs it.
            CoordinatorLayout.LayoutParams behaviorLP = (CoordinatorLayout.LayoutParams) app_bar.getLayoutParams();
            CoordinatorLayout.Behavior appBarLayoutBehavior = behaviorLP.getBehavior();
            if (appBarLayoutBehavior instanceof AppBarLayout.Behavior) {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) appBarLayoutBehavior;
                // The offset is written only when it is not already 0.
                if (behavior.getTopAndBottomOffset() != 0) {
                    behavior.setTopAndBottomOffset(0);
                }
                // Scrolls only when the behaviour is an AppBarLayout.Behavior, so header and list
                // move together.
                recycle_view.scrollToPosition(0);
            }
        } catch (Exception e) {
            Log.i("mxc", "回到顶部报错++++++++++++" + e.toString());
        }
    }

    /**
     * Configures detailPlayer for the bean's file URL and title with touch gestures on, auto
     * rotation and full-size fullscreen off, and caching while playing. It then wires fullscreen
     * and lock handling and starts playback immediately.
     */
    private void play(LiveBean liveBean) {
        // 增加封面
        ImageView imageView = new ImageView(this);
        //创建GSYVideoOptionBuilder对象
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // The thumb image view is empty; the cover is rel_frontCover, which the 3502 handler hides
        // before calling this.
        gsyVideoOption
                .setThumbImageView(imageView)
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(liveBean.getFile_url())
                .setCacheWithPlay(true)
                .setVideoTitle(liveBean.getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(detailPlayer.isRotateWithSystem());
                       // isPlay gates both onConfigurationChanged forwarding and the release in
                       // onDestroy.
                       isPlay = true;

                        // With the Exo2 player, seeks snap to the next sync frame, which is faster
                        // than an exact seek.
                        if (detailPlayer.getGSYVideoManager().getPlayer() instanceof Exo2PlayerManager) {
                            ((Exo2PlayerManager) detailPlayer.getGSYVideoManager().getPlayer()).setSeekParameter(SeekParameters.NEXT_SYNC);
                            Debuger.printfError("***** setSeekParameter **** ");
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onEnterFullscreen **** " + objects[1]);//当前全屏player
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        Log.i("mxc","onAutoComplete: test");
                        // Shows the cover again on completion. In trial mode it replaces the play
                        // button with the purchase overlay carrying tvTips. The exchange button
                        // and its divider appear only when the course allows exchange.
                        rel_frontCover.setVisibility(View.VISIBLE);
                        // isTry is set only by the cover play button in initVideoPlayer, so other
                        // starts end without the overlay.
                        if (isTry){
                            img_play_button.setVisibility(View.GONE);
                            iv_live_background.setVisibility(View.VISIBLE);
                            tv_live_play_buy.setText(tvTips);
                            tv_live_play_buy.setVisibility(View.VISIBLE);
                            btn_live_play_buy.setVisibility(View.VISIBLE);
                            if (mClassRoomBean.getCourseInfo().getIsExchange()==1){
                                    view_live_play.setVisibility(View.VISIBLE);
                                    btn_live_play_exchange.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        // Returns to portrait first, then leaves the window fullscreen if still in
                        // it.
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        if (detailPlayer.isIfCurrentIsFullscreen()) {
                            detailPlayer.onBackFullscreen();
                        }

                    }
                })
                .setLockClickListener(new LockClickListener() {
                    @Override
                    public void onClick(View view, boolean lock) {
                        // Locking the screen disables rotation and unlocking enables it again.
                        if (orientationUtils != null) {
                            //配合下方的onConfigurationChanged
                            orientationUtils.setEnable(!lock);
                        }
                    }
                })
                .setGSYVideoProgressListener(new GSYVideoProgressListener() {
                    @Override
                    public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                        Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
                    }
                })
                .build(detailPlayer);
        // Hides the speed control in the player layout.
        detailPlayer.findViewById(R.id.tv_double_speed).setVisibility(View.GONE);
        //设置全屏按键功能
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //直接横屏
                if (orientationUtils.getIsLand() != 1){
                    // Rotates to landscape only when not already landscape, then opens window
                    // fullscreen with action bar and status bar hidden.
                    orientationUtils.resolveByClick();
                }
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(LiveClassroomActivity.this, true, true);
            }
        });
        // Starts playback right after configuration.
        detailPlayer.playOnClick();

    }

    /**
     * Handles bus events by type. 606 closes the reward dialog and toasts the amount. 3502 with a
     * LiveBean hides the cover and plays it. 3601 plays chapters whose class id equals the event's
     * position field. 3602 opens the buy dialog. POSTING delivers on the poster's thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // Without a stored dialog, a generic success toast is shown.
        if (message.getMsgType() == 606) {
            if (mRewardDialog != null) {
                mRewardDialog.close();
                ToastUtil.TextToast(this,"成功打赏¥" + mRewardDialog.getReward());
            } else {
                ToastUtil.TextToast(this,"成功打赏");
            }
        }
        if (message.getMsgType() == 2211) {
            String mLeaveMessage = (String) message.getData();
        }
        // Only a LiveBean payload starts playback; other payloads are ignored.
        if(message.getMsgType()==3502){
           if (message.getData() instanceof LiveBean){
               LiveBean liveBean = (LiveBean) message.getData();
               rel_frontCover.setVisibility(View.GONE);
               play(liveBean);
           }
        }if(message.getMsgType()==3601){
            // getPosition carries a class id here, not a list index.
            int classId = message.getPosition();
            // Every chapter with that class id is played, not only the first match.
            for(int i=0;i<mClassRoomBean.getChapterInfoList().size();i++){
                if (classId==mClassRoomBean.getChapterInfoList().get(i).getClassId()){
                    playLive(i);
                }
            }
        }if(message.getMsgType()==3602){
            // The dialog's wording follows btn_confirm's current caption.
            showBuyDialog();
        }
    }

    /**
     * Restores portrait and leaves window fullscreen first; only when neither applies does back
     * close the activity.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils!=null){
            // Returns the orientation to portrait before the fullscreen check.
            orientationUtils.backToProtVideo();
        }
        // A true result means back only left fullscreen, so the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses whichever player is active, fullscreen or inline.
     */
    @Override
    public void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        // isPause stops onConfigurationChanged from forwarding rotation while the screen is
        // paused.
        isPause = true;
    }

    /**
     * Resumes the active player, refreshes the user and reloads the course: the user request when
     * logged in, the anonymous one otherwise. So returning from login, payment or the VIP screen
     * always refreshes prices and buttons.
     */
    @Override
    protected void onResume() {
        // Resumes the player before the activity's own resume code runs.
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
        // Taken from App.sUserInfo, so logging in elsewhere takes effect on return.
        mUserInfo = App.sUserInfo;
        if (mUserInfo != null) {
            // isLeave is reset to true just below, so the logged-in reload runs on every resume.
            if (isLeave) {
                startRequest();
            }
        } else {
            startNotLoginRequest();
        }
        isLeave = true;
    }



    /**
     * Anonymous load with only the course id. It has the same rebuild steps as startRequest, but
     * no VIP list: the not-logged-in updaters assume no membership and no purchase.
     */
    private void startNotLoginRequest() {
        mListUnit.showLoading();
        LiveClassRoomNotLoginRequestBean requestBean = new LiveClassRoomNotLoginRequestBean();
        requestBean.setCourseId(mCourseId);
        HttpApi.httpPost(this, requestBean, new TypeReference<LiveClassRoomBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    mClassRoomBean = (LiveClassRoomBean) baseBean;
                    double price = 0, salePrice = 0;
                    try {
                        price = Double.parseDouble(mClassRoomBean.getCourseInfo().getPrice());
                        salePrice = Double.parseDouble(mClassRoomBean.getCourseInfo().getSalePrice());
                    } catch (Exception e) {
                        price = 0;
                        salePrice = 0;
                    }
                    // Prices fall back to 0 on any parse failure, as in startRequest.
                    upNotLogindata(mClassRoomBean.getCourseInfo(), price, salePrice);
                    upNotLoginDataPlayBuyUI(mClassRoomBean.getCourseInfo(), price, salePrice);
                    upNotLoginDataBuyUI(mClassRoomBean.getCourseInfo(), price, salePrice);
                    backToTop();
                    if (topIndexList != null)
                        topIndexList.clear();
                    if (mTCLiveClassRoomVoList != null)
                        mTCLiveClassRoomVoList.clear();
                    // The list is cleared and notified before setData appends, as in startRequest.
                    mTCLiveClassRoomAdapter.notifyDataSetChanged();
                    setData();
                    mShareDialog = new ShareDialog(mContext, mClassRoomBean.getCourseInfo().getCourseId(), true);
                }
            }
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
            }
        });
    }
    //未登录状态下的UI
    private void upNotLogindata(LiveClassRoomBean.CourseInfoBean courseInfoBean,  double price, double salePrice) {
        // Same header fill as updata, except that a VIP-only course always shows "VIP专享免费", since
        // membership is unknown without a user.
        mActivityId = courseInfoBean.getActivityUUID();
        tv_title.setText(courseInfoBean.getCourseName());
        tv_live_class_title.setText(courseInfoBean.getCourseName());
        tv_live_class_time.setText(courseInfoBean.getLiveStartTime());
        tv_live_class_number.setText(courseInfoBean.getVisitorNumber() + "次观看");
        tv_live_price_2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_live_class_end_time.setText("截止：" + courseInfoBean.getEndTime());
        tv_live_class_end_time.setVisibility(View.GONE);
        if (courseInfoBean.getIsExchange() == 1) {
            btn_live_exchange.setVisibility(View.VISIBLE);
        } else {
            btn_live_exchange.setVisibility(View.GONE);
        }
        if (courseInfoBean.getIsCollect() == 0) {
            iv_live_collection.setImageResource(R.mipmap.icon_live_collection);
            tv_live_collection.setText("收藏");
            tv_live_collection.setTextColor(Color.parseColor("#ff666666"));
        } else {
            iv_live_collection.setImageResource(R.mipmap.icon_live_collection_sel);
            tv_live_collection.setText("收藏");
            tv_live_collection.setTextColor(Color.parseColor("#ff1F83EE"));
        }
        // No VIP list is needed here because every anonymous viewer is treated as a non-member.
        if (courseInfoBean.getIsVipOnly() == 1) {
            tv_tag.setText("VIP专享免费");
            tv_tag.setVisibility(View.VISIBLE);
            tv_live_price.setVisibility(View.GONE);
            tv_live_price_2.setVisibility(View.GONE);
            tv_live_class_end_time.setVisibility(View.GONE);
        } else {//不是VIP课程
            if (price == 0 && salePrice == 0) {
                tv_tag.setText("免费");
                tv_tag.setVisibility(View.VISIBLE);
                tv_live_price.setVisibility(View.GONE);
                tv_live_price_2.setVisibility(View.GONE);
                tv_live_class_end_time.setVisibility(View.GONE);
            } else {
                if (salePrice == 0) { //免费课程（限时免费）---售价为0
                    tv_tag.setText("限时免费");
                    tv_tag.setVisibility(View.VISIBLE);
                    tv_live_price.setVisibility(View.GONE);
                    tv_live_price_2.setVisibility(View.VISIBLE);
                    tv_live_price_2.setText("¥" + courseInfoBean.getPrice());
                    tv_live_class_end_time.setVisibility(View.VISIBLE);
                }else{
                    upDataTimeFree(courseInfoBean, price, salePrice);
                }
            }
        }
    }

    /**
     * Anonymous play-overlay setup. A VIP-only course only sets the texts and tvTips. A paid
     * non-VIP course always gets the buy button, including one with sale price 0, because the
     * purchase state is not known.
     */
    private void upNotLoginDataPlayBuyUI(LiveClassRoomBean.CourseInfoBean courseInfoBean, double price, double salePrice) {
        iv_live_background.setVisibility(View.GONE);   //封面图是否显示
        tv_live_play_buy.setVisibility(View.GONE);  //播放界面显示内容的文字
        btn_live_play_buy.setVisibility(View.GONE);  //播放界面显示的购买按钮
        btn_live_play_exchange.setVisibility(View.GONE);//播放页面兑换按钮
        view_live_play.setVisibility(View.GONE); //分割线（兑换页面专属）
        img_play_button.setVisibility(View.VISIBLE);
        //VIP免费
        if (courseInfoBean.getIsVipOnly() == 1) {//展示
            // This branch does not call showBuy or showNotBuy, so button visibility stays as it
            // was.
            tv_live_play_buy.setText("需要先购买VIP才可以观看");
            btn_live_play_buy.setText("购买VIP");
            btn_live_buy.setText("购买VIP");
            tvTips = "，购买VIP后观看完整视频";
        }else{//不是VIP课程
            // Only price 0 together with sale 0 counts as free here; price 99 with sale 0 takes
            // the buy branch.
            if (price == 0 && salePrice == 0) { //免费课程
                showNotBuy();
            } else {//售价有折扣或无折扣的课程
                // Worked case: price 99 and sale 49 gives showBuy and "立即购买".
                showBuy();
                tv_live_play_buy.setText("需要先购买课程才可以观看");
                btn_live_play_buy.setText("立即购买");
                btn_live_buy.setText("立即购买");
                if (courseInfoBean.getIsExchange() == 1) {
                    tvTips = "，购买或兑换课程后观看完整视频";
                } else {
                    tvTips = "，购买课程后观看完整视频";
                }
            }
        }
    }

    /**
     * Anonymous caption choice: VIP-only gives "购买VIP", free or sale-0 courses go through
     * isSubscribe, and the rest get "立即购买". These captions start login or the matching flow
     * through btnConfirm.
     */
    private void upNotLoginDataBuyUI(LiveClassRoomBean.CourseInfoBean courseInfoBean,  double price, double salePrice) {
        btn_confirm.setBackgroundResource(R.drawable.btn_confirm_bg_enable);
        btn_confirm.setEnabled(true);
        //VIP免费
        if (courseInfoBean.getIsVipOnly() == 1) {
            // Membership is unknown here, so the VIP caption is always the first-purchase text.
            btn_confirm.setText("购买VIP");
        } else {//不是VIP课程
            // Free courses use the same live-or-booking caption logic as for logged-in users.
            if (price == 0 && salePrice == 0) { //免费课程
                isSubscribe(courseInfoBean);
            } else {//售价有折扣或无折扣的课程
                if (salePrice == 0) { //免费课程（限时免费）---售价为0
                    isSubscribe(courseInfoBean);
                } else {//售价有折扣或无折扣的课程
                    btn_confirm.setText("立即购买");
                }
            }
        }
        // Same final check as in upDataBuyUI: with no started chapter, there is no play button.
        if (!isLiveStatus()){
            img_play_button.setVisibility(View.GONE);  //如果没有直播信息则不显示播放的按钮
        }
    }


    //视频播放相关方法

    /**
     * 获取当前使用的播放器
     */
    private GSYVideoPlayer getCurPlay() {
        // In fullscreen, GSYVideoPlayer plays in a separate window player, so pause and resume
        // must address that one.
        if (detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }

    /**
     * 横竖屏切换的处理
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwards rotation to the player only after a video has been prepared and while the
        // screen is not paused.
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current player only if a video was prepared; otherwise no player was
        // started here.
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        // Detaches the orientation listener that was created in initVideoPlayer.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

}
