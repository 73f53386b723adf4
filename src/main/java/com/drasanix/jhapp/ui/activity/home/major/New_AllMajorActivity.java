/*
 * Shows the main major types for one education level (0 undergraduate, 1 specialist) in a
 * RecyclerView with a section header for each type name. startRequest posts a JSON body with the
 * level and the province. setHttpData adds the parsed list to mList, which the adapter shows, and
 * rebuilds nameList. MajorSectionDecoration reads nameList through getGroupId and
 * getGroupFirstLine. Pull-to-refresh and a level change in the popup reset the page to 1 and
 * reload; load-more is switched off.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.pojo.NameBean;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.major.MajorTypeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.utils.MajorSectionDecoration;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_AllMajorActivity extends BaseToolbarActivity implements MajorSectionDecoration.DecorationCallback {


    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;

    ImageButton ib_back; //回退

    TextView search_edt;

    LinearLayout lin_right;

    TextView tv_family;

    private ListUnit mListUnit;
    private List<MajorTypeBean.ListDTO> mList = new ArrayList<>();
    private MyAdapter<MajorTypeBean.ListDTO> mAdapter;
    /**
     * When pageIndex is 1, onSuccess clears mList before adding, so a refresh replaces the rows
     * instead of adding to them.
     */
    private int pageSize = 10;
    private int pageIndex = 1;

    private int curPosition = -1;
    private MajorSectionDecoration majorSectionDecoration = null;
    /**
     * One name per row of mList, in the same order, so a row's adapter position indexes its group
     * name.
     */
    private List<NameBean> nameList = new ArrayList<>();


    /**
     * initView uses refresh_layout, and refresh_layout is assigned here, so initView works only
     * after this method has run.
     */
    @Override
    public void initDate() {
        super.initDate();
        recycle_view = findViewById(R.id.recycle_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        ib_back = findViewById(R.id.ib_back);
        search_edt = findViewById(R.id.search_edt);
        lin_right = findViewById(R.id.lin_right);
        tv_family = findViewById(R.id.tv_family);

        // The stored address gives the province first; the user's own province is a fallback only
        // when no address gave one.
        AddressInfo addressInfo = DataManager.getAddressInfo(this);
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
        }
        //用户信息
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null) {
            if (mProvinceId == null) {
                mProvinceId = userPro.getProvinceUuid();
            }
        }
        CloseActivityClass.addActivity(this);
        mListUnit = new ListUnit(this, R.id.refresh_layout);

        mListUnit.showLoading();
        // The request is asynchronous, so its callback, which uses mAdapter, runs after the
        // adapter below has been created.
        startRequest();

        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_all_major, mList, this, 24);
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setMajorType(0);
        // educationType is still the field's start value 0 here, because field initializers run
        // when the object is built, whatever their place in the class.
        mAdapter.setEducationType(educationType);


    }

    @Override
    public void initView() {
        super.initView();


        //设置 Header 为 Material风格
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        //设置 Footer 为经典样式
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        //是否启用加载
        refresh_layout.setEnableLoadMore(false);
        //刷新
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts again from the first page, so onSuccess clears the list.
            pageIndex = 1;
            startRequest();
        });
        //加载
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            startRequest();
        });
    }


    private void startRequest() {
        String url = "https://service.example/v1/app/rest/chooseMajor/getMajorMainTypeByEducationType";
        BaseRequestBean requestBean = new BaseRequestBean(url);
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null) {
            // The token header is sent only when a user is stored.
            requestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            // educationType is always sent; provinceId is sent only once one is known.
            object.put("educationType", educationType);
            if (mProvinceId !=null) {
                object.put("provinceId", mProvinceId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //json
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());
        // 发送请求
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (pageIndex == 1) {
                    mList.clear();
                }
                JSONObject data;
                try {
                    data = new JSONObject(result);
                    // The payload sits under the "data" key. If that key is missing, getString
                    // throws, and the catch shows the current list with the empty-state notice.
                    MajorTypeBean bean = JSON.parseObject(data.getString("data"), MajorTypeBean.class);
                    setHttpData(bean);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast; every other error is silent, and onFinished still
                // hides the loader and stops the refresh animations.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onFinished() {
                // Runs after success and after error, so the loading view and both refresh
                // indicators never stay on.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }
        });
    }

    private void setHttpData(MajorTypeBean bean) {
        // A null bean or list skips the update and only refreshes the adapter and the empty-state
        // notice.
        final List<MajorTypeBean.ListDTO> list = bean != null ? bean.getList() : null;

        if (list != null) {
            if (list.size() > -pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            // Rebuilt from all of mList, not just the new page, so for rows named A, A, B,
            // nameList is [A, A, B] and position 2 starts group B.
            nameList.clear();
            for (MajorTypeBean.ListDTO mediaItem : mList) {
                NameBean nameBean = new NameBean();
                nameBean.setName(mediaItem.getMajorMainTypeName());
                nameList.add(nameBean);
            }

            // A new decoration is made from the refreshed nameList on each load that returns a
            // list.
            majorSectionDecoration = new MajorSectionDecoration(nameList, this, this);

            if (recycle_view.getItemDecorationCount() > 0) {
                if (recycle_view.getItemDecorationAt(0) == null) {
                    recycle_view.addItemDecoration(majorSectionDecoration);
                }
            } else {
                recycle_view.addItemDecoration(majorSectionDecoration);
            }
        }
        mAdapter.notifyDataSetChanged();
        // Gives ListUnit the full list with the empty-state icon and text.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");

    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> {
            finish();
        });


        search_edt.setOnClickListener(view -> {

            DataManager.getAchievementBean(this);
            // Opens the major search screen with mark 0.
            Intent intent = new Intent(this, New_SearchMajorActivity.class);
            intent.putExtra("mark", 0);
            startActivity(intent);
        });


        lin_right.setOnClickListener(v -> {
            PopupMsg pm = PopupMsgUtil.showPopupWindow(this, R.layout.popup_education_type, lin_right);
            // Picking a level reloads only when the level really changes. The label and the
            // adapter's level are updated, and the popup is closed, in every case.
            pm.findViewById(R.id.tv_undergraduate).setOnClickListener(v0 -> {
                if (this.educationType != 0) {
                    this.educationType = 0;
                    pageIndex = 1;
                    mListUnit.showLoading();
                    startRequest();
                }
                tv_family.setText("本科");
                mAdapter.setEducationType(this.educationType);
                pm.dismiss();
            });
            pm.findViewById(R.id.tv_specialist).setOnClickListener(v1 -> {
                if (this.educationType != 1) {
                    this.educationType = 1;
                    pageIndex = 1;
                    mListUnit.showLoading();
                    startRequest();
                }
                tv_family.setText("专科");
                mAdapter.setEducationType(this.educationType);
                pm.dismiss();

            });
        });
    }

    @Override
    protected void onResume() {
        //设置状态栏颜色
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_major;
    }

    /**
     * Returns the type name of the row at that position, or "-1" when it is null. position must be
     * inside nameList.
     */
    @Override
    public String getGroupId(int position) {

        // 获取对应位置代表的组名
        // 同一组名在列表中是连续的,也就是title字符串值相同的title是连续的
        if (nameList.get(position).getName() != null) {
            return nameList.get(position).getName();
        }
        return "-1";
    }

    /**
     * Same lookup as getGroupId, but an empty string stands in for a null name.
     */
    @Override
    public String getGroupFirstLine(int position) {
        // 获取对应位置代表的组名
        // 同一组名在列表中是连续的,也就是title字符串值相同的title是连续的
        if (nameList.get(position).getName() != null) {
            return nameList.get(position).getName();
        }
        return "";
    }


    /**
     * Starts at 0, so the first load always asks for undergraduate majors.
     */
    private int educationType = 0;  //学历：本科（0）；专科（1）

}
