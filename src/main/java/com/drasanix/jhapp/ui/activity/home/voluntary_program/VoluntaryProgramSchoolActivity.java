/*
 * Lets the user browse, filter, sort and search schools for one wish table, then opens a detail
 * screen for a chosen school or major group. initData reads the score record and table from the
 * Intent, builds the filter option lists (setData), wires the filter buttons (reversalClick),
 * starts the model and wish-count requests, and then asks for the first page. Each filter confirm,
 * chip removal or search sets startIndex back to 1, redraws the removable condition chips through
 * showAllView and calls startHttpData. startHttpData posts every current filter together and
 * appends each page to majorBeanList or firstBeanList, depending on the server's isMajorGroup
 * flag. The shared filter state is mSaveProvince, mSaveSchoolType, mMList and typeSort, and the
 * chips are laid out in that same order. An EventBus message of type 3011 updates one row's report
 * state and then refreshes the wish count.
 */
package com.drasanix.jhapp.ui.activity.home.voluntary_program;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntarySchoolMajorBean;
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntaryTableBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerWishCountRequestBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.voluntary_program.VoluntarySchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.voluntary_program.VoluntarySchoolMajorAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 描述: 志愿方案类中选院校
 **/
@ContentView(R.layout.activity_voluntary_program_school)
public class VoluntaryProgramSchoolActivity extends BaseSupportActivity {
    @ViewInject(R.id.my_volunteer)
    Button my_volunteer;// 我的志愿表


    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;


    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;



    @ViewInject(R.id.search_btn)
    TextView search_btn;


    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;

    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;

    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;

    @ViewInject(R.id.ctv_school_screen)
    ClickRotateTextView ctv_school_screen;

    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;

    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;

    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;

    @ViewInject(R.id.content_container)
    LinearLayout content_container;

    @ViewInject(R.id.is_historical_physics)
    TextView is_historical_physics;

    @ViewInject(R.id.search_edt)
    EditText search_edt;

    @ViewInject(R.id.is_historical_physics_img)
    ImageView is_historical_physics_img;

    @ViewInject(R.id.sll_historical_physics)
    ShapeLinearLayout sll_historical_physics;

    @ViewInject(R.id.shapeFrameLayout)
    ShapeFrameLayout shapeFrameLayout;

    /**
     * Address entries kept under ADDRESS_KEY. setData fills them from the saved home address data,
     * and the province dialog reads them back.
     */
    private MapList<String, MenuPo> mMapList;
    /**
     * Adapters for the three option grids in the feature dialog. initSetView creates each one the
     * first time the dialog opens and reuses it on later opens, backed by mListSet1, mListSet2 and
     * mListSet3.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;

    @ViewInject(R.id.rl_score)
    RelativeLayout rl_score;//点击成绩

    @ViewInject(R.id.rl_school_number)
    RelativeLayout rl_school_number;//点击院校

    @ViewInject(R.id.btn_fill)
    Button btn_fill;//填报


    @ViewInject(R.id.tv_score)
    TextView tv_score;//志愿成绩


    @ViewInject(R.id.tv_school_number)
    TextView tv_school_number;//院校信息


    @ViewInject(R.id.tv_subject)
    TextView tv_subject;//科目信息


    /**
     * Page size sent to the server. A returned page with fewer rows than this marks the list as
     * having no more data to load.
     */
    private int pageSize = 10;
    /**
     * One-based page number. Page 1 clears both result lists before adding rows, and higher pages
     * append. On a failed request onError steps it back, so the next load-more asks for the same
     * page again.
     */
    private int startIndex = 1;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    private ListUnit mListUnit;
    /**
     * Read from the Intent. It supplies the wish table id, batch id and table name used by the
     * requests and by the button label, so it must be present.
     */
    private VoluntaryTableBean voluntaryTableBean;
    /**
     * Only one of these two lists is filled by a response, chosen by isMajorGroup. Row click
     * positions index directly into the list that was filled.
     */
    private List<VolunteerSchoolFirstBean> firstBeanList = new ArrayList<>();
    private List<VoluntarySchoolMajorBean> majorBeanList = new ArrayList<>();
    private VoluntarySchoolAdapter voluntarySchoolAdapter;
    private VoluntarySchoolMajorAdapter voluntarySchoolMajorAdapter;


    /**
     * Taken from data.year in every successful response. The adapters only get it when they are
     * created, while major-group clicks read the latest value each time.
     */
    private int year = 0;

    /**
     * True when the filled wish count has reached the table's total. While it is true, detail
     * screens open only for schools that are already reported.
     */
    private boolean isFull;




    private String courseInfo;
    private String bathName;
    /**
     * Filled by the asynchronous getModel call. It can still be null when a detail screen is
     * opened before that call returns.
     */
    private VolunteerModelBean modelBean;
    /**
     * Selections confirmed in the province and type dialogs. Each confirm replaces the whole list
     * rather than merging into it, and each entry's position is reused as an index into the option
     * list when the dialog is rebuilt.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();


    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    private int createFrom;
    private int wishIsCount;
    private int wishSumCount;
    /**
     * Option lists for the feature dialog: school features from App data, level, and ownership.
     * Index 0 is always the "不限" (no limit) entry, and several loops rely on that fixed position.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();

    /**
     * Combined confirmed selections from all three option lists. They are matched back to the
     * lists by title, not by index.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();

    private boolean isExpansion = false;
    /**
     * Collapsed height of the conditions panel, read in initData. initShrink restores it after an
     * expand.
     */
    private int initHeight = 0;
    private int mark = 0;

    private int wishFlag = 0;

    /**
     * Sort choice: 0 means no sort, 3 means enrollment count ascending and 4 means descending, as
     * shown by showSortType. It is sent as orderType only when it is not 0.
     */
    private int typeSort = 0;

    /**
     * Score record from the Intent. It is dereferenced without a null check in initData and in the
     * request builders, so the caller must supply it.
     */
    private AchievementBean volunteerAchievement;
    /**
     * When true, the "my volunteer" button simply finishes this screen instead of opening the
     * table screen.
     */
    private boolean isTable = false;

    /**
     * Set from the latest response. It decides which list is filled and which updateIndex overload
     * helloEventBus uses.
     */
    private boolean isMajorGroup;


    private AutoTransition autoTransition;

