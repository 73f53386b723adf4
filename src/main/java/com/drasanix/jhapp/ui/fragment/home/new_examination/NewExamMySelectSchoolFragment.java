/*
 * Shows a paged list of the schools the user has selected for a plan, using province, year, model,
 * plan id and subject combination read from the host activity's intent. initData wires up the list
 * and pull-to-refresh, and loadData fetches pages of 20 into mList, clearing it only when the page
 * index is back at 1. Tapping a row's count button fetches that school's majors into
 * mSchoolMajorList and opens a bottom dialog whose filter tabs and load-more reuse the same fetch.
 * The dialog shares mSchoolMajorList, pageSchoolMajorIndex and isSchoolMajorMatch with the
 * fragment, and closing it resets them. Tapping a row's select button sends a delete request for
 * that school and drops the row locally.
 */
package com.drasanix.jhapp.ui.fragment.home.new_examination;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedDeleteSelectRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsSchoolBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsSchoolRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedSchoolMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamMySelectSchoolAdapter;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 已选学校
 */
@ContentView(R.layout.fragment_new_exam_my_select_details)
public class NewExamMySelectSchoolFragment extends BaseFragment {
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    private Context mContext;
    private ListUnit mListUnit;
    private NewExamMySelectSchoolAdapter mAdapter;
    /**
     * Backing list for mAdapter; the adapter gets this same instance, so it is changed in place
     * and followed by notifyDataSetChanged rather than replaced.
     */
    private List<NewExamMySelectDetailsSchoolBean.dataBean> mList = new ArrayList<>();
    /**
     * 1-based page index for loadData; refresh resets it to 1, load-more increments it, and
     * onSuccess treats the value 1 as the signal to clear mList first.
     */
    private int startIndex = 1;
    private int pageSize = 20;
    private String provinceName;
    private String year;
    private String model;
    private String planUuid;
    private String subjectCombinationName;
    /**
     * Shared list behind schoolMajorAdapter; it is filled by loadSchoolMajorData and emptied
     * whenever the dialog is closed or a filter tab is chosen, so it holds only one school's
     * majors at a time.
     */
    private List<NewExamIntendedSchoolMajorBean.dataBean> mSchoolMajorList = new ArrayList<>();
    private int pageSchoolMajorSize = 10;
    /**
     * 1-based page index for the majors request; it is reset to 1 together with clearing
     * mSchoolMajorList, so a new school or filter starts from the first page.
     */
    private int pageSchoolMajorIndex = 1;
    private int isSchoolMajorMatch = 0;//0 全部 1 正常 2 异常
    private NewExamIntendedSchoolMajorAdapter schoolMajorAdapter;
    /**
     * Assigned only inside schoolMajorDialog, so it is null until the first dialog is built and
     * afterwards points at the most recent dialog's refresh layout.
     */
    SmartRefreshLayout refresh_school_major_layout;
    private int limitShowNum = 0;//限制显示，0代表全部显示，1代表锁住显示

    @Override
    protected void onClick(int res) {

    }

