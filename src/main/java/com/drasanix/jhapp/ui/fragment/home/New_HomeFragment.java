/*
 * Drives the app's home screen: on each resume it checks the cached user, score and volunteer
 * snapshots to decide whether to refetch per-user data, then requests the home configuration,
 * popup and tip text over HTTP. The responses fill the banner, the news marquee, the course lists,
 * the recommendation strip and the rush/stable/safe counts. Logged-out users take their province
 * from HOME_BD_ADDRESS_NEW EventBus events while needGetDataByBaidu is true, and logged-in users
 * use their profile province. Score data flows from getNewAchievement through resetGrades into
 * getProvinceSubject, getCWBData and getCollegeRecommendation, with DataManager as the shared
 * cache and the static cwbJson holding the last counts. A 16-tile horizontal grid and the other
 * click targets route to feature activities, several of them gated by login and by the exam-season
 * values saved in SPUtil.
 */
package com.drasanix.jhapp.ui.fragment.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.cj.common.utils.LogUtil;
import com.cj.common.utils.SPUtil;
import com.cj.common.utils.SpaceItemDecoration;
import com.cj.common.utils.TextViewDrawableUtil;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.MainActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.CollegeRecommendationBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.AddressRequestBean;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.model.entity.home.homepage.BannerBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.PopupDialogBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.homepage.newsBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.home.advance_approval.New_AdvanceApprovalActivity;
import com.drasanix.jhapp.ui.activity.home.batch_line.New_BatchLineActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeConsultationActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.New_SelfEnrollActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorRankingActivity;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.new_examination.NewExamSelectMainActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceQueryActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendActivity;
import com.drasanix.jhapp.ui.activity.home.same_fraction.SameFractionActivity;
import com.drasanix.jhapp.ui.activity.home.schedule.SchoolScheduleTabActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.New_SchoolEnrollmentPlanActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolFractionalLineActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.CreateAchievementNewModelActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.mine.Voluntary.MyVoluntaryActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.activity.web.TestWebH5Activity;
import com.drasanix.jhapp.ui.activity.web.WebH5Activity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.home.Adapter.ConsultationAdapter;
import com.drasanix.jhapp.ui.fragment.home.Adapter.HomeAdapter;
import com.drasanix.jhapp.ui.fragment.home.Bean.Model;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.ScreenUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.unit.AdsUnit;
import com.drasanix.jhapp.view.CicleSchoolListView;
import com.drasanix.jhapp.view.dialog.VolunteerDialog;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.utils.VipUtil;
import com.drasanix.jhapp.yong.view.CallBackItem;
import com.drasanix.jhapp.yong.view.MarqueeRecyclerViews;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_home)
public class New_HomeFragment extends BaseFragment {


