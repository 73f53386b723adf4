/*
 * Shows a paged list of the majors chosen under one plan, read with values from the hosting
 * activity's intent extras, and lets the user open a bottom dialog of schools for a major, open a
 * bottom dialog of subject match rates, or remove the major. initData wires the main list, and
 * loadData posts page requests whose callback replaces or extends mList. Both dialogs reuse
 * adapters and lists held in fields, so rows persist between openings until a click handler clears
 * them. The school list also shares its page index and match filter with its dialog's tabs and
 * paging. A removal drops the row locally while the delete request runs separately.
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
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorRateRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorSchoolListRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsMajorBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectBean;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamSubjectVo;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamIntendedMajorSchoolAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamMySelectMajorAdapter;
import com.drasanix.jhapp.ui.activity.adapter.new_exam.NewExamSubjectAdapter;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_new_exam_my_select_details)
public class NewExamMySelectMajorFragment extends BaseFragment {

    private Context mContext;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    /**
     * Built in initData against refresh_layout; shows and hides the loading state and is handed
     * mList with an empty-state icon and text after each change.
     */
    private ListUnit mListUnit;
    private NewExamMySelectMajorAdapter majorAdapter;
    /**
     * Rows of the main list. The position values passed to the adapter click callbacks index into
     * this list.
     */
    private List<NewExamMySelectDetailsMajorBean.dataBean> mList = new ArrayList<>();
    private String provinceName;
    private String year;
    private String planUuid;
    private String subjectCombinationName;
    /**
     * One-based page number of the main list. A value of 1 makes the success callback clear mList
     * before adding rows.
     */
    private int startIndex = 1;
    /**
     * Page size sent to the server, and also the threshold for deciding whether another page may
     * exist.
     */
    private int pageSize = 20;
    /**
     * Read from the intent; setData compares it with "3+1+2" to choose how many subject sections
     * to build, and it is passed to the school adapter.
     */
    private String model;
    private NewExamIntendedMajorSchoolAdapter majorSchoolAdapter;
    /**
     * Null until majorSchoolDialog first inflates a dialog; after that it points at the refresh
     * layout of the most recently built school dialog.
     */
    SmartRefreshLayout refresh_major_school_layout;
    private int pageMajorSchoolSize = 20;
    /**
     * One-based page number of the school list, reset to 1 by the school-count click, the dialog's
     * back button and each filter tab.
     */
    private int pageMajorSchoolIndex = 1;
    // 是否匹配，0全部，1普通匹配，2不匹配
    private int isMajorSchoolMatch = 0;
    /**
     * Accumulates school pages for majorSchoolAdapter, possibly followed by a marker row that
     * carries only limitShowNum.
     */
    private List<NewExamIntendedMajorSchoolListBean.dataBean> majorSchoolList = new ArrayList<>();
    private NewExamSubjectAdapter<NewExamSubjectVo> mRateAdapter;
    /**
     * Latest rate response, stored by loadMajorSchoolRateData and read by setData.
     */
    private NewExamSubjectBean mRateBean;
    private List<NewExamSubjectVo> mRateList = new ArrayList<>();
    /**
     * Last limitShowNum returned by the school list request; a value of 1 adds the marker row.
     */
    private int limitShowNum = 0;

    @Override
    protected void initData() {
        super.initData();

        mContext = getContext();
        mListUnit = new ListUnit(this, R.id.refresh_layout);

        // All request parameters come from the activity's intent, so this fragment depends on the
        // extras its hosting activity was started with.
        provinceName = getActivity().getIntent().getStringExtra("provinceName");
        year = getActivity().getIntent().getStringExtra("year");
        planUuid = getActivity().getIntent().getStringExtra("planUuid");
        subjectCombinationName = getActivity().getIntent().getStringExtra("subjectCombinationName");
        model = getActivity().getIntent().getStringExtra("model");
        majorAdapter = new NewExamMySelectMajorAdapter(mContext, mList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(majorAdapter);

        // The loading state shown here is hidden again in loadData's onFinished.
        mListUnit.showLoading();
        loadData();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Load-more starts disabled here; only pull-to-refresh is active on the main list at
        // first.
        refresh_layout.setEnableLoadMore(false);
        // Refresh resets to page 1, so the callback clears mList instead of appending.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            loadData();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            startIndex += 1;
            loadData();
        });
        // Created once and reused by every dialog opening, so their backing lists outlive each
        // dialog.
        majorSchoolAdapter = new NewExamIntendedMajorSchoolAdapter(mContext, majorSchoolList, model);
        mRateAdapter = new NewExamSubjectAdapter<>(mRateList, mContext);
        majorAdapter.setOnItemClickListener(new NewExamMySelectMajorAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onBtnSchoolCountClick(View view, int position) {
                // Clears state left from a previously opened major before loading; isOne true
                // makes the callback build the dialog after the first page arrives.
                pageMajorSchoolIndex = 1;
                majorSchoolList.clear();
                loadMajorSchoolData(position, true);
            }

            @Override
            public void onBtnRateClick(View view, int position) {
                // The rate dialog is shown only from the request's success callback, after rows
                // are built.
                loadMajorSchoolRateData(position);
            }

            @Override
            public void onBtnSelectClick(View view, int position) {
                isSelectMarjo(position);
            }
        });
    }

    /**
     * Builds the request from the current fields. The callback reads startIndex when it runs, not
     * when the request was sent.
     */
    private void loadData() {
        NewExamMySelectDetailsMajorRequestBean requestBean = new NewExamMySelectDetailsMajorRequestBean();
        requestBean.setProvinceName(provinceName);
        requestBean.setYear(year);
        requestBean.setSubjectCombinationName(subjectCombinationName);
        requestBean.setPlanUuid(planUuid);
        requestBean.setStartIndex(startIndex);
        requestBean.setPageSize(pageSize);

        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamMySelectDetailsMajorBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // Ends the loading state and both refresh animations together when the request
                // finishes.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onSuccess(Integer success, String code, String msg, BaseBean bean) {
                if (startIndex == 1) {
                    mList.clear();
                }
                NewExamMySelectDetailsMajorBean requestBean = (NewExamMySelectDetailsMajorBean) bean;

                // A full page means more may exist. With pageSize 20, a reply of 20 rows keeps
                // paging open, while 13 rows marks no more data.
                if (requestBean.getList().size() >= pageSize) {
                    refresh_layout.setNoMoreData(false);
                } else {
                    refresh_layout.finishRefreshWithNoMoreData();
                    refresh_layout.setNoMoreData(true);
                }

                mList.addAll(requestBean.getList());
                // Called after the merge so the empty state reflects the combined list, not just
                // this page.
                mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无数据");
                majorAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int success, String code) {
            }
        });
    }

    /**
     * position indexes mList to pick the major. isOne true means a first load that builds the
     * dialog; false means the dialog already exists and only its adapter is refreshed.
     */
    private void loadMajorSchoolData(int position, boolean isOne) {
        NewExamIntendedMajorSchoolListRequestBean requestBean = new NewExamIntendedMajorSchoolListRequestBean();
        requestBean.setMajorClassUuid(mList.get(position).getMajorClassUuid());
        requestBean.setProvinceName(provinceName);
        requestBean.setYear(year);
        // The plan's subject combination is sent as the user course.
        requestBean.setUserCourse(subjectCombinationName);
        requestBean.setStartIndex(pageMajorSchoolIndex);
        requestBean.setPageSize(pageMajorSchoolSize);
        requestBean.setIsMatch(isMajorSchoolMatch);

        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamIntendedMajorSchoolListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // The field can still be null here if no school dialog has been inflated yet.
                if (refresh_major_school_layout != null) {
                    refresh_major_school_layout.finishRefresh();
                    refresh_major_school_layout.finishLoadMore();
                }
            }

            @Override
            public void onSuccess(Integer success, String code, String msg, BaseBean bean) {
                NewExamIntendedMajorSchoolListBean requestBean = (NewExamIntendedMajorSchoolListBean) bean;
                // Pages are appended; callers clear majorSchoolList beforehand when they want a
                // fresh list.
                majorSchoolList.addAll(requestBean.getList());
                limitShowNum = requestBean.getLimitShowNum();
                // When the server returns limitShowNum 1 and there is at least one row, an extra
                // row holding only limitShowNum is appended after the real rows.
                if (limitShowNum == 1 && majorSchoolList.size() > 0) {
                    NewExamIntendedMajorSchoolListBean.dataBean mBean = new NewExamIntendedMajorSchoolListBean.dataBean();
                    mBean.setLimitShowNum(limitShowNum);
                    majorSchoolList.add(mBean);
                }
                // On a first load the dialog is built here, which also assigns
                // refresh_major_school_layout before the paging flags below use it.
                if (isOne) {
                    majorSchoolDialog(position, requestBean.getList().size());
                } else {
                    majorSchoolAdapter.notifyDataSetChanged();
                }

                // Uses the size of this reply rather than majorSchoolList, so the marker row does
                // not count. With a page size of 20, 20 rows enables load-more and 7 rows disables
                // it.
                if (requestBean.getList().size() >= pageMajorSchoolSize) {
                    refresh_major_school_layout.setNoMoreData(false);
                    refresh_major_school_layout.setEnableLoadMore(true);
                } else {
                    refresh_major_school_layout.finishRefreshWithNoMoreData();
                    refresh_major_school_layout.setNoMoreData(true);
                    refresh_major_school_layout.setEnableLoadMore(false);
                }
            }

            @Override
            public void onErrorCode(int success, String code) {
            }
        });
    }

    /**
     * Builds a fresh bottom dialog on every call, binds the shared majorSchoolAdapter, and wires
     * the filter tabs and paging so that each one reloads the same major at position into
     * majorSchoolList.
     */
    private void majorSchoolDialog(int position, int size) {
        MyDialog myDialog = new MyDialog(getContext(), R.style.my_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_new_exam_major_school, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        // The not-touch-modal and watch-outside flags let touches outside the dialog window reach
        // the windows behind it while the dialog is told of outside touches.
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        RelativeLayout rl_all = view.findViewById(R.id.rl_all);
        ImageView iv_all = view.findViewById(R.id.iv_all);
        TextView tv_all = view.findViewById(R.id.tv_all);

        RelativeLayout rl_normal = view.findViewById(R.id.rl_normal);
        ImageView iv_normal = view.findViewById(R.id.iv_normal);
        TextView tv_normal = view.findViewById(R.id.tv_normal);

        RelativeLayout rl_mismatch = view.findViewById(R.id.rl_mismatch);
        ImageView iv_mismatch = view.findViewById(R.id.iv_mismatch);
        TextView tv_mismatch = view.findViewById(R.id.tv_mismatch);

        RecyclerView rl_major_school = view.findViewById(R.id.rl_major_school);
        // Stored in the field so later school list callbacks can end this dialog's refresh and set
        // its no-more-data state.
        refresh_major_school_layout = view.findViewById(R.id.refresh_major_school_layout);
        TextView tv_major_title = view.findViewById(R.id.tv_major_title);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rl_major_school.setItemAnimator(new DefaultItemAnimator());
        rl_major_school.setLayoutManager(manager);
        rl_major_school.setAdapter(majorSchoolAdapter);
        majorSchoolAdapter.notifyDataSetChanged();
        // The title is taken from the first loaded row; with an empty list it keeps its layout
        // text.
        if (!majorSchoolList.isEmpty()) {
            tv_major_title.setText(majorSchoolList.get(0).getMajorName());
        }

        // Resets the page and list so the next opening starts from page 1; the match filter is
        // kept.
        rl_back.setOnClickListener(v -> {
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            myDialog.dismiss();
        });
        // Each tab marks itself blue and greys the other two, sets the filter (0 here), then
        // clears and notifies so old rows vanish before the reload with isOne false.
        rl_all.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_all.setTextColor(Color.parseColor("#1F83EE"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch = 0;
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(position, false);
        });
        // Same as the first tab, with filter 1.
        rl_normal.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_normal.setTextColor(Color.parseColor("#1F83EE"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_mismatch.setTextColor(Color.parseColor("#666666"));

            isMajorSchoolMatch = 1;
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(position, false);
        });
        // Same as the first tab, with filter 2.
        rl_mismatch.setOnClickListener(v -> {
            iv_all.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_all.setTextColor(Color.parseColor("#666666"));

            iv_normal.setBackgroundResource(R.mipmap.icon_self_selecting_normal);
            tv_normal.setTextColor(Color.parseColor("#666666"));

            iv_mismatch.setBackgroundResource(R.mipmap.icon_self_selecting_normal_tap);
            tv_mismatch.setTextColor(Color.parseColor("#1F83EE"));

            isMajorSchoolMatch = 2;
            pageMajorSchoolIndex = 1;
            majorSchoolList.clear();
            majorSchoolAdapter.notifyDataSetChanged();
            loadMajorSchoolData(position, false);
        });
        refresh_major_school_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_major_school_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pull-down only ends the animation; the list is not reloaded.
        refresh_major_school_layout.setOnRefreshListener(refreshLayout -> {
            refresh_major_school_layout.finishRefresh();
        });
        // Advances one page and appends through the non-first-load path.
        refresh_major_school_layout.setOnLoadMoreListener(refreshLayout -> {
            pageMajorSchoolIndex += 1;
            loadMajorSchoolData(position, false);
        });
    }

    /**
     * Requests match rates for the major at position. On success the response is stored, rows are
     * rebuilt, and only then is the dialog shown, so the adapter already holds its rows.
     */
    private void loadMajorSchoolRateData(int position) {
        NewExamIntendedMajorRateRequestBean requestBean = new NewExamIntendedMajorRateRequestBean();
        requestBean.setMajorClassUuid(mList.get(position).getMajorClassUuid());
        requestBean.setProvinceName(provinceName);
        requestBean.setYear(year);

        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamSubjectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String code, String msg, BaseBean bean) {
                mRateBean = (NewExamSubjectBean) bean;
                setData(position);
                mRateAdapter.notifyDataSetChanged();
                setRateDialog();
            }

            @Override
            public void onErrorCode(int success, String code) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Flattens the rate response into typed rows for mRateAdapter. Type 7 carries the school
     * count, 3 a section title, 4 a subject row, 5 a section's closing row with no payload, and 1
     * a numbered combination row. A null or empty list still yields its title and closing row.
     * mRateList is cleared first, then the rows are appended.
     */
    private void setData(int position) {
        mRateList.clear();
        // The first row carries the school count of the chosen major, converted to a string.
        addData(7, "" + mList.get(position).getSchoolNum());
        // The "3+1+2" model gets separate first-choice and second-choice sections; any other model
        // gets only the first-choice section.
        if (model.equals("3+1+2")) {
            addData(3, "首选科目专业匹配率");
            if (mRateBean.getSubject1List() == null || mRateBean.getSubject1List().size() <= 0) {
            } else {
                for (NewExamSubjectBean.subjectBean bean : mRateBean.getSubject1List()) {
                    addData(4, bean);
                }
            }
            addData(5);
            addData(3, "再选科目专业匹配率");
            if (mRateBean.getSubject2List() == null || mRateBean.getSubject2List().size() <= 0) {
            } else {
                for (NewExamSubjectBean.subjectBean bean : mRateBean.getSubject2List()) {
                    addData(4, bean);
                }
            }
            addData(5);
        } else {
            addData(3, "首选科目专业匹配率");
            if (mRateBean.getSubject1List() == null || mRateBean.getSubject1List().size() <= 0) {
            } else {
                for (NewExamSubjectBean.subjectBean bean : mRateBean.getSubject1List()) {
                    addData(4, bean);
                }
            }
            addData(5);
        }
        addData(3, "各组合专业匹配率");
        if (mRateBean.getCombinationSubjectList() == null || mRateBean.getCombinationSubjectList().size() <= 0) {
        } else {
            // The loop index is passed so each combination row is numbered from 1.
            for (int index = 0; index < mRateBean.getCombinationSubjectList().size(); index++) {
                addData(1, mRateBean.getCombinationSubjectList().get(index), index);
            }
        }
        mRateAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a new bottom dialog on every call around the shared mRateAdapter. It closes on the
     * back button or a touch outside.
     */
    private void setRateDialog() {
        MyDialog myDialog = new MyDialog(getContext(), R.style.my_dialog);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_new_exam_major_rate, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        myDialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        );
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        RelativeLayout rl_back = view.findViewById(R.id.rl_back);
        RecyclerView rl_major_rate = view.findViewById(R.id.rl_major_rate);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        rl_major_rate.setItemAnimator(new DefaultItemAnimator());
        rl_major_rate.setLayoutManager(manager);
        rl_major_rate.setAdapter(mRateAdapter);
        mRateAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(v -> {
            myDialog.dismiss();
        });
    }

    /**
     * Appends a row that has only a type and a title, such as the school count or a section
     * heading.
     */
    private void addData(int type, String name) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        vo.setTitleName(name);
        mRateList.add(vo);
    }

    /**
     * Appends a row with a type and no payload, used for section closing rows.
     */
    private void addData(int type) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        mRateList.add(vo);
    }

    /**
     * Appends a row that wraps one subject entry from the response.
     */
    private void addData(int type, NewExamSubjectBean.subjectBean mSubjectBean) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        vo.setItemType(type);
        vo.setmSubjectBean(mSubjectBean);
        mRateList.add(vo);
    }

    /**
     * Writes position + 1 into the response's own subject entry before wrapping it, so index 0 is
     * shown as number 1.
     */
    private void addData(int type, NewExamSubjectBean.subjectBean mSubjectBean, int position) {
        NewExamSubjectVo vo = new NewExamSubjectVo();
        mSubjectBean.setNumber((position + 1));
        vo.setItemType(type);
        vo.setmSubjectBean(mSubjectBean);
        mRateList.add(vo);
    }

    @Override
    protected void onClick(int id) {

    }

    /**
     * The row's uuid is read before the row is removed. The row leaves the list at once, without
     * waiting for the delete result, and the empty state is refreshed.
     */
    private void isSelectMarjo(int position) {
        deleteItem("2", mList.get(position).getMajorClassUuid());
        mList.remove(position);
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无数据");
        majorAdapter.notifyDataSetChanged();
    }

    /**
     * Posts a delete for the given major and type, scoped by province, year, subject combination
     * and the current user's uuid; the result is only reported by a toast.
     */
    private void deleteItem(String type, String majorClassUuid) {
        NewExamIntendedDeleteSelectRequestBean mDeleteBeanSave = new NewExamIntendedDeleteSelectRequestBean();
        mDeleteBeanSave.setProvinceName(provinceName);
        mDeleteBeanSave.setYear(year);
        mDeleteBeanSave.setUserCourse(subjectCombinationName);
        mDeleteBeanSave.setUserUuid(mUserPro.getUuid());
        mDeleteBeanSave.setType(type);
        mDeleteBeanSave.setMajorClassUuid(majorClassUuid);

        HttpApi.httpPost(mContext, mDeleteBeanSave, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String code, String msg, BaseBean bean) {
                // Status 200 shows a success toast; any other status shows the returned code
                // string.
                if (success == 200) {
                    ToastUtils.showShort("操作成功");
                } else {
                    ToastUtils.showShort(code);
                }
            }

            @Override
            public void onErrorCode(int success, String code) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

}
