/*
 * Lists one school's employment reports in a paged list and opens a tapped report in PDFActivity.
 * initDate reads schoolID, name and logo from the arguments, shows the loading view and fires the
 * first request; initView wires pull-to-refresh and load-more, and onClickManagement wires item
 * taps. startRequest posts the school id and page, with the user's token when one is stored, and
 * its callback parses data.list into rows for setHttpData, which appends them, updates paging and
 * shows a placeholder when nothing is listed. mList, pageIndex and the refresh layout are shared
 * by the request callback and the listeners.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.web.PDFActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 院校详情 页面 就业信息 界面
 *
 */
public class SchoolDetailsJobFragment extends BaseFragment {

    private MyAdapter mAdapter;
    private ListUnit mListUnit;

    private String schoolId; //院校ID
    private String tTitle;  //院校名字
    private String logoImage; //院校logo

    /**
     * Rows shown by the adapter; cleared on a page-1 response and read by position when a report
     * is tapped.
     */
    private List<SchoolHomePro.SchoolEmploymentReportsDTO> mList = new ArrayList<>();// 数据源

    private Context mContext;

    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;

    /**
     * Page size 40: a page with fewer rows than this ends load-more in setHttpData.
     */
    private int pageSize = 40; //每页大小
    /**
     * 1-based page number sent as startIndex; refresh resets it to 1 and load-more increments it
     * before requesting.
     */
    private int pageIndex = 1; //当前页数


    @Override
    protected void initDate() {
        super.initDate();
        mContext = getContext();

        // Registers the hosting activity with CloseActivityClass.
        CloseActivityClass.addActivity(this.getActivity());

        recycle_view = getView().findViewById(R.id.recycle_view);
        refresh_layout = getView().findViewById(R.id.refresh_layout);

        // The loading and empty views are tied to the refresh layout rather than the list itself.
        mListUnit = new ListUnit(this, R.id.refresh_layout); //展示正在加载的界面，隐藏列表界面；展示列表界面，隐藏进度界面
        mListUnit.showLoading();

        // Argument keys match those put by the school rank list when opening the detail screen.
        schoolId = getArguments().getString("schoolID");
        tTitle = getArguments().getString("INTENT_REQUEST_CODE_SCHOOL_NAME");
        logoImage = getArguments().getString("logoImage");

        startRequest();

        // The adapter is created once; on a later initDate the existing adapter is only told to
        // redraw.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_guide, mList, mContext, 51);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void initView() {
        super.initView();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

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

    }


    //获取信息请求数据
    private void startRequest() {

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.school-data.example/v1/rest/findSchool/listEmploymentReports");
        UserPro userTemp = DataManager.getUser(mContext);

        if (userTemp != null) {
            // The authentication header is added only when a stored user exists; otherwise the
            // request goes out without it.
            baseRequestBean.addHeader("authentication", userTemp.getGenerateToken());
        }

        //请求信息
        JSONObject obj = new JSONObject();
        try {
            obj.put("schoolId", schoolId);
            obj.put("pageSize", pageSize);
            // startIndex is the page number, not a row offset: the second page sends 2 with
            // pageSize 40.
            obj.put("startIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(obj.toString());

        //调用接口-http请求
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String o) {
                try {
                    // The list is cleared before parsing, so on page 1 old rows are dropped even
                    // when the new response holds none.
                    if (pageIndex == 1) {
                        mList.clear();
                    }

                    JSONObject object = new JSONObject(o);
                    JSONObject jsonObject = object.getJSONObject("data");
                    String data = jsonObject.getString("list");

                    // A JSON null list arrives here as the text "null"; setHttpData(null) then
                    // leaves the rows as they are and only updates the empty placeholder.
                    if (data == null || data.equals("null")) { //没有数据
                        setHttpData(null);
                    } else {

                        Gson gson = new Gson();
                        // This local mList is the parsed page, separate from the field of the same
                        // name that it is later appended to.
                        List<SchoolHomePro.SchoolEmploymentReportsDTO> mList = gson.fromJson(data, new TypeToken<List<SchoolHomePro.SchoolEmploymentReportsDTO>>() {
                        }.getType());

                        setHttpData(mList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                if ((throwable instanceof SocketTimeoutException)) { // 请求超时
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {
            }

            @Override
            public void onFinished() {
                // Runs after success and error alike, releasing the loading view and both refresh
                // indicators.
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

    private void setHttpData(List<SchoolHomePro.SchoolEmploymentReportsDTO> schoolEmploymentReportsDTO) {

        if (schoolEmploymentReportsDTO != null) {

            // A full page of 40 or more keeps load-more enabled; a shorter one, for example 15
            // rows, marks the end of data.
            if (schoolEmploymentReportsDTO.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(schoolEmploymentReportsDTO);
            mAdapter.notifyDataSetChanged();
        }
        // Shows the no-data placeholder whenever the accumulated list is empty.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有招生简章数据");//设置数据为空时的提示
    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        // The tapped row supplies the file path, school name, report name and school id; the logo
        // comes from this fragment's arguments.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            Intent intent = new Intent(mContext, PDFActivity.class);
            intent.putExtra("filePath", mList.get(position).getFilePath());
            intent.putExtra("title", "报告详情");
            intent.putExtra("schoolName", mList.get(position).getSchoolName());
            intent.putExtra("reportName", mList.get(position).getReportName());
            intent.putExtra("schoolLogoImg", logoImage);
            intent.putExtra("mSchoolId", mList.get(position).getSchoolId());
            startActivity(intent);
        });

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_school_details_job;
    }


}
