/*
 * Shows a paged, searchable list of schools whose admission counts changed, filtered by the user's
 * province, a subject-type code and a batch id taken from the launching Intent. Startup runs a
 * chain of requests: initData calls getSpecialSubjectType, whose success calls
 * getSpecialBatchList, whose success calls setData, which resets paging and calls loadData for the
 * first page. Picking a subject or batch in the attached popups re-enters that chain at the batch
 * or setData step, while search, pull-to-refresh and load-more call loadData directly after
 * adjusting schoolName and startIndex. mList is shared with the adapter, so each change to it is
 * followed by notifyDataSetChanged.
 */
package com.drasanix.jhapp.ui.activity.home.recruit_tendency;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendChangeEnrollDetail;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter.RecruitmentTrendChangeEnrollListAdapter;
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
import com.tamsiree.rxkit.RxTextTool;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 招录人数变化
 */
@ContentView(R.layout.activity_recruitment_trend_change_enroll)
public class RecruitmentTrendChangeEnrollListActivity extends BaseSupportActivity {

    @ViewInject(R.id.sll_school_plan_subject_type)
    ShapeLinearLayout sll_school_plan_subject_type;//科目弹窗区域
    @ViewInject(R.id.tv_school_plan_subject_type)
    TextView tv_school_plan_subject_type;
    @ViewInject(R.id.sll_school_plan_batch)
    ShapeLinearLayout sll_school_plan_batch;//批次弹窗区域
    @ViewInject(R.id.tv_school_plan_batch)
    TextView tv_school_plan_batch;
    @ViewInject(R.id.search_edt)
    EditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    /**
     * Column headers filled from the list response: tv_new_year gets the returned year and
     * tv_old_year that year minus one.
     */
    @ViewInject(R.id.tv_old_year)
    TextView tv_old_year;
    @ViewInject(R.id.tv_new_year)
    TextView tv_new_year;
    @ViewInject( R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject( R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @ViewInject(R.id.tv_province_1)
    TextView tv_province_1;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Shows "无数据" when the subject-type request returns no subject list.
     */
    @ViewInject( R.id.is_fenke1_value_tv)
    TextView is_fenke1_value_tv;
    private Context mContext;
    private RecruitmentTrendChangeEnrollListAdapter mAdapter;
    private ListUnit mListUnit;
    /**
     * Subject-type code kept as a string, such as "1"; it starts from the Intent extra, is
     * replaced by getSpecialBatchList when another subject is picked, and is parsed with
     * Integer.parseInt to pick the label.
     */
    private String mSubjectType;
    /**
     * Batch uuid sent with every list request; it starts from the Intent extra and afterwards
     * changes only through setData.
     */
    private String mBatchId;
    /**
     * Last parsed subject-type response; the subject popup reads its list and is skipped while
     * this or its list is null.
     */
    private MajorPlanSubjectTypeBean mMajorPlanSubjectTypeList;
    /**
     * Last parsed batch response; the batch popup maps a picked position back to a batch uuid
     * through its list.
     */
    private RecruitmentMajorPlanBatchBean mMajorPlanBatchList;
    /**
     * Rows shown by the adapter, which holds this same list; pages are appended in order and
     * cleared whenever a new query starts.
     */
    private List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> mList;
    /**
     * 1-based page number sent as startIndex; reset to 1 for a new query, raised by load-more and
     * lowered again when that page fails.
     */
    private int startIndex=1;
    /**
     * Rows per page; a reply shorter than this marks the last page.
     */
    private int pageSize=10;
    /**
     * School-name filter; null until the first search, then whatever the box holds, including an
     * empty string.
     */
    private String schoolName;
    /**
     * Request counter; each loadData takes the next value so replies to superseded requests can be
     * recognised and dropped.
     */
    private int mLoadSeq;

    @Override
    protected void initData() {
        mContext=this;
        mList=new ArrayList<>();
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("查询专业");
        tv_bottom_3.setText("智能填报");
        // The province label is only filled when a logged-in user is stored.
        UserPro user= DataManager.getUser(mContext);
        if (user != null) {
            tv_province_1.setText(user.getProvinceName());
        }
        // Initial filters come from the launching Intent and are sent unchanged until the user
        // picks others.
        mSubjectType = getIntent().getStringExtra("subjectType");
        mBatchId = getIntent().getStringExtra("batchId");
        // ListUnit wraps the refresh layout and supplies the showLoading and hideLoading calls
        // used throughout.
        mListUnit=new ListUnit(this,R.id.refresh_layout);
        mAdapter=new RecruitmentTrendChangeEnrollListAdapter(mContext,mList);
        recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer show its finished state for no time after a
        // load-more completes.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page and clearing rows before the request makes the reply replace
                // the list rather than extend it.
                startIndex=1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                loadData();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; loadData lowers it again on a non-200
                // code or an error, so the next load-more retries the same page.
                startIndex++;
                loadData();
            }
        });
        search_edt.setOnKeyListener((v, keyCode, event) -> {
            // Acting only on ACTION_UP runs the search once per Enter press instead of for both
            // the down and up events.
            if (keyCode == KeyEvent.KEYCODE_ENTER&&event.getAction() == KeyEvent.ACTION_UP) {
                schoolName=search_edt.getText().toString();
                startIndex=1;
                mList.clear();
                mAdapter.notifyDataSetChanged();
                mListUnit.showLoading();
                loadData();
                closeKeyWord();
                return true;
            }
            return false;
        });
        // Same reset-and-search sequence as the Enter key path, reading the current text as the
        // school filter.
        search_btn.setOnClickListener(v -> {
            schoolName=search_edt.getText().toString();
            startIndex=1;
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mListUnit.showLoading();
            loadData();
            closeKeyWord();
        });
        // The position indexes mList directly because the adapter displays that same list; five
        // fields of the row are passed to the detail screen.
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent=new Intent(mContext, RecruitmentTrendSchoolDetailsActivity.class);
            RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean bean=mList.get(position);
            intent.putExtra("schoolName",bean.getSchoolName());
            intent.putExtra("schoolId",bean.getSchoolId());
            intent.putExtra("schoolLogo",bean.getSchoolLogo());
            intent.putExtra("schoolStandardId",bean.getSchoolStandardId());
            intent.putExtra("schoolStandardName",bean.getSchoolStandardName());
            startActivity(intent);
        });
        // The loading view shown here stays up across the whole request chain and is hidden by
        // loadData's onFinished or by an error or no-data exit earlier in the chain.
        mListUnit.showLoading();
        getSpecialSubjectType();
    }

    private void loadData() {
        // The body carries the province of the stored user plus the current subject, batch, page,
        // page size and school filter.
        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/app/rest/recruitTrend/getAdmissionChangeSchoolList");
        UserPro user = DataManager.getUser(mContext);
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", user.getProvinceUuid());
            json.put("subjectType", mSubjectType);
            json.put("batchId", mBatchId);
            json.put("pageSize", pageSize);
            json.put("startIndex", startIndex);
            json.put("schoolName", schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setBodyContent(json.toString());
        bean.setAsJsonContent(true);
        // Example: a search issues request 4 while request 3 is still pending; when 3 replies, seq
        // 3 differs from mLoadSeq 4, so its rows are not appended to the freshly cleared list.
        final int seq = ++mLoadSeq;
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (seq != mLoadSeq) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(result);
                    int code=object.getInt("code");
                    if(code==200){
                        JSONObject json=object.getJSONObject("data");
                        // fastjson parses the admissionNumChange array using the generic list Type
                        // taken from a Gson TypeToken.
                        List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean> list = JSON.parseObject(json.getString("admissionNumChange"), new TypeToken<List<RecruitmentTrendChangeEnrollDetail.admissionNumChangeBean>>() {
                        }.getType());
                        if(list!=null){
                            // With pageSize 10, a reply of 10 rows keeps load-more enabled, while
                            // 7 rows marks no more data.
                            if(list.size()>=pageSize){
                                refresh_layout.setNoMoreData(false);
                            } else {
                                refresh_layout.finishRefreshWithNoMoreData();
                                refresh_layout.setNoMoreData(true);
                            }
                            mList.addAll(list);
                        }
                        // Example: year 2023 gives "2023\n最低分\n(位次)" here and 2022 on the old-year
                        // header, with the gray color set after appending "(位次)".
                        RxTextTool.getBuilder(json.getInt("year")+"\n最低分\n").append("(位次)").setForegroundColor(Color.parseColor("#666666")).into(tv_new_year);
                        RxTextTool.getBuilder((json.getInt("year")-1)+"\n最低分\n").append("(位次)").setForegroundColor(Color.parseColor("#666666")).into(tv_old_year);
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
                // The page is only rolled back for the current request, so a stale failure cannot
                // lower the page of a newer query.
                if (seq == mLoadSeq && startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error without the sequence check, ending the loading view
                // and both refresh animations.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    // 获取省份的科类列表
    private void getSpecialSubjectType() {
        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/app/rest/recruitTrend/getSubjectTypeListByProvince");
        JSONObject json = new JSONObject();
        try {
            // The subject types depend on the province only.
            json.put("provinceId", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(json.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(@NonNull String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    MajorPlanSubjectTypeBean bean = new Gson().fromJson(json.getString("data"), new TypeToken<MajorPlanSubjectTypeBean>() {
                    }.getType());
                    // The subject area is shown even when no subject list came back.
                    sll_school_plan_subject_type.setVisibility(View.VISIBLE);
                    // With no subject list, the "no data" label is set and the loading view is
                    // hidden, and neither the batches nor the school list are requested.
                    if(bean ==null|| bean.getMList()==null){
                        is_fenke1_value_tv.setText("无数据");
                        mListUnit.hideLoading();
                    }else {
                        getSpecialBatchList(mSubjectType);
                        int mSubject = Integer.parseInt(mSubjectType);
                        if(mSubject==1){
                            tv_school_plan_subject_type.setText("理科");
                        }
                        if (mSubject==2){
                            tv_school_plan_subject_type.setText("文科");
                        }
                        if(mSubject==3){
                            tv_school_plan_subject_type.setText("综合");
                        }
                        if (mSubject==4){
                            tv_school_plan_subject_type.setText("历史");
                        }
                        if (mSubject==5){
                            tv_school_plan_subject_type.setText("物理");
                        }
                    }
                    // Stored even when null; the subject popup checks for that before use.
                    mMajorPlanSubjectTypeList =bean;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Only a timeout gets a toast; every error hides the loading view.
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.i("onCancelled",e.toString());
            }

            @Override
            public void onFinished() {

            }
        });

    }

    // 获取招录人数变化的批次列表
    private void getSpecialBatchList(String subjectType) {
        // Stored first so that later list requests use the subject this batch list was fetched
        // for.
        mSubjectType=subjectType;
        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/app/rest/recruitTrend/getBatchIdListByProvince");
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", mProvinceId);
            json.put("subjectType", mSubjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(json.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(@NonNull String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject json = new JSONObject(s);
                    RecruitmentMajorPlanBatchBean bean = new Gson().fromJson(json.getString("data"), new TypeToken<RecruitmentMajorPlanBatchBean>() {
                    }.getType());
                    if(bean !=null) {
                        sll_school_plan_batch.setVisibility(View.VISIBLE);
                        List<RecruitmentMajorPlanBatchBean.BatchItem> list = bean.getMList();
                        // The batch label becomes the name of the item whose uuid equals mBatchId;
                        // if none matches, the label keeps its previous text.
                        for (RecruitmentMajorPlanBatchBean.BatchItem beans : list) {
                            if (beans.getMBatchUuid().equals(mBatchId)) {
                                tv_school_plan_batch.setText(beans.getMBatchName());
                            }
                        }
                        mMajorPlanBatchList = bean;
                    }else {
                        // With no batch data the batch area is hidden, yet the list is still
                        // reloaded below.
                        sll_school_plan_batch.setVisibility(View.GONE);
                    }
                    // Called on every parsed reply with the current mBatchId, so a subject change
                    // reloads page 1 under the new subject and the unchanged batch uuid.
                    setData(mBatchId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Errors end the chain here, so the list request is not made and the loading view
                // is hidden.
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {
                Log.i("onCancelled",e.toString());
            }

            @Override
            public void onFinished() {

            }
        });

    }
    /**
     * Sets the batch, empties the rows and restarts paging at 1 before requesting, so the reply
     * fills an empty list.
     */
    private void setData(String uuid) {
        mBatchId=uuid;
        mList.clear();
        mAdapter.notifyDataSetChanged();
        startIndex =1;
        loadData();
    }

    @Override
    protected void setListener() {
        // Each of these views reports its click to onClick by id.
        sll_school_plan_subject_type.setOnClickListener(this);
        sll_school_plan_batch.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    /**
     * List.forEach, used in both popups, needs API 24, which is VERSION_CODES.N.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClick(int v) {
        switch (v){
            case R.id.sll_school_plan_subject_type://科类列表弹窗
                // Guards against a click before the subject request has produced a list.
                if (mMajorPlanSubjectTypeList == null || mMajorPlanSubjectTypeList.getMList() == null) {
                    break;
                }
                List<String> listNameSubject = new ArrayList<>();
                // Each known code becomes its label in list order; the picked position is later
                // used to read the code back from the same list.
                mMajorPlanSubjectTypeList.getMList().forEach(data->{
                    if(data==1){
                        listNameSubject.add("理科");
                    }
                    if(data==2){
                        listNameSubject.add("文科");
                    }
                    if(data==3){
                        listNameSubject.add("综合");
                    }
                    if(data==5){
                        listNameSubject.add("物理");
                    }
                    if(data==4){
                        listNameSubject.add("历史");
                    }

                });
                String[] listSubj = listNameSubject.toArray(new String[listNameSubject.size()]);
                // The popup is as wide as the area it attaches to.
                int subjectWidth = sll_school_plan_subject_type.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0f)
                        .offsetY(-3)
                        .atView(sll_school_plan_subject_type)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(subjectWidth)
                        .asAttachList(listSubj, null,
                                (position, text) -> {
                                    // Re-picking the label already shown does nothing.
                                    if(tv_school_plan_subject_type.getText().toString().equals(text)){
                                        return;
                                    }
                                    tv_school_plan_subject_type.setText(text);
                                    // Example: with codes [1, 2] and mSubjectType "1", picking 文科
                                    // at position 1 reads "2", which differs, so batches are
                                    // reloaded for subject 2.
                                    if(mMajorPlanSubjectTypeList.getMList().get(position).toString().equals(mSubjectType)){
                                        return;
                                    }
                                    mListUnit.showLoading();
                                    getSpecialBatchList(mMajorPlanSubjectTypeList.getMList().get(position).toString());
                                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
                break;

            case R.id.sll_school_plan_batch://批次列表弹窗
                List<String> listNameBatch = new ArrayList<>();
                // Names are added in list order, so a popup position indexes the same batch item
                // in mMajorPlanBatchList.
                mMajorPlanBatchList.getMList().forEach(data-> listNameBatch.add(data.getMBatchName()));
                String[] listBatch = listNameBatch.toArray(new String[listNameBatch.size()]);
                int widthBatch = sll_school_plan_batch.getWidth();
                new XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0f)
                        .offsetY(-3)
                        .atView(sll_school_plan_batch)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .popupWidth(widthBatch)
                        .asAttachList(listBatch, null,
                                (position, text) -> {
                                    // Re-picking the batch label already shown does nothing.
                                    if(tv_school_plan_batch.getText().toString().equals(text)){
                                        return;
                                    }
                                    tv_school_plan_batch.setText(text);
                                    // A picked batch whose uuid equals the current one changes
                                    // only the label and makes no request.
                                    if(mMajorPlanBatchList.getMList().get(position).getMBatchUuid().equals(mBatchId)){
                                        return;
                                    }
                                    mListUnit.showLoading();
                                    // Reloads page 1 of the list with the picked batch uuid; the
                                    // subject stays as it was.
                                    setData(mMajorPlanBatchList.getMList().get(position).getMBatchUuid());

                                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                        .show();
                break;
            case R.id.tv_bottom_1: // 查询大学
                // The school search screen receives its title as an Intent extra.
                Intent intentCollege = new Intent(mContext, SearchMainSchoolListActivity.class);
                intentCollege.putExtra("title","找大学");
                startActivity(intentCollege);
                break;
            case R.id.tv_bottom_2: // 查询专业
                Intent intentProfessional = new Intent(mContext, New_SearchMajorHomeActivity.class);
                startActivity(intentProfessional);
                break;
            case R.id.tv_bottom_3: // 智能填报
                // Intelligent filling requires a stored user; without one the login screen opens
                // instead.
                UserPro userPro = DataManager.getUser(mContext);
                if(userPro == null){
                    Intent intentLogin = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intentLogin);
                }else {
                    Intent intentFill = new Intent(mContext, New_VolunteerHomeActivity.class);
                    startActivity(intentFill);
                }
                break;
            default:
                break;
        }
    }
}
