/*
 * Runs the smart-filling screen for one wish table. initData reads the launch extras and cached
 * profile data into fields, fills the score and batch labels, and hosts one
 * VolunteerSchoolFirstRootTQPFragment in a ViewPager2 that cannot be swiped, through
 * TabPagerAdapter. startRequest fetches how many wishes are filled out of how many are allowed,
 * writes that count on the my_volunteer button and stores it in SPUtil through
 * syncVolunteerIsFull; onResume and several EventBus messages run it again. VIP data comes from
 * the DataManager cache or from getVip and startVipRequest, and feeds the payment and limit
 * branches of onClick.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer_tqp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Parcelable;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.BaseApplication;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountRequestBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.fragment.home.volunteer_tqp.VolunteerSchoolFirstRootTQPFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.ui.activity.VolunteerTQPDetailsActivity;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_volunteer_school_list_tqp)
public class VolunteerSchoolTQPListActivity extends BaseSupportActivity {

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    @ViewInject(R.id.btn_fill)
    Button btn_fill;//锦囊
    @ViewInject(R.id.my_volunteer)
    Button my_volunteer;
    @ViewInject(R.id.btn_vip)
    Button btn_vip;
    @ViewInject(R.id.reset)
    Button reset;//重置
    @ViewInject(R.id.perform)
    Button perform;//执行
    @ViewInject(R.id.tv_score)
    TextView tv_score;//分数
    @ViewInject(R.id.tv_subject)
    TextView tv_subject;//科目
    @ViewInject(R.id.rl_score)
    RelativeLayout rl_score;

    /**
     * Volunteer profile read from DataManager in initData; the score and batch labels use a
     * separate local copy.
     */
    private VolunteerInfo mInfo;
    private int mEducationType;
    private FragmentActivity mContext;
    /**
     * Wish table key from the launch intent: it is the body of every count request and is
     * forwarded to the fragment and the table details screen.
     */
    private String wishTableId;
    private List<VipCategoryBean> mVipList;
    /**
     * Filled wish count, set from the server in startRequest and raised by one locally in
     * helloEventBus before the server value replaces it.
     */
    private int wishIsCount;
    /**
     * Maximum wish count from the server; with wishIsCount it forms the "(filled/total)" button
     * label and the isfull flag.
     */
    private int wishSumCount;
    private String batchId, coursesData;//选课数据
    private int subjectType = 0;
    private String courseInfo;
    private int activityType = 0;
    private boolean isVoluntary;
    private int score = 0;
    /**
     * The empty default is replaced in initData by getStringExtra, which yields null when the
     * extra is absent.
     */
    private String bathName = "";
    private String model;
    private boolean majorGroup;
    private boolean hasSelectCourse;
    private boolean schoolRepeat;
    private boolean isOne;
    private boolean isFirstTable;
    private String inputRank;
    private String wishTableName;
    /**
     * Public so code outside this class can read it; initData sets it from the intent, and when
     * true the batch name from the intent overrides the cached profile's batch name.
     */
    public boolean isOneKeyHome = false;
    private String batchWishesType;
    private VolunteerModelBean mModelBean;
    private boolean obeyIsShow;
    /**
     * Super VIP entry taken from the cached VIP list or from getVip; the tv_right branch reads its
     * VIP flag.
     */
    private VipCategoryBean vipBean;
    //---------------------------------------------------------------------------------
    private List<VolunteerSchoolFirstRootTQPFragment> vFragments = new ArrayList<>();
    //--------------提示---------------------------------------------------------------
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.btn_tips)
    Button btn_tips;//我知道了
    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;
    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    /**
     * Current state of the tips checkbox, restored from SPUtil under tipsKEY and saved back when
     * the tips are dismissed.
     */
    boolean isTips = false;
    private String tipsKEY = "tipsVolunteer";
    @ViewInject(R.id.iv_score)
    ImageView iv_score;
    @ViewInject(R.id.ll_new_model)
    LinearLayout ll_new_model;


    public static final String HOLD_KEY = "HOLD_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String ORDER_KEY = "ORDER_KEY";
    public static final String BATCH_INDEX = "BATCH_INDEX";
    public static final String MAJOR = "MAJOR";
    public static final String SCREEN = "SCREEN";


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        wishTableId = getIntent().getStringExtra("wishTableId");
        coursesData = getIntent().getStringExtra("courses");
        batchId = getIntent().getStringExtra("batchId");
        subjectType = getIntent().getIntExtra("subjectType", 0);
        courseInfo = getIntent().getStringExtra("courseInfo");
        activityType = getIntent().getIntExtra("activityType", 0);
        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        score = getIntent().getIntExtra("score", 0);
        bathName = getIntent().getStringExtra("bathName");
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);
        isOne = getIntent().getBooleanExtra("isOne", false);
        isFirstTable = getIntent().getBooleanExtra("isFirstTable", false);
        inputRank = getIntent().getStringExtra("inputRank");
        wishTableName = getIntent().getStringExtra("wishTableName");
        isOneKeyHome = getIntent().getBooleanExtra("isOneKeyHome", false);
        batchWishesType = getIntent().getStringExtra("batchWishesType");
        mModelBean = getIntent().getParcelableExtra("ModelBean");
        obeyIsShow = getIntent().getBooleanExtra("obeyIsShow", false);
        // Uses the cached VIP list when there is one; the loop keeps the last entry whose name
        // matches the super VIP label. Only when the cache is null does getVip fetch the list from
        // the network.
        List<VipCategoryBean> vipCategoryBeans = DataManager.getVip(this);
        if (vipCategoryBeans != null) {
            for (VipCategoryBean bean : vipCategoryBeans) {
                if ("超级VIP".equals(bean.getVipName())) {
                    vipBean = bean;
                }
            }
        } else getVip();
        VolunteerInfo info = DataManager.getVolunteerInfo(this);
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        DataManager.getUser(this);
        if (isOneKeyHome) info.setBatchName(bathName);
        // Voluntary mode builds the labels from intent extras, with the rank added only when
        // present; for example score 600, inputRank "1200" and courseInfo "c" give "600分 1200位 c".
        if (isVoluntary) {
            if (inputRank != null) tv_score.setText(score + "分 " + inputRank + "位 " + courseInfo);
            else tv_score.setText(score + "分 " + courseInfo);
            tv_subject.setText(bathName + batchWishesType);
        } else {
            // Otherwise the labels come from the cached achievement: its course info is used only
            // when it is non-empty, and if not, the score and subjects fall back to the cached
            // volunteer profile, still adding the achievement rank when it has one.
            if (achievementBean.getCourseInfo() != null && achievementBean.getCourseInfo().length() > 0) {
                if (achievementBean.getInputRank() != null) {
                    tv_score.setText(achievementBean.getScore() + "分 " + achievementBean.getInputRank() + "位 " + achievementBean.getCourseInfo());
                } else {
                    tv_score.setText(achievementBean.getScore() + "分 " + achievementBean.getCourseInfo());
                }
            } else {
                if (achievementBean.getInputRank() != null) {
                    tv_score.setText(info.getScore() + "分 " + achievementBean.getInputRank() + "位 " + info.getSubjectsAreVariable());
                } else {
                    tv_score.setText(info.getScore() + "分 " + info.getSubjectsAreVariable());
                }
            }
            tv_subject.setText(info.getBatchName());
        }
        // Swipe-back is turned off, so leaving the screen goes through ib_back and its
        // confirmation in tipsSaveDialog.
        setSwipeBackEnable(false);
        mContext = this;
        tv_pagetitle.setText("智能填报");
        mInfo = DataManager.getVolunteerInfo(mContext);
        //---------------------------------------------------------------------------------
        vFragments.add(new VolunteerSchoolFirstRootTQPFragment(wishTableId, 0, batchId, subjectType, coursesData, activityType, model, majorGroup, hasSelectCourse, schoolRepeat, score, isFirstTable, isOneKeyHome, mModelBean));
        //---------------------------------------------------------------------------------
        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        // Page swiping is disabled; with a single fragment in vFragments the pager shows just that
        // page.
        viewpager.setUserInputEnabled(false);
        viewpager.setOffscreenPageLimit(1);
        // Loads the wish count for the button label; onResume calls it again on every return to
        // the screen.
        startRequest();
    }

    /**
     * Routes clicks on these five views to onClick(int), which dispatches by view id.
     */
    @Override
    protected void setListener() {
        my_volunteer.setOnClickListener(this);
        btn_vip.setOnClickListener(this);
        btn_fill.setOnClickListener(this);
        rl_score.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    /**
     * Handles each clickable view by id. The VIP branch needs mVipList to be filled, the
     * my_volunteer branch needs mModelBean, and the tv_right branch needs vipBean.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.btn_fill:
                //锦囊优选
                startActivity(new Intent(context, PersonalizationByOneKeyActivity.class));
                break;
            case R.id.btn_vip: {
                // Only the first entry of the VIP list, loaded in onResume by startVipRequest or
                // from the cache, is offered for payment.
                VipCategoryBean vipBean = mVipList.get(0);
                int i = vipBean.getVipId();
                Intent intent = new Intent(this, PayActivity.class);
                // The VIP id serves as an index into Global.vip_type_name, both for the product
                // name and, as a string, for SHOP_VIP_TYPE.
                intent.putExtra("SHOP_NAME", "星辰高考" + Global.vip_type_name[i] + "VIP会员");
                intent.putExtra("SHOP_TYPE", "3");
                // The price is chosen by the activity flag: "0" sends the regular price, and any
                // other value sends the activity price.
                intent.putExtra("SHOP_MONEY", "0".equals(vipBean.getActivity()) ? vipBean.getPrice().toString() : vipBean.getActivityPrice().toString());
                intent.putExtra("SHOP_VIP_TYPE", "" + i);
                startActivity(intent);
                break;
            }
            case R.id.ib_back:
                // activityType 1 closes at once; every other value asks for confirmation first.
                if (activityType == 1) finish();
                else tipsSaveDialog();
                break;
            case R.id.my_volunteer:
                // When the screen was opened with isOne, finishing returns to the caller instead
                // of opening another details screen.
                if (isOne) finish();
                else {
                    // Opens the table details with isOne and isOneKeyHome forced to true, and
                    // passes on the current score, rank, batch and course extras.
                    Intent tableIntent = new Intent(mActivity, VolunteerTQPDetailsActivity.class);
                    tableIntent.putExtra("title", "志愿表");
                    tableIntent.putExtra("wishTableId", wishTableId);
                    tableIntent.putExtra("courseInfo", courseInfo);
                    tableIntent.putExtra("isOne", true);
                    tableIntent.putExtra("isOneKeyHome", true);
                    tableIntent.putExtra("bathName", bathName);
                    tableIntent.putExtra("courseInfo", courseInfo);
                    tableIntent.putExtra("batchWishesType", batchWishesType);
                    tableIntent.putExtra("isVoluntary", isVoluntary);
                    tableIntent.putExtra("score", score);
                    tableIntent.putExtra("inputRank", inputRank);
                    tableIntent.putExtra("subjectType", subjectType);
                    tableIntent.putExtra("batchId", batchId);
                    tableIntent.putExtra("obeyIsShow", obeyIsShow);
                    // The model flags are read from mModelBean, not from the separate model,
                    // majorGroup, hasSelectCourse and schoolRepeat fields set in initData.
                    tableIntent.putExtra("model", mModelBean.getModel());
                    tableIntent.putExtra("majorGroup", mModelBean.isMajorGroup());
                    tableIntent.putExtra("hasSelectCourse", mModelBean.isHasSelectCourse());
                    tableIntent.putExtra("schoolRepeat", mModelBean.isSchoolRepeat());
                    tableIntent.putExtra("ModelBean", (Parcelable) mModelBean);
                    startActivity(tableIntent);
                }
                break;
            case com.cj.common.R.id.tv_right:
                // A user whose super VIP entry is not marked VIP and who is not on the first table
                // sees the pay notice dialog; everyone else only has the keyboard closed.
                if (vipBean.getIsVip() != 1 && !isFirstTable) {
                    PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", "你是普通注册用户，填报体验次数已用完").show(getSupportFragmentManager(), "dialog");
                } else closeKeyWord();
                break;
            default:
                break;
        }
    }

    /**
     * Shows a confirmation popup; cancel only dismisses it, while confirm finishes the activity
     * and then dismisses the popup.
     */
    private void tipsSaveDialog() {
        PopupMsg msg = PopupMsgUtil.showPopupWindow(this, R.layout.popup_del_msg);
        TextView tv_msg = (TextView) msg.findViewById(R.id.tv_msg);
        Button btn_cancel = (Button) msg.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) msg.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
        tv_msg.setText("你将退出本次填报流程，你可以通过【我的】-【我的志愿方案】进行查看或修改该志愿方案");
        btn_cancel.setOnClickListener(v -> msg.dismiss());
        btn_confirm.setOnClickListener(v -> {
            finish();
            msg.dismiss();
        });

    }

    /**
     * Gives the ViewPager2 the fragment instances prepared in vFragments; the page count is the
     * list size, one in this class.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return vFragments.get(position);
        }

        @Override
        public int getItemCount() {
            return vFragments.size();
        }
    }

    /**
     * Requests the filled and maximum wish counts for wishTableId. The TypeReference tells HttpApi
     * to parse the response into VolunteerWishCountBean, and a null result leaves the button
     * unchanged.
     */
    private void startRequest() {
        VolunteerWishCountRequestBean body = new VolunteerWishCountRequestBean();
        body.setWishTableId(wishTableId);
        Type type = new TypeReference<VolunteerWishCountBean>() {
        }.getType();
        HttpApi.httpPost(mContext, body, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer id, String errorMsg, String msg, BaseBean data) {
                if (data != null) {
                    VolunteerWishCountBean dataBean = (VolunteerWishCountBean) data;
                    wishIsCount = dataBean.getWishIsCount();
                    wishSumCount = dataBean.getWishSumCount();
                    // The button is disabled while no wish has been filled, so the table details
                    // cannot be opened from here when the table is empty.
                    if (wishIsCount == 0) my_volunteer.setEnabled(false);
                    else my_volunteer.setEnabled(true);
                    // The label shows the table name with both counts; for example, name "T" with
                    // 3 of 96 filled reads "T(3/96)".
                    my_volunteer.setText(wishTableName + "(" + wishIsCount + "/" + wishSumCount + ")");
                    syncVolunteerIsFull();
                }
            }

            @Override
            public void onErrorCode(int id, String errorMsg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Writes the current counts as JSON under the CanFillInTheVoluntary key. isfull is true once
     * the filled count reaches the maximum: 96 of 96 gives true, 95 of 96 gives false, and 0 of 0
     * also gives true.
     */
    private void syncVolunteerIsFull() {
        Map<String, Object> map = new HashMap<>();
        map.put("isfull", wishIsCount >= wishSumCount);
        map.put("wishIsCount", wishIsCount);
        map.put("wishSumCount", wishSumCount);
        SPUtil.save("CanFillInTheVoluntary", new Gson().toJson(map));
    }

    /**
     * Posts the user uuid as a JSON body and, on success, reads data.list into VIP beans, caches
     * them through DataManager.putVip, and takes the super VIP entry into vipBean.
     */
    private void getVip() {
        JSONObject object = new JSONObject();
        try {
            // A failure to build the body is only printed, so the request still goes out with
            // whatever the object holds.
            object.put("useruuid", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean params = new BaseRequestBean("https://api.volunteer.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        params.setAsJsonContent(true);
        params.setBodyContent(object.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response without a data field changes nothing, and any parse error is
                    // caught and printed, so vipBean keeps its old value.
                    if (jsonObject.has("data")) {
                        ArrayList<VipCategoryBean> list = JSON.parseObject(jsonObject.getJSONObject("data").getString("list"), new TypeReference<ArrayList<VipCategoryBean>>() {
                        });
                        DataManager.putVip(context, list);
                        for (VipCategoryBean bean : list) {
                            if ("超级VIP".equals(bean.getVipName())) {
                                vipBean = bean;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a socket timeout shows a toast to the user; any other error is just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached response is not accepted as the result.
                return false;
            }
        });
    }

    /**
     * Requests the VIP category list for VIP type 4 with the given user uuid; on success it
     * replaces mVipList, which the btn_vip branch reads.
     */
    private void startVipRequest(String userUuid) {
        closeKeyWord();
        VipCategoryRequestBean body = new VipCategoryRequestBean();
        body.setUserUUID(userUuid);
        body.setVipType(4);
        Type type = new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType();
        HttpApi.httpPost(this, body, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer id, String errorMsg, String msg, BaseBean data) {
                if (data != null) {
                    ListBean<VipCategoryBean> dataBean = (ListBean<VipCategoryBean>) data;
                    mVipList = dataBean.getList();
                }
            }

            @Override
            public void onErrorCode(int id, String errorMsg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the wish count each time the screen returns to the foreground, so changes made
        // on other screens show up on the button.
        startRequest();

        //当Activity.onResume()时，需要进行数据刷新
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // The VIP list is taken from the cache when present; a network request is made only when
        // the cache is empty.
        ArrayList<VipCategoryBean> vipListCache = DataManager.getVip(BaseApplication.getAppContext());
        if (vipListCache != null) {
            mVipList = vipListCache;
        } else {
            startVipRequest(mUser.getUuid());
        }
    }

    /**
     * Makes the tips setup for message 3605 run only once per activity instance, so the listeners
     * are not bound again.
     */
    private boolean isStartOne = true;

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(StateType message) {
        // 3011 / 3012: volunteer table full state changed
        if (message.getMsgType() == 3011 || message.getMsgType() == 3012) {
            // When the message data is false, the button is enabled and the count is raised by one
            // at once, for example 3/96 to 4/96, and stored through syncVolunteerIsFull. The
            // startRequest call below then replaces it with the server's counts.
            if (!(boolean) message.getData()) {
                my_volunteer.setEnabled(true);
                my_volunteer.setText(wishTableName + "(" + (++wishIsCount) + "/" + wishSumCount + ")");
                syncVolunteerIsFull();
            }
            startRequest();
        } else if (message.getMsgType() == 3605) {
            if (isStartOne) {
                isStartOne = false;
                // Restores the saved checkbox state before the listeners below can toggle it.
                isTips = SPUtil.getBoolean(tipsKEY);
                tv_tips.setText(Html.fromHtml(App.tipContent));
                // The app-wide isExistVirtual flag decides whether the ll_new_model section is
                // shown.
                if (App.isExistVirtual) {
                    ll_new_model.setVisibility(View.VISIBLE);
                } else {
                    ll_new_model.setVisibility(View.GONE);
                }

                // Each tap flips isTips and swaps the checkbox image to match, without saving it
                // yet.
                rl_1.setOnClickListener(v -> {
                    if (isTips) {
                        iv_tips.setBackgroundResource(R.drawable.rl_tips_1);
                        isTips = false;
                    } else {
                        isTips = true;
                        iv_tips.setBackgroundResource(R.mipmap.icon_finding_a_college_pitch_on);
                    }
                });

                // The checkbox choice is saved only when the tips are confirmed, and the overlay
                // is then hidden.
                btn_tips.setOnClickListener(v -> {
                    SPUtil.save(tipsKEY, isTips);
                    rl_tips.setVisibility(View.GONE);
                });
            }
        } else if (message.getMsgType() == 5001) {
            //填志愿信号
            if (!App.isInceptionSignal) return;
            // Opens the volunteer home only while the app-wide signal flag is set and clears it
            // right after, so repeated 5001 messages do not open it again.
            startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
            App.isInceptionSignal = false;

        }
    }
}
