/*
 * Shows a paged, searchable list of records from a second endpoint, with its own layout and
 * empty-list message, using the same paging and search flow as ApplyForTheReExaminationFragment.
 * initView attaches a StrongBaseMultiItemAdapter over strongBaseDataList and loads page 1.
 * onClickManagement wires refresh, load-more and both search triggers, each of which changes
 * startIndex and calls loadData. Replies are parsed from data.list into item type 3 rows, the
 * first page clears the list, and a short page stops further loading. Callbacks compare the index
 * they were sent with against startIndex to drop replies that are no longer current.
 */
package com.drasanix.jhapp.ui.fragment.home.enroll;

import android.content.Context;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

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

public class RetestFragment extends BaseFragment {

    SmartRefreshLayout smart_refresh;

    RecyclerView recycle_view;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    private Context mContext;

    EditText search_edittext;

    LinearLayout ll_right;

    /**
     * Keyword sent as title. It is null until a search sets it and is kept for refreshes and later
     * pages.
     */
    private String typeName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strong_foundation_exam_retest;
    }

    /**
     * One-based page number shared by every trigger. It is also the marker for whether a reply is
     * still current.
     */
    private int startIndex = 1;
    /**
     * A reply of exactly this many items is taken to mean that more pages may follow.
     */
    private int pageSize = 10;
    private ListUnit ListUnit;

    @Override
    public void initView() {
        super.initView();
        mContext = getContext();

        // Gets this fragment and the smart_refresh id. loadData calls its showLoading, hideLoading
        // and notice.
        ListUnit = new ListUnit(RetestFragment.this,R.id.smart_refresh);

        recycle_view = view.findViewById(R.id.recycle_view);
        smart_refresh = view.findViewById(R.id.smart_refresh);



        /*
         * 搜索 右侧按键
         * */

        ll_right = view.findViewById(R.id.ll_right);
        search_edittext = view.findViewById(R.id.search_edittext);


        // The adapter is created only once. Later calls only notify it.
        if (strongBaseMultiItemAdapter == null) {
            //适配器
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, mContext);
            //设置内容视图
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            //通知汇报
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
        loadData();
    }

    private void loadData() {

        ListUnit.showLoading();
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJFS");

        JSONObject jsonObject = new JSONObject();
        try {
            // A page-3 request with keyword x sends {"startIndex":3,"pageSize":10,"title":"x"}.
            // The title is left out while typeName is null.
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);
            //关键词
            if (typeName != null) {
                jsonObject.put("title", typeName);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());

        // Remembers which page this request was for, so later triggers that change startIndex
        // cause this reply to be ignored.
        final int requestIndex = startIndex;
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                if (requestIndex != startIndex) {
                    return;
                }
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(result);

                    // The list text under data is parsed by fastjson into QjbkListDTO objects. The
                    // TypeToken only supplies the generic type.
                    JSONObject dciBean = jsonObject.getJSONObject("data");
                    String list = dciBean.getString("list");

                    Type listType = new TypeToken<List<StrongBaseData.QjbkListDTO>>() {
                    }.getType();
                    List<StrongBaseData.QjbkListDTO> data = JSON.parseObject(list, listType);


                    // After the check above, startIndex equals requestIndex, so this clears the
                    // list only for a first-page reply.
                    if (startIndex == 1) {
                        strongBaseDataList.clear();
                    }

                    // With pageSize 10, a reply of 10 items keeps load-more enabled, while fewer
                    // items or a null list marks the end.
                    if (data == null || data.size() != pageSize) {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smart_refresh.setNoMoreData(false);
                    }

                    if (data != null) {
                        for (StrongBaseData.QjbkListDTO qjbkListDTO : data) {
                            // Each record becomes an item of type 3 for the multi-item adapter.
                            addTestData(3, qjbkListDTO);
                        }
                    }

                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed later page steps startIndex back so the next load-more retries it, for
                // example from 4 back to 3. The check skips this when the index has moved on since
                // the request was sent.
                if (requestIndex > 1 && requestIndex == startIndex) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error, and updates loading, the empty-list notice and both
                // indicators from the current rows.
                ListUnit.hideLoading();
                ListUnit.notice(strongBaseDataList,R.mipmap.icon_my_nodata,"没有强基复试数据");
                smart_refresh.finishLoadMore();
                smart_refresh.finishRefresh();
            }
        });

        // Runs before any reply arrives, so it only redraws the current rows.
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    private void addTestData(int type, StrongBaseData.QjbkListDTO qjbkListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(type);
        strongBaseDataVo.setQjbkListDTO(qjbkListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        smart_refresh.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 ends the load-more footer without delay.
        smart_refresh.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        // A refresh keeps the current keyword and starts again from page 1.
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            loadData();
        });

        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            startIndex++;
            loadData();
        });

        search_edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of ENTER runs a search. Other keys return false and pass
                // through.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String key = search_edittext.getText().toString();

                    // Empty text shows a prompt and changes neither the keyword nor the page.
                    if (!TextUtils.isEmpty(key)) {
                        typeName = key;
                        startIndex = 1;
                        smart_refresh.autoRefresh();
                        hideSoftInput(search_edittext.getWindowToken());
                        loadData();
                    } else {
                        ToastUtil.TextToast(mContext, "请输入关键词");
                    }

                    return true;

                }

                return false;
            }
        });


        //查询点击事件
        ll_right.setOnClickListener(v -> {

            // This button sends whatever the box holds, so an empty box sends an empty title
            // instead of leaving the title out.
            String key = search_edittext.getText().toString();

            typeName = key;
            startIndex = 1;
            smart_refresh.autoRefresh();
            hideSoftInput(search_edittext.getWindowToken());
            loadData();

        });


    }

    /**
     * EventBus subscriber on the posting thread. It calls initDate only for LOGIN_OK and ignores
     * null events.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {

        if (type == null) {
            return;
        }
        switch (type.getMsgType()) {
            case StateMsg.LOGIN_OK:
                initDate();
                break;
            default:
                break;
        }
    }

    /**
     * Does nothing when the token is null, for example when the field is not attached to a window.
     */
    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
