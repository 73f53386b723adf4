/*
 * Shows a paged, pull-to-refresh list of colleges that recruit for one major, fetched by posting a
 * JSON body through xUtils' HTTP client. initData reads the major title and education type from
 * the host activity's intent and the major id from the fragment arguments. It then wires the
 * refresh and load-more listeners, builds the adapter and fires the first request.
 * startRequestDtata and its callback share pageIndex and mList: page 1 clears the list before
 * adding rows, later pages append, and a failed load-more steps pageIndex back. Tapping a row
 * opens the detail screen for that college.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.impl.MajorDetailPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 招生院校
 */
@ContentView(R.layout.fragment_open_school)
public class OpenSchoolFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.tv_total)
    TextView tv_total;
    private IHomeContentContract.Presenter mPresenter;
    private AchievementBean mAchievementBean;
    private FragmentActivity mContext;
    private String mMajorId;
    private String majorTitle;
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    /**
     * The adapter is built over this same instance, so the callback changes it in place and calls
     * notifyDataSetChanged rather than replacing it.
     */
    private ArrayList<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();

    private String mSchoolName;
    private String schoolId;
    private int maxYear;
    /**
     * Rows asked for per page; a reply with fewer rows than this marks the end of the data.
     */
    private int pageSize = 10;
    /**
     * Page number sent as startIndex, starting at 1. It resets to 1 on refresh, goes up on
     * load-more and goes back down when a later page fails.
     */
    private int pageIndex = 1;
    private ListUnit mListUnit;
    private int mSubject;
    private int mPosition;
    private int educationType;
    private String mUid;


    @Override
    protected void initData() {
        mContext = getActivity();

        // Drives the loading and empty-state display over the refresh layout; the loading shown
        // here is hidden in onFinished.
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.showLoading();
        Intent intent = getActivity().getIntent();
        majorTitle = intent.getStringExtra("INTENT_REQUEST_MAJORTITLE");
        // The default 3 applies when the extra is absent, and startRequestDtata sends 3 as an
        // empty educationType string.
        educationType = intent.getIntExtra("educationType", 3);
        // Replaced before the adapter is created below, so the adapter and the request callback
        // end up sharing this instance.
        mList = new ArrayList<>();
        new MajorDetailPresenterImp(mContext, this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }
        mAchievementBean = DataManager.getAchievementBean(mContext);
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {
            mSubject = achievementBean.getSubjectType();
        }
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        //设置 Footer 为经典样式
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        // Pull-down restarts from page 1, and the success callback then clears the old rows before
        // adding the new ones.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            startRequestDtata();
        });
        // The page is advanced before the request; if it fails, onError undoes it. For example, 2
        // becomes 3 and then falls back to 2, so the next pull asks for page 3 again.
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            startRequestDtata();
        });
        Bundle bundle = getArguments();
        if (bundle != null) {
            mMajorId = bundle.getString("INTENT_REQUEST_MAJORID");
            schoolId = bundle.getString("INTENT_REQUEST_SCHOOID");
        }

        // The adapter and RecyclerView setup happen only once; on a later initData the existing
        // adapter is just refreshed.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_open_school, mList, mContext, 39);
            GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
            recycle_view.setItemAnimator(new DefaultItemAnimator());
            recycle_view.setLayoutManager(layoutManager);
            recycle_view.setAdapter(mAdapter);
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                // The click position indexes mList directly, which holds because the adapter shows
                // that same list.
                PopularCollegesListBean.PopularCollegesBean bean = mList.get(position);
                Intent intent1 = new Intent(mContext, SchoolDetailsTabActivity.class);
                intent1.putExtra("schoolID", bean.getSchoolStandardId());
                // The detail screen always receives batch id "1" from here.
                intent1.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", "1");
                intent1.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", bean.getSchoolStandardName());
                startActivity(intent1);
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // 请求服务器加载数据
        startRequestDtata();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean isShow) {
        // isShow is ignored; every call only hides the refresh indicator.
        mListUnit.hideRefresh();
    }

    @Override
    public void responseListSuc(DataListBean dataListPro, int typeItem) {

    }

    @Override
    public void responseObjSuc(Integer code, String baseBeanInfo, BaseBean bean, int type) {
    }

    @Override
    public void showErrorInfo(int type, String msg) {

    }

    @Override
    public void startHtppDtata() {

    }

    //获取数据
    public void startRequestDtata() {
        com.drasanix.jhapp.base.BaseRequestBean baseRequestBean = new com.drasanix.jhapp.base.BaseRequestBean("https://school-data.example/v1/app/rest/chooseMajor/getSchoolByMajorId");
        UserPro user = DataManager.getUser(getContext());
        if (user != null) {
            // The token header is added only when a user is stored; otherwise the request goes out
            // without it.
            baseRequestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the key, so a missing majorId
            // is simply left out of the body.
            jsonObject.put("majorId", mMajorId);
            jsonObject.put("pageSize", pageSize);
            // startIndex carries the page number, not a row offset: page 3 sends startIndex 3 with
            // pageSize 10.
            jsonObject.put("startIndex", pageIndex);
            // For example, educationType 3 sends "educationType":"", while 1 sends
            // "educationType":1.
            if (educationType == 3) {
                jsonObject.put("educationType", "");
            } else {
                jsonObject.put("educationType", educationType);
            }
            if (mProvinceId != null)
                jsonObject.put("provinceId", mProvinceId);

        } catch (JSONException e) {
            // The body is still sent with whatever keys were added before the exception.
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        // The JSON object is serialized and posted as the request body, flagged as JSON content on
        // the line above.
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // The list is cleared before parsing, so a refresh empties the list even if the
                // reply then fails to parse.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only the "data" field of the reply is mapped onto PopularCollegesListBean
                    // with fastjson.
                    PopularCollegesListBean bean = JSON.parseObject(jsonObject.getString("data"), PopularCollegesListBean.class);
                    // The heading combines the bean's maxYear and total, such as a total of 42
                    // giving "…招生的院校共42所".
                    tv_total.setText(bean.getMaxYear() + "年本省(" + mPName + ")招生的院校共" + bean.getTotal() + "所");
                    List<PopularCollegesListBean.PopularCollegesBean> list = bean.getList();
                    if (list != null) {
                        // A full page of 10 rows keeps load-more enabled; a page of 7 rows
                        // finishes the refresh and switches load-more off.
                        if (list.size() >= pageSize) {
                            refresh_layout.setNoMoreData(false);
                        } else {
                            refresh_layout.finishRefreshWithNoMoreData();
                            refresh_layout.setNoMoreData(true);
                        }
                        mList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    // Passes the accumulated list together with an empty-state message that
                    // depends on whether a school name is set.
                    if (!TextUtils.isEmpty(mSchoolName)) {
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "该院校在本省暂无此专业招生信息");
                    } else {
                        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "该专业在本省暂无招生信息");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the increment from load-more so the same page is asked for again; page 1
                // stays at 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Only timeouts show a toast; other errors end silently, apart from onFinished
                // clearing the indicators.
                if (ex instanceof SocketTimeoutException) {
                    //处理超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Clears the loading view and both refresh indicators whatever the outcome of the
                // request.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            // Returning false tells xUtils not to use the cached result, so the rows come from the
            // network reply.
            @Override
            public boolean onCache(String result) {
                //不使用缓存结果
                return false;
            }
        });
    }

}
