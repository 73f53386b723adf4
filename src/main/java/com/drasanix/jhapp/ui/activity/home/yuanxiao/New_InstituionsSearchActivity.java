/*
 * Lets the user search schools by name, page through the results and toggle schools into a
 * comparison selection, which is handed back to the caller. A JSON selection arrives in the "list"
 * extra and fills curList. Each search posts the query with pageIndex and pageSize, and the
 * callback merges the page into mList, the adapter's backing list. The selection can only be
 * confirmed with two to four schools, and is then returned as JSON under "list" with result code
 * 300.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @描述: 院校对比添加
 */
public class New_InstituionsSearchActivity extends BaseToolbarActivity implements BaseOnclickListener<PopularCollegesListBean.PopularCollegesBean> {
    @ViewInject(R.id.search_edittext)
    EditText search_edittext;
    @ViewInject(R.id.scroll_view)
    ScrollView scroll_view;
    @ViewInject(R.id.lin_layout)
    LinearLayout lin_layout;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;
    @ViewInject(R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Receives mList and an empty-state image and message in setHttpData, and a flag when the
     * search text is cleared.
     */
    private ListUnit mListUnit;
    /**
     * Built once over mList itself, so mList must be changed in place and never reassigned.
     */
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    //完整列表
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();
    //当前选中列表
    private List<PopularCollegesListBean.PopularCollegesBean> curList = new ArrayList<>();
    private String mUid;
    /**
     * Sent as the request's "pageSize"; a page this size or larger means more pages may follow.
     */
    private int pageSize = 40;
    /**
     * One-based page sent as "startIndex"; load-more raises it first, and failed or empty-query
     * requests lower it again so the same page can be retried.
     */
    private int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instituions_search;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            mUid = user.getUuid();
        }
        // Without the extra curList stays empty; with it, the decoded entries are separate objects
        // from any search result.
        String curListStr = getIntent().getStringExtra("list");
        if (curListStr != null) {
            Gson gson = new Gson();
            List<PopularCollegesListBean.PopularCollegesBean> list = gson.fromJson(curListStr, new TypeToken<List<PopularCollegesListBean.PopularCollegesBean>>() {
            }.getType());
            curList.addAll(list);
        }
        // Two or more schools must already be selected before confirming is allowed.
        btn_confirm.setEnabled(curList.size() > 1);
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_instituions, mList, this, 20, this);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();
        scroll_view.setVisibility(View.GONE);
        lin_layout.setVisibility(View.VISIBLE);
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pull-to-refresh always restarts from page 1, which clears mList once the response
        // arrives.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            startRequest();
        });
    }

    @Override
    public void onClick(PopularCollegesListBean.PopularCollegesBean item, int position) {
        // The flag is toggled first, and its new value decides whether the school is added to or
        // removed from curList.
        mList.get(position).setAdd(!mList.get(position).isAdd());
        if (mList.get(position).isAdd()) {
            curList.add(mList.get(position));
        } else {
            // Matches by schoolId rather than identity; the break is required because removing
            // during a for-each and then continuing would throw ConcurrentModificationException.
            for (PopularCollegesListBean.PopularCollegesBean selected : curList) {
                if (selected.getSchoolId().equals(mList.get(position).getSchoolId())) {
                    curList.remove(selected);
                    break;
                }
            }
        }
        // Example: with four selected, tapping a fifth makes the size 5, so the last branch shows
        // a toast, flips the flag back and drops that fifth entry, leaving four and the button
        // still enabled.
        if (curList.size() >= 2 && curList.size() <= 4) {
            btn_confirm.setEnabled(true);
            mAdapter.notifyItemChanged(position);
        } else if (curList.size() < 2) {
            btn_confirm.setEnabled(false);
            mAdapter.notifyItemChanged(position);
        } else if (curList.size() > 4) {
            ToastUtils.showShort("院校对比最多选4个");
            mList.get(position).setAdd(!mList.get(position).isAdd());
            // The entry just added is the last one, because add appends.
            curList.remove(curList.size() - 1);
        }
    }

    /**
     * 搜索院校
     */
    private void startRequest() {
        String schoolName = search_edittext.getText().toString();
        // An empty query stops both indicators so the refresh layout is not left spinning.
        if (schoolName.isEmpty()) {
            ToastUtils.showShort("请输入院校名称");
            if (pageIndex > 1) {
                pageIndex--;
            }
            refresh_layout.finishRefresh();
            refresh_layout.finishLoadMore();
            return;
        }
        closeKeyWord();
        lin_layout.setVisibility(View.VISIBLE);
        scroll_view.setVisibility(View.GONE);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/findSchool/getSchoolByParams");
        UserPro user = DataManager.getUser(this);
        // The token header is added only when a stored user exists.
        if (user != null) {
            baseRequestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("userId", mUid);
            object.put("startIndex", pageIndex);
            object.put("pageSize", pageSize);
            object.put("schoolName", schoolName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                // Clearing happens here rather than before the request, so the old results stay on
                // screen until the new first page arrives.
                if (pageIndex == 1) {
                    mList.clear();
                }
                try {
                    JSONObject object = new JSONObject(result);
                    // Only the "data" member is passed to fastjson for the bean.
                    String s = object.getString("data");
                    PopularCollegesListBean popularCollegesListBean = JSON.parseObject(s, PopularCollegesListBean.class);
                    setHttpData(popularCollegesListBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported to the user; every error still rolls back the page
                // and stops the indicators.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                if (pageIndex > 1) {
                    pageIndex--;
                }
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 更新数据
     *
     * @param bean
     */
    private void setHttpData(PopularCollegesListBean bean) {
        List<PopularCollegesListBean.PopularCollegesBean> list = bean.getList();
        // On a first page the selected schools are placed at the top, sharing the same objects
        // with curList, so they stay visible and can be toggled off.
        if (pageIndex == 1) {
            mList.addAll(curList);
        }
        if (list != null) {
            // The check uses the raw server page size, before duplicates are removed; for example,
            // 40 items keep load-more open, while 12 mark the end.
            if (list.size() >= pageSize) {
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.finishLoadMoreWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            // Drops server entries already in curList, so page 1 does not show them twice; after a
            // removal i is decreased so the element that shifted into slot i is still checked.
            for (int i = 0; i < list.size(); i++) {
                PopularCollegesListBean.PopularCollegesBean serverSchool = list.get(i);
                for (PopularCollegesListBean.PopularCollegesBean curSchool : curList) {
                    if (serverSchool.getSchoolId().equals(curSchool.getSchoolId())) {
                        list.remove(i);
                        i--;
                        break;
                    }
                }
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        mListUnit.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有符合条件的院校");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> finish());
        // The right-hand text button starts a fresh search from page 1.
        tv_right.setOnClickListener(view -> {
            pageIndex = 1;
            startRequest();
        });
        search_edittext.setOnKeyListener((view, i, keyEvent) -> {
            // Only the key release triggers a search and is consumed; the key press returns false
            // and passes through.
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                if (!TextUtils.isEmpty(search_edittext.getText().toString())) {
                    pageIndex = 1;
                    startRequest();
                } else {
                    ToastUtil.TextToast(this, "请输入院校名称");
                }
                return true;
            }
            return false;
        });
        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text swaps the result list for scroll_view.
                if (TextUtils.isEmpty(search_edittext.getText().toString())) {
                    scroll_view.setVisibility(View.VISIBLE);
                    lin_layout.setVisibility(View.GONE);
                    mListUnit.notice(false);
                }
            }
        });
        // The selection is returned under the same "list" key it arrived in, with result code 300,
        // so the caller must check for that code.
        btn_confirm.setOnClickListener(view -> {

            Intent intent = new Intent();
            Gson gson = new Gson();
            intent.putExtra("list", gson.toJson(curList));
            setResult(300, intent);
            finish();
        });
    }

    /**
     * 收起键盘
     */
    public void closeKeyWord() {
        // peekDecorView returns null if no decor view exists yet, and hiding is skipped in that
        // case.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onResume() {
        // The status bar colour is applied before the base class resumes.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }

}