    /**
     * Reads the Intent extras, sets up paging and search, builds the filter data, and starts the
     * first requests. The order matters: setData must run before startHttpData, because
     * getMListData inside it reads index 0 of each option list.
     */
    @Override
    protected void initData() {
        tvPagetitle.setText("选院校");
        // Read before the panel can be expanded, so that this value is the collapsed height that
        // initShrink goes back to.
        initHeight = shapeFrameLayout.getLayoutParams().height;
        volunteerAchievement = getIntent().getParcelableExtra("volunteerAchievement");
        voluntaryTableBean = getIntent().getParcelableExtra("voluntaryTableBean");
        createFrom = getIntent().getIntExtra("createFrom", 0);
        isTable = getIntent().getBooleanExtra("isTable", false);
        courseInfo = getIntent().getStringExtra("courseInfo");
        bathName = getIntent().getStringExtra("bathName");
        // Loading overlay shown over content_container. startHttpData's onFinished hides it after
        // each request.
        mListUnit = new ListUnit(this, R.id.content_container);
        refresh_layout.setRefreshHeader(new MaterialHeader(context));
        refresh_layout.setRefreshFooter(new ClassicsFooter(context).setFinishDuration(0));
        // Pull-down refresh goes back to page 1, so onSuccess replaces the list instead of
        // appending to it.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            startHttpData();
        });
        // The page number is advanced before the request is sent. If the request fails, onError
        // undoes the step so the page is not skipped.
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            startIndex++;
            startHttpData();
        });

        UserPro userPro = DataManager.getUser(this);


        // Shows the province, the score and, when present, the rank, for example "<province> 600分
        // 1234位". Without a rank the text ends after the score.
        if (volunteerAchievement.getInputRank() != null) {
            tv_score.setText(userPro.getProvinceName() + " " + volunteerAchievement.getScore() + "分 " + volunteerAchievement.getInputRank() + "位");
        } else {
            tv_score.setText(userPro.getProvinceName() + " " + volunteerAchievement.getScore() + "分 ");
        }

        tv_subject.setText(courseInfo + " " + bathName);
        // Enter in the search box starts a search on ACTION_UP only, so one key press sends one
        // request. Empty text is ignored, yet the Enter key is still consumed by returning true.
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //修改回车键功能
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //处理事件
                    if (!search_edt.getText().toString().isEmpty()) {
                        startIndex = 1;
                        mListUnit.showLoading();
                        startHttpData();
                    }
                    return true;
                }
                return false;
            }
        });

        // setData fills the option and address lists, and reversalClick wires the filter buttons.
        // getModel and getWishIsCount are asynchronous and may finish before or after the first
        // list request.
        setData();//数据赋值
        reversalClick();
        getModel();
        getWishIsCount();
        mListUnit.showLoading();
        startHttpData();
    }


    /**
     * Fetches how many wishes are filled and how many the table allows. It then updates isFull,
     * enables the button only when at least one wish is filled, and labels it as
     * name(filled/total). Errors are ignored, which leaves the previous values in place.
     */
    private void getWishIsCount() {//已填志愿数量
        VolunteerWishCountRequestBean requestBean = new VolunteerWishCountRequestBean();
        requestBean.setWishTableId(voluntaryTableBean.getWishTableId());
        HttpApi.httpPost(context, requestBean, new TypeReference<VolunteerWishCountBean>() {
        }.getType(), new HttpCallBack() {
            public void onFinished() {
            }

            @Override
            public void onSuccess(Integer code, String msg, String totalPages, BaseBean data) {
                if (data != null) {
                    VolunteerWishCountBean wishCountBean = (VolunteerWishCountBean) data;
                    wishIsCount = wishCountBean.getWishIsCount();
                    wishSumCount = wishCountBean.getWishSumCount();

                    // Example: 96 filled out of 96 allowed sets isFull to true. 95 out of 96
                    // leaves it false.
                    isFull = wishIsCount >= wishSumCount;

                    if (wishIsCount == 0) {
                        my_volunteer.setEnabled(false);
                    } else {
                        my_volunteer.setEnabled(true);
                    }
                    // Example label: a table named "A" with 3 of 96 wishes filled shows "A(3/96)".
                    my_volunteer.setText(voluntaryTableBean.getWishTableName() + "(" + wishIsCount + "/" + wishSumCount + ")");
                }
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
            }
        });
    }


    /**
     * Opens the detail screen for a row of the flat school list. position indexes firstBeanList,
     * and the same position travels back through INTENT_LIST_POSITION so helloEventBus can update
     * this row.
     */
    private void startVolunteerDetail(int position) {
        VolunteerSchoolFirstBean firstBean = firstBeanList.get(position);// 志愿首页数据对象

        // The recruit rate is overwritten with 401 before it is sent below as schoolRecruitRate.
        firstBean.setMSchoolRecruitRate(401);    //招生比例

        // When the table is full, only schools already reported may still open. Any other school
        // shows a toast with the total count and the method stops.
        if (isFull && !firstBean.getMIsReport()) {
            Toaster.show("已填满" + wishSumCount + "个志愿，请查看志愿表!");
            return;
        }

        Intent intent = new Intent(context, VolunteerDetailActivity.class);
        // 3011 is the same message type that helloEventBus handles on return.
        intent.putExtra("INTENT_UPDATE", 3011);
        intent.putExtra("INTENT_SCHOOL_TITLE", firstBean.getMSchoolName()); //院校名字
        intent.putExtra("INTENT_SCHOOL_ID", firstBean.getMSchoolId());      //学校ID
        intent.putExtra("INTENT_LIST_POSITION", position);   //当前位置
        intent.putExtra("data", firstBean);
        intent.putExtra("WISH_TABLE_ID", voluntaryTableBean.getWishTableId());

        intent.putExtra("WISH_FLAG", wishFlag);
        intent.putExtra("MARK", mark);

        intent.putExtra("activityType", 1);
        intent.putExtra("batchId", voluntaryTableBean.getBatchId());
        intent.putExtra("subjectType", volunteerAchievement.getSubjectType());

        intent.putExtra("courses", volunteerAchievement.getCourses());
        intent.putExtra("score", volunteerAchievement.getScore());
        intent.putExtra("schoolRecruitRate", firstBean.getMSchoolRecruitRate());
        intent.putExtra("WishFlag", firstBean.getMWishFlag());
        intent.putExtra("SchoolRecruitCode", firstBean.getMSchoolRecruitCode());
        intent.putExtra("SchoolRecruitYear", firstBean.getMSchoolRecruitYear() + "");
        intent.putExtra("SchoolRecruitNumber", firstBean.getMSchoolRecruitNumber() + "");

        intent.putExtra("isMajorGroup", isMajorGroup);

        intent.putExtra("provinceId", volunteerAchievement.getProvinceId());
        // The casts select the Parcelable overload of putExtra for these beans.
        intent.putExtra("VolunteerModelBean", (Parcelable) modelBean);
        intent.putExtra("volunteerAchievement", (Parcelable) volunteerAchievement);
        intent.putExtra("voluntaryTableBean", (Parcelable) voluntaryTableBean);

        intent.putExtra("createFrom", createFrom);


        startActivity(intent);
    }

    /**
     * Opens the detail screen for one major group of a school. position indexes majorBeanList and
     * index indexes that school's group list. A VolunteerSchoolFirstBean is assembled from both,
     * so the detail screen receives the same bean shape as from the flat list.
     */
    private void startVolunteerDetail(int position, int index) {
        //点击事件
        VolunteerSchoolFirstBean firstBean = new VolunteerSchoolFirstBean();
        VoluntarySchoolMajorBean majorBean = majorBeanList.get(position);
        VoluntarySchoolMajorBean.schoolMajorGroupBean majorGroupBean = majorBeanList.get(position).getSchoolMajorGroupList().get(index);
        firstBean.setMSchoolName(majorBean.getSchoolName());
        firstBean.setMSchoolId(majorBean.getSchoolId());

        firstBean.setMSchoolRecruitRate(401);    //招生比例

        firstBean.setMWishFlag(majorGroupBean.getWishFlag());
        firstBean.setMSchoolRecruitCode(majorBean.getSchoolRecruitCode());
        // The recruit year is the year from the latest response, not a per-school value.
        firstBean.setMSchoolRecruitYear(year);
        firstBean.setMSchoolRecruitNumber(majorGroupBean.getMajorGroupRecruitNumber());
        firstBean.setMSchoolRecruitId(majorGroupBean.getMajorGroupRecruitId());

        firstBean.setMMajorGroupName(majorGroupBean.getMajorGroupName());
        firstBean.setMMajorGroupCode(majorGroupBean.getMajorGroupCode());
        firstBean.setMMajorRecruitYear(majorGroupBean.getMajorGroupRecruitYear());
        firstBean.setMIsReport(majorGroupBean.isReport());

        // Same full-table rule as the flat list. The report flag checked here is the group's own
        // flag, copied in just above.
        if (isFull && !firstBean.getMIsReport()) {
            Toaster.show("已填满" + wishSumCount + "个志愿，请查看志愿表!");
            return;
        }

        Intent intent = new Intent(context, VolunteerDetailActivity.class);
        intent.putExtra("INTENT_UPDATE", 3011);
        intent.putExtra("INTENT_SCHOOL_TITLE", firstBean.getMSchoolName());
        intent.putExtra("INTENT_SCHOOL_ID", firstBean.getMSchoolId());
        intent.putExtra("INTENT_LIST_POSITION", position);
        intent.putExtra("data", firstBean);
        intent.putExtra("WISH_TABLE_ID", voluntaryTableBean.getWishTableId());

        // Unlike the flat list, WISH_FLAG and MARK are always sent as 0 for major groups.
        intent.putExtra("WISH_FLAG", 0);
        intent.putExtra("MARK", 0);

        intent.putExtra("activityType", 1);
        intent.putExtra("batchId", voluntaryTableBean.getBatchId());

        intent.putExtra("subjectType", volunteerAchievement.getSubjectType());

        intent.putExtra("courses", volunteerAchievement.getCourses());
        intent.putExtra("score", volunteerAchievement.getScore());
        intent.putExtra("schoolRecruitRate", firstBean.getMSchoolRecruitRate());
        intent.putExtra("WishFlag", firstBean.getMWishFlag());
        intent.putExtra("SchoolRecruitCode", firstBean.getMSchoolRecruitCode());
        intent.putExtra("SchoolRecruitYear", firstBean.getMSchoolRecruitYear() + "");
        intent.putExtra("SchoolRecruitNumber", firstBean.getMSchoolRecruitNumber() + "");

        // position and index are sent so the returning event can carry them back to updateIndex
        // for this exact group.
        intent.putExtra("position", position);
        intent.putExtra("index", index);
        intent.putExtra("isMajorGroup", isMajorGroup);

        intent.putExtra("provinceId", volunteerAchievement.getProvinceId());
        intent.putExtra("VolunteerModelBean", (Parcelable) modelBean);
        intent.putExtra("volunteerAchievement", (Parcelable) volunteerAchievement);
        intent.putExtra("voluntaryTableBean", (Parcelable) voluntaryTableBean);

        intent.putExtra("createFrom", createFrom);


        startActivity(intent);
    }


    /**
     * Builds the JSON body from the score record, the table and every active filter, then posts
     * it. It appends or replaces the result list depending on startIndex. Each filter is added
     * only when it has a value, so a missing key means no filter.
     */
    private void startHttpData() {
        BaseRequestBean post = new BaseRequestBean("https://api.volunteer.example/v1/jhgk/rest/manualWishReport/getVolunteerDiagnoseSchoolList");
        JSONObject jsonObject = new JSONObject();
        try {
            // The batch id here comes from the score record, while the model and wish-count
            // requests use the table's batch id.
            jsonObject.put("batchId", volunteerAchievement.getBatchId());
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("provinceId", volunteerAchievement.getProvinceId());
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("subjectType", volunteerAchievement.getSubjectType());


            jsonObject.put("userCourse", volunteerAchievement.getCourses());
            jsonObject.put("userScore", volunteerAchievement.getScore());
            jsonObject.put("wishFlag", 0);
            jsonObject.put("wishTableId", voluntaryTableBean.getWishTableId());

            // Province and type filters send item ids, while the feature filters below send
            // titles.
            if (mSaveSchoolType.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (ChoiceItem mSaveSchoolTypeEach : mSaveSchoolType) {
                    jsonArray.put(mSaveSchoolTypeEach.getItem().getItemId());
                }
                jsonObject.put("schoolType", jsonArray);
            }

            if (mSaveProvince.size() > 0) {
                JSONArray jsonArray = new JSONArray();
                for (ChoiceItem mSaveProvinceEach : mSaveProvince) {
                    jsonArray.put(mSaveProvinceEach.getItem().getItemId());
                }
                jsonObject.put("provinceIds", jsonArray);
            }

            //添加 学校属性 学校等级 院校形态
            getMListData();

            // The getMListData call just above resets the select flags from mMList first. Taps in
            // the feature dialog that were never confirmed therefore do not leak into the request.
            // Each list then sends the titles of selected entries other than "不限".
            List<String> mArrayList1 = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet1) {
                if (!readyChoiceItem.getTitle().equals("不限") && readyChoiceItem.isSelect()) {
                    mArrayList1.add(readyChoiceItem.getTitle());
                }
            }
            // Example: mMList holding 本科 and 公办 gives schoolLevel ["本科"] and schoolHold ["公办"],
            // and no schoolFeature key at all.
            if (mArrayList1.size() > 0) {
                jsonObject.put("schoolFeature", new JSONArray(mArrayList1));
            }

            List<String> mArrayList2 = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet2) {
                if (!readyChoiceItem.getTitle().equals("不限") && readyChoiceItem.isSelect()) {
                    mArrayList2.add(readyChoiceItem.getTitle());
                }
            }
            if (mArrayList2.size() > 0) {
                jsonObject.put("schoolLevel", new JSONArray(mArrayList2));
            }

            List<String> mArrayList3 = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet3) {
                if (!readyChoiceItem.getTitle().equals("不限") && readyChoiceItem.isSelect()) {
                    mArrayList3.add(readyChoiceItem.getTitle());
                }
            }
            if (mArrayList3.size() > 0) {
                jsonObject.put("schoolHold", new JSONArray(mArrayList3));
            }

            if (typeSort != 0) {
                jsonObject.put("orderType", typeSort);
            }


            //下面是学校名称
            if (!search_edt.getText().toString().isEmpty()) {
                // The search text is included in every request while the box is non-empty,
                // including requests started by filter changes.
                jsonObject.put("schoolName", search_edt.getText().toString());
            }


        } catch (JSONException e) {
            // A JSONException is only printed, and the body is still sent with whatever keys were
            // put before it.
            e.printStackTrace();
        }

        post.setBodyContent(jsonObject.toString());
        post.setAsJsonContent(true);
        // Uses xUtils' HTTP client directly, with a raw JSON string result that is parsed by hand
        // below.
        x.http().post(post, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getInt("code") == 200) {
                        // Page 1 clears both lists, so switching between major-group and flat
                        // results never mixes row types.
                        if (startIndex == 1) {
                            majorBeanList.clear();
                            firstBeanList.clear();
                        }

                        // Both year and isMajorGroup are required in data. If either is missing,
                        // getInt or getBoolean throws, the exception is caught below, and the list
                        // is left as it was.
                        year = object.getJSONObject("data").getInt("year");

                        isMajorGroup = object.getJSONObject("data").getBoolean("isMajorGroup");

                        // Major-group pages are parsed with fastjson and flat pages with Gson.
                        // Either way the rows are appended, and the matching setter redraws the
                        // list.
                        if (object.getJSONObject("data").getBoolean("isMajorGroup")) {
                            List<VoluntarySchoolMajorBean> list = JSON.parseObject(object.getJSONObject("data").getString("list"), new TypeToken<List<VoluntarySchoolMajorBean>>() {
                            }.getType());

                            // Example: with pageSize 10, a page of 7 rows stops further load-more.
                            // A page of exactly 10 still allows one more request.
                            if (list.size() < pageSize) {
                                refresh_layout.finishLoadMoreWithNoMoreData();
                            }

                            majorBeanList.addAll(list);

                            setMajorView();

                        } else {
                            String dataStr = object.getJSONObject("data").getString("list");
                            List<VolunteerSchoolFirstBean> list = new Gson().fromJson(dataStr, new TypeToken<List<VolunteerSchoolFirstBean>>() {
                            }.getType());

                            if (list.size() < pageSize) {
                                refresh_layout.finishLoadMoreWithNoMoreData();
                            }

                            firstBeanList.addAll(list);

                            setNotMajorView();
                        }

                    } else {
                        // A code other than 200 only shows the server message and leaves the lists
                        // unchanged.
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Page 1 stays at 1. Later pages step back so the failed page is requested again
                // on the next load-more.
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or failure alike, so the refresh, load-more and loading
                // indicators always stop.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * The first call creates the adapter and sets the layout manager. Later calls only notify, so
     * the year given to the adapter is the one from the response that created it.
     */
    private void setMajorView() {
        if (voluntarySchoolMajorAdapter == null) {
            voluntarySchoolMajorAdapter = new VoluntarySchoolMajorAdapter(context, majorBeanList);
            voluntarySchoolMajorAdapter.setYear(year + "");
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(voluntarySchoolMajorAdapter);
        } else {
            voluntarySchoolMajorAdapter.notifyDataSetChanged();
        }

        // The listener is set again on every refresh. facultyPosition is the index within the
        // clicked school's major-group list.
        voluntarySchoolMajorAdapter.setOnItemClickListener((itemView, position, facultyPosition) -> {
            startVolunteerDetail(position, facultyPosition);
        });
    }

    /**
     * Same lazy creation as setMajorView, but for the flat list backed by firstBeanList.
     */
    private void setNotMajorView() {
        if (voluntarySchoolAdapter == null) {
            voluntarySchoolAdapter = new VoluntarySchoolAdapter(context, firstBeanList);
            voluntarySchoolAdapter.setYear(year + "");
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(voluntarySchoolAdapter);
        } else {
            voluntarySchoolAdapter.notifyDataSetChanged();
        }

        voluntarySchoolAdapter.setOnItemClickListener((itemView, position) -> {
            startVolunteerDetail(position);
        });
    }


    /**
     * Builds the three feature option lists and the address menu used by the province dialog.
     * Index 0 of each option list is "不限", marked as selected.
     */
    private void setData() {
        ReadyChoiceItem readyChoiceItem;
        for (SchoolCharacteristicBean schoolCharacteristicBean : App.mSchoolCharacteristicList) {
            if (!schoolCharacteristicBean.getTypeName().equals("全部")) {
                readyChoiceItem = new ReadyChoiceItem(schoolCharacteristicBean.getTypeName(), schoolCharacteristicBean.getTypeId(), false, false, 0, false);
                mListSet1.add(readyChoiceItem);
            }
        }
        // "不限" is inserted at index 0 after the loop. Everything that treats index 0 as the
        // no-limit entry depends on this.
        readyChoiceItem = new ReadyChoiceItem("不限", "0", true, false, 0, false);
        mListSet1.add(0, readyChoiceItem);

        // Level and ownership options are fixed here, not loaded from data.
        mListSet2.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));

        mListSet3.add(new ReadyChoiceItem("不限", "0", true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));


        // If no home address data is saved, the map stays empty, and the province dialog then
        // offers only the "全国" entry it adds itself.
        mMapList = new MapList<>();
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(context);
        if (homeAddressPro != null) {
            List<AddressInfo> addressList = homeAddressPro.getList();
            for (int i = 0; i < addressList.size(); i++) {
                AddressInfo addressInfo = addressList.get(i);
                // The first address entry is renamed "全国" (nationwide), and the MenuPo below marks
                // only that entry as selected.
                if (i == 0) {
                    addressInfo.setName("全国");
                }
                MenuPo menuPo = new MenuPo(i, addressInfo.getName(), "全国".equals(addressInfo.getName()), addressInfo.getUuid());
                mMapList.addValue(ADDRESS_KEY, menuPo);
            }
        }
    }

    /**
     * Wires the four filter buttons. Province and type open a multiple-choice bottom popup,
     * features open initSetView and sort opens initSetSortView. Each confirm replaces the stored
     * selection, redraws the chips and reloads page 1.
     */
    private void reversalClick() {
        ctv_personality_school_province.setClick(view -> {
            // isClick works as a guard: it is cleared while the popup is open and set again in
            // beforeDismiss. A second tap while open only hides the arrow animation.
            if (!ctv_personality_school_province.isClick()) {
                ctv_personality_school_province.hideAnimal();
                return null;
            }
            ctv_personality_school_province.setClick(false);
            if (mMapList != null) {
                // Options are rebuilt on each open from the address menu, leaving out "全国", "香港"
                // and "澳门". "全国" is then put back at index 0.
                List<ReadyChoiceItem> readyChoiceItems = new ArrayList<>();
                List<MenuPo> menuPoList = mMapList.getList(ADDRESS_KEY);
                for (MenuPo menuPo : menuPoList) {
                    if (!menuPo.getTitle().equals("全国") && !menuPo.getTitle().equals("香港") && !menuPo.getTitle().equals("澳门")) {
                        readyChoiceItems.add(new ReadyChoiceItem(menuPo.getTitle(), menuPo.getUuid(), false, false, 0, false));
                    }
                }
                readyChoiceItems.add(0, new ReadyChoiceItem("全国", "0", true, false, 0, false));

                // Saved positions are used as indexes into this rebuilt list, so they only line up
                // when the address menu is unchanged. "全国" is selected only when nothing is saved.
                boolean isNo = true;
                for (ChoiceItem choiceItemEach : mSaveProvince) {
                    readyChoiceItems.get(choiceItemEach.getPosition()).setSelect(true);
                    isNo = false;
                }

                if (isNo) {
                    readyChoiceItems.get(0).setSelect(true);
                } else {
                    readyChoiceItems.get(0).setSelect(false);
                }

                // Inside the callback the parameter mSaveProvince is the new selection and
                // this.mSaveProvince the previous one. The "全国" entry is dropped from the new list
                // so that only real provinces are sent.
                MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(context, readyChoiceItems, null, mSaveProvince -> {
                    for (int i = 0; i < mSaveProvince.size(); i++) {
                        if (mSaveProvince.get(i).getItem().getTitle().equals("全国")) {
                            mSaveProvince.remove(i);
                        }
                    }

                    // Province chips sit at the start of the flex container, so the first (old
                    // count) views are the old province chips.
                    if (this.mSaveProvince != null && this.mSaveProvince.size() > 0) {
                        flex_persionalization_container.removeViews(0, this.mSaveProvince.size());
                    }
                    if (mSaveProvince.size() > 0) {
                        int drawablePadding = Utils.dp2px(context, 10);
                        Drawable drawable = context.getDrawable(R.drawable.comm_cicrl_red);
                        drawable.setBounds(0, 0, drawablePadding, drawablePadding);
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                    } else {
                        ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                    }
                    // The new list replaces the field before showAllView, so the chips and the
                    // request both use the new selection.
                    this.mSaveProvince = mSaveProvince;
                    startIndex = 1;
                    showAllView();
                    mListUnit.showLoading();
                    startHttpData();
                    return null;
                });
                // beforeDismiss resets the arrow and the click guard, whether the popup closed by
                // confirm or by cancel.
                new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        ctv_personality_school_province.hideAnimal();
                        ctv_personality_school_province.setClick(true);
                    }
                }).asCustom(multipleChoiceBottomDialog).show();
            }
            return null;
        });


        // Type filter. It works like the province filter but without the open guard, and the
        // options come from App.mSchoolTypeList with "全部" left out.
        ctv_personality_school_type.setClick(view -> {
            LogKit.d("我被点击了");
            List<ReadyChoiceItem> readyChoiceItems = new ArrayList<>();
            for (SchoolTypeBean schoolTypeBean : App.mSchoolTypeList) {
                if (!schoolTypeBean.getTypeName().equals("全部")) {
                    readyChoiceItems.add(new ReadyChoiceItem(schoolTypeBean.getTypeName(), schoolTypeBean.getTypeId(), false, false, 0, false));
                }
            }
            // "不限" at index 0 matches the positions stored in mSaveSchoolType on the previous
            // confirm.
            readyChoiceItems.add(0, new ReadyChoiceItem("不限", "0", true, false, 0, false));

            boolean isNo = true;
            for (ChoiceItem choiceItemEach : mSaveSchoolType) {
                readyChoiceItems.get(choiceItemEach.getPosition()).setSelect(true);
                isNo = false;
            }
            if (isNo) {
                readyChoiceItems.get(0).setSelect(true);
            } else {
                readyChoiceItems.get(0).setSelect(false);
            }

            // The "不限" entry is removed from the returned selection before it is stored, so only
            // real types are sent as schoolType.
            MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(context, readyChoiceItems, null, mSaveSchoolType -> {
                for (int i = 0; i < mSaveSchoolType.size(); i++) {
                    if (mSaveSchoolType.get(i).getItem().getTitle().equals("不限")) {
                        mSaveSchoolType.remove(i);
                    }
                }

                // Type chips follow the province chips, so the removal starts at the province
                // count.
                if (this.mSaveSchoolType != null && this.mSaveSchoolType.size() > 0) {
                    flex_persionalization_container.removeViews(mSaveProvince != null ? mSaveProvince.size() : 0, this.mSaveSchoolType.size());
                }
                if (mSaveSchoolType.size() > 0) {
                    int drawablePadding = Utils.dp2px(context, 10);
                    Drawable drawable = context.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, drawablePadding, drawablePadding);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }

                // Besides reloading, showSchoolConditions is called again so the conditions panel
                // visibility matches the new type list.
                this.mSaveSchoolType = mSaveSchoolType;
                startIndex = 1;
                showAllView();
                showSchoolConditions();
                mListUnit.showLoading();
                startHttpData();
                return null;
            });
            multipleChoiceBottomDialog.setTitle("类型");
            new XPopup.Builder(context).setPopupCallback(new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            }).asCustom(multipleChoiceBottomDialog).show();
            return null;
        });


        // Opens the three-section feature dialog, which keeps its own state in mMList.
        ctv_personality_school_advantage.setClick(view -> {
            initSetView();
            return null;
        });

        // The sort button label is set here rather than in the layout.
        ctv_school_screen.setText("排序");
        ctv_school_screen.setClick(view -> {

            initSetSortView();

            return null;
        });

    }

    /**
     * Bottom dialog with two sort rows. Tapping a row sets typeSort right away, and Ensure redraws
     * the chips and reloads page 1. Closing with the back row, the back key or an outside touch
     * only dismisses or resets the arrow, and leaves typeSort as last tapped.
     */
    private void initSetSortView() {
        MyDialog myDialog = new MyDialog(context, R.style.my_dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_persional_multiple_choice_6, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(dialogView).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        // NOT_TOUCH_MODAL together with WATCH_OUTSIDE_TOUCH lets touches outside reach the
        // activity, while the decor view still receives ACTION_OUTSIDE to reset the arrow.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        Button pBtn_ensure = dialogView.findViewById(R.id.stv_dialog_persional_multiple_ensure);


        RelativeLayout rl_back = dialogView.findViewById(R.id.rl_back);


        RelativeLayout rl_sort_1 = dialogView.findViewById(R.id.rl_sort_1);
        ImageView iv_sort_1 = dialogView.findViewById(R.id.iv_sort_1);

        RelativeLayout rl_sort_2 = dialogView.findViewById(R.id.rl_sort_2);
        ImageView iv_sort_2 = dialogView.findViewById(R.id.iv_sort_2);

        // The icon of the current choice is restored when the dialog opens. Both rows start
        // unmarked when typeSort is 0.
        if (typeSort == 3) {
            iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
        } else if (typeSort == 4) {
            iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
        }

        // Toggles between 3 and 0. Example: typeSort 4, tap this row, and typeSort becomes 3 with
        // the other row's icon cleared. Tapping it again sets 0.
        rl_sort_1.setOnClickListener(v -> {
            rl_sort_1.setSelected(!rl_sort_1.isSelected());
            rl_sort_2.setSelected(false);
            if (typeSort != 3) {
                typeSort = 3;
                iv_sort_1.setBackgroundResource(R.drawable.icon_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            } else {
                typeSort = 0;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
            }
        });

        // Mirror of the first row for value 4.
        rl_sort_2.setOnClickListener(v -> {
            rl_sort_1.setSelected(false);
            rl_sort_2.setSelected(!rl_sort_2.isSelected());
            if (typeSort != 4) {
                typeSort = 4;
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose);
                iv_sort_2.setBackgroundResource(R.drawable.icon_choose);
            } else {
                typeSort = 0;
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose);
            }
        });


        // Applies the sort. showAllView redraws the sort chip, showOrigin updates the dots, and
        // the list reloads from page 1.
        pBtn_ensure.setOnClickListener(v1 -> {
            showAllView();
            showSchoolConditions();
            showOrigin();

            startIndex = 1;
            mListUnit.showLoading();
            startHttpData();

            ctv_school_screen.hideAnimal();
            myDialog.dismiss();
        });


        // Dismisses without reloading.
        rl_back.setOnClickListener(v1 -> {
            ctv_school_screen.hideAnimal();
            myDialog.dismiss();
        });


        // Returning false leaves the outside touch unconsumed, so it still reaches the views
        // behind the dialog.
        myDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_school_screen.hideAnimal();
            }
            return false;
        });

        // Returning false keeps the dialog's default back handling after the arrow is reset.
        myDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_school_screen.hideAnimal();
                myDialog.dismiss();
            }
            return false;
        });
    }


    /**
     * Feature dialog with three option grids. Each open first resets the select flags from the
     * confirmed mMList, so taps from a dialog closed without Ensure are dropped. Ensure rebuilds
     * mMList from the flags and reloads page 1.
     */
    private void initSetView() {
        MyDialog myDialog = new MyDialog(context, R.style.my_dialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(dialogView).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);


        Button pBtn_ensure = dialogView.findViewById(R.id.stv_dialog_persional_multiple_ensure);


        RecyclerView rl_1 = dialogView.findViewById(R.id.rl_1);
        RecyclerView rl_2 = dialogView.findViewById(R.id.rl_2);
        RecyclerView rl_3 = dialogView.findViewById(R.id.rl_3);
        RelativeLayout rl_back = dialogView.findViewById(R.id.rl_back);


        // Flags are cleared, then set by title match against mMList. "不限" is selected only when
        // nothing matched.
        boolean isNo1 = true;

        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }

        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isNo1 = false;
                }
            }
        }


        mListSet1.get(0).setSelect(isNo1);
        // 49: data binding variable id for the item
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, context, 49);
            rl_1.setLayoutManager(new GridLayoutManager(context, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_1.setAdapter(mAdapter1);
        } else {
            // On later opens the existing adapter is attached to the freshly inflated
            // RecyclerView, which needs its own layout manager and decoration.
            rl_1.setLayoutManager(new GridLayoutManager(context, 4));
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }


        boolean isNo2 = true;
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isNo2 = false;
                }
            }
        }

        mListSet2.get(0).setSelect(isNo2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, context, 49);
            rl_2.setLayoutManager(new GridLayoutManager(context, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_2.setAdapter(mAdapter2);
        } else {
            rl_2.setLayoutManager(new GridLayoutManager(context, 4));
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        boolean isNo3 = true;
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }

        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isNo3 = false;
                }
            }
        }

        mListSet3.get(0).setSelect(isNo3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, context, 49);
            rl_3.setLayoutManager(new GridLayoutManager(context, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_3.setAdapter(mAdapter3);
        } else {
            rl_3.setLayoutManager(new GridLayoutManager(context, 4));
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, context));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }


        // A tap toggles the entry. "不限" clears all the others, and any other entry clears "不限". If
        // nothing else is left selected, "不限" is turned back on. Example: select 本科, tap 本科 again,
        // and "不限" is selected again.
        mAdapter1.setOnItemChildClickListener((adapter, view, position) -> {

            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());

            // Title comparison identifies the no-limit entry, and index 0 is where it lives.
            // setData keeps the two in agreement.
            if (mListSet1.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet1.size(); i++) {
                    if (!mListSet1.get(i).getTitle().equals("不限")) {
                        mListSet1.get(i).setSelect(false);
                        mListSet1.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }
            // This final pass overrides the toggle above, so "不限" can never be left unselected
            // while nothing else is selected.
            boolean isNo = true;
            for (int i = 0; i < mListSet1.size(); i++) {
                if (!mListSet1.get(i).getTitle().equals("不限") && mListSet1.get(i).isSelect()) {
                    isNo = false;
                }
            }
            mListSet1.get(0).setSelect(isNo);
            mListSet1.get(0).setUpdate(isNo);
            mAdapter1.notifyDataSetChanged();
        });

        mAdapter2.setOnItemChildClickListener((adapter, view, position) -> {

            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());

            if (mListSet2.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet2.size(); i++) {
                    if (!mListSet2.get(i).getTitle().equals("不限")) {
                        mListSet2.get(i).setSelect(false);
                        mListSet2.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet2.get(0).setSelect(false);
                mListSet2.get(0).setUpdate(false);
            }

            boolean isNo = true;
            for (int i = 0; i < mListSet2.size(); i++) {
                if (!mListSet2.get(i).getTitle().equals("不限") && mListSet2.get(i).isSelect()) {
                    isNo = false;
                }
            }

            mListSet2.get(0).setSelect(isNo);
            mListSet2.get(0).setUpdate(isNo);

            mAdapter2.notifyDataSetChanged();
        });


        mAdapter3.setOnItemChildClickListener((adapter, view, position) -> {


            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());


            if (mListSet3.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet3.size(); i++) {
                    if (!mListSet3.get(i).getTitle().equals("不限")) {
                        mListSet3.get(i).setSelect(false);
                        mListSet3.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet3.get(0).setSelect(false);
                mListSet3.get(0).setUpdate(false);
            }

            boolean isNo = true;
            for (int i = 0; i < mListSet3.size(); i++) {
                if (!mListSet3.get(i).getTitle().equals("不限") && mListSet3.get(i).isSelect()) {
                    isNo = false;
                }
            }

            mListSet3.get(0).setSelect(isNo);
            mListSet3.get(0).setUpdate(isNo);

            mAdapter3.notifyDataSetChanged();
        });


        // Collects the selected entries from all three lists in list order. Index 0 is skipped
        // because it is "不限".
        pBtn_ensure.setOnClickListener(v1 -> {
            List<ChoiceItem> choiceItems = new ArrayList<>();
            // Each ChoiceItem position is the running count of collected items, not the entry's
            // index in its own list.
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet1.get(i), choiceItems.size()));
                }
            }

            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet2.get(i), choiceItems.size()));
                }
            }

            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    choiceItems.add(new ChoiceItem(mListSet3.get(i), choiceItems.size()));
                }
            }

            // The red dot shows on the feature button when at least one real entry is selected.
            if (choiceItems.size() > 0) {
                int drawablePadding = Utils.dp2px(context, 10);
                Drawable drawable = context.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, drawablePadding, drawablePadding);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }

            // mMList is replaced, and all chips are rebuilt by showAllView after the container is
            // cleared.
            mMList = choiceItems;
            startIndex = 1;

            showSchoolConditions();
            flex_persionalization_container.removeAllViews();
            showAllView();
            mListUnit.showLoading();
            startHttpData();

            ctv_personality_school_advantage.hideAnimal();
            myDialog.dismiss();
        });


        // Dismisses without reloading. getMListData resets the flags from mMList on the next
        // request.
        rl_back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            myDialog.dismiss();
        });


        // Same outside-touch handling as the sort dialog.
        myDialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                ctv_personality_school_advantage.hideAnimal();
            }
            return false;
        });

        // Back key resets the arrow and dismisses. The return value of false leaves default
        // handling in place.
        myDialog.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_personality_school_advantage.hideAnimal();
                myDialog.dismiss();
            }
            return false;
        });
    }

    /**
     * Adds one removable chip per province. A chip click removes the view and that item, updates
     * dots and panel visibility through showOrigin, and reloads page 1.
     */
    private void showSaveProvince(List<ChoiceItem> choiceItems) {
        for (ChoiceItem choiceItem : choiceItems) {
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                // Removes from whatever list the field holds when the chip is clicked, which is
                // the list the chip was built from unless a confirm has replaced it since.
                mSaveProvince.remove(choiceItem);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startHttpData();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable drawable = context.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Same chip behaviour for the type filter, removing from mSaveSchoolType.
     */
    private void showChoiceSubjectType(List<ChoiceItem> choiceItems) {
        for (ChoiceItem choiceItem : choiceItems) {
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveSchoolType.remove(choiceItem);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startHttpData();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable drawable = context.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }


    /**
     * Same chip behaviour for feature selections, removing from mMList. getMListData then syncs
     * the option flags before the reload.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> choiceItems) {
        for (ChoiceItem choiceItem : choiceItems) {
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mMList.remove(choiceItem);
                startIndex = 1;
                showOrigin();
                mListUnit.showLoading();
                startHttpData();
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(choiceItem.getItem().getTitle());
            Drawable drawable = context.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }

    /**
     * Recomputes the red dot on each of the four filter buttons from the current state, then
     * updates the conditions panel visibility.
     */
    private void showOrigin() {
        if (mSaveProvince != null && mSaveProvince.size() > 0) {
            showDots(ctv_personality_school_province.getMTextView());
        } else {
            hideDots(ctv_personality_school_province.getMTextView());
        }

        if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
            showDots(ctv_personality_school_type.getMTextView());
        } else {
            hideDots(ctv_personality_school_type.getMTextView());
        }

        if (mMList != null && mMList.size() > 0) {
            showDots(ctv_personality_school_advantage.getMTextView());
        } else {
            hideDots(ctv_personality_school_advantage.getMTextView());
        }

        if (typeSort != 0) {
            showDots(ctv_school_screen.getMTextView());
        } else {
            hideDots(ctv_school_screen.getMTextView());
        }
        showSchoolConditions();
    }


    /**
     * The conditions panel is shown when any filter or sort is active and hidden otherwise.
     */
    private void showSchoolConditions() {
        if (mSaveProvince.size() > 0 || mSaveSchoolType.size() > 0 || mMList.size() > 0 || typeSort != 0) {
            shapeFrameLayout.setVisibility(View.VISIBLE);
        } else {
            shapeFrameLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Left-side red dot sized 10dp square.
     */
    private void showDots(TextView textView) {
        int drawablePadding = Utils.dp2px(context, 10);
        Drawable drawable = context.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, drawablePadding, drawablePadding);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Clears all compound drawables, including any that were not set by showDots.
     */
    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Toggles the conditions panel between full height and initHeight, and rotates the arrow
     * between 0 and 180 degrees over 500 ms.
     */
    private void unfoldAndShrink() {
        Float start, end;
        if (!isExpansion) {
            isExpansion = true;
            start = 0f;
            end = 180f;
            initExpand();
        } else {
            isExpansion = false;
            start = 180f;
            end = 0f;
            initShrink();
        }
        // Example: expanding animates the rotation from 0 to 180. Collapsing animates it from 180
        // back to 0.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(start, end);
        valueAnimator.setDuration(500);
        valueAnimator.addUpdateListener(animation -> img_shrink_and_expand.setRotation((Float) animation.getAnimatedValue()));
        valueAnimator.start();
    }

    /**
     * WRAP_CONTENT lets the panel grow to show every chip line.
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }


    /**
     * The list container is animated as well, so the content below moves smoothly as the panel
     * shrinks.
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height = initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(content_container);
    }

    /**
     * Called after the layout params change but before the next layout pass, so the transition
     * captures the old and new bounds. A new AutoTransition is made on each call.
     */
    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }


    /**
     * Clears every condition after an iOS-style confirm. With no chips present, it only shows a
     * toast.
     */
    private void removeAllView() {
        if (flex_persionalization_container.getChildCount() == 0) {
            ToastUtils.showShort("没有可移除的条件");
            return;
        }
        MessageDialog.build((AppCompatActivity) context)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部条件")
                .setCancelable(true)
                .setOkButton("确定")
                .setOnOkButtonClickListener((baseDialog, v) -> {
                    // Clears the chips, all three filter lists and the sort, then reloads page 1
                    // with no conditions.
                    flex_persionalization_container.removeAllViews();
                    mSaveProvince.clear();
                    mSaveSchoolType.clear();
                    mMList.clear();
                    startIndex = 1;
                    typeSort = 0;
                    // removeFeature also clears index 0. getMListData inside startHttpData selects
                    // "不限" again because mMList is now empty.
                    removeFeature();
                    mListUnit.showLoading();
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    startHttpData();
                    return false;
                })
                .setCancelButton("取消")
                .show();
    }

    /**
     * Rebuilds all chips in the order province, type, features, sort. The removeViews offsets in
     * the province and type callbacks rely on this order.
     */
    private void showAllView() {
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);
        showSortType();
    }

    /**
     * Unselects every entry in the three option lists, including "不限".
     */
    private void removeFeature() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
    }

    /**
     * Sets the select flags of the three option lists to match mMList by title. Index 0 is
     * selected when a list has no match. It runs before each request, so only confirmed selections
     * are sent.
     */
    private void getMListData() {

        boolean isNo1 = true;

        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }

        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isNo1 = false;
                }
            }
        }
        mListSet1.get(0).setSelect(isNo1);

        boolean isNo2 = true;
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isNo2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isNo2);

        boolean isNo3 = true;
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }

        for (ChoiceItem choiceItem : mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (choiceItem.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isNo3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isNo3);
    }

    /**
     * Adds a sort chip only for typeSort 3 or 4, showing the direction text. Clicking it resets
     * typeSort to 0 and reloads page 1.
     */
    private void showSortType() {
        String title = null;
        if (typeSort == 3) {
            title = "招生人数从低到高";
        } else if (typeSort == 4) {
            title = "招生人数从高到低";
        } else {
            return;
        }
        ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
        Drawable drawable = context.getDrawable(R.drawable.one_key_delete_single_ic);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
        // The sort is cleared by setting typeSort to 0 and reloading page 1. showOrigin then hides
        // the sort dot and updates the panel.
        itemPersionalOnekeyBinding.getRoot().setOnClickListener(view -> {
            flex_persionalization_container.removeView(view);
            typeSort = 0;
            startIndex = 1;
            showOrigin();
            mListUnit.showLoading();
            startHttpData();
        });
        itemPersionalOnekeyBinding.persionalSettingTitle.setText(title);
        flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
    }

    /**
     * Updates one flat-list row from a returned event. The row counts as reported when mIsReport
     * is above 0, and only that row is redrawn. It needs voluntarySchoolAdapter to exist.
     */
    private void updateIndex(int index, int mIsReport, int userMajorCount) {
        firstBeanList.get(index).setMIsReport(mIsReport > 0);
        firstBeanList.get(index).setUserMajorCount(userMajorCount);
        voluntarySchoolAdapter.notifyItemChanged(index);
    }

    /**
     * Updates one major group within school index. Example: mIsReport 2 marks it reported, and
     * pSum becomes its major count. The whole major list is then redrawn.
     */
    private void updateIndex(int index, int listPosition, int mIsReport, int pSum) {
        majorBeanList.get(index).getSchoolMajorGroupList().get(listPosition).setUserMajorCount(pSum);
        majorBeanList.get(index).getSchoolMajorGroupList().get(listPosition).setReport(mIsReport > 0);
        voluntarySchoolMajorAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the volunteer model for this province, batch and subject type. A result is stored
     * for the detail intents, and a failure is only logged.
     */
    private void getModel() {
        VolunteerModelRequestBean volunteerModelRequestBean = new VolunteerModelRequestBean();
        volunteerModelRequestBean.setProvinceId(volunteerAchievement.getProvinceId());
        volunteerModelRequestBean.setBatchId(voluntaryTableBean.getBatchId());
        volunteerModelRequestBean.setSubjectType(volunteerAchievement.getSubjectType());

        HttpApi.httpPost(context, volunteerModelRequestBean, new TypeReference<VolunteerModelBean>() {
        }.getType(), new HttpCallBack() {
            public void onFinished() {
                Log.i("mxc", "onErrorCode: ");
            }

            @Override
            public void onSuccess(Integer code, String msg, String totalPages, BaseBean data) {
                if (data != null) {
                    modelBean = (VolunteerModelBean) data;
                }
            }


            @Override
            public void onErrorCode(int errorCode, String msg) {
                Log.i("mxc", "onErrorCode: " + msg + errorCode);
            }
        });
    }


    /**
     * These click listeners route through the base class to onClick(int) with the view id.
     */
    @Override
    protected void setListener() {
        img_shrink_and_expand.setOnClickListener(this);
        iv_persionalization_clear_all.setOnClickListener(this);
        my_volunteer.setOnClickListener(this);
        btn_fill.setOnClickListener(this);
        search_btn.setOnClickListener(this);
        rl_score.setOnClickListener(this);
    }

    /**
     * Dispatches clicks by view id.
     */
    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.img_shrink_and_expand:
                unfoldAndShrink();
                break;


            case R.id.iv_persionalization_clear_all:
                removeAllView();
                break;

            // Opens the one-key personalization screen with no extras.
            case R.id.btn_fill:
                Intent intent = new Intent(context, PersonalizationByOneKeyActivity.class);
                startActivity(intent);
                break;

            // Same rule as the Enter key: searches from page 1 only when the box is non-empty.
            case R.id.search_btn:
                if (!search_edt.getText().toString().isEmpty()) {
                    startIndex = 1;
                    mListUnit.showLoading();
                    startHttpData();
                }
                break;
            case R.id.my_volunteer://我的志愿表，去填志愿表。
                // When isTable is true this screen just closes, going back to the previous screen
                // instead of opening the table.
                if (isTable) {
                    finish();
                    return;
                }

                Intent tableIntent = new Intent(context, VolunteerDetailsActivity.class);
                tableIntent.putExtra("title", "志愿表");
                tableIntent.putExtra("bathName", volunteerAchievement.getBatchName());
                tableIntent.putExtra("wishTableId", voluntaryTableBean.getWishTableId());
                tableIntent.putExtra("msg", volunteerAchievement.getPromptMessage());
                // The later put below uses the same key and replaces this value, so isLatestData
                // is always sent as true.
                tableIntent.putExtra("isLatestData", volunteerAchievement.isLatestData());
                tableIntent.putExtra("courses", volunteerAchievement.getCourses());


                // courseInfo falls back on subjectType: 1 gives "理科" and any other value gives
                // "文科".
                if (volunteerAchievement.getCourseInfo() != null && !volunteerAchievement.getCourseInfo().isEmpty()) {
                    tableIntent.putExtra("courseInfo", volunteerAchievement.getCourseInfo());
                } else if (volunteerAchievement.getSubjectType() == 1) {
                    tableIntent.putExtra("courseInfo", "理科");
                } else {
                    tableIntent.putExtra("courseInfo", "文科");
                }
                tableIntent.putExtra("batchId", volunteerAchievement.getBatchId());
                tableIntent.putExtra("subjectType", volunteerAchievement.getSubjectType());
                tableIntent.putExtra("score", volunteerAchievement.getScore());
                tableIntent.putExtra("isVoluntary", true);
                // The key here is "CreateFrom", capitalized, with the fixed value 3. This is
                // separate from the createFrom extra passed to detail screens.
                tableIntent.putExtra("CreateFrom", 3);
                tableIntent.putExtra("isLatestData", true);
                tableIntent.putExtra("inputRank", volunteerAchievement.getInputRank());
                startActivity(tableIntent);
                break;

        }
    }


    /**
     * Handles message type 3011 from the event bus. It updates the report state of the row or
     * group named in the map, then refreshes the wish count from the server.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (stateType.getMsgType() == 3011) {
            Map map = stateType.getMap();
            // Every one of these four map keys must be present as an Integer, even though each
            // branch uses only two of them. A missing key fails on unboxing.
            int listPosition = (int) map.get("INTENT_LIST_POSITION");
            int mMajorNum = (int) map.get("MAJOR_NUM");
            int pSumTotal = stateType.getSizeTotal();
            int position = (int) map.get("position");//点击专业组时的位置
            int index = (int) map.get("index");//点击具体专业id时的位置

            // isMajorGroup from the latest response picks the overload. MAJOR_NUM acts as the
            // report flag, and the event's size total becomes the major count.
            if (isMajorGroup) {
                updateIndex(position, index, mMajorNum, pSumTotal);
            } else {
                updateIndex(listPosition, mMajorNum, pSumTotal);
            }

            // When the event data is false, the filled count goes up by 1 locally and the button
            // is enabled. getWishIsCount then replaces both counts with the server values.
            if (!(boolean) stateType.getData()) {
                my_volunteer.setEnabled(true);
                my_volunteer.setText(voluntaryTableBean.getWishTableName() + "(" + ++wishIsCount + "/" + wishSumCount + ")");
            }
            getWishIsCount();
        }
    }

}
