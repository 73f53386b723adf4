/*
 * Shows the majors one school, or one major group of a school, recruits for a wish table, and lets
 * the user pick majors in order, choose whether to accept adjustment, and submit the choice.
 * initData reads the launch extras and draws the header. It also builds the adapter over the
 * shared mList and majorIndexList and starts the first fetch. startHtppDtata requests a
 * VolunteerSchoolMajorBean, and setDate refills the list and rebuilds the selection order from the
 * server's positions. Item clicks keep majorIndexList and each item's majorPosition in step. The
 * apply button checks the count against the server maximum; submitRequest then posts the choice,
 * and on code 200 posts a StateType event on EventBus and finishes.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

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
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSchoolMajorDetailAdapter;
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
public class VolunteerDetailActivity extends BaseSupportActivity {
    /**
     * Shows schoolRecruitRate as a percentage; it is hidden when the school is marked new.
     */
    @ViewInject(R.id.tv_cwb_number)//重稳保
    TextView tv_cwb_number;
    /**
     * Marker shown instead of the rate and label when isNewSchool() is non-zero.
     */
    @ViewInject(R.id.tv_cwb_new)//新增
    TextView tv_cwb_new;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.obey_text)
    TextView obey_text;
    @ViewInject(R.id.obey_yes)
    TextView obey_yes;
    @ViewInject(R.id.obey_no)
    TextView obey_no;
    @ViewInject(R.id.btn_reset)
    Button btn_reset;
    @ViewInject(R.id.apply_btn)
    TextView apply_btn;
    @ViewInject(R.id.iv_Instructions)
    ImageView iv_Instructions;
    @ViewInject(R.id.obey_layout)
    LinearLayout obey_layout;
    @ViewInject(R.id.tv_professional_group)
    TextView tv_professional_group;
    /**
     * Label coloured together with tv_cwb_number according to getMWishFlag() values 1, 2 and 3.
     */
    @ViewInject(R.id.tv_cwb_text)
    TextView tv_cwb_text;// 显示 稳，保，冲
    @ViewInject(R.id.ll_top_1)
    LinearLayout ll_top_1;
    /**
     * Hidden in initData when schoolRecruitRate is 401; setDate shows it again for major-group
     * entry.
     */
    @ViewInject(R.id.rl_chance)
    RelativeLayout rl_chance;

    /**
     * Two tabs from mTitles; the selected index is copied into adjustType.
     */
    @ViewInject(R.id.tl_adjust)
    SegmentTabLayout tl_adjust;


    /**
     * Snapshot of majorIndexList taken at submit time; its length is also reported as MAJOR_NUM in
     * the success event.
     */
    private String[] majorRecruitIds = new String[]{};

    @ViewInject(R.id.lly_content)
    LinearLayout lly_content;

    /**
     * Intent extra keys; ID, MARK, WISH_FLAG, INTENT_LIST_POSITION and INTENT_GROUP_INDEX are
     * reused as keys of the map posted on EventBus after a successful submit.
     */
    public static final String ID = "ID";//项id
    public static final String INTENT_FIRST_SELECT = "INTENT_FIRST_SELECT";
    public static final String INTENT_GROUP_INDEX = "INTENT_GROUP_INDEX";//父下标
    public static final String INTENT_LIST_POSITION = "INTENT_LIST_POSITION";//子下标
    public static final String INTENT_MAJOR_GROUP = "INTENT_MAJOR_GROUP";
    public static final String INTENT_MAJOR_GROUP_CODE = "INTENT_MAJOR_GROUP_CODE";
    public static final String INTENT_MAJOR_GROUP_NAME = "INTENT_MAJOR_GROUP_NAME";
    public static final String INTENT_MAJOR_ID = "INTENT_MAJOR_ID";//专业id
    public static final String INTENT_PROBABILITY = "INTENT_PROBABILITY";
    public static final String INTENT_SCHOOL_ID = "INTENT_SCHOOL_ID";//院校id
    public static final String INTENT_SCHOOL_TITLE = "INTENT_SCHOOL_TITLE";//院校
    public static final String INTENT_UPDATE = "INTENT_UPDATE";
    public static final String INTENT_VOLUNTEER_NAME = "INTENT_VOLUNTEER_NAME";//志愿表的name
    public static final String MAJOR_NUM = "MAJOR_NUM";
    public static final String MARK = "MARK";
    public static final String WISH_FLAG = "WISH_FLAG";
    public static final String WISH_TABLE_ID = "WISH_TABLE_ID";
    public static final String YEARS = "YEARS";
    private boolean hasSelectCourse;
    private Context mContext;
    private String mMajorGroupName; //专业组名称（是专业组进入传过来的）
    private String mMajorGroupCode; //专业组代码（是专业组进入传过来的）
    private int mTypeFirst;//一志愿表
    private String mSchoolTitle;//院校
    private String mSchoolId;//院校id
    private int mProbability;//概率
    private int mPosition;//位置
    /**
     * Number of items whose isUpdate() is true, recounted on every item click to decide whether
     * apply_btn is enabled.
     */
    private int count;
    private String mMajorId;//专业id
    private int mGroupIndex;//专业组选择的专业组
    /**
     * Same list instance the adapter holds; setDate clears and refills it in place so the adapter
     * sees the new rows.
     */
    private ArrayList<VolunteerSchoolMajorBean.ListBean> mList;
    /**
     * Null until the first fetch succeeds; the item click handler and the apply button read it.
     */
    private VolunteerSchoolMajorBean mDetailData;
    private VolunteerSchoolMajorDetailAdapter mAdapter;
    /**
     * True when the adapter reports at least one selected major right after a load; sent as the
     * event data on submit.
     */
    private boolean mModify;
    /**
     * Set only when a pull-to-refresh starts, so onFinished finishes the refresh only in that
     * case.
     */
    private RefreshLayout refreshLayout;
    private int activityType, subjectType, score;
    private String batchId = "", coursesData = "", model = "";
    private String[] mTitles = {"是", "否"};
    /**
     * Selected tab index: 0 is the first tab and 1 the second; submitRequest sends obey as
     * adjustType == 0.
     */
    private int adjustType = 0;//是否服从
    /**
     * Selected majorRecruitIds in report order; an id's index plus one is the position shown on
     * its row. Shared by reference with the adapter.
     */
    private List<String> majorIndexList = new ArrayList<>();
    private boolean majorGroup = false;
    private int schoolRecruitRate;
    private boolean schoolRepeat;
    private VoluntaryTableBean voluntaryTableBean;
    /**
     * Set by scanning the stored VIP list; the last entry whose name matches wins.
     */
    private VipCategoryBean vipBean;
    private boolean isFirstTable;
    private int createFrom = 0;
    private List<MajorListBean> recruit_major_uuid;
    private AchievementBean volunteerAchievement;
    private VolunteerInfo mInfo;
    private VolunteerModelBean modelBean;
    private boolean isMajorGroup;//是否专业组进入
    private int position;//专业组内子项的下标，在专业组进入的时候会用到
    private int index;//一级页面的子项id，以便更新状态
    private String SchoolRecruitCode;//院校代码
    private String SchoolRecruitNumber;//院校招生人数
    private String SchoolRecruitYear;//院校招生年份
    private String provinceId;
    private boolean obeyIsShow;
    private int WishFlag;//冲稳保
    /**
     * 0 selects the school id as the event ID and the plain subject detail; any other value
     * selects the major id and the isDiffChooseSubject rule.
     */
    public int mark;//院校专业组0，专业1
    private String year;//年份
    private String wishTableId;//志愿表id
    public int wish_flag;
    private VolunteerSchoolFirstBean volunteerSchoolFirstBean;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;

    @Override
    protected void initData() {
        // The context is stored first because DataManager and the adapter are given mContext
        // below.
        mContext = this;
        mMajorGroupName = getIntent().getStringExtra(INTENT_MAJOR_GROUP_NAME);
        mMajorGroupCode = getIntent().getStringExtra(INTENT_MAJOR_GROUP_CODE);
        // Taken from INTENT_UPDATE and passed unchanged to the StateType posted after submit.
        mTypeFirst = getIntent().getIntExtra(INTENT_UPDATE, 0);
        mSchoolTitle = getIntent().getStringExtra(INTENT_SCHOOL_TITLE);
        mSchoolId = getIntent().getStringExtra(INTENT_SCHOOL_ID);
        mProbability = getIntent().getIntExtra(INTENT_PROBABILITY, 0);
        mPosition = getIntent().getIntExtra(INTENT_LIST_POSITION, 0);
        mGroupIndex = getIntent().getIntExtra(VolunteerDetailActivity.INTENT_GROUP_INDEX, 0);
        mMajorId = getIntent().getStringExtra(VolunteerDetailActivity.INTENT_MAJOR_ID);
        activityType = getIntent().getIntExtra("activityType", 0);
        subjectType = getIntent().getIntExtra("subjectType", 0);
        score = getIntent().getIntExtra("score", 0);
        // getStringExtra returns null when the extra is absent, replacing the "" initialiser; the
        // value is sent as-is in both requests.
        batchId = getIntent().getStringExtra("batchId");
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
        year = getIntent().getStringExtra(YEARS);
        wishTableId = getIntent().getStringExtra(VolunteerDetailActivity.WISH_TABLE_ID);
        position = getIntent().getIntExtra("position", 0);
        index = getIntent().getIntExtra("index", 0);
        isMajorGroup = getIntent().getBooleanExtra("isMajorGroup", false);
        provinceId = getIntent().getStringExtra("provinceId");
        createFrom = getIntent().getIntExtra("createFrom", 0);
        obeyIsShow = getIntent().getBooleanExtra("obeyIsShow", false);
        wish_flag = getIntent().getIntExtra(VolunteerDetailActivity.WISH_FLAG, 0);
        mark = getIntent().getIntExtra(VolunteerDetailActivity.MARK, 0);
        // The "data" extra must be present: the header, the fetch and the submit all dereference
        // it without a null check.
        volunteerSchoolFirstBean = (VolunteerSchoolFirstBean) this.getIntent().getSerializableExtra("data");
        // Cached volunteer info is preferred. When none is stored, one is built from the
        // parcelable extras, and the volunteerAchievement extra must then be present.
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
        // The loop does not break, so with several matching names the last one is kept.
        List<VipCategoryBean> list = DataManager.getVip(this);
        for (VipCategoryBean item : list) {
            if ("超级VIP".equals(item.getVipName())) {
                vipBean = item;
            }
        }
        // A non-empty model extra overrides the flags of the model bean, which must already exist
        // on mInfo (cached or from the extra).
        if (model != null && model.length() > 0) {
            mInfo.getVolunteerModelBean().setModel(model);
            mInfo.getVolunteerModelBean().setMajorGroup(majorGroup);
            mInfo.getVolunteerModelBean().setHasSelectCourse(hasSelectCourse);
            mInfo.getVolunteerModelBean().setSchoolRepeat(schoolRepeat);
            mInfo.getVolunteerModelBean().setObeyIsShow(obeyIsShow);
        }

        // The major group name is the title when given; otherwise the school title is used.
        tv_pagetitle.setText(TextUtils.isEmpty(mMajorGroupName) ? mSchoolTitle : mMajorGroupName);
        mList = new ArrayList<>();
        recruit_major_uuid = new ArrayList<>();
        // Initial selection only; setDate later sets both obey views from the server's isObey().
        obey_yes.setSelected(true);

        // Subject requirement for the header: mark 0 always uses getSubjectDetail(). Otherwise it
        // depends on isDiffChooseSubject(): 0 uses getSubjectDetail() and any other value uses
        // getSchoolSubjectDetail().
        String schoolSubjectDetail = "";
        if(mark == 0) {
            schoolSubjectDetail = volunteerSchoolFirstBean.getSubjectDetail();
        }else {
            if (volunteerSchoolFirstBean.isDiffChooseSubject() == 0) {
                schoolSubjectDetail = volunteerSchoolFirstBean.getSubjectDetail();
            } else {
                schoolSubjectDetail = volunteerSchoolFirstBean.getSchoolSubjectDetail();
            }
        }
        // With a rate of 401 the button reads "确认" and the chance row is hidden; the header text
        // is then left for setDate.
        if(schoolRecruitRate == 401){
            apply_btn.setText("确认");
            rl_chance.setVisibility(View.GONE);
        }else {
            if (mInfo.getVolunteerModelBean() != null) {
                // Major-group mode prints name, code, plan year, plan count and subjects. The
                // "3+1+2" and "3+3" models build the same text, and any other model leaves the
                // view visible with its layout text.
                if(mInfo.getVolunteerModelBean().isMajorGroup()){
                    tv_professional_group.setVisibility(View.VISIBLE);
                    if("3+1+2".equals(mInfo.getVolunteerModelBean().getModel())) {
                        RxTextTool.getBuilder("专业组 ")
                                .append(volunteerSchoolFirstBean.getMMajorGroupName() + "  ").setBold()
                                .append("代码 ")
                                .append(volunteerSchoolFirstBean.getMMajorGroupCode() + "  ").setBold()
                                .append(SchoolRecruitYear + "计划 ")
                                .append(SchoolRecruitNumber + "").setBold()
                                .append("人  ")
                                .append(  "选科 ")
                                .append(schoolSubjectDetail).setBold()
                                .into(tv_professional_group);
                    }else if("3+3".equals(mInfo.getVolunteerModelBean().getModel())){
                        RxTextTool.getBuilder("专业组 ")
                                .append(volunteerSchoolFirstBean.getMMajorGroupName() + "  ").setBold()
                                .append("代码 ")
                                .append(volunteerSchoolFirstBean.getMMajorGroupCode() + "  ").setBold()
                                .append(SchoolRecruitYear + "计划 ")
                                .append(SchoolRecruitNumber + "").setBold()
                                .append("人  ")
                                .append(  "选科 ")
                                .append(schoolSubjectDetail).setBold()
                                .into(tv_professional_group);
                    }
                }else {
                    // Outside major-group mode the header shows only the recruit code, plan year
                    // and plan count.
                    RxTextTool.getBuilder("代码 ")
                            .append(SchoolRecruitCode + "  ").setBold()
                            .append(SchoolRecruitYear + "计划 ")
                            .append(SchoolRecruitNumber + "").setBold()
                            .append("人")
                            .into(tv_professional_group);
                }
            } else {
                ToastUtils.showShort("获取model数据异常");
            }
            // The rate is printed with a percent sign, e.g. 85 becomes "85%". Wish flag 1, 2 or 3
            // picks the label and a matching colour for both views, and other values keep the
            // layout defaults.
            tv_cwb_number.setText(schoolRecruitRate + "%");
            if (volunteerSchoolFirstBean.getMWishFlag() == 1) {
                tv_cwb_text.setText("冲");
                tv_cwb_number.setTextColor(Color.parseColor("#FF0000"));
                tv_cwb_text.setTextColor(Color.parseColor("#FF0000"));
            } else if (volunteerSchoolFirstBean.getMWishFlag() == 2) {
                tv_cwb_text.setText("稳");
                tv_cwb_number.setTextColor(Color.parseColor("#FFC100"));
                tv_cwb_text.setTextColor(Color.parseColor("#FFC100"));
            } else if (volunteerSchoolFirstBean.getMWishFlag() == 3) {
                tv_cwb_text.setText("保");
                tv_cwb_number.setTextColor(Color.parseColor("#1E9FFF"));
                tv_cwb_text.setTextColor(Color.parseColor("#1E9FFF"));
            }
        }
        tl_adjust.setTabData(mTitles);
        // Only onTabSelect does work; it records the index so submitRequest can derive obey from
        // it.
        tl_adjust.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                adjustType = position;
            }

            @Override
            public void onTabReselect(int position) {

            }

            @Override
            public void onTabReselect(int position, LinearLayout tab) {

            }

            @Override
            public void onTabOnChick(int position) {

            }
        });
        // For a school that is not new, the rate row is shown only when the recruit rate is
        // positive. A new school hides the rate and label and shows tv_cwb_new instead.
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
        // The adapter gets mList and majorIndexList by reference, so the edits made in the click
        // handler and setDate appear after notifyDataSetChanged.
        mAdapter = new VolunteerSchoolMajorDetailAdapter(mContext, mList, majorIndexList, schoolRecruitRate, mInfo);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        // The handler reads the clicked item's isReport() as the adapter left it and mirrors it
        // into majorIndexList, then renumbers the rows.
        mAdapter.setOnItemClickListener(new VolunteerSchoolMajorDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reset before counting so the total reflects only the current state of mList.
                count = 0;
                for (VolunteerSchoolMajorBean.ListBean item : mList) {
                    if (item.isUpdate()) {
                        count = count + 1;
                    }
                }

                // When the server says obey, the button is enabled if the second tab is chosen or
                // any item changed; otherwise if the first tab is chosen or any item changed.
                // Example: obey true, adjustType 0, no changed item gives disabled. This is
                // evaluated only on item clicks.
                if (mDetailData.isObey()) {
                    apply_btn.setEnabled(adjustType == 1 || count > 0);
                } else {
                    apply_btn.setEnabled(adjustType == 0 || count > 0);
                }
                // A reported item is appended to the end of the order; an unreported one is
                // removed, which shifts later ids forward.
                if (mList.get(position).isReport()) {
                    majorIndexList.add(mList.get(position).getMajorRecruitId());
                } else {
                    majorIndexList.remove(mList.get(position).getMajorRecruitId());
                }
                // The clicked row gets its one-based place, or 0 when it is no longer in the
                // order.
                if (majorIndexList.contains(mList.get(position).getMajorRecruitId())) {
                    mList.get(position).setMajorPosition(majorIndexList.indexOf(mList.get(position).getMajorRecruitId()) + 1);
                } else {
                    mList.get(position).setMajorPosition(0);
                }
                // Renumbers every selected row after a removal. Example: order [a, b, c] with a
                // removed becomes [b, c], so b shows 1 and c shows 2.
                for (int j = 0; j < mList.size(); j++) {
                    for (String item : majorIndexList) {
                        if (mList.get(j).getMajorRecruitId().equals(item)) {
                            mList.get(j).setMajorPosition(majorIndexList.indexOf(item) + 1);
                        }
                    }
                }
                // A full refresh is needed because a removal can change the numbers of rows other
                // than the clicked one.
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });
        // First load; setDate fills the list when it returns.
        startHtppDtata();


        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pull-to-refresh reruns the same fetch and keeps the layout so onFinished can end the
        // animation.
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshLayout = refreshlayout;
                startHtppDtata();
            }
        });

        //加载更多
        refresh_layout.setEnableLoadMore(false);
    }

    /**
     * Every click goes through the base class to onClick(int), which dispatches on the view id.
     */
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
            case R.id.btn_reset:
                // Reset refetches from the server, so setDate discards the local selection and
                // restores the saved positions.
                startHtppDtata();
                break;
            case R.id.obey_yes://专业服从yes
                setObey(true);
                break;
            case R.id.obey_no:
                setObey(false);
                break;
            case R.id.apply_btn:
                // The adapter's selected list is compared with getMajorSumCount() before
                // submitting. Example: a maximum of 6 with 7 selected shows the toast and sends
                // nothing. mDetailData must already be loaded.
                recruit_major_uuid = mAdapter.getSchoolMajorInfo();
                if (mAdapter.getSchoolMajorInfo().size() > mDetailData.getMajorSumCount()) {
                    ToastUtil.TextToast(mContext, "最多填报专业个数为：" + mDetailData.getMajorSumCount());
                } else {
                    submitRequest();
                }
                break;
            case R.id.iv_Instructions:
                ExplainDialog();
                break;
        }
    }


    /**
     * Changes only the selected state of the two obey views; adjustType, which the submit reads,
     * is set by the tab listener.
     */
    private void setObey(boolean state) {
        obey_yes.setSelected(state);
        obey_no.setSelected(!state);
    }

    /**
     * 提交填报信息
     */
    private void submitRequest() {
        // Shows a loading overlay on the content container; onFinished hides it whatever the
        // outcome.
        ListKit.showRefresh(mActivity, R.id.content_container, false);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/manualWishReport/wishReport");
        VolunteerSchoolMajorSubmitRequestBean bean = new VolunteerSchoolMajorSubmitRequestBean();
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        DataManager.getVolunteerInfo(mContext);
        DataManager.getBatchId(mContext);
        // User id and score come from mInfo, which initData guarantees is non-null; the score is
        // sent as a string.
        bean.setUserId(mInfo.getUserId());
        bean.setUserScore(mInfo.getScore() + "");
        // Province comes from the stored achievement first, then from the intent's achievement;
        // with neither, it is left unset.
        if (achievementBean != null) {
            bean.setProvinceId(achievementBean.getProvinceId());
        } else if (volunteerAchievement != null) {
            bean.setProvinceId(volunteerAchievement.getProvinceId());
        }
        // Uses the batchId from the intent extras, not the one stored in DataManager.
        bean.setBatchId(this.batchId);
        bean.setWishTableId((wishTableId));
        // The first tab (index 0) means obey.
        bean.setObey(adjustType == 0);

        bean.setSchoolRecruitId(volunteerSchoolFirstBean.getMSchoolRecruitId());
        // The array keeps majorIndexList order, so the server receives majors in the user's chosen
        // sequence.
        majorRecruitIds = majorIndexList.toArray(new String[]{});
        bean.setMajorRecruitIds(majorRecruitIds);
        // The request body is the Gson JSON of the bean, sent with a JSON content type.
        baseRequestBean.setBodyContent(new Gson().toJson(bean));
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // The reply is parsed with fastjson. Code 200 completes the flow and code 100
                // shows the server message; any other code does nothing beyond hiding the overlay.
                JSONObject data = JSON.parseObject(result);
                LogKit.i("rsp：" + data);
                if (data.getIntValue("code") == 200) {
                    Map<String, Object> map = new HashMap<>();
                    // The event carries the list position, group index, flags and ID so the
                    // receiving screen can update the matching row. ID is the school id when mark
                    // is 0 and the major id otherwise.
                    StateType stateEvent = new StateType<>(mTypeFirst);
                    map.put(INTENT_LIST_POSITION, mPosition);
                    map.put(INTENT_GROUP_INDEX, mGroupIndex);
                    map.put(WISH_FLAG, wish_flag);
                    map.put(MARK, mark);
                    map.put("MAJOR_NUM", majorRecruitIds.length);
                    if(mark == 0) {
                        map.put(ID, volunteerSchoolFirstBean.getMSchoolId());
                    }else {
                        map.put(ID, volunteerSchoolFirstBean.getMMajorId());
                    }
                    map.put("position", position);
                    map.put("index", index);
                    stateEvent.setMap(map);
                    stateEvent.setData(mModify);
                    // Total selected count after the submit, taken from majorIndexList.
                    stateEvent.setSizeTotal(majorIndexList.size());
                    EventBus.getDefault().post(stateEvent);
                    // The activity closes only after the event is posted.
                    finish();
                } else if (data.getIntValue("code") == 100) {
                    String message = data.getString("message");
                    Toasty.error(mContext, message).show();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport failures show a fixed retry message; the screen stays open with the
                // selection intact.
                Toasty.error(mContext, "提交失败，请检查网络后重试").show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.content_container);
            }
        });
    }

    /**
     * Fetches the majors for this school or major group and hands the result to setDate; it also
     * backs initial load, reset and pull-to-refresh.
     */
    public void startHtppDtata() {
        ListKit.showLoading(mActivity, R.id.recycle_view);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        // This local batchId shadows the field and is used only when activityType is not 1.
        String batchId = DataManager.getBatchId(mContext);
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        VolunteerSchoolMajorRequestBean bean = new VolunteerSchoolMajorRequestBean();
        bean.setSchoolId(volunteerSchoolFirstBean.getMSchoolId());//院校id
        bean.setMajorGroupCode(volunteerSchoolFirstBean.getMMajorGroupCode());//专业组id
        // The major recruit year is used when positive, otherwise the school recruit year.
        if (volunteerSchoolFirstBean.getMMajorRecruitYear() > 0) {
            bean.setYear(volunteerSchoolFirstBean.getMMajorRecruitYear() + "");//年份
        } else {
            bean.setYear(volunteerSchoolFirstBean.getMSchoolRecruitYear() + "");//年份
        }
        if (achievementBean != null) {
            bean.setProvinceId(achievementBean.getProvinceId() + "");//省份
        } else {
            bean.setProvinceId(provinceId);//省份
        }
        bean.setWishTableId(wishTableId);
        // A boolean read from shared preferences under "isMajorList" and passed straight to the
        // request.
        bean.setMajorList(SPUtil.getBoolean("isMajorList"));
        bean.setMajorId(volunteerSchoolFirstBean.getMMajorId());
        // activityType 1 takes batch, subject type, courses and score from the intent. Otherwise
        // they come from the cached volunteer info and stored achievement, which must both be
        // non-null on that branch.
        if (activityType == 1) {
            bean.setBatchId(this.batchId);//批次Id
            bean.setSubjectType(subjectType);//文理科
            bean.setUserCourse(coursesData);//选科
            bean.setUserScore(score + "");//分数
        } else {
            bean.setBatchId(batchId);//批次Id
            bean.setSubjectType(volunteerInfo.getSubjectType());//文理科
            bean.setUserCourse(volunteerInfo.getCourse());//选科
            bean.setUserScore(achievementBean.getScore() + "");//分数
        }
        // The TypeReference tells HttpApi to parse the reply as VolunteerSchoolMajorBean, so the
        // cast in onSuccess holds.
        HttpApi.httpPost(mActivity, bean, new TypeReference<VolunteerSchoolMajorBean>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String msg, String url, BaseBean bean) {
                mDetailData = (VolunteerSchoolMajorBean) bean;
                setDate(mDetailData);
            }

            @Override
            public void onFinished() {
                // Hides the list loader; refresh and load-more are finished only when a pull
                // started this fetch.
                ListKit.hideLoading(mActivity, R.id.recycle_view);
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Renders a fetched VolunteerSchoolMajorBean into the list, the obey controls and the header,
     * and restores the saved selection order.
     */
    private void setDate(VolunteerSchoolMajorBean bean) {
        // The obey row shows only when the model bean exists and its obeyIsShow flag is set.
        obey_layout.setVisibility(mInfo.getVolunteerModelBean() != null && mInfo.getVolunteerModelBean().isObeyIsShow() ? View.VISIBLE : View.GONE);
        setObey(bean.isObey());
        mAdapter.setIsNewSchool(bean.getIsNewSchool());
        mAdapter.setIsDiffChooseSubject(bean.getIsDiffChooseSubject());
        mAdapter.setIsSchoolRecruitRate(volunteerSchoolFirstBean.getMSchoolRecruitRate());
        // Clears and refills in place because the adapter holds this list instance.
        mList.clear();
        mList.addAll(bean.getList());
        majorIndexList.clear();
        // Rebuilds the order from the server positions: position maps to id, then keys 1 to
        // map.size() are read. Example: rows at positions 2, 1 and 0 give {1: x, 2: y}, so the
        // order is [x, y].
        Map<Integer, String> map = new HashMap<>();
        for (VolunteerSchoolMajorBean.ListBean item : mList) {
            if (item.getMajorPosition() != 0) {
                map.put(item.getMajorPosition(), item.getMajorRecruitId());
            }
        }
        for (int i = 0; i < map.size(); i++) {
            majorIndexList.add(map.get(i + 1));
        }
        // Selects tab 0 when the server says obey and tab 1 otherwise, matching how adjustType
        // encodes obey.
        if (bean.isObey()) {
            tl_adjust.setCurrentTab(0);
        } else {
            tl_adjust.setCurrentTab(1);
        }
        // With a rate of 401 and entry from a major group, the chance row is shown, the top row is
        // hidden and the header becomes just the subject requirement.
        if (schoolRecruitRate == 401) {
            if (isMajorGroup) {
                rl_chance.setVisibility(View.VISIBLE);
                ll_top_1.setVisibility(View.GONE);
                RxTextTool.getBuilder("选科")
                        .append(bean.getSubjectDetail()).setBold()
                        .into(tv_professional_group);
            }
        } else {
            // Repeats the rate label and colour rule from initData. A new school instead shows
            // "新增" in the number view.
            if (bean.getIsNewSchool() == 0) {
                tv_cwb_number.setText(schoolRecruitRate + "%");
                if (volunteerSchoolFirstBean.getMWishFlag() == 1) {
                    tv_cwb_text.setText("冲");
                    tv_cwb_number.setTextColor(Color.parseColor("#FF0000"));
                    tv_cwb_text.setTextColor(Color.parseColor("#FF0000"));
                } else if (volunteerSchoolFirstBean.getMWishFlag() == 2) {
                    tv_cwb_text.setText("稳");
                    tv_cwb_number.setTextColor(Color.parseColor("#FFC100"));
                    tv_cwb_text.setTextColor(Color.parseColor("#FFC100"));
                } else if (volunteerSchoolFirstBean.getMWishFlag() == 3) {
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
        // Passes the server maximum to the adapter after the list is refreshed.
        mAdapter.setMaxCount(bean.getMajorSumCount());
        // Records whether the loaded data already had selected majors; the value goes out as the
        // event data on submit.
        mModify = mAdapter.getSchoolMajorInfo().size() > 0;
    }


    /**
     * Opens the explanation dialog anchored to the bottom of the screen; only its btn_1 closes it.
     */
    private void ExplainDialog() {
        MyDialog mDialog = new MyDialog(this, R.style.my_dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt_explain, null);
        // Touches outside do not dismiss the dialog, so btn_1 is the only way out besides the back
        // key.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog
                .setLayout(inflate)// 加载自定义View
                .show();
        // Called after show(), once the dialog's window exists, before the window gravity is
        // changed.
        mDialog.optimizationDialog(0, 0);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);// 弹窗显示在底部

        Button btn_1 = inflate.findViewById(R.id.btn_1);
        btn_1.setOnClickListener(v -> mDialog.dismiss());
    }


}
