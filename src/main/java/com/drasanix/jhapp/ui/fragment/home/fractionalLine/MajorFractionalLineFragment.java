/*
 * Shows a paged list of major categories for one education type, with section headers grouping
 * rows by main type name. initData wires pull-to-refresh and load-more to startRequest, which
 * posts the education type and page and hands the parsed data to setHttpData. pageIndex is the
 * shared cursor: refresh and the education-type event reset it to 1 so the next success replaces
 * mList, load-more raises it, and a failed load-more lowers it again. setHttpData rebuilds
 * nameList from all of mList, and the decoration callbacks getGroupId and getGroupFirstLine read
 * that list by row position.
 */
package com.drasanix.jhapp.ui.fragment.home.fractionalLine;

import android.content.Intent;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.pojo.NameBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.major.MajorTypeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.utils.MajorSectionDecoration;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_major_fractional_line)
public class MajorFractionalLineFragment extends BaseFragment implements MajorSectionDecoration.DecorationCallback {
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)

    RecyclerView recycle_view;

    /**
     * Its showLoading, hideLoading and notice calls drive the spinner and the empty-state view
     * over the refresh layout.
     */
    private ListUnit mListUnit;
    /**
     * Read from App.sUserInfo in onResume; while it is null, startRequest also sends mProvinceId.
     */
    private UserPro mUserInfo;

    @ViewInject(R.id.search_edt)
    TextView search_edt;
    private String tvTitle;

    /**
     * Page length sent to the server; in setHttpData a page shorter than this ends paging.
     */
    private int pageSize = 20;

    /**
     * One-based page number; a value of 1 makes the next successful reply clear mList before
     * appending.
     */
    private int pageIndex = 1;

    private MajorSectionDecoration majorSectionDecoration;

    private String isType = "1";

    /**
     * Sent with each request and replaced by searchEducationType events.
     */
    private int educationType = 0;

    /**
     * Holds one entry per row of mList, in the same order, with that row's main type name, so a
     * row position indexes both lists.
     */
    private List<NameBean> nameList = new ArrayList<>();

    private MyAdapter<MajorTypeBean.ListDTO> myAdapter;

    /**
     * Backing list of myAdapter, cleared on page 1 and appended to on later pages.
     */
    private ArrayList<MajorTypeBean.ListDTO> mList = new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();

        mContext = getActivity();
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mListUnit.showLoading();
        tvTitle = "分数线";
        // Registered here and unregistered in onDestroy so helloEventBus receives education type
        // changes while the fragment lives.
        EventBus.getDefault().register(this);
        // The request is asynchronous, so its callbacks run after the rest of this method has
        // assigned myAdapter and the refresh listeners.
        startRequest();


        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        //自定义加载中样式
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //下拉刷新
                pageIndex = 1;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //上拉加载更多
                pageIndex++;
                startRequest();
            }
        });
        // An adapter that already exists keeps its list and is only redrawn instead of being
        // rebuilt.
        if (myAdapter == null) {
            myAdapter = new MyAdapter<MajorTypeBean.ListDTO>(R.layout.item_all_major, mList, mContext, 24);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            recycle_view.setLayoutManager(manager);
            recycle_view.setAdapter(myAdapter);
        } else {
            myAdapter.notifyDataSetChanged();
        }
        myAdapter.setMajorType(1);

        // Opens the search screen with mark 2 and this screen's title as extras.
        search_edt.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, New_SearchMajorActivity.class);
            intent.putExtra("mark", 2);
            intent.putExtra("title", tvTitle);
            startActivity(intent);
        });
        myAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });
    }

    //判断是否登录
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }

    //获取数据
    private void startRequest() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/chooseMajor/getMajorMainTypeByEducationType");
        JSONObject jsonObject = new JSONObject();
        DataManager.getUser(mContext);
        try {
            jsonObject.put("educationType", educationType);
            jsonObject.put("pageSize", pageSize);
            // The page number, not an item offset, goes into startIndex: the third page with
            // pageSize 20 sends startIndex 3.
            jsonObject.put("startIndex", pageIndex);
            if (mUserInfo == null) {
                jsonObject.put("provinceId", mProvinceId);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                // Clearing only on success keeps the old rows on screen when a refresh fails.
                if (pageIndex == 1) {
                    mList.clear();
                }
                MajorTypeBean bean;
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    // Only the data field is mapped to MajorTypeBean; a reply without a data key
                    // also lands in the catch below.
                    String jsonStr = jsonObj.getString("data");
                    bean = JSON.parseObject(jsonStr, MajorTypeBean.class);
                    // A response that is not valid JSON is dropped. The list then stays
                    // as it was, or empty on page 1, and onFinished still hides the spinners.
                    setHttpData(bean);
                } catch (JSONException e) {
                    // Redrawn here because mList may just have been cleared for page 1.
                    myAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
                } finally {
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast; other failures are silent apart from the page
                // rollback.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // A failed load-more asks for the same page again next time.
                if (pageIndex > 1) {
                    pageIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // onFinished runs after success and after error, so the spinner and both refresh
                // states end either way.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                // Returning false ignores any cached reply and waits for the network result.
                return false;
            }
        });
    }

    /**
     * Appends one parsed page to mList, sets the no-more-data state, rebuilds nameList over every
     * row and updates the empty-state view; a null list leaves mList, nameList and the decoration
     * unchanged.
     */
    private void setHttpData(MajorTypeBean bean) {
        List<MajorTypeBean.ListDTO> voList = bean.getList();
        if (voList != null) {
            // With pageSize 20, a page of 13 rows ends paging, while a full page of 20 keeps
            // load-more on, so a total that is an exact multiple of 20 stops only after a further
            // reply with fewer rows.
            if (voList.size() < pageSize) {
                refresh_layout.finishRefreshWithNoMoreData();
                //将不会再次触发加载更多事件
                refresh_layout.setNoMoreData(true);
            } else {
                refresh_layout.setNoMoreData(false);
            }
            mList.addAll(voList);

            // Rebuilt from all of mList, not just the new page, so entries stay aligned with
            // adapter positions after appends.
            nameList.clear();
            for (MajorTypeBean.ListDTO testDto : mList) {
                NameBean nameBean = new NameBean();
                nameBean.setName(testDto.getMajorMainTypeName());
                nameList.add(nameBean);
            }
            // A new decoration is built for each page, but it is added only when the list has no
            // decoration or its first slot is null; otherwise the decoration added first stays in
            // place.
            majorSectionDecoration = new
                    MajorSectionDecoration(nameList, mContext, this);
            if (recycle_view.getItemDecorationCount() > 0) {
                if (recycle_view.getItemDecorationAt(0) == null) {
                    recycle_view.addItemDecoration(majorSectionDecoration);
                }
            } else {
                recycle_view.addItemDecoration(majorSectionDecoration);
            }


            myAdapter.notifyDataSetChanged();
        }
        // Runs even when the list was null so the empty-state view always reflects mList.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
    }

    @Override
    protected void onClick(int v) {

    }

    @Override
    public void setListenerView() {
        super.setListenerView();
    }

    @Override
    public void onResume() {
        // Refreshed on each resume; startRequest reads it to decide whether to send the province.
        mUserInfo = App.sUserInfo;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * 是否是同一个分组
     */
    @Override
    public String getGroupId(int itemPosition) {
        // Rows with the same main type name share a group, and rows with a null name all fall in
        // group -1; itemPosition must be below nameList's size.
        return nameList.get(itemPosition).getName() != null ? nameList.get(itemPosition).getName() : "-1";
    }

    @Override
    public String getGroupFirstLine(int itemPosition) {
        // Header text for the row's group, empty when the name is null.
        return nameList.get(itemPosition).getName() != null ? nameList.get(itemPosition).getName() : "";
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // Event type searchEducationType switches between education levels and reloads with the new type.
        if (message.getMsgType() == StateMsg.searchEducationType) {
            educationType = message.getEducationType();
            // Resetting to page 1 makes the reply replace the rows loaded for the previous
            // education type.
            pageIndex = 1;
            mListUnit.showLoading();
            startRequest();
        }

    }
}
