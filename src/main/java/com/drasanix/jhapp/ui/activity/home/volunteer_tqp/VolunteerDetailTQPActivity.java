/*
 * Shows the majors offered under one school recruitment or major group for a wish table. It lets
 * the user pick and order majors and choose whether to accept adjustment, then submits that
 * choice. initData reads the intent extras and cached user data, fills the header (rate,
 * rush/steady/safe badge, group code and plan), wires the adapter and pull-to-refresh, then calls
 * startHtppDtata. startHtppDtata posts a request and passes the response to setDate, which refills
 * mList and rebuilds majorIndexList, the ordered list of picked major recruit ids. Item clicks
 * edit that list, and submitRequest sends it; on success a StateType is posted on EventBus with
 * the caller's list coordinates, and the page closes.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer_tqp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.major.MajorListBean;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntaryTableBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolMajorBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolMajorSubmitRequestBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSchoolMajorDetailTQPAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tamsiree.rxkit.RxTextTool;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_volunteer_detail)
public class VolunteerDetailTQPActivity extends BaseSupportActivity {
    /**
     * Keys for intent extras read in initData. ID, MARK, WISH_FLAG, INTENT_LIST_POSITION and
     * INTENT_GROUP_INDEX are also used as keys in the result map posted after a successful submit.
     */
    public static final String INTENT_PROBABILITY = "INTENT_PROBABILITY";
    public static final String INTENT_SCHOOL_TITLE = "INTENT_SCHOOL_TITLE";
    public static final String INTENT_MAJOR_GROUP_NAME = "INTENT_MAJOR_GROUP_NAME";
    public static final String INTENT_MAJOR_GROUP = "INTENT_MAJOR_GROUP";
    public static final String INTENT_LIST_POSITION = "INTENT_LIST_POSITION";
    public static final String INTENT_GROUP_INDEX = "INTENT_GROUP_INDEX";
    public static final String INTENT_SCHOOL_ID = "INTENT_SCHOOL_ID";
    public static final String INTENT_MAJOR_ID = "INTENT_MAJOR_ID";
    public static final String INTENT_VOLUNTEER_NAME = "INTENT_VOLUNTEER_NAME";
    public static final String INTENT_UPDATE = "INTENT_UPDATE";
    public static final String INTENT_MAJOR_GROUP_CODE = "INTENT_MAJOR_GROUP_CODE";
    public static final String INTENT_FIRST_SELECT = "INTENT_FIRST_SELECT";
    public static final String ID = "ID";
    public static final String MAJOR_NUM = "MAJOR_NUM";
    public static final String MARK = "MARK";
    public static final String WISH_FLAG = "WISH_FLAG";
    public static final String WISH_TABLE_ID = "WISH_TABLE_ID";
    public static final String YEARS = "YEARS";
    /**
     * Comes from the INTENT_UPDATE extra and is only used as the StateType constructor argument in
     * the success callback.
     */
    private int mTypeFirst;
    /**
     * Both values are only echoed back in the result map so the receiver can find the row that was
     * edited.
     */
    private int mPosition,mGroupIndex;
    @ViewInject(R.id.tv_cwb_number)
    TextView tv_cwb_number;
    @ViewInject(R.id.tv_cwb_text)
    TextView tv_cwb_text;
    @ViewInject(R.id.tv_cwb_new)
    TextView tv_cwb_new;
    @ViewInject(R.id.iv_Instructions)
    ImageView iv_Instructions;
    /**
     * The value 401 selects a separate display mode in initData and setDate; any other value is
     * shown as a percentage.
     */
    private int schoolRecruitRate;
    private int WishFlag;
    private boolean isMajorGroup;
    private boolean schoolRepeat;
    private boolean hasSelectCourse;
    private boolean obeyIsShow;
    /**
     * True when the adapter already reported picked majors right after a load; it is sent as the
     * StateType data on success.
     */
    private boolean mModify;
    private String provinceId;
    private int activityType;
    private int subjectType;
    private int score;
    /**
     * These start empty, but initData overwrites them with getStringExtra, which yields null for a
     * missing extra; model is null-checked before use.
     */
    private String coursesData = "";
    private String model = "";
    private boolean majorGroup;
    private String SchoolRecruitCode;
    private String SchoolRecruitYear;
    private String SchoolRecruitNumber;
    private int mProbability;
    private String mSchoolId;
    private String mMajorId;
    private String mMajorGroupName;
    private String mSchoolTitle;
    private String mMajorGroupCode;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.lly_content)
    LinearLayout lly_content;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.apply_btn)
    TextView apply_btn;
    @ViewInject(R.id.obey_layout)
    LinearLayout obey_layout;
    @ViewInject(R.id.obey_yes)
    TextView obey_yes;
    @ViewInject(R.id.obey_no)
    TextView obey_no;
    @ViewInject(R.id.rl_chance)
    RelativeLayout rl_chance;
    /**
     * Filled from majorIndexList at submit time; its length is sent back as the major count.
     */
    private String[] majorRecruitIds = {};
    @ViewInject(R.id.obey_text)
    TextView obey_text;
    @ViewInject(R.id.btn_reset)
    Button btn_reset;
    @ViewInject(R.id.tl_adjust)
    SegmentTabLayout tl_adjust;
    private String[] mTitles = {"是", "否"};
    /**
     * Changed by the tl_adjust tab listener to the selected tab index; submitRequest sends obey as
     * true only when it is 0.
     */
    private int adjustType = 0; //0：是，1：否 是否服从调剂 默认服从
    private String year;
    /**
     * Overwritten with the adapter's picked list when the apply button is pressed.
     */
    private List<MajorListBean> recruit_major_uuid;
    /**
     * Holds the latest load response and stays null until the first load succeeds; the item click
     * handler and the apply button both read it.
     */
    private VolunteerSchoolMajorBean mDetailData;
    private VoluntaryTableBean voluntaryTableBean;
    private ArrayList<VolunteerSchoolMajorBean.ListBean> mList;
    private VolunteerSchoolMajorDetailTQPAdapter mAdapter;
    private Context mContext;
    private String batchId = "";
    /**
     * Taken from DataManager, or rebuilt from intent parcelables when nothing is cached.
     */
    private VolunteerInfo mInfo;
    private AchievementBean volunteerAchievement;
    private VolunteerModelBean modelBean;
    @ViewInject(R.id.tv_professional_group)
    TextView tv_professional_group;
    @ViewInject(R.id.ll_top_1)
    LinearLayout ll_top_1;
    private boolean isFirstTable;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Sent in both the load request and the submit request.
     */
    private String wishTableId;
    /**
     * 分页相关
     */
    private RefreshLayout refreshLayout;
    /**
     * Left null when no VIP category matches; when several match, the last one wins.
     */
    private VipCategoryBean vipBean;
    private int position;
    private int index;
    /**
     * 0 makes the result map carry the school id; any other value makes it carry the major id. It
     * also affects which subject text is shown.
     */
    public int mark;
    private int createFrom = 0;
    /**
     * Number of list items flagged as updated, recounted on every item click.
     */
    private int count;


    /**
     * Read from the "data" extra and used without a null check in initData, startHtppDtata and
     * submitRequest, so callers must always supply it.
     */
    private VolunteerSchoolFirstBean volunteerSchoolFirstBean;

    public int wish_flag;

    @Override
    protected void initData() {
        mContext = this;
        mMajorGroupName = getIntent().getStringExtra(INTENT_MAJOR_GROUP_NAME);
        mMajorGroupCode = getIntent().getStringExtra(INTENT_MAJOR_GROUP_CODE);
        mTypeFirst = getIntent().getIntExtra(INTENT_UPDATE, 0);
        mSchoolTitle = getIntent().getStringExtra(INTENT_SCHOOL_TITLE);
        mSchoolId = getIntent().getStringExtra(INTENT_SCHOOL_ID);
        mProbability = getIntent().getIntExtra(INTENT_PROBABILITY, 0);
        mPosition = getIntent().getIntExtra(INTENT_LIST_POSITION, 0);
        mGroupIndex = getIntent().getIntExtra(INTENT_GROUP_INDEX, 0);

        mMajorId = getIntent().getStringExtra(INTENT_MAJOR_ID);
        activityType = getIntent().getIntExtra(("activityType"), 0);
        subjectType = getIntent().getIntExtra(("subjectType"), 0);
        score = getIntent().getIntExtra(("score"), 0);
        batchId = getIntent().getStringExtra(("batchId"));
        coursesData = getIntent().getStringExtra("courses");

        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);

        schoolRecruitRate = getIntent().getIntExtra("schoolRecruitRate", 0);
        WishFlag = getIntent().getIntExtra("WishFlag", 0);

        SchoolRecruitCode = getIntent().getStringExtra("SchoolRecruitCode");
        SchoolRecruitYear = getIntent().getStringExtra("SchoolRecruitYear");
        SchoolRecruitNumber = getIntent().getStringExtra("SchoolRecruitNumber");

        obeyIsShow = getIntent().getBooleanExtra("obeyIsShow", false);
        year = getIntent().getStringExtra(YEARS);
        wishTableId = getIntent().getStringExtra(WISH_TABLE_ID);
        position = getIntent().getIntExtra("position", 0);
        index = getIntent().getIntExtra("index", 0);
        isMajorGroup = getIntent().getBooleanExtra("isMajorGroup", false);
        provinceId = getIntent().getStringExtra("provinceId");
        createFrom = getIntent().getIntExtra("createFrom", 0);
        wish_flag=getIntent().getIntExtra(WISH_FLAG,0);
        mark = getIntent().getIntExtra(MARK, 0);
        volunteerSchoolFirstBean = (VolunteerSchoolFirstBean) getIntent().getSerializableExtra("data");

        // With no cached volunteer info, a fresh VolunteerInfo is assembled from parcelable
        // extras; volunteerAchievement is dereferenced right away, so the caller must pass it in
        // this case.
        mInfo = DataManager.getVolunteerInfo(mContext);
        if (mInfo == null) {
            mInfo = new VolunteerInfo();
            modelBean = getIntent().getParcelableExtra("VolunteerModelBean");
            volunteerAchievement = getIntent().getParcelableExtra("volunteerAchievement");
            voluntaryTableBean = getIntent().getParcelableExtra("voluntaryTableBean");
            mInfo.setVolunteerModelBean(modelBean);
            mInfo.setUserId(volunteerAchievement.getUserId());
            mInfo.setScore(volunteerAchievement.getScore());
        }

        isFirstTable = getIntent().getBooleanExtra("isFirstTable", false);
        // Walks every VIP category and keeps the one whose name matches.
        List<VipCategoryBean> vipCategoryBeans = DataManager.getVip(this);
        for (VipCategoryBean vip : vipCategoryBeans) {
            if ("超级VIP".equals(vip.getVipName())) {
                vipBean = vip;
            }
        }
        // A non-empty model extra overrides the model flags on mInfo's VolunteerModelBean; this
        // assumes that bean is not null.
        if (model != null && model.length() > 0) {
            mInfo.getVolunteerModelBean().setModel(model);
            mInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
            mInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
            mInfo.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
            mInfo.getVolunteerModelBean().setObeyIsShow(obeyIsShow);
        }
        //设置标题
        tv_pagetitle.setText(TextUtils.isEmpty(mMajorGroupName) ? mSchoolTitle : mMajorGroupName);
        mList = new ArrayList<>();
        recruit_major_uuid = new ArrayList<>();
        obey_yes.setSelected(true);
        // mark 0 always uses getSubjectDetail. Otherwise, an isDiffChooseSubject value of 0 still
        // uses getSubjectDetail, and any other value switches to getSchoolSubjectDetail.
        String subject = "";
        if (mark == 0) {
            subject = volunteerSchoolFirstBean.getSubjectDetail();
        } else {
            if (volunteerSchoolFirstBean.isDiffChooseSubject() == 0) {
                subject = volunteerSchoolFirstBean.getSubjectDetail();
            } else {
                subject = volunteerSchoolFirstBean.getSchoolSubjectDetail();
            }
        }

        // In this mode the button reads as a confirmation, the chance row is hidden and no badge
        // is set; setDate may show the chance row again for major groups.
        if (schoolRecruitRate == 401) {
            apply_btn.setText("确认");
            rl_chance.setVisibility(View.GONE);

        } else {
            // 判断是专业组还是代码  「专业组」
            if (mInfo.getVolunteerModelBean() != null) {
                // Group mode with course selection shows group name, code, plan year and count,
                // and subject. Every other case shows only the recruit code and plan.
                if (mInfo.getVolunteerModelBean().isMajorGroup() && mInfo.getVolunteerModelBean().isHasSelectCourse()) {
                    tv_professional_group.setVisibility(View.VISIBLE);
                    // 专业组名字，代码，计划人数，选科
                    RxTextTool.getBuilder("专业组 ").append(volunteerSchoolFirstBean.getMMajorGroupName() + "  ").setBold().
                            append("代码 ").append(volunteerSchoolFirstBean.getMMajorGroupCode() + "  ").setBold().
                            append(SchoolRecruitYear + "计划 ").append(""+SchoolRecruitNumber).setBold().
                            append("人  ").append("选科 ").append(subject).setBold().into(tv_professional_group);

                } else {
                    // 代码，计划人数
                    RxTextTool.getBuilder("代码 ").append(SchoolRecruitCode + "  ").setBold().
                            append(SchoolRecruitYear + "计划 ").append( ""+SchoolRecruitNumber).setBold().
                            append("人").into(tv_professional_group);

                }
            }else {
                ToastUtils.showShort("获取model数据异常");
            }
            tv_cwb_number.setText(schoolRecruitRate + "%");
            //1:冲 2:稳 3:保
            if (volunteerSchoolFirstBean.getMWishFlag() == 1) {//冲
                tv_cwb_text.setText("冲");
                tv_cwb_number.setTextColor(Color.parseColor("#FF0000"));
                tv_cwb_text.setTextColor(Color.parseColor("#FF0000"));

            } else if (volunteerSchoolFirstBean.getMWishFlag() == 2) {//稳
                tv_cwb_text.setText("稳");
                tv_cwb_number.setTextColor(Color.parseColor("#FFC100"));
                tv_cwb_text.setTextColor(Color.parseColor("#FFC100"));

            } else if (volunteerSchoolFirstBean.getMWishFlag() == 3) {//保
                tv_cwb_text.setText("保");
                tv_cwb_number.setTextColor(Color.parseColor("#1E9FFF"));
                tv_cwb_text.setTextColor(Color.parseColor("#1E9FFF"));

            }

        }
        // Tab 0 and tab 1 map directly to adjustType 0 and 1, which drive both apply-button
        // enablement and the obey value sent at submit.
        tl_adjust.setTabData(mTitles);
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                adjustType = position;
            }

            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabReselect(int position, LinearLayout tabLayout) {

            }

            @Override
            public void onTabOnChick(int position) {
            }
        });
        // For a school that is not new, the top row appears only when its rate is positive. A new
        // school hides the number and the text and shows the new label instead.
        if (volunteerSchoolFirstBean.isNewSchool() == 0) {
            if (volunteerSchoolFirstBean.getMSchoolRecruitRate() > 0) {
                ll_top_1.setVisibility(View.VISIBLE);
            } else {
                ll_top_1.setVisibility(View.GONE);
            }

        } else {
            tv_cwb_new.setVisibility(View.VISIBLE);
            tv_cwb_number.setVisibility(View.GONE);
            tv_cwb_text.setVisibility(View.GONE);
        }
        // The adapter shares mList and majorIndexList by reference, so the in-place edits made
        // here and in setDate reach it. majorIndexList is a field initialiser, so it is already
        // set even though it is declared further down.
        mAdapter = new VolunteerSchoolMajorDetailTQPAdapter(mContext, mList, majorIndexList, schoolRecruitRate, mInfo, majorGroup, hasSelectCourse, schoolRepeat);
        // A grid with a span of 1 gives a single-column list.
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(staggeredGridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new VolunteerSchoolMajorDetailTQPAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                count = 0;
                for (VolunteerSchoolMajorBean.ListBean item : mList) {
                    if (item.isUpdate()) {
                        count++;
                    }
                }
                // The button is enabled when the adjust tab differs from the server's obey value,
                // or when any item is updated. Example: the server says obey, adjustType is 0 and
                // count is 0, so the button is disabled.
                if (mDetailData.isObey()) {
                    apply_btn.setEnabled(adjustType == 1 || count > 0);
                } else {
                    apply_btn.setEnabled(adjustType == 0 || count > 0);
                }


                // The clicked item's isReport state decides its fate: reported ids go to the end
                // of the pick order, and other ids are removed from it by value.
                if (mList.get(position).isReport()) {
                    majorIndexList.add(mList.get(position).getMajorRecruitId());
                }else {
                    majorIndexList.remove(mList.get(position).getMajorRecruitId());
                }

                // Each position is the id's 1-based index in majorIndexList, and 0 means not
                // picked.
                if (majorIndexList.contains(mList.get(position).getMajorRecruitId())){
                    mList.get(position).setMajorPosition(majorIndexList.indexOf(mList.get(position).getMajorRecruitId())+1);
                }else {
                    mList.get(position).setMajorPosition(0);
                }


                // Renumbers every picked item so no gaps remain after a removal. Example: picks A,
                // B, C at 1, 2, 3; removing B sets B to 0 above and gives A 1 and C 2 here.
                for (int i = 0; i < mList.size(); i++) {
                    for (String s : majorIndexList) {
                        if (mList.get(i).getMajorRecruitId().equals(s)) {
                            mList.get(i).setMajorPosition(majorIndexList.indexOf(s)+1);
                        }
                    }
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
        // First load; the same call serves pull-to-refresh and the reset button.
        startHtppDtata();
        /**
         * 分页相关
         */
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // Load-more is disabled below, so only the pull-to-refresh header is active.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Kept so that onFinished in startHtppDtata can stop this refresh animation.
                refreshLayout = refreshlayout;
                startHtppDtata();
            }
        });
        refresh_layout.setEnableLoadMore(false);
    }

    /**
     * Ordered ids of the picked majors; index + 1 is the position shown and the order submitted.
     */
    private List<String> majorIndexList = new ArrayList<>();

    @Override
    protected void setListener() {
        obey_yes.setOnClickListener(this);
        obey_no.setOnClickListener(this);
        apply_btn.setOnClickListener(this);
        iv_Instructions.setOnClickListener(this);
        btn_reset.setOnClickListener(this);

    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            // These two cases only toggle the selected state of the two views; adjustType, which
            // is what gets submitted, is changed by the tab layout.
            case R.id.obey_yes:
                setObey(true);
                break;
            case R.id.obey_no:
                setObey(false);
                break;
            case R.id.apply_btn://添加志愿
                // Refuses to submit when more majors are picked than the server allows. Example:
                // with a limit of 6 and 7 picked, a toast appears and nothing is sent. This needs
                // mDetailData to be loaded.
                int max = mDetailData.getMajorSumCount();
                recruit_major_uuid = mAdapter.getSchoolMajorInfo();
                int s = mAdapter.getSchoolMajorInfo().size();

                if (s > max) {
                    ToastUtil.TextToast(mContext, "最多填报专业个数为：" + mDetailData.getMajorSumCount());
                    return;
                }
                submitRequest();
                break;


            case R.id.iv_Instructions:
                ExplainDialog();
                break;
            // Reloads from the server, which rebuilds mList and majorIndexList from the server
            // positions and drops any unsubmitted picks.
            case R.id.btn_reset: //重置
                startHtppDtata();
                break;
        }
    }


    /**
     * Marks exactly one of the two obey views as selected.
     */
    private void setObey(boolean state) {
        obey_yes.setSelected(state);
        obey_no.setSelected(!state);
    }

    /**
     * 提交志愿
     */
    private void submitRequest() {
        // Shows the spinner; the request's onFinished hides it whether the request succeeds or
        // fails.
        ListKit.showRefresh(mActivity, R.id.content_container, false);
        BaseRequestBean bean = new BaseRequestBean("https://volunteer.example/v1/rest/manualWishReport/wishReport");
        VolunteerSchoolMajorSubmitRequestBean submitBean = new VolunteerSchoolMajorSubmitRequestBean();
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        DataManager.getVolunteerInfo(mContext);
        DataManager.getBatchId(mContext);
        submitBean.setUserId(mInfo.getUserId());
        submitBean.setUserScore(mInfo.getScore() + "");
        // Province comes from the cached achievement first, then from the intent's achievement,
        // and is left unset when neither exists.
        if (achievementBean != null) {
            submitBean.setProvinceId(achievementBean.getProvinceId());
        } else if (volunteerAchievement != null) {
            submitBean.setProvinceId(volunteerAchievement.getProvinceId());
        }
        // Uses the batch id from the intent, not the one stored in DataManager.
        submitBean.setBatchId(this.batchId);
        submitBean.setWishTableId(wishTableId);
        submitBean.setObey(adjustType == 0);
        submitBean.setSchoolRecruitId(volunteerSchoolFirstBean.getMSchoolRecruitId());
        // Copies the ids in their current pick order, so the server gets them in the same 1-based
        // order shown in the list.
        majorRecruitIds = majorIndexList.toArray(new String[]{});
        submitBean.setMajorRecruitIds(majorRecruitIds);

        // The request body is the Gson JSON of submitBean, sent as JSON content.
        bean.setBodyContent(new Gson().toJson(submitBean));
        bean.setAsJsonContent(true);
        // onCache returns false, so any cached result is not taken in place of the live response.
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                JSONObject rsp = JSON.parseObject(result);
                LogKit.i("rsp：" + rsp);
                int code = rsp.getIntValue("code");
                // Only code 200 notifies the list through EventBus and closes the page. Code 100
                // shows the server message. Any other code leaves the page open with no message;
                // a network error shows an error toast. onFinished hides the spinner in every case.
                if (code == 200) {
                    // Builds the result event; the receiver uses the map to find the row and
                    // update its pick count.
                    StateType<Boolean> stateType = new StateType<>(mTypeFirst);
                    Map<String, Object> map = new HashMap<>();
                    map.put(INTENT_LIST_POSITION, mPosition);
                    map.put(INTENT_GROUP_INDEX, mGroupIndex);
                    map.put(WISH_FLAG, wish_flag);
                    map.put(MARK, mark);
                    map.put("MAJOR_NUM", majorRecruitIds.length);//传具体个数
                    // Matches the mark rule: school id for 0, major id otherwise.
                    if (mark == 0) {
                        map.put(ID, volunteerSchoolFirstBean.getMSchoolId());

                    } else {
                        map.put(ID, volunteerSchoolFirstBean.getMMajorId());

                    }
                    map.put("position", position);
                    map.put("index", index);
                    stateType.setMap(map);
                    // data reports whether picks existed when the page loaded, and sizeTotal is
                    // the number of picks being submitted now.
                    stateType.setData(mModify);
                    stateType.setSizeTotal(majorIndexList.size());//已选专业总数
                    EventBus.getDefault().post(stateType);
                    finish();
                } else if (code == 100) {
                    String msg = rsp.getString("message");
                    Toasty.error(mContext, msg).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Toasty.error(mContext, "提交失败，请检查网络后重试").show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.content_container);
            }
        });

    }

    /**
     * Loads the major list for this school or group and passes it to setDate; failures leave the
     * current list as it is.
     */
    public void startHtppDtata() {
        ListKit.showLoading(mActivity, R.id.recycle_view);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        String batchId = DataManager.getBatchId(mContext);
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);

        VolunteerSchoolMajorRequestBean bean = new VolunteerSchoolMajorRequestBean();
        bean.setSchoolId(volunteerSchoolFirstBean.getMSchoolId());
        bean.setMajorGroupCode(volunteerSchoolFirstBean.getMMajorGroupCode());
        //优先使用专业招生年份，否则使用院校招生年份
        if (volunteerSchoolFirstBean.getMMajorRecruitYear() > 0) {
            bean.setYear("" + volunteerSchoolFirstBean.getMMajorRecruitYear());
        } else {
            bean.setYear("" + volunteerSchoolFirstBean.getMSchoolRecruitYear());
        }

        if (achievementBean != null) {
            bean.setProvinceId("" + achievementBean.getProvinceId());  //只采用getProvinceId 不使用 volunteerAchievement.getProvinceId()
        } else {
            bean.setProvinceId(provinceId);
        }

        bean.setWishTableId(wishTableId);
        // Passes a flag stored in shared preferences under "isMajorList".
        bean.setMajorList(SPUtil.getBoolean("isMajorList"));
        bean.setMajorId(volunteerSchoolFirstBean.getMMajorId());
        // activityType 1 takes batch, subject type, courses and score from the intent. Any other
        // value reads the cached volunteerInfo and achievementBean, both of which are dereferenced
        // and must exist.
        if (activityType == 1) {
            bean.setBatchId(this.batchId);
            bean.setSubjectType(subjectType);
            bean.setUserCourse(coursesData);
            bean.setUserScore(score + "");
        } else {
            bean.setBatchId(batchId);
            bean.setSubjectType(volunteerInfo.getSubjectType());
            bean.setUserCourse(volunteerInfo.getCourse());
            bean.setUserScore(achievementBean.getScore() + "");
        }
        // The anonymous TypeReference subclass captures the response type so the result can be
        // parsed into VolunteerSchoolMajorBean.
        HttpApi.httpPost(mActivity, bean, new TypeReference<VolunteerSchoolMajorBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onSuccess(Integer code, String message, String ts, BaseBean data) {
                // Kept so the item click handler and the apply button can read the obey flag and
                // the major limit.
                mDetailData = (VolunteerSchoolMajorBean) data;
                setDate(mDetailData);
            }

            @Override
            public void onFinished() {
                // Always hides the loader; the refresh animation is stopped only when a pull
                // started this load.
                ListKit.hideLoading(mActivity, R.id.recycle_view);
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Applies one response: obey state, adapter flags, the list, the rebuilt pick order and the
     * header badge.
     */
    private void setDate(VolunteerSchoolMajorBean mDetailData) {
        //专业级服从，判断非服从是否展示
        obey_layout.setVisibility(mInfo.getVolunteerModelBean() != null && mInfo.getVolunteerModelBean().isObeyIsShow() ? View.VISIBLE : View.GONE);
        setObey(mDetailData.isObey());//服从调剂设置
        mAdapter.setIsNewSchool(mDetailData.getIsNewSchool());
        mAdapter.setIsDiffChooseSubject(mDetailData.getIsDiffChooseSubject());
        mAdapter.setIsSchoolRecruitRate(volunteerSchoolFirstBean.getMSchoolRecruitRate());
        // Edits mList in place because the adapter holds the same list.
        mList.clear();
        mList.addAll(mDetailData.getList());
        majorIndexList.clear();

        // 按序号保存专业ID，再按序号顺序加入列表
        Map<Integer, String> majorMap = new HashMap<>();
        for (VolunteerSchoolMajorBean.ListBean listBean : mList) {
            if (listBean.getMajorPosition() != 0){
                majorMap.put(listBean.getMajorPosition(),listBean.getMajorRecruitId());
            }
        }
        // Reads keys 1 to map size in order. Example: B at position 2 and A at position 1 give [A,
        // B]. When two items share a position, the later item's id is kept.
        for (int i = 0; i < majorMap.size(); i++) {
            majorIndexList.add(majorMap.get(i + 1));
        }

        // Makes the tab match the server's obey value: tab 0 for obey, tab 1 otherwise.
        if (mDetailData.isObey()) {
            tl_adjust.setCurrentTab(0);
        } else {
            tl_adjust.setCurrentTab(1);
        }


        // In the 401 mode a major group shows the chance row, hides the top row and replaces the
        // group text with the subject only.
        if (schoolRecruitRate == 401) {
            //处理机会标志
            if (isMajorGroup) {
                rl_chance.setVisibility(View.VISIBLE);
                ll_top_1.setVisibility(View.GONE);
                RxTextTool.getBuilder("选科").append(mDetailData.getSubjectDetail()).setBold().into(tv_professional_group);
            }
        } else {
            //判断是否新增，处理冲稳保标志
            if (mDetailData.getIsNewSchool() == 0) {
                tv_cwb_number.setText(schoolRecruitRate + "%");
                if (volunteerSchoolFirstBean.getMWishFlag() == 1) {//冲
                    tv_cwb_text.setText("冲");
                    tv_cwb_number.setTextColor(Color.parseColor("#FF0000"));
                    tv_cwb_text.setTextColor(Color.parseColor("#FF0000"));

                } else if (volunteerSchoolFirstBean.getMWishFlag() == 2) {//稳
                    tv_cwb_text.setText("稳");
                    tv_cwb_number.setTextColor(Color.parseColor("#FFC100"));
                    tv_cwb_text.setTextColor(Color.parseColor("#FFC100"));

                } else if (volunteerSchoolFirstBean.getMWishFlag() == 3) {//保
                    tv_cwb_text.setText("保");
                    tv_cwb_number.setTextColor(Color.parseColor("#1E9FFF"));
                    tv_cwb_text.setTextColor(Color.parseColor("#1E9FFF"));
                }
            } else {
                tv_cwb_number.setText("新增");
                tv_cwb_number.setTextColor(Color.parseColor("#FF0000"));
            }
        }
        mAdapter.notifyDataSetChanged();
        //刷新最大添加数量
        mAdapter.setMaxCount(mDetailData.getMajorSumCount());
        // Computed after the load, so it reflects server-side picks and not ones made on this
        // page.
        mModify = mAdapter.getSchoolMajorInfo().size() > 0;
    }

    /// 说明
    private void ExplainDialog() {
        MyDialog mMyDialog = new MyDialog(this, R.style.my_dialog);
        View View = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt_explain, null);
        mMyDialog.setCanceledOnTouchOutside(false);
        mMyDialog.setLayout(View).show();
        mMyDialog.optimizationDialog(0, 0);
        mMyDialog.getWindow().setGravity(Gravity.BOTTOM);
        Button button = (Button) View.findViewById(R.id.btn_1);
        button.setOnClickListener(v -> {
            mMyDialog.dismiss();
        });
    }


}
