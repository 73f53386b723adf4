/*
 * Shows a paged, searchable list of schools whose enrollment plan numbers changed, for the user's
 * province, filtered by a subject type and a batch that first come from the launching intent.
 * Start-up chains three network requests. The subject types for the province come first, then the
 * batches for the current subject type, then the first page of the school list, each started from
 * the previous one's success callback. Refresh, load-more, search and the two filter popups all
 * reset or advance the shared startIndex and mList before calling loadData. A sequence counter
 * lets only the latest list request change the screen.
 */
package com.drasanix.jhapp.ui.activity.home.recruit_tendency;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentMajorPlanBatchBean;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollStudentDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendChangeEnrollStudentListAdapter;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_recruitment_trend_change_enroll_student)
public class RecruitmentTrendChangeEnrollStudentListActivity extends BaseSupportActivity {
    /**
     * Row list handed to the adapter at creation, so it is only cleared or appended to and never
     * replaced; row clicks index it directly.
     */
    private List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> mList;
    private Context mContext;
    private RecruitmentTrendChangeEnrollStudentListAdapter mAdapter;
    /**
     * Page number sent as startIndex, starting at 1. Refresh, search and batch changes reset it,
     * load-more increments it, and a failed load-more rolls it back.
     */
    private int startIndex = 1;
    /**
     * A returned page shorter than this marks the list as having no more data.
     */
    private int pageSize = 10;
    /**
     * Search keyword sent with every list request; it is null until the first search and is then
     * kept for later pages and refreshes.
     */
    private String schoolName;
    /**
     * Incremented once per list request; a response whose captured number no longer matches is
     * stale and is ignored.
     */
    private int mLoadSeq;
    private String mSubjectType; //科类   1-理科 2-文科  3-综合 4-历史 5-物理
    /**
     * Subject-type codes for the subject popup; while this or its list is null, tapping the
     * selector does nothing.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList; //科类数据
    /**
     * Batch list for the batch popup, set only when the batch response parses to a non-null
     * object.
     */
    private RecruitmentMajorPlanBatchBean mMajorPlanBatchList; //批次数据
    private String mBatchId; //批次号

    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;
    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;
    @ViewInject(R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;  //科类
    @ViewInject(R.id.tv_school_plan_batch)
    TextView  tv_school_plan_batch; //批次
    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;
    @ViewInject(R.id.search_edt)
    EditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    /**
     * Shows and hides the loading view over the refresh layout.
     */
    private ListUnit mListUnit;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<>();
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        // The intent's subject type and batch are the initial selection and stay in use until the
        // user picks others from the popups.
        mSubjectType = getIntent().getStringExtra("subjectType");
        mBatchId = getIntent().getStringExtra("batchId");

        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("查询专业");
        tv_bottom_3.setText("智能填报");
        // The province label is set only when a user is stored; loadData reads the same user for
        // its province id.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            tv_province_1.setText(userPro.getProvinceName());
        }

