/*
 * Searches articles by keyword through the same list endpoint and shows the paged results with
 * pull-to-refresh and load-more. initDate finds the views, and initView builds the adapter and
 * loads page 1 with an empty keyword. loadData posts type "0", the keyword, startIndex and
 * pageSize, and its callback fills mList for the adapter. The Enter key and search button set
 * typeName and reset to page 1, refresh resets, load-more advances, and both failure paths step
 * the page back and show a toast.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.ui.fragment.home.Adapter.ConsultationAdapter;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class CollegeConsultationSearchActivity extends BaseToolbarActivity {
    public static final String category = "category";
    private Context mContext;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;
    ImageButton ib_back;
    TextView tv_search;
    EditText search_edittext;
    LinearLayout lin_top;
    /**
     * Shared with the adapter; page 1 replaces its contents and later pages append.
     */
    private List<ConsultationBean> mList = new ArrayList<>();
    private ConsultationAdapter mAdapter;

    /**
     * One-based page number; a failed load steps it back without going below 1.
     */
    private int startIndex = 1;
    private int pageSize = 10;
    private ListUnit listUnit;

    /**
     * Fixed at "0" for every request and also passed to the adapter.
     */
    private String type="0";

    public int getLayoutId() {
        return R.layout.activity_college_consultation_search;
    }

    /**
     * Starts empty, so the first load from initView sends an empty name.
     */
    private String typeName = "";
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        mContext = this;
        lin_top= findViewById(R.id.lin_top);
        ib_back = findViewById(R.id.ib_back);
        search_edittext= findViewById(R.id.search_edittext);
        tv_search= findViewById(R.id.tv_search);
        smart_refresh = findViewById(R.id.smartRefresh);
        recycle_view = findViewById(R.id.recycleView);
    }

    public void initView() {
        super.initView();
        listUnit = new ListUnit(this, R.id.smartRefresh);
        ListKit.showLoading(this, R.id.ll_loading);

        // The adapter is created only once; if it already exists, the list is just redrawn.
        if (mAdapter == null) {
            mAdapter = new ConsultationAdapter(mContext, mList,type);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        search_edittext.setOnKeyListener( (view, i, event) -> {
            // Acts only on the Enter key-up. An empty field shows a toast and skips the load, but
            // the key is still consumed.
            if (i== KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = search_edittext.getText().toString();
                //判断用户输入是否为空
                if (!TextUtils.isEmpty(keyword)) {
                    typeName = keyword;
                    startIndex = 1;
                    smart_refresh.autoRefresh();
                    loadData();
                } else {
                    ToastUtil.TextToast(mContext, "请输入院校名称");
                }
                return true;
            }
            return false;
        });
        // The first page is loaded here, once the views and adapter exist.
        loadData();
    }



    /**
     * Posts the current keyword and page and handles the response.
     */
    private void loadData() {
        hideSoftInput(search_edittext.getWindowToken());
        //请求参数
        BaseRequestBean mCallBeanParams = new BaseRequestBean("https://api.example/v1/gk/rest/notRequiredLogin/article/listGkjn");
        JSONObject data = new JSONObject();
        try {
            // A keyword "math" on page 2 sends type "0", name "math", startIndex 2, pageSize 10.
            data.put("type", type);
            data.put("name", typeName);
            data.put("startIndex", startIndex);
            data.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mCallBeanParams.setAsJsonContent(true);
        mCallBeanParams.setBodyContent(data.toString());
        x.http().post(mCallBeanParams, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                //成功后
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject responseData = jsonObject.getJSONObject("data");
                    String list = responseData.getString("list");
                    // Page 1 drops the previous results before adding the new ones.
                    if (startIndex == 1) {
                        mList.clear();
                    }
                    List<ConsultationBean> mlist = JSON.parseObject(list, new TypeReference<List<ConsultationBean>>() {
                    }.getType());
                    // Exactly pageSize items keeps load-more on; fewer, none or null turns it off.
                    if (mlist != null && mlist.size() == pageSize) {
                        smart_refresh.setNoMoreData(false);
                    } else {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    }
                    if (mlist != null) {
                        mList.addAll(mlist);
                    }
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure rolls the page back and shows the toast here, without
                    // calling onError.
                    if (startIndex > 1) {
                        startIndex--;
                    }
                    ToastUtil.TextToast(mContext, "加载失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes load-more's increment so the same page can be retried.
                if (startIndex > 1) {
                    startIndex--;
                }
                ToastUtil.TextToast(mContext, "加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Unlike the category list screen, no empty-state notice is shown; only the
                // indicators are stopped.
                listUnit.hideLoading();
                // 关闭刷新状态
                ListKit.hideLoading(CollegeConsultationSearchActivity.this, R.id.ll_loading);
                ListKit.hideRefresh(CollegeConsultationSearchActivity.this, R.id.ll_loading);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
        });
        // Redraws with the current mList before the response arrives.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener((v) -> {
            finish();
        });

        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pulling down resets to page 1, so the next successful response replaces mList.
        smart_refresh.setOnRefreshListener((refreshLayout) -> {
            startIndex = 1;
            loadData();
        });
        smart_refresh.setOnLoadMoreListener((refreshLayout) -> {
            startIndex++;
            loadData();
        });

        // Searches with the field text even when empty, unlike the Enter handler.
        tv_search.setOnClickListener((v) -> {
            typeName = search_edittext.getText().toString();
            startIndex = 1;
            smart_refresh.autoRefresh();
            loadData();
        });


    }

    @Override
    protected void onResume() {
        // Sets the status bar color again each time the screen resumes.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
