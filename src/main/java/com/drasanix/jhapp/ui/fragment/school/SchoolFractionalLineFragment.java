/*
 * Shows a school's admission score lines in two sections: a web chart of the school's line for a
 * chosen subject category and batch, and a list of per-major score lines for a chosen year,
 * subject category and batch. Each section first fetches its batch list through the presenter:
 * ZHAOSHENGPICI for the chart and ZHAOSHENGPICI2 for the list. responseObjSuc receives those
 * batches, takes the first one, and then either loads the chart URL or posts the major-score
 * request, whose result setMajorData turns into list rows. The popup selectors change the shared
 * selection fields (two subject types, two batch ids, the year) and re-run the matching part of
 * that chain. isLoadingWeb remembers which selector fired last, and that decides whether an empty
 * batch reply clears the old batch and shows a notice.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.SchoolDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.BatchItem;
import com.drasanix.jhapp.model.entity.home.BatchList;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionBatchDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionBatchDetaileRequestBean2;
import com.drasanix.jhapp.model.entity.home.homepage.CategoryBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLine;
import com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLinePo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolFrationLineRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.FenkeAdapter;
import com.drasanix.jhapp.ui.activity.adapter.willing.school.PiciListAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.DividerDecoration;
import com.drasanix.jhapp.view.ProgressNewWebView;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Acts as the contract's view, so presenter results arrive in responseObjSuc with a request type
 * that tells the two batch requests apart. The fragment is registered as the click listener of the
 * five selector rows, and those clicks arrive in onClick(int).
 */