    @ViewInject(R.id.banner_home_fragment)
    Banner banner_home_fragment;
    @ViewInject(R.id.iv_home_service)
    ImageView iv_home_service;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.tv_volunteer)
    TextView tv_volunteer;
    @ViewInject(R.id.iv_home_share)
    ImageView iv_home_share;
    /**
     * Scrolls the news titles held in newText; setTopTextNew and onResume start it only when there
     * is at least one title, and onStop stops it.
     */
    @ViewInject(R.id.convenientTextBanner)
    MarqueeRecyclerViews convenientTextBanner;

    /**
     * Hidden by initUi; getCollegeRecommendation shows it only when the recommendation list comes
     * back non-empty.
     */
    @ViewInject(R.id.con_college_recommendation)
    ConstraintLayout con_college_recommendation;

    @ViewInject(R.id.rv_home_class)
    RecyclerView rv_home_class;

    @ViewInject(R.id.recycle_view_college_recommendation)
    RecyclerView recycle_view_college_recommendation;

    /**
     * Shows strongBaseDataList through strongBaseMultiItemAdapter, refilled on every successful
     * home-config response.
     */
    @ViewInject(R.id.ll_home_fragment_live_list)
    RecyclerView ll_home_fragment_live_list;//直播课

    @ViewInject(R.id.more_class)
    TextView more_class;//查看更多++

    @ViewInject(R.id.tv_homefragment_onekey)
    TextView tv_homefragment_onekey;

    @ViewInject(R.id.tv_college_recommendation_all)
    TextView tv_college_recommendation_all;//院校推荐
    @ViewInject(R.id.tv_home_fragment_safe)
    TextView tv_home_fragment_safe;
    @ViewInject(R.id.tv_home_fragment_danger)
    TextView tv_home_fragment_danger;
    @ViewInject(R.id.tv_home_fragment_maybe)
    TextView tv_home_fragment_maybe;
    @ViewInject(R.id.tv_home_address)
    TextView tv_home_address;
    @ViewInject(R.id.tc_home_fragment_exam_more)
    TextView tc_home_fragment_exam_more;
    @ViewInject(R.id.tc_home_fragment_see_more)
    TextView tc_home_fragment_see_more;
    /**
     * Created on the first successful home-config response and reused afterwards, so later
     * responses only refill strongBaseDataList and notify it.
     */
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * The adapter keeps a reference to this same list, which is why getHomeData clears and refills
     * it in place instead of assigning a new list.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    @ViewInject(com.drasanix.jhapp.R.id.iv_home_chat)
    ImageView iv_home_chat;
    @ViewInject(com.drasanix.jhapp.R.id.tv_home_batch)
    TextView tv_home_batch;
    @ViewInject(com.drasanix.jhapp.R.id.tv_home_explain)
    TextView tv_home_explain;
    /**
     * Draws the rush/stable/safe breakdown; initUi zeroes it and getCWBData fills it from the
     * counts response, each followed by update() to redraw.
     */
    @ViewInject(R.id.cicle_school_list_view)
    CicleSchoolListView cicleSchoolListView;
    @ViewInject(R.id.sc_character_interest)
    CardView sc_character_interest;    //特色&专业兴趣
    @ViewInject(R.id.sc_probability_of_admission)
    CardView sc_probability_of_admission;  //录取概率
    /**
     * Last score fetched by getNewAchievement; onResume compares it with DataManager's cached
     * score to decide whether loadData must run again.
     */
    private AchievementBean achievementBean;

    /**
     * Province currently in effect. loadData sets it from the user profile, HOME_BD_ADDRESS_NEW
     * events set it for logged-out users, and getPopupDialog, getIsExam, judgmentIsDate and the
     * precedence tiles read it.
     */
    private AddressInfo mAddressInfo = new AddressInfo();
    /**
     * Recommendation-strip adapter over collegeRecommendationList; initCourse creates it only
     * once, guarded by a null check.
     */
    private MyAdapter adapter;
    private List<PopularCollegesListBean.PopularCollegesBean> collegeRecommendationList = new ArrayList<>();
    /**
     * Volunteer-info snapshot taken when the score was last processed; onResume compares it with
     * DataManager's copy to detect changes made elsewhere.
     */
    private VolunteerInfo volunteerInfoCur;
    /**
     * Parallel to newText: newText holds the title of each entry here, in the same order, so a
     * marquee click position indexes straight into this list.
     */
    private List<newsBean> newsBeans = new ArrayList<>();
    private List<String> newText = new ArrayList<>();
    /**
     * Request code for the WebH5Activity launches from the popup dialog and the campaign banners.
     */
    private int HOME_SHOW_H5 = 10002;
    /**
     * Field named like its type; holds the last popup returned by getPopupDialog. Campaign banner
     * clicks reuse it and do nothing while it is still null.
     */
    private PopupDialogBean PopupDialogBean;

    /**
     * Filled by getWrmReminderText and shown by WarmReminder; it keeps its previous value,
     * initially null, when the request fails.
     */
    private String tipContent;
    /**
     * True while the province should follow HOME_BD_ADDRESS_NEW events. loadData clears it for a
     * logged-in user, and setAddressData sets it again.
     */
    private boolean needGetDataByBaidu = true;
    /**
     * Snapshot of App.sUserInfo refreshed at the start of every onResume; the login gates treat
     * null as logged out.
     */
    private UserPro mUserInfo = App.sUserInfo;

    /**
     * Turned false once this fragment shows the popup, which stops getPopupDialog's onFinished
     * from also showing the ad.
     */
    private boolean isPopupShow = true;
    //=====================九宫格数据 start======================
    private List<Model> mDatas;
    @ViewInject(R.id.recyclerView_main)
    RecyclerView recyclerView_main;
    private HomeAdapter homeAdapter;
    private LayoutInflater inflater;
    @ViewInject(R.id.viewpager)
    androidx.viewpager.widget.ViewPager viewpager;
    private int pageCount;
    @ViewInject(R.id.ll_dot)
    LinearLayout ll_dot;

    /**
     * Tile labels double as the case labels in setHomeTABClick, so renaming an entry here requires
     * the same change in that switch.
     */
    private String[] titles = {"找大学", "志愿诊断", "选专业", "招录趋势", "提前批", "同分去向", "新高考选科", "诊断换算", "分数线", "强基计划", "招生计划", "高考位次", "院校排名", "高考日程", "专业排名", "批次线"};
    /**
     * Index-aligned with titles: initDatas pairs titles[i] with imageView[i], so both arrays must
     * list the same 16 features in the same order.
     */
    private int[] imageView = new int[]{R.mipmap.home_fragment_seeking_school_ic,
            R.mipmap.homefragment_volunteer_option_ic,
            R.mipmap.homefragment_selected_majors_ic,
            R.mipmap.icon_home_recruitment_trend,
            R.mipmap.icon_homepage_advance_batch,
            R.mipmap.homefragment_halve_ic,
            R.mipmap.homefragment_course_selection_ic,
            R.mipmap.homefragment_diagnostic_conversion_ic,
            R.mipmap.homefragment_fractional_line_ic,
            R.mipmap.homefragment_prjoet_ic,
            R.mipmap.homefragment_enrollment_plan_ic,

            R.mipmap.homefragment_course_precedence_ic,
            R.mipmap.homefragment_institution_ranking_ic,
            R.mipmap.homefragment_schedule_ic,
            R.mipmap.homefragment_hot_majors_ic,
            R.mipmap.icon_homepage_batch_line,
    };


    private int pageSize = 8; // 每页显示数量
    /**
     * Index of the highlighted dot; the page-change listener in setOvalLayout clears this dot
     * before selecting the new one.
     */
    private int curIndex = 0;//圆点当前状态
    /**
     * Share-image fallback for skipH5; when empty, skipH5 uses the default app logo.
     */
    private String schoolLogoImg = "";

    @ViewInject(R.id.lin_msg)
    LinearLayout lin_msg;
    @ViewInject(R.id.fl_home_topBar)
    FrameLayout fl_home_topBar;

    //==========================九宫格数据 end====================

    //====================课程精选============================

    @ViewInject(R.id.content_container_home_tab)
    ShapeConstraintLayout content_container_home_tab;
    @ViewInject(R.id.ll_home_fragment_exam_list)
    RecyclerView ll_home_fragment_exam_list;//高考题库
    @ViewInject(R.id.tv_exam)//高考课程
            TextView tv_exam;
    /**
     * Indicator bar under the tile grid; the grid's scroll listener translates it horizontally in
     * proportion to the scroll progress.
     */
    @ViewInject(R.id.main_line)
    View mLine;

    //============================================
    private List<ConsultationBean> mConsultationList;//课程精选
    private ConsultationAdapter mConsultationAdapter;
    @ViewInject(R.id.nsv_home)
    NestedScrollView nsv_home;

    private List<ConsultationBean> mExamList;//高考题库
    private ConsultationAdapter mExamAdapter;//高考题库

    /**
     * User snapshot from the last loadData. Null means loadData has not run for a logged-in user,
     * which makes onResume call it unconditionally.
     */
    private UserPro userInfo;
    int maxScrollAmount = 0;
    /**
     * Accumulated horizontal scroll of the tile grid in pixels, summed from onScrolled's dx deltas
     * because RecyclerView reports only changes.
     */
    float endX = 0;

    /**
     * On every return to the screen, re-reads the login state, refreshes user data only when
     * something changed, requests the popup and home configuration, restarts the marquee, rebuilds
     * the course lists and refetches the tip text.
     */
    @Override
    public void onResume() {
        super.onResume();
        //先判断原来有没有登录
        mUserInfo = App.sUserInfo;
        // Logged-in branch. getHomeData is passed the user's uuid as its province argument, but it
        // reads the province from the user object whenever that is non-null, so the second
        // argument has no effect here.
        if (mUserInfo != null) {
            //判断原来已登录
            if (userInfo == null) {
                //用户未刷新过数据
                loadData();
            } else {
                // compare matches JSON forms, so re-fetched objects with identical field values
                // count as unchanged; for example, when only the cached score id differs, loadData
                // runs again.
                if (compare(userInfo, mUserInfo)
                        && compare(achievementBean, DataManager.getAchievementBean(mContext))
                        && compare(volunteerInfoCur, DataManager.getVolunteerInfo(mContext))) {
                    LogUtil.d("当前无数据更新不用重新刷新数据");
                } else {
                    loadData();
                }
            }

            //已经登录
            if (App.isShow) {
                // App.isShow is true until the popup or the ad has been shown once in this
                // process, so the popup is requested at most until one appears.
                getPopupDialog();
            }
            // 根据登录信息及定位信息获取首页数据
            getHomeData(mUserInfo, mUserInfo.getUuid());
        }else {
            // Logged-out users see the no-score state every time, because nothing here fetches a
            // score for them.
            initUi();
            if (App.isShow) {
                getPopupDialog();
            }
            // 根据登录信息及定位信息获取首页数据
            if(mAddressInfo.getUuid() != null){
                // Runs only once a province uuid is known, which for logged-out users comes from a
                // HOME_BD_ADDRESS_NEW event; until then the home configuration is loaded from that
                // event handler.
                getHomeData(null, mAddressInfo.getUuid());
            }
            DataManager.getHomeAddressPro(mContext);
        }

        // Restarts the marquee that onStop stopped; with no titles loaded yet there is nothing to
        // animate.
        if (newText.size() > 0) {
            convenientTextBanner.startAnimation();
        }
        // The home-config callback fills mConsultationList and mExamList, which initCourse
        // recreates here; the response is delivered after onResume returns, so it lands in these
        // new lists.
        initCourse();
        // Tip type 1 supplies the text shown by the data-explanation dialog.
        getWrmReminderText(1);//获取温馨提示内容

    }

    /**
     * Refreshes everything tied to the logged-in user: fires the score, profile and VIP requests,
     * pins mAddressInfo and the saved curAddress key to the profile province, shows it, and loads
     * the province list when none is cached yet.
     */
    private void loadData() {
        if (mUserInfo != null) {
            userInfo = mUserInfo;
            // Cleared so that later location events no longer replace the profile province.
            needGetDataByBaidu = false;

            //获取最新的成绩
            getNewAchievement(mUserInfo);
            // Updates App.sUserInfo asynchronously; mUserInfo keeps the older object until the
            // next onResume copies it again.
            getUserInfo();


            mAddressInfo.setUuid(mUserInfo.getProvinceUuid());
            mAddressInfo.setName(mUserInfo.getProvinceName());
            //保存当前城市
            SPUtil.save("curAddress", mUserInfo.getProvinceName());

            tv_home_address.setText(mUserInfo.getProvinceName());
            //获取用户vip信息
            new VipUtil().getVipInfo(mUserInfo, getActivity(), null, null);

            // With no cached score, an edit icon is placed on the batch text to invite score
            // entry.
            if (DataManager.getAchievementBean(mContext) == null) {
                TextViewDrawableUtil.setDrawableRight(tv_home_batch, R.mipmap.icon_homepage_modification);
            }
        } else {
            // Reached only when the user is logged out, which lets location events drive the
            // province again.
            needGetDataByBaidu = true;
        }
        //获取地址信息
        if (DataManager.getHomeAddressPro(mContext) == null) {
            //初始化省数据
            getAddressList();
        }


        // The listener is set again on each loadData call, replacing the previous one rather than
        // adding another.
        content_container_home_tab.setOnTouchListener((v, event) -> {
            // 返回 true 表示已经消费了触摸事件，不再往下传递
            return true;
        });
    }


    /**
     * Posts the home-config request and, on code 200, fans the result out to the course list, the
     * App-wide filter lists, the banner, the news marquee, both course sections and the saved
     * exam-season flag and year.
     */
    private void getHomeData(UserPro mUserInfo, String provinceId) {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/index/config");
        JSONObject object = new JSONObject();
        try {
            if (mUserInfo != null) {
                object.put("userUUID", mUserInfo.getUuid());
            }
            // Returns before sending anything only when there is neither a user nor a province;
            // userUUID is added only for logged-in users.
            if (provinceId == null && mUserInfo == null) {
                ToastUtils.showShort("请检查传入的省份参数");
                return;
            }
            // The user's profile province wins over provinceId; for example, a logged-in user with
            // province P gets P whatever provinceId holds.
            object.put("provinceUuid", mUserInfo != null ? mUserInfo.getProvinceUuid() : provinceId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        // onCache returns false, so any cached copy is ignored and only the network result reaches
        // onSuccess.
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Responses with any other code are dropped without a message; a missing code
                    // field throws JSONException, which the catch below logs.
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        HomePagePro homePagePro = new Gson().fromJson(jsonObject.getString("data"), HomePagePro.class);
                        // Clearing before the loop keeps each response from appending to the
                        // courses of the previous one.
                        strongBaseDataList.clear();
                        for (StrongBaseData.LiveCourseListDTO listDTO : homePagePro.getCourseList()) {
                            StrongBaseDataVo vo = new StrongBaseDataVo();
                            // Item type 2 marks a single course and 7 a package; for example,
                            // isPackage 1 yields type 7, and any value other than 0 does the same.
                            if (listDTO.getIsPackage() == 0) {
                                vo.setItemType(2);
                            } else {
                                vo.setItemType(7);
                            }
                            vo.setListDTO(listDTO);
                            strongBaseDataList.add(vo);
                        }

                        if(strongBaseMultiItemAdapter==null){
                            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList, getActivity());
                            ll_home_fragment_live_list.setAdapter(strongBaseMultiItemAdapter);
                        }
                        strongBaseMultiItemAdapter.notifyDataSetChanged();

                        // These are the same list objects that filterSettings modifies next, so
                        // the App-wide lists also gain the leading "全部" entry.
                        App.mSchoolCharacteristicList = homePagePro.getSchoolCharacteristic();
                        App.mSchoolTypeList = homePagePro.getSchoolType();
                        filterSettings(homePagePro);
                        setBannerData(homePagePro);
                        setConsultation(homePagePro);
                        setTopicLibrary(homePagePro);

                        //保存高考是否开放（0-关闭 1-开放）及当前高考年份
                        SPUtil.save("drasanixOpenFlag", homePagePro.getDrasanixSeasonInfo().getOpenFlag());
                        // Both values are read back by startActivityOrLoginDrasaNix and by the
                        // all-colleges click to decide whether score entry is allowed.
                        SPUtil.save("drasanixYear", homePagePro.getDrasanixSeasonInfo().getYear());
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts produce a toast; every other failure is just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public boolean onCache(String result) {
                return false;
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
     * Shows the ad at most once per process by clearing App.isShow after showing it;
     * getPopupDialog calls it only when no popup was shown.
     */
    private void isShowDia(MainActivity mainActivity) {
        if (App.isShow) {
            AdsUnit mAdsUnit = new AdsUnit(mainActivity);
            mAdsUnit.showAds();
            App.isShow = false;
        }
    }

    private void volunteerDialog(PopupDialogBean b) {
        // Builds an image dialog from the popup's image; tapping the image opens the popup's page
        // and closes the dialog.
        VolunteerDialog volunteerDialog = new VolunteerDialog(mContext, b.getImgUrl());
        // The page receives the title, operation URL and the whole bean, plus the last
        // rush/stable/safe counts as JSON when they are loaded, and is started for result with
        // HOME_SHOW_H5.
        volunteerDialog.setImageView(v -> {
            Intent intent = new Intent(mContext, WebH5Activity.class);
            if (cwbJson != null)
                intent.putExtra("cwb", new Gson().toJson(cwbJson));
            intent.putExtra("title", b.getTitle());
            intent.putExtra("url", b.getOperationUrl());
            intent.putExtra("dataBean", b);
            startActivityForResult(intent, HOME_SHOW_H5);
            volunteerDialog.dismiss();
        });
        volunteerDialog.showDialog();
    }


    /**
     * 初始化课程数据
     */
    private void initCourse() {
        //课程精选
        ArrayList<ConsultationBean> list = new ArrayList<>();
        // New list on each call, so setConsultation's clear and addAll always act on the list the
        // current adapter holds.
        mConsultationList = list;
        // Type "0" matches the GkjnType that more_class passes when opening the full course list.
        mConsultationAdapter = new ConsultationAdapter(mContext, list, "0");
        // A one-column grid lays items out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        rv_home_class.setLayoutManager(gridLayoutManager);
        rv_home_class.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the outer NestedScrollView handles all vertical scrolling.
        rv_home_class.setNestedScrollingEnabled(false);
        rv_home_class.setAdapter(mConsultationAdapter);


        //院校推荐
        if (adapter == null) {
            // Runs only once; repeating it on every resume would add another SpaceItemDecoration
            // each time and widen the gaps.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycle_view_college_recommendation.setLayoutManager(linearLayoutManager);
            adapter = new MyAdapter<>(R.layout.item_college_recommendation, collegeRecommendationList, mContext, 6);
            recycle_view_college_recommendation.setAdapter(adapter);
            recycle_view_college_recommendation.addItemDecoration(new SpaceItemDecoration(0, 0, 10, 10, "院校推荐"));

            // Reads the tapped school from collegeRecommendationList, the same list the adapter
            // displays, so positions line up.
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                Intent intent= new Intent(mContext, SchoolDetailsTabActivity.class);
                intent.putExtra("schoolID", collegeRecommendationList.get(position).getSchoolStandardId());
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", collegeRecommendationList.get(position).getSchoolStandardName());
                startActivity(intent);
            });
        }

        //高考题库
        ArrayList<ConsultationBean> list1 = new ArrayList<>();
        mExamList = list1;
        // Type "5" matches the GkjnType used by the exam "more" link and the question-bank tile.
        mExamAdapter = new ConsultationAdapter(mContext, list1, "5");
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(mContext, 1);
        ll_home_fragment_exam_list.setLayoutManager(gridLayoutManager1);
        ll_home_fragment_exam_list.setItemAnimator(new DefaultItemAnimator());
        ll_home_fragment_exam_list.setNestedScrollingEnabled(false);
        ll_home_fragment_exam_list.setAdapter(mExamAdapter);
    }

    /**
     * POSTING mode runs this on the poster's thread. Address events set the province for the popup
     * and home config, DIRECTIONAL refetches the score, and message 3608 triggers the precedence
     * check.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType state) {
        if (state.getMsgType() == StateMsg.HOME_BD_ADDRESS_NEW) {
            if (App.isShow) {
                // Type-HOME_BD_ADDRESS_NEW events carry an AddressInfo; any other payload type throws
                // ClassCastException here.
                if (mUserInfo == null) {
                    // A logged-in user's popup keeps the profile province, because getPopupDialog
                    // reads mUserInfo first.
                    mAddressInfo = (AddressInfo) state.getData();
                }
                getPopupDialog();
            }

            // True for logged-out users, or after setAddressData, so location updates replace the
            // province only then.
            if (needGetDataByBaidu) {
                mAddressInfo = (AddressInfo) state.getData();
                tv_home_address.setText(mAddressInfo.getName());
                getHomeData(App.sUserInfo, mAddressInfo.getUuid());
            }
        }

        // Re-runs the whole score chain, including counts, recommendations and the subject mode.
        if (state.getMsgType() == StateMsg.DIRECTIONAL) {
            // 更新用户成绩
            getNewAchievement(mUserInfo);
        }

        // Compared by raw value; leads to the same request as the diagnose-conversion banner via
        // getIsExam.
        if (state.getMsgType() == 3608) {
            DataManager.getAchievementBean(mContext);
            getIsExam(mAddressInfo.getUuid(), "", "");

        }
    }


    /**
     * Resets the score section to its no-score state: hides recommendations, shows a blue edit
     * icon with a prompt, and zeroes every count.
     */
    @SuppressLint("SetTextI18n")
    public void initUi() {

        con_college_recommendation.setVisibility(View.GONE);//院校推荐
        Drawable drawable_volunteer_new = mContext.getDrawable(R.mipmap.icon_homepage_modification);
        // setCompoundDrawables uses the drawable's existing bounds, so without setBounds the icon
        // would have zero size and not show.
        drawable_volunteer_new.setBounds(0, 0, drawable_volunteer_new.getIntrinsicWidth(), drawable_volunteer_new.getIntrinsicHeight());
        drawable_volunteer_new.setTint(Color.parseColor("#1F82EE")); // 设置颜色为蓝色
        tv_home_batch.setCompoundDrawables(null, null, drawable_volunteer_new, null);
        tv_home_batch.setText("请输入成绩");

        cicleSchoolListView.setMSchoolNumber(0);
        cicleSchoolListView.setMStableSchoolNum(0);
        cicleSchoolListView.setMDangerSchoolNum(0);
        cicleSchoolListView.setMSafeSchoolNum(0);
        cicleSchoolListView.setMTitleName("适合我的院校");
        cicleSchoolListView.update();

        // Labels are read back from the view, so they show the zeros just set.
        tv_home_fragment_maybe.setText(cicleSchoolListView.getMStableSchoolNum() + "");
        tv_home_fragment_danger.setText(cicleSchoolListView.getMDangerSchoolNum() + "");
        tv_home_fragment_safe.setText(cicleSchoolListView.getMSafeSchoolNum() + "");
    }


    // 未登录时跳转至登录
    private void startActivityOrLogin(Intent intent) {
        // Logged-out users are sent to quick login, and the requested page is not opened
        // afterwards.
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }

        startActivity(intent);

    }


    private void startActivityOrLoginDrasaNix(Intent intent) {
        // Like startActivityOrLogin, but during exam season it also checks the exam year.
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }

        //高考开放期间，仅当用户的高考年份与当前高考年份相同时可进入，否则提示

        if (SPUtil.getInt("drasanixOpenFlag") == 1) {
            // With the saved flag at 1, only users whose exam year string equals the saved year
            // get through; any other flag value lets everyone in.
            if (DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                startActivity(intent);
            } else {
                tipsDialog();
            }
        } else {
            startActivity(intent);
        }
    }


    // 更新首页数据
    public void updateAddress() {
        // Re-runs the whole initData setup: status bar, top-bar fade, tile grid and click
        // listeners.
        initData();
    }

    /**
     * 选择身份
     */
    private void chooseYourIdentity() {
        // Logged-out users go to login; others get the identity picker shown as an XPopup.
        if (mUserInfo == null) {
            Intent intent = new Intent(mContext, LoginQuickActivity.class);
            startActivity(intent);
            return;
        } else {
            new XPopup.Builder(mContext)
                    .asCustom(new CustomPopup(mContext))
                    .show();
        }

    }

    /**
     * Fetches the default score, caches it, decides whether the cached volunteer info must be
     * rebuilt, and then starts the subject-mode, count and recommendation requests that depend on
     * it.
     */
    private void getNewAchievement(UserPro userPro) {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/scoreInfo/getDefaultScoreInfo");
        JSONObject object = new JSONObject();
        try {
            object.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // A JSON null data field becomes a null bean, which resetGrades turns into
                        // clearing the cached volunteer info.
                        AchievementBean bean = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<AchievementBean>() {
                        }.getType());

                        // Cached before resetGrades so that later readers of DataManager see the
                        // new score.
                        DataManager.putAchievementBean(mContext, bean);
                        achievementBean = bean;

                        /*若有新的成绩id需要对数据做最新的更新*/
                        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                        volunteerInfoCur = volunteerInfo;

                        // Rebuilds when there is no cached info, when it is flagged as a new
                        // score, or when the score ids differ. For example, cached id A and
                        // fetched id B rebuilds; id A on both sides, not flagged, keeps the cached
                        // info.
                        if (volunteerInfo == null) {
                            resetGrades(bean);
                        } else {
                            if (volunteerInfo.isNewScore()) {
                                //成绩改变的话
                                resetGrades(bean);
                            } else {
                                if (bean == null || !volunteerInfo.getScoreId().equals(bean.getScoreId())) {
                                    //成绩id改变的话
                                    resetGrades(bean);
                                }
                            }
                        }

                        if (mUserInfo != null) {
                            // Its callback computes the subject mode and rewrites the batch text
                            // from the cached score.
                            getProvinceSubject(mUserInfo);
                        }

                        // Counts use the ids from the cached volunteer info, which equal the new
                        // score's ids right after resetGrades; without cached info the no-score
                        // state is shown.
                        VolunteerInfo volunteerInfo1 = DataManager.getVolunteerInfo(mContext);
                        if (volunteerInfo1 != null) {
                            AchievementBean temp = new AchievementBean();
                            temp.setBatchId(volunteerInfo1.getBatchId());
                            temp.setScoreId(volunteerInfo1.getScoreId());
                            getCWBData(temp);
                        } else {
                            initUi();//没有成绩时的显示
                        }

                        VolunteerInfo volunteerInfo2 = DataManager.getVolunteerInfo(mContext);
                        // Recommendations need both the cached volunteer info and the fetched
                        // score.
                        if (volunteerInfo2 != null && bean != null)
                            getCollegeRecommendation(volunteerInfo2, bean);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public boolean onCache(String result) {
                return false;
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
     * Refreshes App.sUserInfo from the server and caches the profile province as the current
     * address.
     */
    private void getUserInfo() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/user/login/getUser");
        JSONObject object = new JSONObject();
        try {
            object.put("uuid", mUserInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        // Only App.sUserInfo is replaced here; the mUserInfo field picks the new
                        // object up on the next onResume.
                        UserPro userPro = new Gson().fromJson(jsonObject.getString("data"), UserPro.class);
                        App.sUserInfo = userPro;
                        //最新地址缓存
                        AddressInfo address = new AddressInfo();
                        address.setName(userPro.getProvinceName());
                        address.setUuid(userPro.getProvinceUuid());
                        // Later loads of the province list mark this cached address as the
                        // selected one.
                        DataManager.putAddressInfo(mContext, address);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + ex.toString());
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    // 获取省份数据
    private void getAddressList() {
        // Shows the refresh indicator; onFinished hides it after both success and failure.
        ListKit.showRefresh(this, R.id.nsv_home, false);//刷新显示
        AddressRequestBean bean = new AddressRequestBean();
        HttpApi.httpPost(getActivity(), bean, new TypeReference<HomeAddressPro>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer requestCode, String msg, String data, BaseBean bean) {
                // Marks the entry whose name equals the cached current address; null entries are
                // skipped.
                HomeAddressPro homeAddressPro = (HomeAddressPro) bean;
                List<AddressInfo> addressInfo = homeAddressPro.getList();

                // 选中当前地址
                AddressInfo curAddressInfoCache = DataManager.getAddressInfo(mContext);
                for (AddressInfo b : addressInfo) {
                    if (b != null) {
                        if (b.getName().equals(curAddressInfoCache.getName()))
                            b.setShow(true);
                    }
                }

                // Prepends a "全部" entry that is always marked as shown.
                AddressInfo all = new AddressInfo();
                all.setName("全部");
                all.setShow(true);
                addressInfo.add(0, all);
                // The size check is false only when the server list was empty, leaving just "全部".
                if (addressInfo.size() > 1) {
                    //2、港澳台检测不显示
                    for (int i = 0; i < addressInfo.size(); i++) {
                        if (addressInfo.get(i).getName().equals("香港") || addressInfo.get(i).getName().equals("台湾") || addressInfo.get(i).getName().equals("澳门")) {
                            // Stepping i back after a removal rechecks the element that shifted
                            // into slot i; for example, removing 香港 at index 2 moves the next
                            // province to index 2, which is then checked.
                            addressInfo.remove(i);
                            i--;
                        }
                    }

                }
                // The filtered list with "全部" is what later screens read from DataManager.
                DataManager.putHomeAddressPro(mContext, homeAddressPro);
            }


            @Override
            public void onErrorCode(int errorCode, String errorMessage) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(New_HomeFragment.this, R.id.nsv_home);//刷新隐藏
            }
        });
    }


    /**
     * 在各筛选数据的最前面增加一个"全部"选项
     *
     * @param homePagePro 首页数据
     */
    private void filterSettings(HomePagePro homePagePro) {
        // Each response carries fresh lists, so every call adds exactly one "全部" at index 0 of
        // each list that exists.
        if (homePagePro != null) {
            if (homePagePro.getSchoolCharacteristic() != null) {
                SchoolCharacteristicBean schoolCharacteristicBean = new SchoolCharacteristicBean();
                schoolCharacteristicBean.setTypeName("全部");
                homePagePro.getSchoolCharacteristic().add(0, schoolCharacteristicBean);
            }
            if (homePagePro.getSchoolType() != null) {
                SchoolTypeBean schoolTypeBean = new SchoolTypeBean();
                schoolTypeBean.setTypeName("全部");
                homePagePro.getSchoolType().add(0, schoolTypeBean);
            }
            if (homePagePro.getSchoolArrangement() != null) {
                SchoolArrangementBean schoolArrangementBean = new SchoolArrangementBean();
                schoolArrangementBean.setTypeName("全部");
                homePagePro.getSchoolArrangement().add(0, schoolArrangementBean);
            }
            // Persisted after the insertions, so cached filters start with "全部".
            DataManager.putHomePagePro(mContext, homePagePro);

        }
    }

    //获取首页弹框
    private void getPopupDialog() {


        // Logged-in users use their profile province, others the last address from an event.
        String provinceUuid = mUserInfo != null ? mUserInfo.getProvinceUuid() : mAddressInfo.getUuid();
        BaseRequestBean bean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/index/getPopupWindow?provinceUuid=" + provinceUuid);

        x.http().get(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject responseObject = new JSONObject(result);
                    int code = responseObject.getInt("code");
                    if (code == 200) {
                        if (!responseObject.isNull("data")) {
                            // App.isShow limits the popup to once per process, and isPopupShow
                            // keeps onFinished from also showing the ad.
                            if (App.isShow) {//App.isShow 过滤首页弹框 本次打开APP只出现一次
                                isPopupShow = false;//首页弹框 只弹一次
                                App.isShow = false;
                                // Parsed with fastjson and kept in the field so that campaign
                                // banners can open the same page.
                                PopupDialogBean datas = JSON.parseObject(responseObject.getString("data"), PopupDialogBean.class);
                                PopupDialogBean = datas;
                                volunteerDialog(datas);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after success and failure alike, so when no popup was shown, a
                // logged-in user gets the ad instead; the cast needs MainActivity as host.
                if (isPopupShow) {//首页弹框 只弹一次
                    if (mUserInfo != null) {
                        isShowDia((MainActivity) getActivity());//刷新弹窗
                    }
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }

    private void getIsExam(String provinceUuid, String type, String batchId) {
        // Asks whether the province supports diagnose conversion, sending userId only once
        // loadData has stored a user snapshot.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/diagnose/queryIsDiagnoseExam");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", provinceUuid);
            if (this.userInfo != null) {
                jsonObject.put("userId", this.userInfo.getUuid());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // The flag is kept on the fragment, and the raw response is also passed to
                        // the activity as jsonResult.
                        queryIsDiagnoseExam = jsonObject1.getBoolean("isDiagnoseExam");
                        Intent intent = new Intent(mContext, PrecedenceQueryActivity.class);
                        intent.putExtra("AddressInfo", mAddressInfo);
                        intent.putExtra("queryIsDiagnoseExam", true);
                        intent.putExtra("jsonResult", result);
                        startActivity(intent);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 界面控件监听
     */
    @Override
    public void setListenerView() {
        // Each view registered here is handled by a matching id case in onClick.
        super.setListenerView();
        iv_home_chat.setOnClickListener(this);
        tv_homefragment_onekey.setOnClickListener(this);
        tv_volunteer.setOnClickListener(this);
        iv_home_share.setOnClickListener(this);
        sc_character_interest.setOnClickListener(this);
        sc_probability_of_admission.setOnClickListener(this);
        tv_home_batch.setOnClickListener(this);
        tv_home_explain.setOnClickListener(this);
        tv_home_address.setOnClickListener(this);
        tc_home_fragment_see_more.setOnClickListener(this);
        iv_home_service.setOnClickListener(this);
        tc_home_fragment_exam_more.setOnClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    protected void onClick(int i) {
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        switch (i) {
            case R.id.iv_home_chat:
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                intent.putExtra("ExpertId", "");
                startActivity(intent);

                // Records the contact-us click as an analytics event.
                MobclickAgent.onEvent(mContext, "home_lxwm");
                break;

            case R.id.iv_home_service:
                // Opens customer-service chat in the WeChat client when it is supported.
                joinWXService();
                break;

            case R.id.iv_home_share:
                startActivity(new Intent(mContext, TestWebH5Activity.class));
                break;


            case R.id.tv_volunteer:
                tv_volunteer.setEnabled(false);
                if (mUserInfo == null) {
                    Intent loginIntent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(loginIntent);
                } else {
                    Intent volunteerIntent = new Intent(mContext, New_VolunteerHomeActivity.class);
                    // Adds the last rush/stable/safe counts as JSON when they are loaded.
                    if (cwbJson != null)
                        volunteerIntent.putExtra("cwb", new Gson().toJson(cwbJson));
                    startActivity(volunteerIntent);
                }
                tv_volunteer.setEnabled(true);


                break;
            case R.id.tv_homefragment_onekey:
                startActivityOrLogin(new Intent(mContext, PersonalizationByOneKeyActivity.class));//一键定制
                break;

            case R.id.tc_home_fragment_see_more:
                // Posts the plain string "全部"; updateAchievement here reacts only to two other
                // strings, so this is meant for other String subscribers.
                EventBus.getDefault().post("全部");
                break;

            case R.id.tc_home_fragment_exam_more:
                Intent intentStrongBase = new Intent(mContext, CollegeConsultationActivity.class);
                // Type "5" opens the question-bank listing, the same as the exam list's adapter
                // type.
                intentStrongBase.putExtra("GkjnType", "5");
                startActivity(intentStrongBase);
                break;

            case R.id.sc_character_interest:
                //点击选择身份
                chooseYourIdentity();
                break;
            case R.id.sc_probability_of_admission:
                if (mUserInfo == null) {
                    Intent loginIntent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(loginIntent);
                } else {
                    //录取概率计算
                    checkCanGotoChanceFragment checkCanGotoChanceFragment = new checkCanGotoChanceFragment();
                    // Adds a headless fragment tagged "check" to the child manager instead of
                    // starting an activity.
                    getChildFragmentManager()
                            .beginTransaction()
                            .add(checkCanGotoChanceFragment, "check")
                            .commit();
                }

                break;

            case R.id.tv_home_address:
                // Only logged-out users can pick a province here; for logged-in users the click
                // does nothing, since the province comes from the profile.
                if (mUserInfo == null) {
                    Intent addressIntent = new Intent(mContext, HomeAddressActivity.class);
                    addressIntent.putExtra("INTENT_CODE_ADDRESS_TYPE", -1);
                    startActivityForResult(addressIntent, 500);
                }

                break;

            case R.id.tv_home_batch:
                //跳转到输入成绩页面
                Intent achievementIntent = new Intent(mContext, CreateAchievementNewModelActivity.class);
                achievementIntent.putExtra("INTENT_TYPE", 2);
                // Goes through the login and exam-season gate before opening score entry.
                startActivityOrLoginDrasaNix(achievementIntent);

                break;
            case R.id.tv_home_explain:
                WarmReminder();
                break;
            default:
                break;

        }
    }

    private void getWrmReminderText(int TipType) {
        // Fetches tip text by type into tipContent; failures leave the old value.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/tip/getTipByType");
        JSONObject object = new JSONObject();
        try {
            object.put("tipType", TipType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(object.toString());
        requestBean.setAsJsonContent(true);
        // CommonCallback has no cache hook, so only the network response is used.
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        tipContent = jsonObject1.getString("tipContent");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    //温馨提示
    private void WarmReminder() {
        // Shows the data-explanation dialog with the last fetched tip; before any tip arrives, the
        // body text is empty.
        MyDialog mDialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_new_centre, null);
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setLayout(inflate).show();
        mDialog.optimizationDialog(0, 0);
        mDialog.getWindow().setGravity(Gravity.CENTER);
        TextView tv_title = inflate.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_1 = inflate.findViewById(R.id.tv_1);
        Button btn_1 = inflate.findViewById(R.id.btn_1);
        tv_title.setText("数据说明");
        tv_1.setText(tipContent);
        btn_1.setText("我知道了");
        btn_1.setOnClickListener(v -> {
            mDialog.dismiss();
        });
    }

    private void joinWXService() {
        // The request is sent only when the installed client reports an API level at or above the
        // threshold; otherwise the click does nothing, with no message.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");

        // 微信版本支持企业客服时才发起
        if (api.getWXAppSupportAPI() >= 671090490) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";//企业id
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KFID";//客服链接
            api.sendReq(req);
        }

    }

    private void resetGrades(AchievementBean bean) {
        // A null score removes the cached volunteer info, so later steps take the no-score path.
        if (bean == null) {
            DataManager.putVolunteerInfo(mContext, null);
            return;
        }
        // Copies the score, ids, subject type, batch, courses and education type into a fresh info
        // object; getCourses maps to setCourse.
        VolunteerInfo info = new VolunteerInfo();
        info.setScore(bean.getScore());
        info.setScoreId(bean.getScoreId());
        info.setUserId(bean.getUserId());
        info.setSubjectType(bean.getSubjectType());
        info.setBatchId(bean.getBatchId());
        info.setBatchScoreId(bean.getBatchScoreId());
        info.setBatchName(bean.getBatchName());
        info.setCourse(bean.getCourses());
        info.setEducationType(bean.getEducationType());
        DataManager.putVolunteerInfo(mContext, info);
        // Updating the snapshot keeps onResume from seeing this rebuild as an outside change.
        volunteerInfoCur = info;
    }


    private void getCWBData(AchievementBean bean) {
        // Fetches rush/stable/safe counts for a score and batch and shows them in the circle view
        // and the three labels.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/index/getCWBNums");
        JSONObject object = new JSONObject();
        try {
            object.put("scoreId", bean.getScoreId());
            object.put("batchId", bean.getBatchId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The catch-all below also covers a missing data object or missing fields,
                    // leaving the view as it was.
                    JsonObject json = new Gson().fromJson(result, JsonObject.class);
                    JsonObject data = json.getAsJsonObject("data");
                    // Stored before the fields are read, so it holds this response even if reading
                    // a field then fails.
                    cwbJson = data;

                    cicleSchoolListView.setMSchoolNumber(data.get("total").getAsInt());
                    cicleSchoolListView.setMStableSchoolNum(cwbJson.get("stableNum").getAsInt());
                    cicleSchoolListView.setMDangerSchoolNum(cwbJson.get("rushNum").getAsInt());
                    cicleSchoolListView.setMSafeSchoolNum(cwbJson.get("ensureNum").getAsInt());
                    // A true isMajorGroup titles the view by major group instead of by university.
                    if (cwbJson.get("isMajorGroup").getAsBoolean()) {
                        cicleSchoolListView.setMTitleName("适合我的院校专业组");
                    } else {
                        cicleSchoolListView.setMTitleName("适合我的大学");
                    }

                    cicleSchoolListView.update();

                    // Labels print the JSON elements themselves; a numeric 12 shows as 12.
                    tv_home_fragment_maybe.setText(cwbJson.get("stableNum") + "");
                    tv_home_fragment_danger.setText(cwbJson.get("rushNum") + "");
                    tv_home_fragment_safe.setText(cwbJson.get("ensureNum") + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Static, so it is shared across fragment instances in the process; null until the first
     * counts response, and each launch that sends "cwb" checks for that.
     */
    public static JsonObject cwbJson;

    private void getCollegeRecommendation(VolunteerInfo volunteerInfo, AchievementBean acment) {
        CollegeRecommendationBean bean = new CollegeRecommendationBean();
        // Sends "0" as the province when the profile has none.
        bean.setProvinceId(mUserInfo.getProvinceUuid() != null ? mUserInfo.getProvinceUuid() : "0");
        bean.setBatchId(volunteerInfo.getBatchId());
        bean.setSubjectType(volunteerInfo.getSubjectType());
        bean.setUserCourse(acment.getCourses());
        bean.setUserScore(String.valueOf(volunteerInfo.getScore()));

        // HttpApi hands back the data part as a string, which must hold a "list" array.
        HttpApi.httpPost(mContext, bean, new TypeReference<BaseBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String msg, String data, BaseBean bean) {
                if (data != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String list = jsonObject.getString("list");
                        // Parsed with Gson using a fastjson TypeReference, which works because
                        // only its getType() is passed.
                        List<PopularCollegesListBean.PopularCollegesBean> popularCollegesBeans = new Gson().fromJson(list, new TypeReference<List<PopularCollegesListBean.PopularCollegesBean>>() {
                        }.getType());
                        collegeRecommendationList.clear();
                        collegeRecommendationList.addAll(popularCollegesBeans);
                        adapter.notifyDataSetChanged();
                        // The section is shown only with at least one school, for example hidden
                        // for an empty list.
                        if (collegeRecommendationList.size() > 0) {
                            con_college_recommendation.setVisibility(View.VISIBLE);//院校推荐
                        } else {
                            con_college_recommendation.setVisibility(View.GONE);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onErrorCode(int errorCode, String errorMessage) {
                // Any error code is reported as no intended-school data for the province.
                ToastUtils.showShort("当前省份暂无意向院校数据");
            }

            @Override
            public void onFinished() {

            }
        });
    }


    private void setBannerData(HomePagePro homePagePro) {

        // A new adapter is set on every home-config response.
        banner_home_fragment.setAdapter(new BannerImageAdapter<BannerBean>(homePagePro.getBanner()) {
            @Override
            public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
                // Falls back to a bundled image when loading fails.
                Glide.with(holder.imageView).load(data.getAsimageUrl()).error(R.mipmap.app_banne_error).into(holder.imageView);
                holder.imageView.setOnClickListener(v -> {  // 图片点击事件
                    Intent intent;  //界面跳转
                    // Routes by substring of the banner name: 强基计划首页 opens self enrollment, the
                    // campaign names open WebH5Activity with the counts, and anything else opens
                    // H5Activity.
                    if (data.getName().contains("强基计划首页")) {  //强基计划
                        intent = new Intent(mContext, New_SelfEnrollActivity.class);
                    } else if (data.getName().contains("填好志愿为孩子高考加分") || data.getName().contains("填好志愿 为孩子高考加分")) {

                        intent = new Intent(mContext, WebH5Activity.class);
                        if (cwbJson != null)
                            intent.putExtra("cwb", new Gson().toJson(cwbJson));

                    } else {//其他地址跳转H5跳转
                        intent = new Intent(mContext, H5Activity.class);
                    }
                    intent.putExtra("title", data.getName());
                    // linkUrl wins whenever it is non-empty; otherwise the plain url is used.
                    if (!data.getLinkUrl().isEmpty())
                        intent.putExtra("url", data.getLinkUrl());
                    else
                        intent.putExtra("url", data.getUrl());
                    // Second routing step: diagnose-conversion banners run the precedence request
                    // instead of the intent built above, and campaign banners open the popup's
                    // page.
                    if (data.getName().contains("诊断成绩换算高考位次")) {
                        startPrecedence();
                    } else if (data.getName().contains("填好志愿为孩子高考加分") || data.getName().contains("高考升学早准备赢未来")) {
                        // Campaign banners do nothing until the popup data has loaded.
                        if (PopupDialogBean == null)
                            return;
                        Intent h5Intent = new Intent(mContext, WebH5Activity.class);
                        if (cwbJson != null)
                            h5Intent.putExtra("cwb", new Gson().toJson(cwbJson));
                        h5Intent.putExtra("title", PopupDialogBean.getTitle());
                        h5Intent.putExtra("url", PopupDialogBean.getOperationUrl());
                        h5Intent.putExtra("dataBean", PopupDialogBean);
                        startActivityForResult(h5Intent, HOME_SHOW_H5);

                    } else {
                        // A banner named "填好志愿 为孩子高考加分", with the space, reaches this branch and
                        // opens the WebH5Activity intent built above.
                        startActivity(intent);
                    }

                });
            }
        });

        // The news list must be non-null here; an empty list hides the message row.
        List<newsBean> news = homePagePro.getNews();
        if (!news.isEmpty()) {
            // Refilled in place, so the marquee click handler reads the new entries.
            if (newsBeans != null)
                newsBeans.clear();
            newsBeans.addAll(news);
            lin_msg.setVisibility(View.VISIBLE);
            setTopTextNew(homePagePro);
        } else {
            lin_msg.setVisibility(View.GONE);
        }
    }

    private void setConsultation(HomePagePro homePagePro) {
        List<ConsultationBean> gkjnList = homePagePro.getGkjnList();
        // Fills the list the current consultation adapter holds, as created by initCourse.
        mConsultationList.clear();
        mConsultationList.addAll(gkjnList);
        mConsultationAdapter.notifyDataSetChanged();

    }

    private void setTopicLibrary(HomePagePro homePagePro) {

        // Same as setConsultation, for the question-bank list and adapter.
        List<ConsultationBean> gktkList = homePagePro.getGktkList();
        mExamList.clear();
        mExamList.addAll(gktkList);
        mExamAdapter.notifyDataSetChanged();

    }


    private void startPrecedence() {
        // Uses the current province, so the activity opened on success depends on mAddressInfo.
        getIsExam(mAddressInfo.getUuid(), "", "");
    }


    /**
     * Set by getIsExam from the response's isDiagnoseExam field.
     */
    private boolean queryIsDiagnoseExam;

    // 存储模式
    private void getModel(VolunteerInfo info) {
        // Fetches the filling mode for the user's province, batch and subject type and stores it
        // in the cached volunteer info.
        if (mUserInfo == null)
            return;
        VolunteerModelRequestBean bean = new VolunteerModelRequestBean();
        bean.setProvinceId(mUserInfo.getProvinceUuid());
        bean.setBatchId(info.getBatchId());
        bean.setSubjectType(info.getSubjectType());

        HttpApi.httpPost(mContext, bean, new TypeReference<VolunteerModelBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer requestCode, String msg, String data, BaseBean bean) {
                VolunteerModelBean modelBean = (VolunteerModelBean) bean;

                // Writes the same updated info under two DataManager keys.
                VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                volunteerInfo.setVolunteerModelBean(modelBean);
                DataManager.putVolunteerInfo(mContext, volunteerInfo);
                DataManager.putVolunteerInfoOne(mContext, volunteerInfo);

                // Runs after getProvinceSubject has stored its course type, so on success this
                // model value replaces it.
                DataManager.putProvinceSubjectInfo(mContext, modelBean.getModel());
            }

            @Override
            public void onErrorCode(int errorCode, String errorMessage) {
                ToastUtils.showShort(errorMessage);
            }

            @Override
            public void onFinished() {

            }
        });
    }


    /**
     * 查询当前省份是否开放提前批
     */
    private void judgmentIsDate() {
        //刷新显示
        ListKit.showRefresh(this, R.id.nsv_home, false);
        // Asks whether the current province's advance batch is open and routes accordingly.
        BaseRequestBean bean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/moduleAuth/provinceEnableTQP");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", mAddressInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(object.toString());

        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // Code 800 opens the other-login page in a new task kept out of recents,
                    // passing isOtherLogin false.
                    if (code == 800) {
                        Intent intent = new Intent(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true); //隐藏返回按钮
                        startActivity(intent);
                    } else {
                        // Any other code reads data as a boolean: true opens the advance batch
                        // page, false shows a "collecting data" toast.
                        boolean status = jsonObject.getBoolean("data");
                        if (status) {
                            //在提前批次时间段内
                            Intent intent = new Intent(mContext, New_AdvanceApprovalActivity.class);
                            intent.putExtra("AddressInfo", mAddressInfo);
                            startActivityOrLogin(intent);
                        } else {
                            ToastUtils.showShort("数据收集中");
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            // Hides the refresh indicator shown at the start, after success or failure.
            @Override
            public void onFinished() {
                //隐藏显示
                ListKit.hideRefresh(New_HomeFragment.this, R.id.nsv_home);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });

    }


    @Override
    public void onStop() {
        // Stops the marquee while hidden; onResume restarts it.
        super.onStop();
        // 停止滚动
        convenientTextBanner.stopAnimation();
    }

    private void setTopTextNew(HomePagePro homePagePro) {
        // Rebuilds the titles in newsBeans order so that positions match for clicks.
        if (newText != null)
            newText.clear();
        for (newsBean b : newsBeans) {
            newText.add(b.getTitle());
        }

        // The cast holds because newText is created as an ArrayList.
        convenientTextBanner.setData((ArrayList<String>) newText, new CallBackItem() {
            @Override
            public void callBackPosition(int position, Object s) {
                // Positions past the news list are ignored.
                if (position < newsBeans.size()) {
                    newsBean bean = newsBeans.get(position);

                    skipH5(bean.getNewsId(), "消息详情", "", "", "");
                }
            }
        });

        // 开始滚动
        if (newText.size() > 0) {
            convenientTextBanner.startAnimation();
        }

    }

    private void skipH5(String newsId, String title, String shareTitle, String shareDescription, String shareImg) {
        // Opens the news article page by id, with sharing turned off.
        Intent i = new Intent(mContext, H5Activity.class);
        i.putExtra("title", title);
        //基地址 拼接更换
        i.putExtra("url", "https://www.app-host.example/share/articleNews.html?uuid=" + newsId + "&type=1");
        //关闭分享
        i.putExtra("isShare", false);//true是显示分享

        i.putExtra("shareTitle", shareTitle);
        i.putExtra("shareDescription", shareDescription);
        // Callers here pass an empty shareImg, so the result is schoolLogoImg, or the default app
        // logo when that is empty too.
        shareImg = shareImg.isEmpty() ? schoolLogoImg : shareImg;
        shareImg = schoolLogoImg.isEmpty() ? "https://www.app-host.example/jhgk/upload/applogo/applogo.png" : shareImg;
        i.putExtra("shareImg", shareImg);
        mContext.startActivity(i);
    }

    @SuppressLint("NewApi")
    @Override
    protected void initData() {
        // Makes the status bar transparent and pads the top bar below it, then sets up the
        // scroll-driven fade, EventBus, the tile grid and two "more" links.
        super.initData();
        UltimateBarX.with(this)
                .fitWindow(false)
                .color(Color.TRANSPARENT)
                .applyStatusBar();//fragment状态栏
        UltimateBarX.addStatusBarTopPadding(fl_home_topBar);

        //顶部渐变
        AtomicInteger measuredHeight = new AtomicInteger();
        // The start colour is fully transparent, so the bar and title are invisible at the top of
        // the page.
        int start_color = Color.parseColor("#001F83EE");
        fl_home_topBar.setBackgroundColor(start_color);
        tv_title.setTextColor(Color.parseColor("#00ffffff"));
        nsv_home.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Content height minus viewport height gives the maximum scroll distance, kept up to
            // date on every layout.
            measuredHeight.set(((ViewGroup) v).getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight());

        });
        nsv_home.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Alpha grows with scroll and reaches full opacity at 30% of the maximum scroll; for
            // example, with 2000 px maximum, scrollY 300 gives 127 and 600 gives 255.
            float alpha = (((scrollY * 255) / (measuredHeight.get() * 0.3F)));
            // Capped at 255. When the maximum is 0, the division yields infinity or NaN, and both
            // pick 255, so the bar is opaque.
            float alpha1 = 255 > alpha ? alpha : 255;
            fl_home_topBar.setBackgroundColor(Color.argb((int) alpha1, 31, 131, 238));
            tv_title.setTextColor(Color.argb((int) alpha1, 255, 255, 255));
        });

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because initData can run again through updateAddress, and registering twice
            // throws in EventBus.
            EventBus.getDefault().register(this);
        }

        //九宫格
        initTabView();

        // GkjnType "0" opens the full list of the consultation section.
        more_class.setOnClickListener(v -> {
            Intent intentStrongBase = new Intent(mContext, CollegeConsultationActivity.class);
            intentStrongBase.putExtra("GkjnType", "0");
            startActivity(intentStrongBase);
        });

        // Login gate first. Without a score, season rules decide whether score management opens or
        // the tips dialog shows; with a score, the volunteer home opens with the counts.
        tv_college_recommendation_all.setOnClickListener(v -> {
            final AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            if (mUserInfo == null) {
                Intent loginIntent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(loginIntent);
                tv_volunteer.setEnabled(true);
            } else if (achievementBean == null) {
                if (SPUtil.getInt("drasanixOpenFlag") == 1) {
                    if (DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                        Intent achievementIntent = new Intent(mContext, AchievementManageActivity.class);
                        startActivity(achievementIntent);
                    } else {
                        tipsDialog();
                    }
                } else {
                    Intent achievementIntent = new Intent(mContext, AchievementManageActivity.class);
                    startActivity(achievementIntent);
                }

                tv_volunteer.setEnabled(true);

            } else {
                Intent volunteerIntent = new Intent(mContext, New_VolunteerHomeActivity.class);
                if (cwbJson != null)
                    volunteerIntent.putExtra("cwb", new Gson().toJson(cwbJson));
                startActivity(volunteerIntent);
            }
        });
    }

    /**
     * 九宫格
     */
    private void initTabView() {

        //初始化数据
        initDatas();
        // Posted so the width is read after layout. The runnable runs later, by which time
        // homeAdapter below has been assigned.
        content_container_home_tab.post(new Runnable() {
            @Override
            public void run() {
                int width = content_container_home_tab.getWidth();
                homeAdapter.setmWidth(width);
                homeAdapter.notifyDataSetChanged();
            }
        });

        //把数据传递给Adpater
        homeAdapter = new HomeAdapter(mContext, mDatas);
        // Two horizontal rows, so the 16 tiles form 8 columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false);
        recyclerView_main.setLayoutManager(gridLayoutManager);
        recyclerView_main.setAdapter(homeAdapter);

        recyclerView_main.setScrollbarFadingEnabled(true);
        recyclerView_main.setHorizontalScrollBarEnabled(false);//不显示水平滚动条
        recyclerView_main.setVerticalScrollBarEnabled(false);//不显示垂直滚动条

        //横线的移动
        recyclerView_main.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Total content width of the grid, in pixels.
                float width = recyclerView_main.computeHorizontalScrollRange();
                // Estimated maximum scroll: content width minus screen width, plus a
                // density-scaled margin. For example, density 3, width 1500 and screen 1080 give
                // 30 + 5 + 1500 - 1080 = 455.
                float horizontalScrollRange = getScreenDensity() * 10 + 5 + width - ScreenUtils.getScreenWidth(getActivity());
                endX += dx;
                // Scroll progress from 0 to 1; with 455 above, endX 227.5 gives 0.5.
                float positionX = endX / horizontalScrollRange;//position 0到1.0f，总的移动距离
                ViewGroup viewParent = (ViewGroup) mLine.getParent();
                int right = viewParent.getWidth() -
                        mLine.getWidth();//end 距离范围
                mLine.setTranslationX(right * positionX);
            }
        });

        homeAdapter.setOnItemClickListener(new HomeAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Routes by the tile's name, so the labels in titles must match the cases in
                // setHomeTABClick.
                String name = mDatas.get(position).getName();
                setHomeTABClick(name);
            }
        });
    }

    //屏幕密度
    public float getScreenDensity() {
        // Returns the display's density scale factor, used in the tile indicator's scroll
        // estimate.
        WindowManager WM = (WindowManager) getActivity().getSystemService(Activity.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (WM != null) {
            WM.getDefaultDisplay().getMetrics(displayMetrics);
        }

        return displayMetrics.density;
    }

    public void setOvalLayout() {
        // Adds one dot per page, selects the first, and moves the selection as pages change.
        for (int i = 0; i < pageCount; i++) {
            ll_dot.addView(inflater.inflate(R.layout.dot, null));
        }

        // 默认显示第一页
        ll_dot.getChildAt(0).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);

        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 取消圆点选中
                ll_dot.getChildAt(curIndex).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_normal);
                // 圆点选中
                ll_dot.getChildAt(position).findViewById(R.id.v_dot).setBackgroundResource(R.drawable.dot_selected);
                curIndex = position;
            }

            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 初始化数据
     */
    private void initDatas() {
        // Builds one model per title with the icon at the same index.
        mDatas = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            mDatas.add(new Model(titles[i], imageView[i]));
        }
    }

    private void setHomeTABClick(String data) {
        // Opens the activity for a tile label; labels without a case do nothing.
        switch (data) {
            case "找大学": {
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                intent.putExtra("title", "找大学");
                startActivity(intent);
            }
            break;
            case "招录趋势":
                startActivityOrLogin(new Intent(mContext, RecruitmentTrendActivity.class));
                break;
            case "提前批":
                // Logged-in users get the province's advance-batch check instead of a direct
                // launch.
                if (mUserInfo == null) {
                    Intent loginIntent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(loginIntent);
                } else {
                    judgmentIsDate();
                }
                break;
            case "选专业":
                startActivity(new Intent(mContext, New_SearchMajorHomeActivity.class));

                break;
            case "同分去向":
                //同分去向
                startActivityOrLogin(new Intent(mContext, SameFractionActivity.class));

                break;
            case "新高考选科":
                startActivity(new Intent(mContext, NewExamSelectMainActivity.class));

                MobclickAgent.onEvent(mContext, "home_xgkxk");

                break;
            case "志愿诊断":
                DataManager.getAchievementBean(mContext);
                // Checks the cached DataManager user rather than mUserInfo, and opens the
                // voluntary list on page 1.
                if (DataManager.getUser(mContext) == null) {
                    mActivity.startActivity(new Intent(mActivity, LoginQuickActivity.class));
                } else {
                    Intent intent = new Intent(mActivity, MyVoluntaryActivity.class);
                    intent.putExtra("page", 1);
                    mActivity.startActivity(intent);
                }
                break;
            case "批次线":
                startActivity(new Intent(mContext, New_BatchLineActivity.class));
                break;
            case "诊断换算":
                // 诊断换算 and 高考位次 open the same activity with the current province, differing only
                // in the queryIsDiagnoseExam extra: true here, false below.
                Intent diagnoseIntent = new Intent(mContext, PrecedenceQueryActivity.class);
                //新增的地址传入实体类
                diagnoseIntent.putExtra("AddressInfo", mAddressInfo);
                // 是否存在高考位次
                diagnoseIntent.putExtra("queryIsDiagnoseExam", true);
                startActivity(diagnoseIntent);
                break;
            case "高考位次":
                Intent precedenceIntent = new Intent(mContext, PrecedenceQueryActivity.class);
                //新增的地址传入实体类
                precedenceIntent.putExtra("AddressInfo", mAddressInfo);
                // 是否存在高考位次
                precedenceIntent.putExtra("queryIsDiagnoseExam", false);
                startActivity(precedenceIntent);

                break;

            case "强基计划":
                Intent selfEnrollIntent = new Intent(mContext, New_SelfEnrollActivity.class);
                startActivity(selfEnrollIntent);

                MobclickAgent.onEvent(mContext, "home_qjjh");

                break;
            case "分数线":
                //自定义分数线
                Intent fractionalLineIntent = new Intent(mContext, SchoolFractionalLineActivity.class);
                fractionalLineIntent.putExtra("title", "分数线");
                startActivity(fractionalLineIntent);
                break;
            case "招生计划":
                Intent enrollmentPlanIntent = new Intent(mContext, New_SchoolEnrollmentPlanActivity.class);
                enrollmentPlanIntent.putExtra("title", "招生计划");
                startActivity(enrollmentPlanIntent);
                break;
            case "专业排名"://专业排名
                Intent majorRankingIntent = new Intent(mContext, MajorRankingActivity.class);
                majorRankingIntent.putExtra("activityType", 0);
                startActivity(majorRankingIntent);

                break;
            case "高考日程"://高考日程
                Intent scheduleIntent = new Intent(mContext, SchoolScheduleTabActivity.class);
                startActivity(scheduleIntent);
                break;
            case "院校排名":
                Intent schoolRankingIntent = new Intent(mContext, New_SchoolRankingActivity.class);
                schoolRankingIntent.putExtra("title", "院校排名");
                startActivity(schoolRankingIntent);

                break;
            case "高考题库":
                Intent questionBankIntent = new Intent(mContext, CollegeConsultationActivity.class);
                questionBankIntent.putExtra("GkjnType", "5");
                startActivity(questionBankIntent);
                break;
            default:
                break;
        }
    }

    //获取地址
    public void setAddressData() {
        // Lets the next location event replace the province and reload the home configuration.
        needGetDataByBaidu = true;
    }

    //期间不可创建志愿
    private void tipsDialog() {
        // Explains that score creation and volunteer filling are closed to non-graduating students
        // during exam season.
        TipsDialogFragment dialogFragment =
                TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }


    /**
     * Main-thread String subscriber. updateAchievement rewrites the batch text and refreshes the
     * counts; updateNewHomeFragment reruns initData. Exceptions such as missing cached info are
     * swallowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAchievement(String data) {
        try {
            if (data.equals("updateAchievement")) {
                VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                AchievementBean achievementBean = DataManager.getAchievementBean(mContext);

                // Uses the score's course info when present, otherwise the volunteer info's
                // subject text.
                String provinceName = achievementBean != null && achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty() ? achievementBean.getCourseInfo() : volunteerInfo.getSubjectsAreVariable();
                String text = volunteerInfo.getScore() + "分 " + provinceName + " " + volunteerInfo.getBatchName();
                tv_home_batch.setText(text);

                //刷新冲稳保数据
                VolunteerInfo volunteerInfo1 = DataManager.getVolunteerInfo(mContext);
                // Counts are refreshed only for a logged-in user with cached volunteer info.
                if (mUserInfo != null && volunteerInfo1 != null) {
                    AchievementBean achievementBean1 = new AchievementBean();
                    achievementBean1.setBatchId(volunteerInfo1.getBatchId());
                    achievementBean1.setScoreId(volunteerInfo1.getScoreId());
                    getCWBData(achievementBean1);
                }
            } else if (data.equals("updateNewHomeFragment")) {
                // Reruns the full setup, as updateAddress does.
                updateAddress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Equality by Gson JSON text: two nulls match, one null does not, and separate objects with
     * the same field values match.
     */
    private boolean compare(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return true;
        } else if (obj1 == null || obj2 == null) {
            return false;
        } else {
            String json1 = new Gson().toJson(obj1);
            String json2 = new Gson().toJson(obj2);
            return json1.equals(json2);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);

    }

    //获取省份的科目信息
    private void getProvinceSubject(UserPro mUserInfo) {
        // Works out the province's subject mode, stores it, reloads the filling mode, checks
        // subject validity, posts updateScore, and rewrites the batch text.
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-host.example/v1/jhgk/rest/notRequiredLogin/currency/couress/checkNowProvinceHasSelectCouress");
        JSONObject object = new JSONObject();
        try {
            object.put("provinceId", mUserInfo.getProvinceUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    int code = jsonObj.getInt("code");
                    // Stays empty for any code other than 200, and the steps after it still run.
                    String courseType = "";
                    if (code == 200) {
                        JSONObject jsonObject = jsonObj.getJSONObject("data");
                        boolean hasSelectCourse = jsonObject.getBoolean("hasSelectCourse");
                        boolean hasFirstCourse = jsonObject.getBoolean("hasFirstCourse");
                        // With both flags "3+1+2", with only the select flag "3+3", and with
                        // neither "6+0".
                        if (hasSelectCourse) {
                            if (hasFirstCourse) {
                                courseType = "3+1+2";
                            } else {
                                courseType = "3+3";
                            }
                        } else {
                            courseType = "6+0";
                        }


                    }

                    // Read here because the batch text below uses its course info and rank.
                    AchievementBean bean = DataManager.getAchievementBean(mContext);
                    DataManager.putProvinceSubjectInfo(mContext, courseType);


                    VolunteerInfo modelInfo = DataManager.getVolunteerInfo(mContext);

                    // getModel overwrites the course type just stored when it succeeds.
                    getModel(modelInfo);


                    // 判断选科是否有效
                    SubjectsAreVariableUtil.isJudgment(mContext);

                    //请求最新的选科信息
                    StateType<String> event = new StateType<>(StateMsg.updateScore);
                    // Tells subscribers to request the latest subject selection.
                    EventBus.getDefault().post(event);

                    //模式 + 选科 + 批次 替换
                    VolunteerInfo info = DataManager.getVolunteerInfo(mContext);

                    // courses is the score's course info when it is present, otherwise the volunteer
                    // info's subject text. Both outer branches produce the same two formats; only
                    // inputRank decides whether "<rank>位" appears, as in "<score>分 <rank>位
                    // <courses> <batch>".
                    String courses = bean.getCourseInfo() == null || bean.getCourseInfo().isEmpty() ? info.getSubjectsAreVariable() : bean.getCourseInfo();

                    if (bean.getCourseInfo() == null || bean.getCourseInfo().isEmpty()) {
                        if (bean.getInputRank() != null) {
                            tv_home_batch.setText(info.getScore() + "分 " + bean.getInputRank() + "位 " + courses + " " + info.getBatchName());
                        } else {
                            tv_home_batch.setText(info.getScore() + "分 " + courses + " " + info.getBatchName());
                        }
                    } else if (bean.getInputRank() != null) {
                        tv_home_batch.setText(info.getScore() + "分 " + bean.getInputRank() + "位 " + courses + " " + info.getBatchName());
                    } else {
                        tv_home_batch.setText(info.getScore() + "分 " + courses + " " + info.getBatchName());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as a missing cached score, clears the stored course name.
                    DataManager.putCourseName(mContext, "");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }


}
