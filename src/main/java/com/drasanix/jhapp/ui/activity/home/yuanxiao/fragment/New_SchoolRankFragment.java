/*
 * Shows one paged, filterable school ranking list inside a parent pager. initDate reads the rank
 * type from the arguments, links the list to the parent's ViewPager2, shows the loading view and
 * fires the first request, while initView wires pull-to-refresh, load-more and item taps. Every
 * fetch goes through startRequest, which builds a JSON body from the rank type, the page and the
 * current filters; its callback hands the parsed rows to setHttpData, which appends them and
 * updates paging, the year header and the empty state. search lets the owner swap in new filters
 * and restart from page 1.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_SchoolRankFragment extends BaseFragment {

    RecyclerViewAtViewPager2 recycle_view;
    SmartRefreshLayout refresh_layout;

    /**
     * Backing list of the adapter: cleared when a page-1 response arrives, appended to by
     * setHttpData, and read by position in the item-tap listener.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();// 数据源
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter = null;
    private ListUnit mListUnit = null;

    private Context mContext;
    /**
     * Also the threshold in setHttpData: a page with fewer than 20 rows is treated as the last
     * one.
     */
    private int pageSize = 20; //每页大小
    /**
     * 1-based page number; refresh and search reset it to 1, load-more increments it before
     * requesting, and onError steps it back.
     */
    private int pageIndex = 1; //当前页数

    private String schoolName = "";

    // 存筛选的条件
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * These three option sets feed schoolFeature, schoolLevel and schoolHold in startRequest, in
     * that order; only their selected titles are sent.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();

    /**
     * Read from the arguments in initDate and sent unchanged in every request body.
     */
    private int schoolRankType; //排行类型
    private ViewPager2 viewPager;

    public New_SchoolRankFragment() {

    }

    /**
     * schoolRankType goes unchanged into every request body; the parent's pager (viewPager) is
     * found again and handed to recycle_view in initDate.
     */
    public New_SchoolRankFragment(int schoolRankType, ViewPager2 viewPager) {
        // Kept in the arguments, so a fragment the system creates again keeps it.
        Bundle args = new Bundle();
        args.putInt("schoolRankType", schoolRankType);
        setArguments(args);
    }

    @Override
    protected void initDate() {
        super.initDate();
        schoolRankType = getArguments().getInt("schoolRankType");
        // Needs the parent fragment's view to exist and contain R.id.viewPager; otherwise this
        // lookup fails with a null dereference.
        viewPager = getParentFragment().getView().findViewById(R.id.viewPager);
        mContext = getContext();
        recycle_view = view.findViewById(R.id.recycleView);
        refresh_layout = view.findViewById(R.id.refresh_layout);
        recycle_view.setViewPager2(viewPager);

        mListUnit = new ListUnit(this, R.id.outView);//展示正在加载的界面，隐藏列表界面；展示列表界面，隐藏进度界面
        mListUnit.showLoading();

        startRequest();

        // The adapter is built only once, so when initDate runs again the existing adapter and its
        // list are kept.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_school_rank_list, mList, getActivity(), 21);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            recycle_view.setLayoutManager(manager);
            recycle_view.setAdapter(mAdapter);
        }

        // Registers the hosting activity, not this fragment, and only if it isn't registered yet,
        // so several rank fragments in one activity share a single registration.
        if (!EventBus.getDefault().isRegistered(getActivity())) {
            EventBus.getDefault().register(getActivity());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only when the activity is finishing or being recreated; destroying just this
        // fragment leaves the activity registered for any sibling fragments.
        if (getActivity() != null && (getActivity().isFinishing() || getActivity().isChangingConfigurations())) {
            EventBus.getDefault().unregister(getActivity());
        }
    }

    @Override
    protected void initView() {
        super.initView();

        refresh_layout.setRefreshHeader(new MaterialHeader(getActivity()));
        refresh_layout.setRefreshFooter(new ClassicsFooter(getActivity()).setFinishDuration(0));

        refresh_layout.setOnRefreshListener(refreshLayout -> {
            //下拉刷新
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            //上拉加载
            pageIndex++;
            startRequest();
        });

        //  点击进入详情
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            // Rows whose isRecruit is 0 ignore taps; any other value opens the school detail
            // screen.
            if (mList.get(position).getIsRecruit() == 0) {
                return;
            }

            Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
            // These extra keys are the same ones SchoolDetailsJobFragment reads from its
            // arguments.
            intent.putExtra("schoolID", mList.get(position).getSchoolId());
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList.get(position).getSchoolName());
            intent.putExtra("logoImage", mList.get(position).getSchoolLogo());
            startActivity(intent);
            MobclickAgent.onEvent(mContext, "zdx_fsx");

        });
    }


    /**
     * Fills the three column labels with the response year and the two years before it: year Y
     * gives Y, Y-1 and Y-2.
     */
    private void addHeader(int year) {

        TextView tv_rank0 = view.findViewById(R.id.tv_rank0);
        TextView tv_rank1 = view.findViewById(R.id.tv_rank1);
        TextView tv_rank2 = view.findViewById(R.id.tv_rank2);
        Calendar calendar = Calendar.getInstance();

        tv_rank0.setText(year + "");
        tv_rank1.setText((year - 1) + "");
        tv_rank2.setText((year - 2) + "");

    }

    /**
     * Called by the owner when filters change; shows the loading view, goes back to page 1 and
     * requests again with the new criteria.
     */
    public void search(List<ChoiceItem> mSaveProvince, List<ChoiceItem> mSaveSchoolType, List<ReadyChoiceItem> mListSet1, List<ReadyChoiceItem> mListSet2, List<ReadyChoiceItem> mListSet3, String schoolName) {

        if (mListUnit != null)
            mListUnit.showLoading();
        pageIndex = 1;
        // The caller's list objects themselves are stored here, so the next request sees whatever
        // they hold at that moment.
        this.mSaveProvince = mSaveProvince;
        this.mSaveSchoolType = mSaveSchoolType;
        this.mListSet1 = mListSet1;
        this.mListSet2 = mListSet2;
        this.mListSet3 = mListSet3;

        this.schoolName = schoolName;

        startRequest();
    }


    private void startRequest() {

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.school-data.example/v1/rest/schoolRank/getSchoolRankByType");

        DataManager.getUser(mContext);
        //请求信息
        JSONObject obj = new JSONObject();
        try {

            obj.put("schoolRankType", schoolRankType);
            obj.put("pageSize", pageSize);
            // startIndex carries the page number, not a row offset: the third page sends 3 with
            // pageSize 20.
            obj.put("startIndex", pageIndex);

            // An empty filter list leaves its key out of the body entirely instead of sending an
            // empty array.
            if (mSaveSchoolType.size() > 0) {
                JSONArray array = new JSONArray();
                for (ChoiceItem choiceItem : mSaveSchoolType) {
                    array.put(choiceItem.getItem().getItemId());
                }
                obj.put("schoolType", array);
            }

            if (mSaveProvince.size() > 0) {
                JSONArray array = new JSONArray();
                for (ChoiceItem choiceItem : mSaveProvince) {
                    array.put(choiceItem.getItem().getItemId());
                }
                obj.put("provinceIds", array);
            }


            List<String> listName = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet1) {
                // Entries titled 不限 are skipped, and of the rest only selected entries count; if
                // none remain, schoolFeature is omitted.
                if (!readyChoiceItem.getTitle().equals("不限")) {
                    if (readyChoiceItem.isSelect()) {
                        listName.add(readyChoiceItem.getTitle());
                    }
                }
            }
            if (listName.size() > 0) {
                obj.put("schoolFeature", new JSONArray(listName));
            }

            List<String> listName1 = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet2) {
                if (!readyChoiceItem.getTitle().equals("不限")) {
                    if (readyChoiceItem.isSelect()) {
                        listName1.add(readyChoiceItem.getTitle());
                    }
                }
            }
            if (listName1.size() > 0) {
                obj.put("schoolLevel", new JSONArray(listName1));
            }

            List<String> listName2 = new ArrayList<>();
            for (ReadyChoiceItem readyChoiceItem : mListSet3) {
                if (!readyChoiceItem.getTitle().equals("不限")) {
                    if (readyChoiceItem.isSelect()) {
                        listName2.add(readyChoiceItem.getTitle());
                    }
                }
            }
            if (listName2.size() > 0) {
                obj.put("schoolHold", new JSONArray(listName2));
            }

            // schoolName is always sent, even when it is empty.
            obj.put("schoolName", schoolName);

            // A non-empty mProvinceId is sent as a single provinceId next to the provinceIds
            // array.
            if (mProvinceId != null && !mProvinceId.isEmpty()) {
                obj.put("provinceId", mProvinceId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(obj.toString());
        LogKit.i(baseRequestBean.toString());

        //调用接口-http请求
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String o) {
                LogKit.d(o);
                // The list is cleared before the null check, so a null body on page 1 leaves the
                // list empty.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                //请求成功时处理
                if (o == null) {
                    ToastUtils.showShort("参数有误");
                    return;
                }
                try {
                    JSONObject recruitList = new JSONObject(o);
                    int code = recruitList.getInt("code");
                    // Code 800 opens the login screen in a new task; the list is not refilled in
                    // that case.
                    if (code == 800) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                    } else {
                        JSONObject object = new JSONObject(o);
                        PopularCollegesListBean popularCollegesListBean = JSON.parseObject(object.getString("data"), PopularCollegesListBean.class);

                        String year = popularCollegesListBean.getYear();
                        // The header years come from the year field of the data object, parsed as
                        // an integer.
                        addHeader(Integer.parseInt(year));

                        setHttpData(popularCollegesListBean);

                    }

                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Undoes the load-more increment so the next pull asks for the same page again: a
                // failed page 3 returns pageIndex to 2, and the next load-more requests 3 again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the loading view and both refresh
                // indicators are always released.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String o) {
                return false;
            }
        });
    }

    private void setHttpData(PopularCollegesListBean popularCollegesListBean) {
        List<PopularCollegesListBean.PopularCollegesBean> data = popularCollegesListBean.getList();

        if (data != null) {
            // A full page (20 rows or more) keeps load-more enabled; a shorter page, for example 7
            // rows, marks the end of data.
            if (data.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(data);
            mAdapter.notifyDataSetChanged();
            // After rows are appended, a StateType event carrying 3605 is posted on the default
            // EventBus.
            StateType<Integer> stateType = new StateType<>(3605);
            EventBus.getDefault().post(stateType);
        }

        RelativeLayout iv_header = view.findViewById(R.id.iv_header);

        // The ranking header is shown only while the list has rows.
        if (iv_header != null)
            if (mList.size() > 0) {
                iv_header.setVisibility(View.VISIBLE);
            } else {
                iv_header.setVisibility(View.GONE);
            }


        // Shows the no-matching-colleges placeholder when the list is empty.
        mListUnit.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有符合条件的院校");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_rank;
    }
}
