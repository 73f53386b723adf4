/*
 * Shows a paged, searchable list of enrollment rule records, fetched by POSTing startIndex,
 * pageSize and an optional title keyword to a server endpoint. initView finds the views, attaches
 * a StrongBaseMultiItemAdapter over strongBaseDataList and loads the first page. onClickManagement
 * wires pull-to-refresh back to page 1, load-more to the next page, and two search triggers that
 * set a keyword and reset to page 1. Each reply's data.list is wrapped as item type 3 and
 * appended, with page 1 clearing the list first, and a short page turns off further loading.
 * startIndex is the shared paging state that callbacks compare against to drop replies that are no
 * longer current.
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

public class ApplyForTheReExaminationFragment extends BaseFragment {

    SmartRefreshLayout smart_refresh;

    RecyclerView recycle_view;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    private Context mContext;

    EditText search_edittext;

    LinearLayout ll_right;

    /**
     * Keyword sent as title. It is null until the first search and is then kept for later
     * refreshes and pages.
     */
    private String typeName;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strong_foundation_exam;
    }

    /**
     * One-based page number. It is also the value each callback checks to see whether its reply is
     * still current.
     */
    private int startIndex = 1;
    /**
     * Also the threshold for more data: a reply with exactly this many items leaves load-more
     * enabled.
     */
    private int pageSize = 10;
    private ListUnit ListUnit;

    @Override
    public void initView() {
        super.initView();
        mContext = getContext();
        // Gets this fragment and the smart_refresh id. loadData calls its showLoading, hideLoading
        // and notice around each request.
        ListUnit = new ListUnit(ApplyForTheReExaminationFragment.this,R.id.smart_refresh);
        recycle_view = view.findViewById(R.id.recycle_view);
        smart_refresh = view.findViewById(R.id.smart_refresh);


        /*
         * 搜索 右侧按键
         * */

        ll_right = view.findViewById(R.id.ll_right);
        search_edittext = view.findViewById(R.id.search_edittext);


        // The adapter is created only on the first call. Later calls only notify the existing
        // adapter.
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

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJBK");

        JSONObject jsonObject = new JSONObject();
        try {
            // Body example after a search for x on page 2:
            // {"startIndex":2,"pageSize":10,"title":"x"}. The title is left out while typeName is
            // null.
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

        // Remembers which page this request was sent for. A refresh, search or load-more that
        // starts before the reply arrives changes startIndex, and the reply is then dropped.
        final int page = startIndex;
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // A reply to a page that a refresh or search has since replaced is dropped.
                if (page != startIndex) {
                    return;
                }
                try {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(result);

                    // The list field is read as text and parsed by fastjson into QjbkListDTO
                    // objects. The Gson TypeToken only supplies the generic list type.
                    JSONObject dciBean = jsonObject.getJSONObject("data");
                    String list = dciBean.getString("list");

                    Type listType = new TypeToken<List<StrongBaseData.QjbkListDTO>>() {
                    }.getType();
                    List<StrongBaseData.QjbkListDTO> data = JSON.parseObject(list, listType);


                    // A first-page reply replaces the old rows. Any later page appends to them.
                    if (page == 1) {
                        strongBaseDataList.clear();
                    }

                    // With pageSize 10, a reply of 10 items keeps load-more enabled, while 7 items
                    // or a null list marks the end. When the last page has exactly 10 items, one
                    // more request is needed, and that request returns fewer.
                    if (data == null || data.size() != pageSize) {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smart_refresh.setNoMoreData(false);
                    }

                    if (data != null) {
                        for (StrongBaseData.QjbkListDTO qjbkListDTO : data) {
                            // Every record is wrapped with item type 3 for the multi-item adapter.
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
                // When a later page fails, startIndex steps back so the next load-more asks for
                // the same page again. For example, a failed load-more moves it from 3 back to 2.
                // The check skips this when a newer request has already changed startIndex, and
                // the first page never goes below 1.
                if (page > 1 && startIndex == page) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs once the request ends, after a success or an error. It hides loading,
                // updates the empty-list notice from the current rows, and ends both refresh and
                // load-more indicators.
                ListUnit.hideLoading();
                ListUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基报考数据");
                smart_refresh.finishLoadMore();
                smart_refresh.finishRefresh();
            }
        });

        // Runs right after the request is sent, before any reply arrives, so it only redraws the
        // rows already in the list.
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

        // A finish duration of 0 removes the footer's delay when a load-more ends.
        smart_refresh.setRefreshHeader(new MaterialHeader(mContext));
        smart_refresh.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));

        // A refresh keeps typeName, so pulling down repeats the last search from page 1.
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
                // Reacting only to the key-up of ENTER runs one search per press. Other keys are
                // left to the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    String key = search_edittext.getText().toString();

                    // Empty text shows a prompt and leaves the previous keyword and page
                    // unchanged.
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

            // Unlike the ENTER key, this button accepts empty text. Clearing the box and tapping
            // it sends "title":"" rather than leaving out the title.
            String key = search_edittext.getText().toString();

            typeName = key;
            startIndex = 1;
            smart_refresh.autoRefresh();
            hideSoftInput(search_edittext.getWindowToken());
            loadData();

        });


    }

    /**
     * EventBus subscriber running on the posting thread. It ignores null events and acts only on
     * LOGIN_OK.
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
     * A null token means there is no window to hide the keyboard from, so nothing is done.
     */
    public void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager manager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