    @Override
    protected void initData() {
        super.initData();
        mContext = getContext();
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        // The request parameters come from the host activity's intent, so a missing extra leaves
        // the matching field null in every request this fragment sends.
        provinceName = getActivity().getIntent().getStringExtra("provinceName");
        year = getActivity().getIntent().getStringExtra("year");
        model = getActivity().getIntent().getStringExtra("model");
        planUuid = getActivity().getIntent().getStringExtra("planUuid");
        subjectCombinationName = getActivity().getIntent().getStringExtra("subjectCombinationName");
        mAdapter = new NewExamMySelectSchoolAdapter(getActivity(), mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mListUnit.showLoading();
        // The first page is requested with startIndex 1; its callback hides the loading view shown
        // just above and decides whether more pages are offered.
        loadData();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));//设置 Footer 显示时间为 0（即取消显示时间）
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Returning to page 1 makes onSuccess clear mList before adding the new page, so a
            // refresh replaces the content instead of appending to it.
            startIndex = 1;
            loadData();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // On a later page startIndex is no longer 1, so onSuccess appends the results after
            // the rows already shown.
            startIndex ++;
            loadData();
        });
        // The majors adapter is created once and bound to mSchoolMajorList; each dialog attaches
        // this same instance to its own RecyclerView.
        schoolMajorAdapter = new NewExamIntendedSchoolMajorAdapter(mContext,mSchoolMajorList,model);
        mAdapter.setOnItemClickListener(new NewExamMySelectSchoolAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnSchoolCountClick(View v, int position) {
                // Passing true tells loadSchoolMajorData to build the dialog when the first page
                // arrives instead of refreshing one already open.
                loadSchoolMajorData(position,true);
            }

            @Override
            public void onBtnSelectClick(View v, int position) {
                isSelectSchool(position);
            }
        });
    }
    /**
     * 获取我选择的学校列表
     */
    private void loadData() {
        NewExamMySelectDetailsSchoolRequestBean  mBean = new NewExamMySelectDetailsSchoolRequestBean();
        mBean.setProvinceName(provinceName);
        mBean.setYear(year);
        mBean.setPlanUuid(planUuid);
        mBean.setModel(model);
        mBean.setStartIndex(startIndex);
        mBean.setPageSize(pageSize);
        HttpApi.httpPost(mContext, mBean, new TypeReference<NewExamMySelectDetailsSchoolBean>() {
                }.getType(),
                new HttpCallBack() {

                    @Override
                    public void onFinished() {
                        // Ends the loading view and any running refresh or load-more animation
                        // started for this request.
                        mListUnit.hideLoading();
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }

                    @Override
                    public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                        if(startIndex == 1){
                            mList.clear();
                        }
                        NewExamMySelectDetailsSchoolBean bean = (NewExamMySelectDetailsSchoolBean) baseBean;
                        // A full page (20 or more items) means another page may exist; a short
                        // page, for example 7 items, marks the end so the footer stops offering
                        // more.
                        if(bean.getList().size() >= pageSize){
                            refresh_layout.setNoMoreData(false);
                        }else {
                            refresh_layout.finishRefreshWithNoMoreData();
                            refresh_layout.setNoMoreData(true);
                        }
                        mList.addAll(bean.getList());
                        mListUnit.notice(mList,R.mipmap.icon_my_nodata, "暂无数据");
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                    }
                });
    }
    /**
     * 获取选择学校下的专业
     */
    private void loadSchoolMajorData(int position,boolean isOne){
        NewExamIntendedSchoolMajorRequestBean  mBean = new NewExamIntendedSchoolMajorRequestBean();
        // The school id is read from the row at the given position in mList; load-more and filter
        // reloads reuse the position captured when the dialog was opened.
        mBean.setSchoolUuid(mList.get(position).getSchoolId());
        mBean.setProvinceName(provinceName);
        mBean.setYear(year);
        mBean.setUserCourse(subjectCombinationName);
        mBean.setStartIndex(pageSchoolMajorIndex);
        mBean.setPageSize(pageSchoolMajorSize);
        mBean.setIsMatch(isSchoolMajorMatch);
        HttpApi.httpPost(mContext, mBean, new TypeReference<NewExamIntendedSchoolMajorBean>() {
                }.getType(),
                new HttpCallBack() {

                    @Override
                    public void onFinished() {
                        // The layout is null until the first dialog has been built, so this guard
                        // skips finishing when no dialog layout exists yet.
                        if (refresh_school_major_layout != null) {
                            refresh_school_major_layout.finishRefresh();
                            refresh_school_major_layout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                        NewExamIntendedSchoolMajorBean majorBean = (NewExamIntendedSchoolMajorBean) baseBean;
                        // Results are always appended; callers clear the list beforehand whenever
                        // a new school or filter starts.
                        mSchoolMajorList.addAll(majorBean.getList());
                        limitShowNum = majorBean.getLimitShowNum();//限制显示，0代表全部显示，1代表锁住显示
                        // When the server reports locked mode (1) and there are majors, one extra
                        // entry carrying only the limitShowNum flag is appended after the real
                        // rows.
                        if(limitShowNum == 1 && mSchoolMajorList.size() > 0){
                            NewExamIntendedSchoolMajorBean.dataBean dataBean = new NewExamIntendedSchoolMajorBean.dataBean();
                            dataBean.setLimitShowNum(limitShowNum);
                            mSchoolMajorList.add(dataBean);
                        }
                        // On the first load the dialog is built only after the list is filled, so
                        // its title can take the first entry's school name; later loads just
                        // refresh the dialog already shown.
                        if(isOne){
                            schoolMajorDialog(position,majorBean.getList().size());
                        }else {
                            schoolMajorAdapter.notifyDataSetChanged();
                        }
                        // This must follow the dialog creation above, because on the first load
                        // refresh_school_major_layout is assigned only inside schoolMajorDialog.
                        // With a page size of 10, a page of 10 keeps load-more enabled and a page
                        // of 4 disables it.
                        if(majorBean.getList().size() >= pageSchoolMajorSize){
                            refresh_school_major_layout.setNoMoreData(false);
                            refresh_school_major_layout.setEnableLoadMore(true);
                        }else {
                            refresh_school_major_layout.finishRefreshWithNoMoreData();
                            refresh_school_major_layout.setNoMoreData(true);
                            refresh_school_major_layout.setEnableLoadMore(false);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                    }
                });
    }
    /**
     * Builds a bottom-anchored dialog over mSchoolMajorList for the school at position. Its three
     * filter tabs and load-more all call loadSchoolMajorData with isOne false, so they refresh
     * this dialog instead of opening another.
     */
    private void schoolMajorDialog(int position,int size) {
        MyDialog mDialog = new MyDialog(getContext(), R.style.my_dialog);
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_new_exam_major_school, null);
        mDialog.setCanceledOnTouchOutside(true);
        // On cancel, the page index and list are reset so the next school's dialog starts at page
        // 1 with no leftover majors.
        mDialog.setOnCancelListener(dialog -> {
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
        });
        mDialog.setLayout(mView).show();
        mDialog.optimizationDialog(0, 0);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog window reach the windows behind it,
        // and FLAG_WATCH_OUTSIDE_TOUCH also delivers an outside-touch event to the dialog.
        mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        RelativeLayout rl_back = mView.findViewById(R.id.rl_back);
        RelativeLayout rl_all = mView.findViewById(R.id.rl_all);
        ImageView iv_all = mView.findViewById(R.id.iv_all);
        TextView tv_all = mView.findViewById(R.id.tv_all);
        RelativeLayout rl_normal = mView.findViewById(R.id.rl_normal);
        ImageView iv_normal = mView.findViewById(R.id.iv_normal);
        TextView tv_normal = mView.findViewById(R.id.tv_normal);
        RelativeLayout rl_mismatch = mView.findViewById(R.id.rl_mismatch);
        ImageView iv_mismatch = mView.findViewById(R.id.iv_mismatch);
        TextView tv_mismatch = mView.findViewById(R.id.tv_mismatch);
        RecyclerView rl_major_school = mView.findViewById(R.id.rl_major_school);
        refresh_school_major_layout = mView.findViewById(R.id.refresh_major_school_layout);
        TextView tv_major_title = mView.findViewById(R.id.tv_major_title);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rl_major_school.setItemAnimator(new DefaultItemAnimator());
        rl_major_school.setLayoutManager(manager);
        rl_major_school.setAdapter(schoolMajorAdapter);
        schoolMajorAdapter.notifyDataSetChanged();
        // The title is taken from the first major entry's school name; an empty list leaves it
        // blank.
        tv_major_title.setText(mSchoolMajorList.isEmpty() ? "" : mSchoolMajorList.get(0).getSchoolName());
        // dismiss() does not run the cancel listener, so this handler repeats the same reset of
        // page index and list before closing.
        rl_back.setOnClickListener(v -> {
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            mDialog.dismiss();
        });
        // Each tab highlights its own icon and text, greys the other two, and sets the match
        // filter. It then restarts at page 1 with an emptied list, so the new filter's results
        // replace the old ones instead of being appended to them.
        rl_all.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_all.setTextColor(Color.parseColor("#1F83EE"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            isSchoolMajorMatch = 0;//0 全部 1 正常 2 异常
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();
            loadSchoolMajorData(position,false);
        });
        rl_normal.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_normal.setTextColor(Color.parseColor("#1F83EE"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));
            isSchoolMajorMatch = 1;//0 全部 1 正常 2 异常
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();
            loadSchoolMajorData(position,false);
        });
        rl_mismatch.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));
            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));
            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_mismatch.setTextColor(Color.parseColor("#1F83EE"));
            isSchoolMajorMatch = 2;//0 全部 1 正常 2 异常
            pageSchoolMajorIndex = 1;
            mSchoolMajorList.clear();
            schoolMajorAdapter.notifyDataSetChanged();
            loadSchoolMajorData(position,false);
        });
        refresh_school_major_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_school_major_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));//设置 Footer 显示时间为 0（即取消显示时间）
        // Pulling down here only ends the refresh animation; nothing is refetched.
        refresh_school_major_layout.setOnRefreshListener(refreshLayout -> {
            refresh_school_major_layout.finishRefresh();
        });
        refresh_school_major_layout.setOnLoadMoreListener(refreshLayout -> {
            // Fetches the next page for the same school and filter; onSuccess appends it to the
            // list the dialog already shows.
            pageSchoolMajorIndex ++;
            loadSchoolMajorData(position,false);
        });
    }
    /**
     * 是否选择学校 和 删除我的已报名学校
     */
    private void isSelectSchool(int position) {
        // The school id is read before the row is removed, because removal shifts later rows and
        // would change what position refers to. The row is dropped locally without waiting for the
        // response.
        deleteItem("1",mList.get(position).getSchoolId());
        mList.remove(position);
        mListUnit.notice(mList,R.mipmap.icon_my_nodata, "暂无数据");
        mAdapter.notifyDataSetChanged();
    }
    /**
     * 删除已选择的专业班级学校
     */
    private void deleteItem(String type,String itemId) {
        NewExamIntendedDeleteSelectRequestBean mBean = new NewExamIntendedDeleteSelectRequestBean();
        mBean.setProvinceName(provinceName);
        mBean.setYear(year);
        mBean.setUserCourse(subjectCombinationName);
        mBean.setUserUuid(mUserPro.getUuid());
        mBean.setType(type);//1 代表删除 学校   2代表专业班级
        // Only type "1" sets the school id and "2" the major-class id; any other type sends
        // neither.
        if(type.equals("1")){
            mBean.setSchoolUuid(itemId);
        }else if(type.equals("2")){
            mBean.setMajorClassUuid(itemId);
        }
        HttpApi.httpPost(mContext, mBean, new TypeReference<String>() {
                }.getType(),
                new HttpCallBack() {

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer code, String message, String data, BaseBean baseBean) {
                        // The body is parsed as a plain String and only the code is checked: 200
                        // shows a success toast, and any other code shows the server's message.
                        if (code == 200) {
                            ToastUtils.showShort("操作成功");
                        } else {
                            ToastUtils.showShort(message);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                    }
                });
    }
}