@ContentView(R.layout.fragment_school_fractional_line)
public class SchoolFractionalLineFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Read from the "schoolID" argument. It is sent with every request and passed on to the major
     * detail screen, and it stays null when no arguments were given.
     */
    private String mSchoolId;
    /**
     * The year for the major list, sent as "year". It stays null until the year list returns, and
     * after that it changes only through the year popup.
     */
    private String mYear;
    @ViewInject(R.id.is_pici1_ll)
    private LinearLayout select_pici1_ll;
    @ViewInject(R.id.is_fenke1_ll)
    private LinearLayout select_fenke1_ll;
    private FragmentActivity mContext;
    private ListUnit mSchoolListUnit;
    @ViewInject(R.id.wv_school_line)
    ProgressNewWebView wv_school_line;
    @ViewInject(R.id.tv_school_line_title)
    TextView tv_school_line_title;

    /**
     * The major score line list. Its adapter also carries a header view and a footer view that are
     * added in initData.
     */
    @ViewInject(2131363696)
    RecyclerView recycle_view;
    @ViewInject(R.id.is_fenke1_value_tv)
    private TextView fenke1_value_tv;
    @ViewInject(R.id.is_fenke1_iv)
    private ImageView fenke1_iv;
    @ViewInject(R.id.is_pici1_value_tv)
    private TextView pici1_value_tv;
    @ViewInject(R.id.is_pici1_iv)
    private ImageView pici1_iv;

    /**
     * The batch for the chart section. It starts from the arguments and is then replaced by the
     * first batch of each ZHAOSHENGPICI reply or by a popup choice. An empty value stops
     * getWebView from loading anything.
     */
    private String mBatchId;
    /**
     * The batch for the major list, sent as "batchUuid". It is set from the ZHAOSHENGPICI2 reply
     * or from the list-batch popup.
     */
    private String mBatchId2;


    private SchoolFrationLineRecycleListAdapter consultRecycleListAdapter;
    private String mSchoolName;
    /**
     * The same list instance is handed to the adapter. It is therefore cleared and refilled in
     * place, and each change is followed by notifyDataSetChanged.
     */
    private List<lkfractionalLine> mList = new ArrayList<>();
    private IHomeContentContract.Presenter mPresenter;
    /**
     * The chart section's subject type, coded as 1 for 理科, 2 for 文科 and 3 for anything else, as
     * the chart popup assigns it. It is 1 unless the stored achievement bean supplies a value.
     */
    private int mSubjectType = 1;
    private boolean isHaveLike;
    private boolean isHaveLiKe2;
    @ViewInject(R.id.is_fenke2_value_tv)
    private TextView fenke2_value_tv;
    @ViewInject(R.id.is_fenke2_iv)
    private ImageView fenke2_iv;
    @ViewInject(R.id.is_pici2_value_tv)
    private TextView pici2_value_tv;
    @ViewInject(R.id.is_pici2_iv)
    private ImageView pici2_iv;
    /**
     * One entry per year from getYearListData. The checked flag marks the selected year.
     */
    private List<CategoryBean> mYearList = new ArrayList<>();
    private List<CategoryBean> mCategoryBeanList1 = new ArrayList<>();
    private List<CategoryBean> mCategoryBeanList2 = new ArrayList<>();
    /**
     * The chart section's batches. They are rebuilt on each ZHAOSHENGPICI reply, the chart batch
     * popup lists them, and the checked flag marks the current batch.
     */
    private List<BatchItem> batchItems = new ArrayList<>();
    /**
     * The list section's batches. They are rebuilt on each ZHAOSHENGPICI2 reply and listed by the
     * list-batch popup.
     */
    private List<BatchItem> recleList = new ArrayList<>();
    @ViewInject(R.id.is_fenke2_ll)
    private LinearLayout select_fenke2_ll;
    @ViewInject(R.id.is_pici2_ll)
    private LinearLayout select_pici2_ll;
    @ViewInject(R.id.is_year2_ll)
    private LinearLayout select_year2_ll;
    @ViewInject(R.id.is_year2_value_tv)
    private TextView year2_value_tv;

    @ViewInject(R.id.is_year2_iv)
    private ImageView year2_iv;
    /**
     * The list section's subject type, using the same 1/2/3 coding. It picks the row set in
     * setMajorData and turns on the number column when it is 3.
     */
    private int mSubjectTypeLine = 1;
    /**
     * 0 until a selector is used. It becomes 1 after a chart subject choice and 2 after a year or
     * list subject choice. responseObjSuc compares it with 1 and 2 to choose how an empty batch
     * reply is handled.
     */
    int isLoadingWeb = 0;
    private String mCommonYearMax, mBufenkeYearMax;
    private boolean subject;
    private String subjectType;
    private ListUnit mMajorListUnit;
    private String uuid;
    private TextView tv_fenke;

    private int fragmentID = 0;
    private ViewPager viewPager;

    /**
     * Public no-argument constructor, which Android uses when it re-creates the fragment.
     */
    public SchoolFractionalLineFragment() {
        super();
    }

    /**
     * When Android re-creates this fragment it calls the no-argument constructor, so viewPager and
     * fragmentID return to null and 0.
     */
    @SuppressLint("ValidFragment")
    public SchoolFractionalLineFragment(ViewPager viewPager, int fragmentID) {
        super();
        this.viewPager = viewPager;
        this.fragmentID = fragmentID;
    }

    @Override
    protected void initData() {
        mContext = getActivity();
        // These two ListUnit objects are bound to the chart and major containers, and the
        // empty-batch notices are written through them.
        mSchoolListUnit = new ListUnit(this, R.id.school_content_container);
        mMajorListUnit = new ListUnit(this, R.id.major_content_container);

        mYearList = new ArrayList<>();
        // Both category lists come from the stored home page data. Their checked flags are set
        // below to match the stored subject type.
        mCategoryBeanList1 = DataManager.getHomePagePro(mContext).getCategory();
        mCategoryBeanList2 = DataManager.getHomePagePro(mContext).getCategory();
        new SchoolDetailPresenterImp(mContext, this);
        // Without arguments, the school id and school name stay null and mBatchId keeps its
        // default.
        if (getArguments() != null) {
            mSchoolId = getArguments().getString("schoolID");
            mBatchId = getArguments().getString("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID");
            mSchoolName = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
        }

        select_year2_ll.setOnClickListener(this);
        select_fenke1_ll.setOnClickListener(this);
        select_pici1_ll.setOnClickListener(this);
        select_fenke2_ll.setOnClickListener(this);
        select_pici2_ll.setOnClickListener(this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            uuid = user.getUuid();
        }
        // The stored achievement bean sets the starting subject type of both sections. Without it,
        // both keep 1.
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {
            mSubjectType = achievementBean.getSubjectType();
            mSubjectTypeLine = achievementBean.getSubjectType();

        }
        String subjectName = Global.getSubjectName(mSubjectType);
        // The label falls back to "分科" when Global gives no name for the type.
        fenke1_value_tv.setText(TextUtils.isEmpty(subjectName) ? "分科" : subjectName);
        // equals is called on each category's type name, so every category needs a non-null name.
        // The entry whose name matches the subject name becomes the checked entry in the popup.
        for (int i = 0; i < mCategoryBeanList1.size(); i++) {
            if (mCategoryBeanList1.get(i).getTypeName().equals(subjectName)) {
                mCategoryBeanList1.get(i).setChecked(true);
            }
        }
        String subjectName1 = Global.getSubjectName(mSubjectTypeLine);
        fenke2_value_tv.setText(TextUtils.isEmpty(subjectName1) ? "分科" : subjectName1);
        for (int i = 0; i < mCategoryBeanList2.size(); i++) {
            if (mCategoryBeanList2.get(i).getTypeName().equals(subjectName1)) {
                mCategoryBeanList2.get(i).setChecked(true);
            }
        }

        //专业分数线列表
        consultRecycleListAdapter = new SchoolFrationLineRecycleListAdapter();
        consultRecycleListAdapter.setList(mList);
        consultRecycleListAdapter.setContext(mContext);
        // The grid manager with one column is replaced by the LinearLayoutManager set at 216,
        // because a later setLayoutManager call overrides an earlier one.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(gridLayoutManager);
        DividerDecoration divider = new DividerDecoration(mContext);
        recycle_view.addItemDecoration(divider);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recycle_view.setLayoutManager(manager);
        recycle_view.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in nested scroll events itself.
        recycle_view.setNestedScrollingEnabled(false);
        consultRecycleListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                DataManager.getAchievementBean(mContext);
                // A tap is acted on only while there are rows, so tapping the header or footer of
                // an empty list does nothing.
                if (mList.size() > 0) {
                    // One is subtracted from the adapter position to step past the header view
                    // that is added to the adapter below. A tap at position 1 opens mList.get(0).
                    lkfractionalLine lkfractionalLine = mList.get(position - 1);
                    Intent majorIntent = new Intent(mContext, MajorDetailActivity.class);
                    majorIntent.putExtra("isFindSchool", true);
                    majorIntent.putExtra("INTENT_REQUEST_SCHOOID", mSchoolId);
                    majorIntent.putExtra("INTENT_REQUEST_MAJORID", lkfractionalLine.getMajorId());
                    majorIntent.putExtra("INTENT_REQUEST_MAJORTITLE", lkfractionalLine.getMajorName());
                    majorIntent.putExtra("INTENT_REQUEST_SCHOONAME", mSchoolName);
                    majorIntent.putExtra("INTENT_REQUEST_SORCESHOW", true);
                    // Passes the list section's subject type, not the chart's, because the tapped
                    // row belongs to the list section.
                    majorIntent.putExtra("INTENT_CODE_SubjectType", mSubjectTypeLine);
                    startActivity(majorIntent);
                }
            }
        });
        // The parent is given only for layout parameters; false keeps the header from being
        // attached to the RecyclerView directly.
        View headerView = LayoutInflater.from(mContext).inflate(R.layout.lv_item_head_school_fractional_line, recycle_view, false);//初始化头部的视图
        consultRecycleListAdapter.setHeaderView(headerView);
        View footview = LayoutInflater.from(mContext).inflate(R.layout.foot_major_score_line, recycle_view, false);
        // Kept so the year, subject and batch popups can set the footer text to "数据加载中" while a
        // new major request is running.
        tv_message = footview.findViewById(R.id.tv_message);
        consultRecycleListAdapter.setFooterView(footview);
        recycle_view.setAdapter(consultRecycleListAdapter);
        // These first requests use mSubjectType for both sections. When the year list arrives,
        // they run again with mSubjectTypeLine so the major request can carry a year. For example,
        // with a stored subject type of 2, both requests here send "2".
        getShoolFractionBatch(mSchoolId, mProvinceId, mSubjectType+"");
        getShoolFractionBatch2(mSchoolId, mProvinceId, mSubjectType+"");
        getYearListData();
    }

    /**
     * Posts the school and province, then turns data.list into mYearList, one CategoryBean per
     * entry. The first entry is checked and becomes mYear, and both batch requests run again, so
     * the major list is first requested with a real year. An empty list sets no year and triggers
     * nothing.
     */
    private void getYearListData() {
        BaseRequestBean params = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/currency/getMajorScoreLineYear");
        UserPro user = DataManager.getUser(getContext());
        if (user != null) {
            // The token header is added only when a user is stored, and the request is sent either
            // way.
            params.addHeader("authentication", user.getGenerateToken());
        }
        params.setAsJsonContent(true);
        JSONObject object = new JSONObject();
        try {
            object.put("schooId", mSchoolId);
            object.put("provinceUUID", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(object.toString());
        LogKit.i(params.toString());
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.i(result);
                try {
                    JSONObject object = new JSONObject(result);
                    // Replies with a code other than 200 change nothing. A malformed body is only
                    // printed.
                    int code = object.getInt("code");
                    if (code == 200) {//成功
                        JSONObject json = object.getJSONObject("data");
                        JSONArray array = json.getJSONArray("list");

                        mYearList.clear();
                        for (int i = 0; i < array.length(); i++) {
                            CategoryBean categoryBean = new CategoryBean();
                            // Concatenating with "" turns each entry, number or string, into its
                            // text. For example, 2023 becomes "2023".
                            categoryBean.setTypeName(array.get(i) + "");
                            categoryBean.setChecked(false);
                            mYearList.add(categoryBean);
                        }
                        if (mYearList.size() > 0) {
                            mYearList.get(0).setChecked(true);
                            mYear = mYearList.get(0).getTypeName();
                            year2_value_tv.setText(mYear);
                            getShoolFractionBatch(mSchoolId, mProvinceId, mSubjectTypeLine + "");
                            getShoolFractionBatch2(mSchoolId, mProvinceId, mSubjectTypeLine + "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are shown to the user; all other errors and cancellations are only
                // logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });
    }


    //获取招生批次（院校分数线）
    public void getShoolFractionBatch(String schoolId, String provinceId, String mSubjectType) {
        SchoolFractionBatchDetaileRequestBean schoolFractionBatchDetaileRequest = new SchoolFractionBatchDetaileRequestBean();
        schoolFractionBatchDetaileRequest.setInsert_province_uuid(provinceId);
        schoolFractionBatchDetaileRequest.setInsert_school_uuid(schoolId);
        schoolFractionBatchDetaileRequest.setInsert_subject_type(mSubjectType);
        mPresenter.requestHtppDtata(schoolFractionBatchDetaileRequest, PresenterUtil.ZHAOSHENGPICI);
    }


    //获取招生批次（专业分数线）
    public void getShoolFractionBatch2(String schoolId, String provinceId, String subjectType) {
        SchoolFractionBatchDetaileRequestBean2 schoolFractionBatchDetaileRequest = new SchoolFractionBatchDetaileRequestBean2();
        schoolFractionBatchDetaileRequest.setInsert_province_uuid(provinceId);
        schoolFractionBatchDetaileRequest.setInsert_school_uuid(schoolId);
        schoolFractionBatchDetaileRequest.setInsert_subject_type(subjectType);
        mPresenter.requestHtppDtata(schoolFractionBatchDetaileRequest, PresenterUtil.ZHAOSHENGPICI2);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void getWebView() {
        if (!TextUtils.isEmpty(mBatchId)) {
            String url = "https://api.service.example/v1/jhgk/rest/notRequiredLogin/charts/SchoolLine?schoolUuid=" + mSchoolId + "&provinceId=" + mProvinceId + "&subjectType=" + mSubjectType + "&batchUuid=" + mBatchId;
            wv_school_line.loadUrl(url);
        }

    }

    /**
     * The only place mPresenter is assigned. The batch requests fired at the end of initData
     * dereference it, so it must be set before then.
     */
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    //获取专业分数线
    public void startRequestDtata() {
        BaseRequestBean params = new BaseRequestBean("https://api.service.example/v1/jhgk/rest/currency/schoolFirst/schoolMajorScores");
        UserPro user = DataManager.getUser(getContext());
        if (user != null) {
            params.addHeader("authentication", user.getGenerateToken());
        }
        params.setAsJsonContent(true);

        JSONObject object = new JSONObject();
        try {
            //参数
            object.put("schooId", mSchoolId);//学校ID
            object.put("provinceUUID", mProvinceId);//省份ID
            // org.json's put with a null value removes the key, so a batch or year that is still
            // null is left out of the body instead of being sent as null.
            object.put("batchUuid", mBatchId2);//批次ID
            object.put("subjectType", mSubjectTypeLine);//科类
            object.put("year", mYear);//年份

        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(object.toString());
        //发送请求
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);

                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    if (code == 200) {//成功
                        // The whole data object is kept, holding the row sets for all three
                        // subject types. setMajorData then picks one by mSubjectTypeLine.
                        lkfractionalLinePo lkfractionalLinePo = JSON.parseObject(object.getString("data"), com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLinePo.class);
                        mlkfractionalLinePo = lkfractionalLinePo;
                        setMajorData();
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
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * The most recent major score response, set by startRequestDtata or by a SCHOOL_MAJOR_LINE
     * callback.
     */
    private com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLinePo mlkfractionalLinePo;
    private TextView tv_message;

    @Override
    public void responseListSuc(DataListBean moduleList, int requestType) {

    }


    /**
     * Dispatches presenter results by request type, and a null object is ignored. Each batch
     * branch copies the returned list into its own field, takes the first batch as current, and
     * then reloads its section.
     */
    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean obj, int requestType) {
        if (obj == null) {
            return;
        }
        // Takes the same path as a successful startRequestDtata: store the response and rebuild
        // the rows.
        if (requestType == PresenterUtil.SCHOOL_MAJOR_LINE) {
            mlkfractionalLinePo = (com.drasanix.jhapp.model.entity.home.yuanxiao.lkfractionalLinePo) obj;
            setMajorData();
        } else if (requestType == PresenterUtil.ZHAOSHENGPICI) {
            BatchList home = (BatchList) obj;
            batchItems.clear();
            // home.getList() must be non-null, because its size is read on each pass.
            for (int i = 0; i < home.getList().size(); i++) {
                BatchItem batchItem = home.getList().get(i);
                batchItems.add(batchItem);
            }
            // The chart subject has just changed, so an empty batch reply also resets the label to
            // "批次" and clears mBatchId, and getWebView then loads nothing. The notice appears only
            // when mBatchId is empty, with the 新高考 wording used when the subject type is 3.
            if (isLoadingWeb == 1) {
                if (batchItems.size() > 0) {
                    pici1_value_tv.setText(batchItems.get(0).getBatch_name());
                    // Appending "" stores the batch uuid as a string.
                    mBatchId = batchItems.get(0).getBatch_uuid() + "";
                    batchItems.get(0).setChecked(true);
                    getWebView();
                } else {
                    pici1_value_tv.setText("批次");
                    mBatchId = "";
                    getWebView();
                }
                mSchoolListUnit.noticeText(TextUtils.isEmpty(mBatchId), mSubjectType != 3 ? "该院校在本省当前科类、批次暂无招生计划" : "暂无新高考招录数据，可查询文、理科往年数据");
            } else {
                if (batchItems.size() > 0) {
                    pici1_value_tv.setText(batchItems.get(0).getBatch_name());
                    mBatchId = batchItems.get(0).getBatch_uuid() + "";
                    batchItems.get(0).setChecked(true);
                    getWebView();
                } else {
                    getWebView();
                }
            }
        } else if (requestType == PresenterUtil.ZHAOSHENGPICI2) {
            BatchList home = (BatchList) obj;
            recleList.clear();
            for (int i = 0; i < home.getList().size(); i++) {
                BatchItem batchItem = home.getList().get(i);
                recleList.add(batchItem);
            }
            // The list subject or year has just changed. An empty reply clears mBatchId2 and the
            // rows, and the adapter is switched to its empty content instead of a request being
            // sent.
            if (isLoadingWeb == 2) {

                if (recleList.size() > 0) {
                    pici2_value_tv.setText(recleList.get(0).getBatch_name());
                    mBatchId2 = recleList.get(0).getBatch_uuid() + "";
                    recleList.get(0).setChecked(true);
                    startRequestDtata();
                } else {
                    pici2_value_tv.setText("批次");
                    mBatchId2 = "";
                    mList.clear();
                    if (mList.size() > 0) {
                        consultRecycleListAdapter.setShowContnt(false);
                    } else {
                        consultRecycleListAdapter.setShowContnt(true);
                    }
                    consultRecycleListAdapter.setFooterView();
                    consultRecycleListAdapter.notifyDataSetChanged();
                }
                // The notice appears only when no list batch is selected. Its wording depends on
                // whether mSubjectTypeLine is 3.
                mMajorListUnit.noticeText(TextUtils.isEmpty(mBatchId2), mSubjectTypeLine != 3 ? "该院校在本省当前科类、批次暂无招生计划" : "暂无新高考招录数据，可查询文、理科往年数据");
            } else {
                if (recleList.size() > 0) {
                    pici2_value_tv.setText(recleList.get(0).getBatch_name());
                    mBatchId2 = recleList.get(0).getBatch_uuid() + "";
                    recleList.get(0).setChecked(true);
                    startRequestDtata();
                } else {
                    startRequestDtata();
                }
            }
        }
    }


    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    /**
     * Rebuilds the rows from the stored response: type 1 takes getLkfractionalLine, 2 takes
     * getWkfractionalLine and 3 takes getBfkfractionalLine. A null set or any other type leaves
     * mList empty.
     */
    public void setMajorData() {
        if (mlkfractionalLinePo == null) {
            return;
        }
        tv_school_line_title.setText("专业分数线");
        mList.clear();
        switch (mSubjectTypeLine) {
            case 1:
                if (mlkfractionalLinePo.getLkfractionalLine() != null) {
                    mList.addAll(mlkfractionalLinePo.getLkfractionalLine());
                }
                break;
            case 2:
                if (mlkfractionalLinePo.getWkfractionalLine() != null) {
                    mList.addAll(mlkfractionalLinePo.getWkfractionalLine());
                }
                break;
            case 3:
                if (mlkfractionalLinePo.getBfkfractionalLine() != null) {
                    mList.addAll(mlkfractionalLinePo.getBfkfractionalLine());
                }
                break;
        }
        // An empty mList makes the adapter show its empty content instead of rows.
        if (mList.size()>0)
            consultRecycleListAdapter.setShowContnt(false);
        else
            consultRecycleListAdapter.setShowContnt(true);
        // The number column is shown only for subject type 3.
        consultRecycleListAdapter.setShowNuber(mSubjectTypeLine == 3);
        consultRecycleListAdapter.setFooterView();
        consultRecycleListAdapter.notifyDataSetChanged();
    }


    /**
     * Sends each selector row's click to its popup. The fenke rows receive the category list of
     * their own section.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.is_fenke1_ll:
                showPopuwindowSelectFenKe(fenke1_value_tv, mCategoryBeanList1);
                break;
            case R.id.is_fenke2_ll:
                showPopuwindowSelectRecleViewFenKe(fenke2_value_tv, mCategoryBeanList2);
                break;

            case R.id.is_pici1_ll:
                showPopuwindowSelectPiCi(pici1_value_tv);
                break;
            case R.id.is_pici2_ll:
                showPopuwindowSelectRecleViewPiCi(pici2_value_tv);
                break;
            case R.id.is_year2_ll:
                showPopuwindowSelectRecleViewYear(year2_value_tv, mYearList);
                break;
        }
    }

    /**
     * Chart subject picker. A tap marks the chosen category, maps "理科" to 1, "文科" to 2 and
     * anything else to 3, and requests only the chart batches. The chart reloads later, in the
     * ZHAOSHENGPICI branch of responseObjSuc.
     */
    private void showPopuwindowSelectFenKe(TextView mView, List<CategoryBean> categoryBeans) {
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_item_pici_list_layout, null);
        // Passing true makes the popup focusable, and together with the background drawable this
        // lets a tap outside close it.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView foot_pop_list_lv = inflate.findViewById(R.id.item_pop_pici_lv);
        FenkeAdapter fenkeAdapter = new FenkeAdapter(mContext, categoryBeans);
        foot_pop_list_lv.setAdapter(fenkeAdapter);
        //点击事件执行的操作
        foot_pop_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped index is applied to mCategoryBeanList1, the same list that onClick
                // passes in as categoryBeans, so the checked state shows the next time the popup
                // opens.
                for (int j = 0; j < mCategoryBeanList1.size(); j++) {
                    if (i == j) {
                        mCategoryBeanList1.get(j).setChecked(true);
                    } else {
                        mCategoryBeanList1.get(j).setChecked(false);
                    }
                }
                if (mCategoryBeanList1.get(i).getTypeName().equals("理科")){
                    // Setting 1 makes an empty batch reply for the new subject clear the old chart
                    // batch instead of reusing it.
                    isLoadingWeb=1;
                    mSubjectType = 1;
                } else if (mCategoryBeanList1.get(i).getTypeName().equals("文科")){
                    isLoadingWeb=1;
                    mSubjectType = 2;
                } else {
                    isLoadingWeb=1;
                    mSubjectType = 3;
                }
                mView.setText(mCategoryBeanList1.get(i).getTypeName());
                getShoolFractionBatch(mSchoolId, mProvinceId, mSubjectType + "");
                popupWindow.dismiss();
            }
        });
        // Rotates the arrow while the popup is open, and the dismiss listener below turns it back.
        AnimationUtil.RotateSwitcherIcon(fenke1_iv,true);

        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(fenke1_iv,false);
            }
        });
    }

    /**
     * Chart batch picker. Choosing a batch sets mBatchId and reloads the chart at once, with no
     * presenter round trip.
     */
    private void showPopuwindowSelectPiCi(TextView mView) {
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_item_pici_list_layout, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView foot_pop_list_lv = inflate.findViewById(R.id.item_pop_pici_lv);
        PiciListAdapter fenkeAdapter = new PiciListAdapter(mContext, batchItems);
        foot_pop_list_lv.setAdapter(fenkeAdapter);
        foot_pop_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int j = 0; j < batchItems.size(); j++) {
                    if (position == j) {
                        batchItems.get(j).setChecked(true);
                    } else {
                        batchItems.get(j).setChecked(false);
                    }
                }
                mBatchId = batchItems.get(position).getBatch_uuid() + "";
                mView.setText(batchItems.get(position).getBatch_name());
                getWebView();
                popupWindow.dismiss();
            }
        });

        AnimationUtil.RotateSwitcherIcon(pici1_iv,true);
        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(pici1_iv,false);
            }
        });
    }


    /**
     * Year picker. Choosing a year sets isLoadingWeb to 2, stores the year and requests both batch
     * lists again. Because the flag is 2, the chart reply takes the branch that keeps its old
     * batch.
     */
    private void showPopuwindowSelectRecleViewYear(TextView mView, List<CategoryBean> categoryBeans) {
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_item_pici_list_layout, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView foot_pop_list_lv = inflate.findViewById(R.id.item_pop_pici_lv);
        FenkeAdapter fenkeAdapter = new FenkeAdapter(mContext, categoryBeans);
        foot_pop_list_lv.setAdapter(fenkeAdapter);
        foot_pop_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                isLoadingWeb = 2;
                for (int j = 0; j < mYearList.size(); j++) {
                    if (position == j) {
                        mYearList.get(j).setChecked(true);
                    } else {
                        mYearList.get(j).setChecked(false);
                    }
                }
                mYear = mYearList.get(position).getTypeName();
                mView.setText(mYear);
                popupWindow.dismiss();
                consultRecycleListAdapter.setShowNuber(mSubjectTypeLine == 3);
                getShoolFractionBatch(mSchoolId, mProvinceId, mSubjectType+"");
                getShoolFractionBatch2(mSchoolId, mProvinceId, mSubjectTypeLine+"");
                // The rows are cleared and the footer shows "数据加载中" until the ZHAOSHENGPICI2 reply
                // leads to a new major response.
                mList.clear();
                if (mList.size() > 0) {
                    consultRecycleListAdapter.setShowContnt(false);
                } else {
                    consultRecycleListAdapter.setShowContnt(true);
                }
                consultRecycleListAdapter.setFooterView();
                consultRecycleListAdapter.notifyDataSetChanged();
                tv_message.setText("数据加载中");

            }
        });
        AnimationUtil.RotateSwitcherIcon(year2_iv,true);
        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(year2_iv,false);
            }
        });
    }

    /**
     * List subject picker. It maps "理科" to 1, "文科" to 2 and anything else to 3, labelled "综合",
     * then requests only the list batches, so the chart section is untouched.
     */
    private void showPopuwindowSelectRecleViewFenKe(TextView mView, List<CategoryBean> categoryBeans) {
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_item_pici_list_layout, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView foot_pop_list_lv = inflate.findViewById(R.id.item_pop_pici_lv);
        FenkeAdapter fenkeAdapter = new FenkeAdapter(mContext, categoryBeans);
        foot_pop_list_lv.setAdapter(fenkeAdapter);
        foot_pop_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int j = 0; j < mCategoryBeanList2.size(); j++) {
                    if (i == j) {
                        mCategoryBeanList2.get(j).setChecked(true);
                    } else {
                        mCategoryBeanList2.get(j).setChecked(false);
                    }
                }
                if (mCategoryBeanList2.get(i).getTypeName().equals("理科")) {
                    isLoadingWeb = 2;
                    mSubjectTypeLine = 1;
                    mView.setText("理科");
                    mSubjectTypeLine = 1;
                } else if (mCategoryBeanList2.get(i).getTypeName().equals("文科")) {
                    isLoadingWeb = 2;
                    mSubjectTypeLine = 2;
                    mView.setText("文科");
                    mSubjectTypeLine = 2;
                } else {
                    isLoadingWeb = 2;
                    mSubjectTypeLine = 3;
                    mView.setText("综合");
                    mSubjectTypeLine = 3;
                }
                // Set before the request so the header matches the new subject type while the list
                // is empty.
                consultRecycleListAdapter.setShowNuber(mSubjectTypeLine == 3);
                getShoolFractionBatch2(mSchoolId, mProvinceId, mSubjectTypeLine+"");
                popupWindow.dismiss();
                mList.clear();
                if (mList.size() > 0) {
                    consultRecycleListAdapter.setShowContnt(false);
                } else {
                    consultRecycleListAdapter.setShowContnt(true);
                }
                consultRecycleListAdapter.setFooterView();
                consultRecycleListAdapter.notifyDataSetChanged();
                tv_message.setText("数据加载中");

            }
        });
        AnimationUtil.RotateSwitcherIcon(fenke2_iv,true);
        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(fenke2_iv,false);
            }
        });
    }

    /**
     * Takes the latest year for the current list subject (the 3 series for type 3, the common
     * series otherwise). If it equals the year on the label, that year becomes mYear and is
     * written back to the label.
     */
    private void setValidYearAndSubject() {
        String year1 = year2_value_tv.getText().toString();
        String commonYearMax = mSubjectTypeLine == 3 ? mBufenkeYearMax : mCommonYearMax;
        // commonYearMax must be non-null, because equals is called on it.
        if (commonYearMax.equals(year1)) {
            mYear = commonYearMax;
            year2_value_tv.setText(commonYearMax);
        }
    }

    /**
     * List batch picker. Choosing a batch sets mBatchId2, empties the rows, shows the loading text
     * and posts the major request directly with the current year and subject type.
     */
    private void showPopuwindowSelectRecleViewPiCi(TextView mView) {
        final View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.pop_item_pici_list_layout, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        ListView foot_pop_list_lv = inflate.findViewById(R.id.item_pop_pici_lv);
        PiciListAdapter fenkeAdapter = new PiciListAdapter(mContext, recleList);
        foot_pop_list_lv.setAdapter(fenkeAdapter);
        foot_pop_list_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                for (int j = 0; j < recleList.size(); j++) {
                    if (position == j) {
                        recleList.get(j).setChecked(true);
                    } else {
                        recleList.get(j).setChecked(false);
                    }
                }
                mBatchId2 = recleList.get(position).getBatch_uuid() + "";
                mView.setText(recleList.get(position).getBatch_name());
                mList.clear();
                if (mList.size() > 0) {
                    consultRecycleListAdapter.setShowContnt(false);
                } else {
                    consultRecycleListAdapter.setShowContnt(true);
                }
                consultRecycleListAdapter.setFooterView();
                consultRecycleListAdapter.notifyDataSetChanged();
                tv_message.setText("数据加载中");
                // The request runs after the footer text is set, so the loading message shows
                // until setMajorData replaces the rows.
                startRequestDtata();
                popupWindow.dismiss();
            }
        });
        AnimationUtil.RotateSwitcherIcon(pici2_iv,true);
        popupWindow.showAsDropDown(mView, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                AnimationUtil.RotateSwitcherIcon(pici2_iv,false);
            }
        });
    }
}
