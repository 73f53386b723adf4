/*
 * Hosts a course-plan detail screen built from a video player, a course summary header and a tab
 * pager whose pages are fragments created here from the course id and an "isMy" flag passed in the
 * Intent. Most data arrives through EventBus StateType messages rather than direct calls: type
 * 2200 delivers the detail bean that fills the header, 2211 sets the bottom button text, 3502
 * supplies a LiveBean to play, and 606 reports a finished reward. The activity itself posts 2212
 * and 2222 for other subscribers. Two network requests run from here, one fetching a share
 * activity UUID on start and one loading reward records before a reward dialog opens. They share
 * the reward button's enabled state.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRecordBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRewardRequestBean;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityIdBean;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityIdRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.live.player.share.LivePosterActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.live.course.detail.LiveCoursePlanCatalogFragment;
import com.drasanix.jhapp.ui.fragment.live.course.detail.LiveCoursePlanDetailFragment;
import com.drasanix.jhapp.ui.fragment.live.course.detail.LiveCoursePlanMessageFragment;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.view.dialog.RewardDialog;
import com.drasanix.jhapp.yong.view.CustomVideoPlayer;
import com.google.android.exoplayer2.SeekParameters;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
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
 * 课程计划-详情页面
 */
@ContentView(R.layout.activity_live_course_plan_detail)
public class LiveCoursePlanDetailActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.toolbar)
    Toolbar mToolbar;
    @ViewInject(R.id.live_title_layout)
    LinearLayout live_title_layout;
    @ViewInject(R.id.live_title)
    TextView live_title;
    @ViewInject(R.id.live_introduce)
    TextView live_introduce;
    @ViewInject(R.id.live_line_price)
    LinearLayout live_line_price;
    @ViewInject(R.id.live_line_state)
    LinearLayout live_line_state;
    @ViewInject(R.id.live_price)
    TextView live_price;
    @ViewInject(R.id.live_origin_price)
    TextView live_origin_price;
    @ViewInject(R.id.live_origin_price_layout)
    LinearLayout live_origin_price_layout;
    @ViewInject(R.id.live_origin_price_end_time)
    TextView live_origin_price_end_time;
    @ViewInject(R.id.live_count)
    TextView live_count;
    @ViewInject(R.id.live_replay)
    TextView live_replay;
    @ViewInject(R.id.live_end_time)
    TextView live_end_time;

    @ViewInject(R.id.live_plan_detail_tab)
    SlidingTabLayout live_plan_detail_tab;
    @ViewInject(R.id.live_plan_detail_viewpager)
    ViewPager live_plan_detail_viewpager;
    @ViewInject(R.id.invert_float_button)
    ImageView invert_float_button;
    @ViewInject(R.id.reward_float_button)
    ImageView reward_float_button;
    @ViewInject(R.id.study_button)
    Button study_button;
    @ViewInject(R.id.bottom_button)
    View bottom_button;
    @ViewInject(R.id.bottom_write)
    View bottom_write;
    @ViewInject(R.id.write_comment)
    EditText write_comment;

    @ViewInject(R.id.detail_player)
    CustomVideoPlayer detailPlayer;

    /**
     * Starts as true but is overwritten in initData from the "isMy" extra, which defaults to
     * false. The cover play button's listener reads it at click time, so it sees the Intent value.
     */
    private boolean isMy = true;

    /**
     * Dispatches the view ids registered in setListener, plus ib_right, which is not registered
     * there.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.invert_float_button:
                // The poster screen needs an activity UUID, which only exists once
                // startGetActivityRequest has succeeded with a non-empty value.
                if (TextUtils.isEmpty(mActivityId)) {
                    // ActivityId为空则不处理
                    return;
                }

                // Stops here whenever needAndStartLogin returns true, so the poster screen opens
                // only after that check passes.
                if (needAndStartLogin()) {
                    // 进行登录操作
                    return;
                }

                Intent intent = new Intent(mContext, LivePosterActivity.class);
                intent.putExtra("activityId", mActivityId);
                startActivity(intent);
                break;
            case R.id.reward_float_button:
                // Disabled before the request so repeated taps cannot start several reward
                // requests. It is re-enabled in the request's onFinished, or right below when no
                // user is logged in.
                reward_float_button.setEnabled(false);
                if (mUser != null) {
                    startReadyRewardRequest();
                } else {
                    reward_float_button.setEnabled(true);
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                MobclickAgent.onEvent(mContext, "live_ds");
                break;
            // The activity posts type 2212 and leaves its handling to whichever subscriber listens
            // for it.
            case R.id.study_button:
                EventBus.getDefault().post(new StateType(2212));
                break;
            // mDetailBean stays null until a 2200 event arrives, so sharing is ignored before the
            // course details are known.
            case R.id.ib_right:
                if (mDetailBean != null) {
                    showShareDialog();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Forwards the submitted comment text as a type 2222 event instead of sending it directly, so
     * any subscriber to that type receives it.
     */
    private void syncWriteComment(String s) {
        StateType stateType = new StateType(2222);
        stateType.setData(s);
        EventBus.getDefault().post(stateType);
    }

    @Override
    protected void setListener() {
        invert_float_button.setOnClickListener(this);
        reward_float_button.setOnClickListener(this);
        study_button.setOnClickListener(this);
        write_comment.setOnClickListener(this);
        // Every editor action submits, because actionId and event are not checked. Returning true
        // consumes the action in both branches, including the empty-text case.
        write_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows the prompt instead of being posted.
                String s = v.getText().toString().trim();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.TextToast(mContext, "请输入要回复的内容");
                } else {
                    syncWriteComment(s);
                    write_comment.setText("");
                    closeKeyWord();
                }
                return true;
            }
        });
    }

    /**
     * Set to this activity at the start of initData and used by the listeners and toasts that run
     * later.
     */
    private Context mContext;
    /**
     * Filled only by the type 2200 event. Both share paths check it for null.
     */
    private LiveCoursePlanDetailBean mDetailBean;

    /**
     * Created disabled in initVideoPlayer and enabled only after playback is prepared. The lock
     * listener, back press and configuration changes all toggle or reset it.
     */
    private OrientationUtils orientationUtils;
    /**
     * Read from the "courseId" extra, with 0 when the extra is missing. It feeds the fragments,
     * the share link, the reward dialog and the activity UUID request.
     */
    private int mCourseId;
    private String mImageUrl;

    /**
     * Order matters here. initVideoPlayer runs first because it reads mCourseId, and the fragments
     * created below need that value. The activity UUID request starts last, after the views it
     * updates are configured.
     */
    @Override
    protected void initData() {
        mContext = this;
        MobclickAgent.onEvent(this, "live_zbxq");
        tv_pagetitle.setText("直播课堂");
        initVideoPlayer();

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
        live_title.setVisibility(View.VISIBLE);
        live_introduce.setVisibility(View.GONE);
        live_line_price.setVisibility(View.VISIBLE);
        live_line_state.setVisibility(View.VISIBLE);

        // Three titles are passed even when only one fragment is added. In that case the tab strip
        // is hidden below.
        String[] titles = new String[]{"大纲", "详情", "留言"};
        ArrayList<Fragment> list_fragment = new ArrayList<>();

        isMy = getIntent().getBooleanExtra("isMy", false);
        // The catalog fragment is always added and kept in a field, because the cover play button
        // calls playVideo(0) on it.
        list_fragment.add(liveCoursePlanCatalogFragment = LiveCoursePlanCatalogFragment.newInstance(mCourseId, isMy));
        // For the user's own course the header, tabs, study button and reward button are hidden,
        // and only the catalog page is shown.
        if (isMy) {
            live_title_layout.setVisibility(View.GONE);
            live_plan_detail_tab.setVisibility(View.GONE);
            study_button.setVisibility(View.GONE);
            reward_float_button.setVisibility(View.GONE);
        } else {
            list_fragment.add(LiveCoursePlanDetailFragment.newInstance(mCourseId));
            list_fragment.add(LiveCoursePlanMessageFragment.newInstance(mCourseId));
        }
        ConsultAdapter consultAdapter = new ConsultAdapter(getSupportFragmentManager(), list_fragment, titles);

        live_plan_detail_viewpager.setAdapter(consultAdapter);
        live_plan_detail_tab.setViewPager(live_plan_detail_viewpager);
        // A limit of 3 keeps all three pages in memory, so switching tabs does not recreate the
        // detail or message fragments.
        live_plan_detail_viewpager.setOffscreenPageLimit(3);
        live_plan_detail_viewpager.setCurrentItem(0);
        bottom_button.setVisibility(View.VISIBLE);
        bottom_write.setVisibility(View.GONE);

        // Page 0 shows the floating buttons and the bottom button, and page 2 shows the comment
        // input. On page 1 all of these are hidden. The share button still needs a non-empty
        // mActivityId.
        live_plan_detail_viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                closeKeyWord();

                invert_float_button.setVisibility(position == 0 && !TextUtils.isEmpty(mActivityId) ? View.VISIBLE : View.GONE);
                reward_float_button.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                bottom_button.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                bottom_write.setVisibility(position == 2 ? View.VISIBLE : View.GONE);

                switch (position) {
                    case 0:
                        MobclickAgent.onEvent(mContext, "live_dg");
                        break;
                    case 1:
                        MobclickAgent.onEvent(mContext, "live_xq");
                        break;
                    case 2:
                        MobclickAgent.onEvent(mContext, "live_ly");
                        break;
                }
            }
        });

        // All four tab callbacks are empty. Page changes are handled by the ViewPager listener
        // above.
        live_plan_detail_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabOnChick(int position) {

            }

            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout layout) {

            }
        });

        // Runs once per creation. Its result decides whether the share button appears.
        startGetActivityRequest();
    }

    /**
     * Assigned in initData after initVideoPlayer has already installed the listener that uses it.
     * This works only because that listener runs later, on a click.
     */
    private LiveCoursePlanCatalogFragment liveCoursePlanCatalogFragment;

    /**
     * Besides configuring the player, this reads the "courseId" and "image" extras, so it must run
     * before anything that uses mCourseId or mImageUrl.
     */
    private void initVideoPlayer() {
        detailPlayer.getTitleTextView().setVisibility(View.GONE);
        detailPlayer.getBackButton().setVisibility(View.GONE);

        mCourseId = getIntent().getIntExtra("courseId", 0);
        mImageUrl = getIntent().getStringExtra("image");
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, detailPlayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        // Replaces the player's own start-button handling with a direct playOnClick call.
        detailPlayer.getStartButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                detailPlayer.playOnClick();
            }
        });
        // The cover image is shown in rel_frontCover until a 3502 event hides it and starts
        // playback.
        XUtilsImageLoader.loadVideo(img_frontCover, mImageUrl);
        img_play_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isMy) {
                    liveCoursePlanCatalogFragment.playVideo(0);
                } else {
                    // The choice depends on the button label set by a 2211 event. If the label
                    // equals "立即购买", the first catalog item plays. Any other label posts 2212
                    // instead.
                    if ("立即购买".equals(study_button.getText().toString())) {
                        liveCoursePlanCatalogFragment.playVideo(0);
                    } else {
                        EventBus.getDefault().post(new StateType(2212));
                    }
                }
            }
        });
    }

    @ViewInject(R.id.img_frontCover)
    ImageView img_frontCover;
    @ViewInject(R.id.rel_frontCover)
    RelativeLayout rel_frontCover;
    @ViewInject(R.id.img_play_button)
    ImageButton img_play_button;

    /**
     * Shows the placeholder at once, then asks Glide to load the frame at 3000000 microseconds (3
     * s) of the video at url, center-cropped. The same placeholder is used on error.
     */
    private void loadCover(ImageView imageView, String url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(R.mipmap.pic_no_picture);
        Glide.with(getApplicationContext())
                .setDefaultRequestOptions(
                        new RequestOptions()
                                .frame(3000000)
                                .centerCrop()
                                .error(R.mipmap.pic_no_picture)
                                .placeholder(R.mipmap.pic_no_picture))
                .load(url)
                .into(imageView);
    }

    /**
     * Rebuilds the player's options for each new LiveBean and starts playback at once through
     * playOnClick.
     */
    private void play(LiveBean matchLiveModel) {
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        //增加title
        gsyVideoOption.setThumbImageView(new ImageView(this))
                .setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(matchLiveModel.getFile_url())
                .setCacheWithPlay(true)
                .setVideoTitle(matchLiveModel.getTitle())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    // The prepared callback is the point where rotation becomes allowed and isPlay
                    // becomes true. onConfigurationChanged and onDestroy both depend on that flag.
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        Debuger.printfError("***** onPrepared **** " + objects[0]);
                        Debuger.printfError("***** onPrepared **** " + objects[1]);
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(detailPlayer.isRotateWithSystem());
                        isPlay = true;

                        // NEXT_SYNC makes ExoPlayer seeks land on the next sync frame. It only
                        // applies when the active player is the ExoPlayer-based manager.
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
                    }

                    @Override
                    public void onClickStartError(String url, Object... objects) {
                        super.onClickStartError(url, objects);
                    }

                    // Returns the screen to portrait before leaving fullscreen. onBackFullscreen
                    // is called only if the player still reports fullscreen.
                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        if (orientationUtils != null) {
                            orientationUtils.backToProtVideo();
                        }
                        if (detailPlayer.isIfCurrentIsFullscreen()) {
                            detailPlayer.onBackFullscreen();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            // A locked player turns off sensor rotation, and unlocking turns it back on.
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).setGSYVideoProgressListener(new GSYVideoProgressListener() {
            // Only logs progress. Nothing in the screen depends on it.
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                Debuger.printfLog(" progress " + progress + " secProgress " + secProgress + " currentPosition " + currentPosition + " duration " + duration);
            }
        }).build(detailPlayer);

        // The double-speed control is hidden on every play call, after build has been applied.
        detailPlayer.findViewById(R.id.tv_double_speed).setVisibility(View.GONE);
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A value of 1 from getIsLand means the screen is already landscape, so rotation
                // is requested only from other states.
                if (orientationUtils.getIsLand() != 1) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                }

                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(LiveCoursePlanDetailActivity.this, true, true);
            }
        });
        detailPlayer.playOnClick();
    }

    //分享
    private void showShareDialog() {
        // Needs a non-null mDetailBean, which both callers check first.
        ShareInfo item = new ShareInfo();
        // Falls back to a fixed title when the course name is null.
        item.setTitle(mDetailBean.getCourse_name() == null ? "示例应用" : mDetailBean.getCourse_name());
        item.setContent(getResources().getString(R.string.app_name) + "直播课程");
        // The link carries only the course id. Both UUID parameters are fixed at 0 here, even when
        // mActivityId has been loaded.
        item.setUrl("https://www.share-host.example/share/live_course_share.html?id=" + mCourseId + "&activityUUID=0&receiveUUID=0");
        shareDialog(item);
    }

    /**
     * Fills the header from a 2200 event. For the user's own course the header stays hidden even
     * though its text is still updated.
     */
    private void update(LiveCoursePlanDetailBean bean) {
        if (!isMy) {
            live_title_layout.setVisibility(View.VISIBLE);
        }
        live_title.setText(bean.getCourse_name());
        live_introduce.setText(bean.getCourse_detail());
        // Prices are compared as strings, so only the exact text "0.00" shows as free. For
        // example, "0" would display as "¥0".
        live_price.setText("0.00".equals(bean.getSale_price()) ? "免费" : ("¥" + bean.getSale_price()));
        // Equal sale and list prices, such as "99.00" and "99.00", hide the original-price block
        // but keep its space (INVISIBLE). A different list price is shown struck through, along
        // with the end time.
        if (bean.getSale_price().equals(bean.getPrice())) {
            live_origin_price_layout.setVisibility(View.INVISIBLE);
            live_origin_price.setText("");
        } else {
            live_origin_price_layout.setVisibility(View.VISIBLE);
            live_origin_price.setText("¥" + bean.getPrice());
            // The strike-through flag is ORed into the existing paint flags, so the other flags
            // are kept.
            live_origin_price.getPaint().setFlags(live_origin_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            live_origin_price_end_time.setText("截止至 " + bean.getEnd_time());
        }
        live_count.setText(String.valueOf(bean.getLive_count()));
        // An is_replay value of 0 shows "无", and any other value shows "有".
        live_replay.setText(bean.getIs_replay() == 0 ? "无" : "有");
        live_end_time.setText(bean.getValidity_date());
    }

    /**
     * The share item in this menu is handled by onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.news_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.menu_share) {
            if (mDetailBean != null) {
                showShareDialog();
            }
        }

        // The super call still runs after sharing, so other items, such as home, fall through to
        // the default handling.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Called on the posting thread, so each handler runs on the thread that posted the event. The
     * UI updates here assume that is the main thread.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType msg) {
        // 打赏成功
        if (msg.getMsgType() == 606) {
            // mRewardDialog is set only when showRewardDialog has run. Without it the toast omits
            // the amount.
            if (mRewardDialog != null) {
                mRewardDialog.close();
                ToastUtil.TextToast(this, "成功打赏¥" + mRewardDialog.getReward());
            } else {
                ToastUtil.TextToast(this, "成功打赏");
            }
        }
        // 课程详情数据
        if (msg.getMsgType() == 2200) {
            // Stores the bean so the share actions can use it later.
            mDetailBean = (LiveCoursePlanDetailBean) msg.getData();
            update(mDetailBean);
        }
        // 底部按钮文字
        if (msg.getMsgType() == 2211) {
            String status = (String) msg.getData();
            // The study button is shown and labelled only when the course is not the user's own.
            if (!isMy) {
                study_button.setVisibility(View.VISIBLE);
                study_button.setText(status);
            }
        }
        // 播放地址
        if (msg.getMsgType() == 3502) {
            // Data of any other type is ignored, so the cover stays visible and nothing plays.
            if (msg.getData() instanceof LiveBean) {
                LiveBean matchLiveModel = (LiveBean) msg.getData();
                // Hides the cover overlay before play builds and starts the player.
                rel_frontCover.setVisibility(View.GONE);
                play(matchLiveModel);
            }
        }
    }

    //*****************************************************   带播放器的activity需加入    *****************************************************

    @Override
    public void onBackPressed() {
        // Restores portrait first, so leaving fullscreen through back also resets the orientation.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // If this exits a window fullscreen, the back press is consumed and the activity stays
        // open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    //暂停
    @Override
    public void onPause() {
        // Uses getCurPlay so a fullscreen window player is paused rather than the hidden inline
        // one.
        getCurPlay().onVideoPause();
        super.onPause();
        // isPause blocks fullscreen-on-rotate in onConfigurationChanged while the activity is in
        // the background.
        isPause = true;
    }

    //恢复
    @Override
    protected void onResume() {
        getCurPlay().onVideoResume(false);
        super.onResume();
        isPause = false;
    }

    /**
     * While a fullscreen window player exists, it receives the lifecycle calls. Otherwise the
     * inline player does.
     */
    private GSYVideoPlayer getCurPlay() {
        if (detailPlayer.getFullWindowPlayer() != null) {
            return detailPlayer.getFullWindowPlayer();
        }
        return detailPlayer;
    }


    /**
     * Becomes true in onPrepared and never goes back to false. It gates rotation handling and the
     * release call in onDestroy.
     */
    private boolean isPlay;
    private boolean isPause;
    /**
     * Replaced on each successful reward load. The 606 handler reads its amount and closes it.
     */
    private RewardDialog mRewardDialog;
    /**
     * Null until the UUID request succeeds. An empty or null value keeps the share button hidden.
     */
    private String mActivityId;
    /**
     * True while the reward request is in flight. It stops the UUID request's onFinished from
     * re-enabling the reward button too early.
     */
    private boolean mRewardRequesting;

    /**
     * The player handles rotation only after playback has been prepared and while the activity is
     * not paused.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Release is called only when playback has been prepared at least once. The orientation
     * listener is released whenever one exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            detailPlayer.getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    /**
     * Sends an empty LiveCourseRewardRequestBean and parses the reply as a list of
     * LiveCourseRecordBean. The dialog opens only for a non-null, non-empty list.
     */
    public void startReadyRewardRequest() {
        mRewardRequesting = true;
        HttpApi.httpPost(LiveCoursePlanDetailActivity.this,
                new LiveCourseRewardRequestBean(),
                new TypeReference<ListBean<LiveCourseRecordBean>>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String msg, String dataString, BaseBean bean) {
                        if (bean != null) {
                            List<LiveCourseRecordBean> list = ((ListBean<LiveCourseRecordBean>) bean).getList();
                            if (list != null && list.size() > 0) {
                                showRewardDialog(list);
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onFinished() {
                        // Runs after either success or error, so the button is always re-enabled
                        // and the flag cleared.
                        mRewardRequesting = false;
                        reward_float_button.setEnabled(true);
                    }
                });
    }

    /**
     * The dismiss listener only makes the reward button visible again. It does not clear
     * mRewardDialog.
     */
    private void showRewardDialog(List<LiveCourseRecordBean> list) {
        mRewardDialog = new RewardDialog();
        mRewardDialog.showDialog(LiveCoursePlanDetailActivity.this,
                getSupportFragmentManager(),
                list,
                String.valueOf(mCourseId),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        reward_float_button.setVisibility(View.VISIBLE);
                    }
                });
    }

    /**
     * Posts a JSON body such as {"courseId":12} through xUtils. A reply with code 200 and a "data"
     * field supplies the activity UUID used by the share button.
     */
    public void startGetActivityRequest() {
        LiveShareActivityIdRequestBean requestBean = new LiveShareActivityIdRequestBean();
        JSONObject jsonObject = new JSONObject();
        try {
            // The put can throw JSONException. If it does, the body is sent as "{}" without the
            // course id.
            jsonObject.put("courseId", mCourseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        // onCache returning false means a cached response is not used as the result, so onSuccess
        // gets the network reply.
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any code other than 200, or a missing "data" field, leaves mActivityId and
                    // the share button unchanged. Parse errors are only printed.
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            LiveShareActivityIdBean data = JSON.parseObject(jsonObject.getString("data"), LiveShareActivityIdBean.class);
                            // An empty UUID hides the share button, which matches the guard in
                            // onClick.
                            mActivityId = data.getActivityUUID();
                            invert_float_button.setVisibility(TextUtils.isEmpty(mActivityId) ? View.GONE : View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a message. Other errors are silent.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            // Re-enables the reward button only when no reward request is running, so this request
            // finishing cannot cut short the reward request's own lock.
            @Override
            public void onFinished() {
                if (!mRewardRequesting) {
                    reward_float_button.setEnabled(true);
                }
            }
        });
    }
}
