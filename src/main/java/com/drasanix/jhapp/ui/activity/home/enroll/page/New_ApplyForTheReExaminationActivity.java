/*
 * Shows a paged, searchable list of enrollment rules fetched from one of two endpoints, chosen by
 * the "type" intent extra. initView finds the views, binds the adapter to strongBaseDataList and
 * runs the first loadData. onClickManagement attaches refresh, load-more and search handlers that
 * change startIndex and typeName and then call loadData again. Each response is parsed into
 * QjbkListDTO items, wrapped as item type 3 entries. Page 1 replaces the list and later pages
 * append to it. Load-more raises startIndex before the request, and the failure paths lower it
 * again.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page;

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
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_ApplyForTheReExaminationActivity extends BaseToolbarActivity {
    ImageButton ib_back;
    EditText search_edittext;
    LinearLayout ll_right;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;
    private Context mContext;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always reads this same instance.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    /**
     * typeName is the search keyword, and it stays null until a search handler sets it. bundleType
     * holds the "type" intent extra that loadData switches on.
     */
    private String typeName, bundleType;
    private static final String type = "type";
    private ListUnit ListUnit;
    private static final String Retest = "Retest";
    private static final String ApplyForTheExam = "ApplyForTheExam";
    /**
     * The page number starts at 1. Refresh and search reset it to 1, and load-more raises it by
     * one for each request.
     */
    private int startIndex = 1;
    private int pageSize = 10;
    private static final String title = "title";
    TextView tv_title;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_strong_foundation_exam;
    }

    @Override
    public void initView() {
        super.initView();
        mContext = this;
        // ListUnit is bound to the refresh layout's id. onFinished later passes the current list
        // to it for the empty-state notice.
        ListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.smart_refresh);
        ListKit.showLoading(this, com.drasanix.jhapp.R.id.fl_request_status);
        tv_title = findViewById(R.id.tv_title);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);
        smart_refresh = findViewById(com.drasanix.jhapp.R.id.smart_refresh);
        ll_right = findViewById(com.drasanix.jhapp.R.id.ll_right);
        search_edittext = findViewById(com.drasanix.jhapp.R.id.search_edittext);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        bundleType = getIntent().getStringExtra(type);
        tv_title.setText(getIntent().getStringExtra(title));

        // On the first call the adapter is created over strongBaseDataList and attached. Otherwise
        // the existing adapter is only told to redraw.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, mContext);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    private void loadData() {
        BaseRequestBean baseRequestBean;
        // 复试使用单独的接口，其余类型走报名接口
        switch (bundleType) {
            // The "Retest" value selects the QJFS endpoint. Every other value falls to the default
            // QJBK endpoint.
            case Retest:
                baseRequestBean = new BaseRequestBean("https://www.service.example/v1/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJFS");
                break;
            default:
                baseRequestBean = new BaseRequestBean("https://www.service.example/v1/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJBK");
                break;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("startIndex", startIndex);
            object.put("pageSize", pageSize);
            // The title filter is sent only once a search handler has set typeName, so the first
            // load asks for an unfiltered page.
            if (typeName != null) {
                object.put("title", typeName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    // The response is expected to hold data.list. A missing "data" object makes
                    // getJSONObject throw JSONException, which ends in the catch below.
                    String data = jo.getJSONObject("data").getString("list");
                    // A Gson TypeToken supplies the generic List<QjbkListDTO> type, which
                    // fastjson's parseObject then uses for deserialization.
                    Type type = new TypeToken<List<StrongBaseData.QjbkListDTO>>() {
                    }.getType();
                    List<StrongBaseData.QjbkListDTO> list = JSON.parseObject(data, type);
                    // Only the first page clears the old rows, so later pages are appended to what
                    // is already shown.
                    if (startIndex == 1) {
                        strongBaseDataList.clear();
                    }
                    // A full page means more rows may follow. With pageSize 10, a reply of 10
                    // items keeps load-more enabled, while 7 items or a null list mark the end of
                    // the data.
                    if (list != null && list.size() == pageSize) {
                        smart_refresh.setNoMoreData(false);

                    } else {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                    }
                    if (list != null) {
                        for (StrongBaseData.QjbkListDTO qjbkListDTO : list) {
                            addTestData(3, qjbkListDTO);

                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rolls back the load-more increment so the next load-more asks for the same
                    // page again. For example, a failed page 3 drops startIndex to 2, and the next
                    // pull requests 3 again. The guard keeps the value at 1 or above.
                    if (startIndex > 1) {
                        startIndex--;
                    }
                    ToastUtil.TextToast(mContext, "加载失败");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Same rollback as in the parse-failure path, for network or server errors.
                if (startIndex > 1) {
                    startIndex--;
                }
                ToastUtil.TextToast(mContext, "加载失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error. It passes the list to ListUnit along with an
                // empty-state icon and a message built from the title extra, then hides the loader
                // and closes the refresh and load-more indicators.
                ListUnit.notice(strongBaseDataList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有" + getIntent().getStringExtra(title) + "数据");
                ListKit.hideLoading(New_ApplyForTheReExaminationActivity.this, com.drasanix.jhapp.R.id.fl_request_status);
                smart_refresh.finishLoadMore();//主动调用关闭刷新
                smart_refresh.finishRefresh();
            }
        });
        // Runs right after the request is queued, before any response arrives.
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * The parameter type shadows the static constant of the same name. Each DTO is wrapped in a
     * view object tagged with the given item type and appended to the shared list.
     */
    private void addTestData(int type, StrongBaseData.QjbkListDTO qjbkListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(type);
        strongBaseDataVo.setQjbkListDTO(qjbkListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish()); //返回
        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pull-to-refresh goes back to the first page, so the success path clears and reloads the
        // list.
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            loadData();
        });
        // startIndex is raised before the request. The failure paths undo this if the page does
        // not load.
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            startIndex++;
            loadData();
        });
        search_edittext.setOnKeyListener((v, keyCode, event) -> {
            // Only the key-up of Enter is handled, so one press starts one search. Returning true
            // consumes that key-up.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String trim = search_edittext.getText().toString();
                // With blank input the previous keyword and list are kept, and a prompt is shown.
                if (!TextUtils.isEmpty(trim)) {
                    typeName = trim;
                    startIndex = 1;
                    smart_refresh.autoRefresh();//主动调用在刷新
                    hideSoftInput(search_edittext.getWindowToken());

                    loadData();
                } else {
                    ToastUtil.TextToast(mContext, "请输入关键词");
                }
                return true;
            }
            return false;

        });
        // Unlike the Enter path, the text is taken as typed, with no emptiness check, before
        // restarting from page 1.
        ll_right.setOnClickListener(v -> {
            typeName = search_edittext.getText().toString();
            startIndex = 1;
            smart_refresh.autoRefresh();//主动调用在刷新
            hideSoftInput(search_edittext.getWindowToken());

            loadData();
        });

    }

    @Override
    protected void onResume() {
        // The status bar color and window fitting are reapplied on every resume, before
        // super.onResume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }

    /**
     * POSTING delivers the event on the thread that posted it, synchronously.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {
        // Only event type LOGIN_OK triggers initDate. All other StateType events are ignored.
        if (type != null && type.getMsgType() == StateMsg.LOGIN_OK) {
            initDate();

        }
    }
}