        mAdapter = new RecruitmentTrendChangeEnrollStudentListAdapter(mContext, mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over at page 1 and clears old rows first, because loadData
                // appends what it receives.
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the next page; if that request fails or returns a non-200 code, the
                // callbacks decrement startIndex so the same page is asked for again.
                startIndex++;
                loadData();
            }
        });

        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Reacting only to ACTION_UP keeps one key press from searching twice, once on down
            // and once on up; returning true consumes the key.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                // Same steps as the search button: take the keyword, restart at page 1, clear the
                // rows, show loading, fetch, then hide the keyboard.
                schoolName = search_edt.getText().toString();
                startIndex = 1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mListUnit.showLoading();
                loadData();
                closeKeyWord();
                return true;
            }
            return false;
        });
        search_btn.setOnClickListener(v -> {
            schoolName = search_edt.getText().toString();
            startIndex = 1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mListUnit.showLoading();
            loadData();
            closeKeyWord();
        });

        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
            // The adapter position indexes mList directly, which holds because the adapter was
            // built on this same list.
            RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean bean = mList.get(position);
            intent.putExtra("schoolName", bean.getSchoolName());
            intent.putExtra("schoolId", bean.getSchoolId());
            intent.putExtra("schoolLogo", bean.getSchoolLogo());
            intent.putExtra("schoolStandardId", bean.getSchoolStandardId());
            intent.putExtra("schoolStandardName", bean.getSchoolStandardName());
            startActivity(intent);
        });

        // The loading view stays up through the chained subject-type, batch and list requests and
        // is hidden by the list request's onFinished or by a failing step.
        mListUnit.showLoading();
        // The list is not fetched here; it is loaded at the end of the subject-type and batch
        // chain.
        getSpecialSubjectType(); //查询科类
    }

    /**
     * 招生计划变化院校列表
     */
    private void loadData() {
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/rest/recruitTrend/getRecruitChangeSchoolList");
        UserPro userPro = DataManager.getUser(mContext);
        JSONObject jsonObject = new JSONObject();
        try {
            // Body built from the current filter state. With org.json, putting a null value
            // removes the key, so schoolName is left out until the user has searched.
            jsonObject.put("provinceId", userPro.getProvinceUuid());
            jsonObject.put("subjectType", mSubjectType);
            jsonObject.put("batchId", mBatchId);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("schoolName", schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(jsonObject.toString());
        requestBean.setAsJsonContent(true);
        // Captures this request's number so its callbacks can tell whether a newer list request
        // has started since.
        final int seq = ++mLoadSeq;
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // For example, two quick searches start requests 3 and 4. If the reply to 3
                // arrives after 4 has started, it is dropped so its rows are not appended to the
                // new search.
                if (seq != mLoadSeq) {
                    return;
                }
                try {
                    JSONObject obj = new JSONObject(result);
                    if (obj.getInt("code") == 200) {
                        // Rows are read from data.recruitNumChange.
                        List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean> list =JSON.parseObject(obj.getJSONObject("data").getString("recruitNumChange"), new TypeToken<List<RecruitmentTrendChangeEnrollStudentDetail.recruitNumChangeBean>>() {
                                    }.getType());
                        if (list != null) {
                            // With pageSize 10, a full page of 10 keeps load-more enabled, while a
                            // page of 7 is treated as the last and turns load-more off.
                            if (list.size() >= pageSize) {
                                refresh_layout.setNoMoreData(false);
                            } else {
                                refresh_layout.finishRefreshWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            }
                            // Rows are appended, so every caller that starts over clears mList
                            // before calling loadData.
                            mList.addAll(list);
                        }
                        // Column headers come from data.year. Subtraction runs before the string
                        // concatenation, left to right, so with year Y the old column reads Y-1.
                        tv_new_year.setText(obj.getJSONObject("data").getInt("year") + "\n计划数");
                        tv_old_year.setText(obj.getJSONObject("data").getInt("year")-1 + "\n计划数");
                        mAdapter.notifyDataSetChanged();
                    } else if (startIndex > 1) {
                        startIndex--;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only the current request rolls back the page; a stale request leaves startIndex
                // alone because a newer request has already set it.
                if (seq == mLoadSeq && startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, stale replies included, so the loading view
                // and both refresh indicators get cleared.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches the subject types offered in the province. On success it labels the current subject
     * type and moves on to the batch request.
     */
    private void getSpecialSubjectType() {
        BaseRequestBean reqInfo = new BaseRequestBean("https://api.example/v1/rest/recruitTrend/getSubjectTypeListByProvince");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqInfo.setAsJsonContent(true);
        reqInfo.setBodyContent(jsonObject.toString());
        x.http().post(reqInfo, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    MajorPlanSubjectTypeBean subjectTypeBean = new Gson().fromJson(object.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    // The subject selector is made visible even when the result is empty.
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    if (subjectTypeBean != null && subjectTypeBean.getMList() != null) {
                        // The batch request is asynchronous, so starting it before the label is
                        // set has no effect on what the user sees.
                        getSpecialBatchList(mSubjectType);
                        // Codes 1 to 5 map to the labels listed on mSubjectType; any other code
                        // leaves the label text unchanged.
                        int sub_type = Integer.parseInt(mSubjectType);
                        if (sub_type ==1){
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (sub_type ==2){
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if (sub_type ==3){
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (sub_type ==4){
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (sub_type ==5){
                            tv_school_plan_subject_type.setText("物理");
                        }
                    } else {
                        // Without subject types the chain stops here, with no batch or list
                        // request, so the loading view is hidden at this point.
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    }
                    // Stored even when null; the subject popup then does nothing.
                    mMajorPlanSubjectTypeList = subjectTypeBean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // An error ends the chain, so loading is hidden here; only timeouts show a toast.
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });
    }


    /**
     * 查询批次
     *
     * @param subjectType 科类
     */
    private void getSpecialBatchList(String subjectType) {
        // The current subject type is set first so that the list request at the end of this chain
        // uses the new one.
        mSubjectType = subjectType;
        BaseRequestBean reqInfo = new BaseRequestBean("https://api.example/v1/rest/recruitTrend/getBatchIdListByProvince");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
            jsonObject.put("subjectType", mSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        reqInfo.setAsJsonContent(true);
        reqInfo.setBodyContent(jsonObject.toString());
        x.http().post(reqInfo, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    RecruitmentMajorPlanBatchBean batchList = new Gson().fromJson(object.getString("data"), new TypeToken<RecruitmentMajorPlanBatchBean>() {
                    }.getType());
                    if (batchList != null) {
                        sll_school_plan_batch.setVisibility(View.VISIBLE);
                        // The batch label changes only when one of the returned batches has the
                        // uuid in mBatchId. Otherwise the label keeps its text and mBatchId is
                        // unchanged.
                        for (RecruitmentMajorPlanBatchBean.BatchItem mBatch : batchList.getMList()) {
                            if (mBatch.getMBatchUuid().equals(mBatchId)) {
                                tv_school_plan_batch.setText(mBatch.getMBatchName());
                            }
                        }
                        mMajorPlanBatchList = batchList;
                    } else {
                        sll_school_plan_batch.setVisibility(View.GONE);
                    }
                    // The list is reloaded with the current batch whether or not batch data came
                    // back.
                    setData(mBatchId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Switches to a batch and restarts the list at page 1. It clears the rows first because
     * loadData appends.
     */
    private void setData(String batchId) {
        mBatchId = batchId;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        startIndex = 1;
        loadData();
    }

    @Override
    protected void setListener() {
        sll_school_plan_subject_type.setOnClickListener(this);
        sll_school_plan_batch.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onClick(int v) {
        // Holds the option labels for whichever popup is opened.
        List<String> list = new ArrayList<>();
        switch (v) {
            case R.id.sll_school_plan_subject_type:
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) {
                    break;
                }
                // For codes 1 to 5, each code adds one label in server order, so a popup position
                // picks the code at the same index in getMList.
                mMajorPlanSubjectTypeList.getMList().forEach(s -> {
                    if (s == 1) {
                        list.add("理科");
                    }
                    if (s == 2) {
                        list.add("文科");
                    }
                    if (s == 3) {
                        list.add("综合");
                    }
                    if (s == 5) {
                        list.add("物理");
                    }
                    if (s == 4) {
                        list.add("历史");
                    }
                });
                String[] strings_sub = new String[list.size()];
                list.toArray(strings_sub);
                int width_sub = sll_school_plan_subject_type.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_school_plan_subject_type)
                        .popupWidth(width_sub)
                        .asAttachList(strings_sub, null, (position, text) -> {
                            //选中后的监听
                            if (tv_school_plan_subject_type.getText().toString().equals(text)) {
                                return;
                            } else {
                                tv_school_plan_subject_type.setText(text);
                                // The label changes first, but when the picked code equals
                                // mSubjectType as a string, no request is made.
                                if (mMajorPlanSubjectTypeList.getMList().get(position).toString().equals(mSubjectType)) {
                                    return;
                                }
                                mListUnit.showLoading();
                                // A new subject type reloads its batches, and that response then
                                // reloads the list.
                                getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());
                            }
                        }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.sll_school_plan_batch:
                // Every batch name is added in server order, so a popup position indexes the same
                // batch in getMList.
                mMajorPlanBatchList.getMList().forEach(mBatch -> {
                    list.add(mBatch.getMBatchName());
                });
                String[] strings = new String[list.size()];
                list.toArray(strings);
                int width = sll_school_plan_batch.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0)
                        .offsetY(-3)
                        .atView(sll_school_plan_batch)
                        .popupWidth(width)
                        .asAttachList(strings, null, (position, text) -> {
                            //选中后的监听
                            if (tv_school_plan_batch.getText().toString().equals(text)) {
                                return;
                            } else {
                                tv_school_plan_batch.setText(text);
                                // Picking a batch whose uuid is already current changes only the
                                // label, with no reload.
                                if (mMajorPlanBatchList.getMList().get(position).getMBatchUuid().equals(mBatchId)) {
                                    return;
                                }
                                mListUnit.showLoading();
                                setData(mMajorPlanBatchList.getMList().get(position).getMBatchUuid());
                            }
                        }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.tv_bottom_1:
                startActivity(new Intent(mContext, SearchMainSchoolListActivity.class).putExtra("title", "找大学"));
                break;
            case R.id.tv_bottom_2:
                startActivity(new Intent(mContext, New_SearchMajorHomeActivity.class));
                break;
            case R.id.tv_bottom_3:
                // Starting the volunteer screen needs a stored user; without one, the login screen
                // opens instead.
                if (DataManager.getUser(mContext) == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;
        }
    }
}
