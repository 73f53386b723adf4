/*
 * Runs a major search screen. Before any query it shows a block of hot majors and, for a stored
 * user, a block of past search keywords. Once a keyword is submitted, the scroll view is swapped
 * for a paged result list. Each block is filled by its own JSON POST through the xUtils HTTP
 * client, and each response is turned into chips or appended to the shared mList behind the
 * adapter. The "mark" launch extra decides which screen a tapped result or hot chip opens.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.SearchSchoolPresenterImp;
import com.drasanix.jhapp.model.entity.major.MajorBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.fraction.New_MajorFractionLineDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.recruit_tendency.RecruitmentTrendMajorDetailsActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_search_major_new)
public class New_SearchMajorActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * The hot-majors header; setHttpData shows it, together with flow_layout, once a hot-major
     * response arrives.
     */
    @ViewInject(R.id.hot_layout)
    LinearLayout hot_layout;
    @ViewInject(R.id.flow_layout)
    LinearLayout flow_layout;
    /**
     * The history block. It is hidden when there is no user id, when the history request fails, or
     * when no keyword chips were built.
     */
    @ViewInject(R.id.record_layout)
    LinearLayout record_layout;

    /**
     * Holds the hot and history blocks. A search hides it, and clearing the search box shows it
     * again.
     */
    @ViewInject(com.cj.common.R.id.scroll_view)
    ScrollView scroll_view;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * Receives one chip per hot major. setHttpData empties it before each refill.
     */
    @ViewInject(R.id.lly_hit_major)
    FlexboxLayout lly_hit_major;

    /**
     * Receives one chip per history keyword. It is emptied at the start of every history response
     * and on any history error.
     */
    @ViewInject(R.id.lly_history_major)
    FlexboxLayout lly_history_major;
    /**
     * Set only through setPresenter. The presenter created in initData is not stored here
     * directly, and the searches in this class post their requests themselves instead of going
     * through it.
     */
    private IHomeContentContract.Presenter mPresenter;

    /**
     * Wraps R.id.content_container to show the loading state and the empty-result notice for the
     * result list.
     */
    private ListUnit mListUnit;

    @ViewInject(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @ViewInject(R.id.search_edittext)
    EditText search_edittext;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    /**
     * A 1-based page number sent as startIndex. Refresh, Enter, tv_right and history chips reset
     * it to 1, and load-more adds one.
     */
    private int pageIndex = 1;
    /**
     * The page size sent to the server. It is also the threshold in setSearchData: a page shorter
     * than this ends load-more.
     */
    private int pageSize = 10;
    /**
     * The adapter's backing list. It is changed in place, cleared for page 1 and appended for
     * later pages, so a notifyDataSetChanged call is enough for the list to show the new rows.
     */
    private List<MajorBean.ListDTO> mList = new ArrayList<>();
    private MyAdapter<MajorBean.ListDTO> mAdapter;
    private Context mContext;

    /**
     * Read from the "mark" launch extra. Only 0, 2 and 3 lead anywhere when an item is tapped; any
     * other value makes taps do nothing.
     */
    private int mark = 0;
    private String mUid, mBatch;
    /**
     * Refreshed from App.sUserInfo in onResume. startActivityOrLogin reads it to decide between
     * the login screen and the target screen.
     */
    private UserPro mUserInfo;

    @Override
    protected void initData() {
        // Stored so that lambdas and anonymous callbacks can build Intents and views without
        // qualifying the outer class.
        mContext = this;

        // The presenter is built with this view; mPresenter is only filled if that constructor
        // calls setPresenter back.
        new SearchSchoolPresenterImp(this, this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }
        // initSearch must run before any request, because the callbacks of every request call
        // mListUnit, which initSearch creates.
        initSearch();
        mark = getIntent().getIntExtra("mark", 0);
        // The hot majors are requested on every open, logged in or not. Their onFinished hides the
        // loading state that initSearch showed.
        getPopularColleges();

        // The history request needs a user id, so without a stored user the history block stays
        // hidden and no request is sent.
        if (mUid != null) {
            searchSchoolHistoryList();//历史
            record_layout.setVisibility(View.VISIBLE);
        } else {
            record_layout.setVisibility(View.GONE);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a login done on another screen takes effect when the user
        // returns here.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }
        mUserInfo = App.sUserInfo;

    }

    private void initSearch() {
        //刷新头部
        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        //底部动画
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pull-to-refresh restarts at page 1. onSuccess then clears mList before adding the new
        // page.
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            searchDtata(search_edittext.getText().toString());
        });
        // Load-more asks for the next page. If the request fails, onError steps pageIndex back, so
        // a retry asks for the same page again.
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex += 1;
            searchDtata(search_edittext.getText().toString());
        });

        mListUnit = new ListUnit(this, R.id.content_container);
        // Loading stays visible until the first request that reaches onFinished hides it, usually
        // the hot-major request.
        mListUnit.showLoading();
        // The adapter is created once and bound to mList. A later call only refreshes the rows it
        // already has.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(R.layout.item_home_major, mList, this, 23);
            recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The position indexes mList directly, which holds because the adapter was given that same
        // list.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onClickOperating(mList.get(position));
        });
    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        // Enter searches only on ACTION_UP and returns true for that event. Other keys and the
        // down event fall through to the default handling.
        search_edittext.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER  //修改回车键功能
                    && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                String s = search_edittext.getText().toString();

                // Unlike tv_right, Enter checks for empty text here, so it shows its own toast and
                // never turns the loading state on.
                if (!TextUtils.isEmpty(s)) {
                    pageIndex = 1;
                    mListUnit.showLoading();
                    searchDtata(s);
                } else {
                    ToastUtil.TextToast(mContext, "请输入院校名称");
                }
                return true;
            }
            return false;
        });

        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = search_edittext.getText().toString();
                // Clearing the box returns to the browse view: results hidden, the empty notice
                // switched off, and history reloaded so a keyword just searched can appear.
                if (TextUtils.isEmpty(s)) {
                    scroll_view.setVisibility(View.VISIBLE);
                    smart_refresh.setVisibility(View.GONE);
                    mListUnit.notice(false);
                    if (mUid != null) {
                        searchSchoolHistoryList();//历史
                        record_layout.setVisibility(View.VISIBLE);
                    } else {
                        record_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onClick(int viewId) {
        // bt_save calls showKeyWord; tv_right runs the same search as Enter, but it leaves the
        // empty check to searchDtata.
        if (viewId == R.id.bt_save) {
            showKeyWord();
        } else if (viewId == com.cj.common.R.id.tv_right) {
            pageIndex = 1;
            mListUnit.showLoading();
            searchDtata(search_edittext.getText().toString());
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * The contract callbacks here are left empty, because this screen reads the raw HTTP responses
     * itself.
     */
    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void showErrorInfo(int errorType, String message) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseListSuc(DataListBean bean, int tag) {

    }

    @Override
    public void responseObjSuc(Integer status, String msg, BaseBean bean, int tag) {

    }

    /**
     * Posts one page of the keyword search. The result view becomes visible before the answer
     * arrives, and onFinished ends the loading, refresh and load-more states whether the call
     * succeeds or fails.
     */
    private void searchDtata(String searchKey) {
        // This guard also covers pull-to-refresh, load-more and tv_right with an empty box. No
        // request is sent, so onFinished does not run for that call and loading is hidden here.
        if (searchKey == null || searchKey.equals("")) {
            ToastUtils.showShort("请输入专业关键字");
            mListUnit.hideLoading();
            return;
        }
        // Hides the keyboard and swaps the browse scroll view for the result list before the
        // request goes out.
        closeKeyWord();
        smart_refresh.setVisibility(View.VISIBLE);
        scroll_view.setVisibility(View.GONE);
        BaseRequestBean paramsBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/chooseMajor/getMajorByName");
        UserPro user = DataManager.getUser(mContext);
        // The token header is sent only when a user is stored. Anonymous users can still search.
        if (user != null) {
            paramsBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // When mUid is null, org.json's put removes the key, so the body is sent without a
            // userId field.
            jsonObject.put("userId", mUid);
            jsonObject.put("startIndex", pageIndex);
            jsonObject.put("pageSize", pageSize);
            jsonObject.put("majorName", searchKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        paramsBean.setAsJsonContent(true);
        paramsBean.setBodyContent(jsonObject.toString());
        x.http().post(paramsBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                // A first page replaces the list, and later pages add to it. For example, three
                // load-mores in a row give pages 2, 3 and 4 appended after page 1.
                if (pageIndex == 1) {
                    mList.clear();
                }

                try {
                    final JSONObject object = new JSONObject(result);
                    // The page sits under the "data" field. A malformed response is logged and
                    // the list shown as it stands; for page 1 it was already cleared above.
                    MajorBean bean = JSON.parseObject(object.getString("data"), MajorBean.class);
                    setSearchData(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // This rolls back the increment done by load-more. If page 3 fails, pageIndex
                // returns to 2, and the next load-more asks for 3 again. Page 1 is never lowered.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (throwable instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void setSearchData(MajorBean bean) {
        List<MajorBean.ListDTO> dtoList = bean.getList();
        if (dtoList != null) {
            // With pageSize 10, a full page of 10 keeps load-more enabled. A page of 7 marks the
            // end, so no further load-more is offered.
            if (dtoList.size() >= pageSize) {
                smart_refresh.setNoMoreData(false);
            } else {
                smart_refresh.finishRefreshWithNoMoreData();
                smart_refresh.setNoMoreData(true);
            }
            // Appending happens after the no-more-data decision, which depends only on this page's
            // size, not on the total in mList.
            mList.addAll(dtoList);
            mAdapter.notifyDataSetChanged();
        }

        // The empty notice runs even when the page had no list, so an empty first page shows the
        // no-data image and text.
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
    }


    /**
     * Requests a fixed first page of 10 hot majors with no auth header, so it works for anonymous
     * users too.
     */
    private void getPopularColleges() {
        BaseRequestBean paramsBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/chooseMajor/getHotMajor");
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageSize", 10);
            jsonObject.put("startIndex", 1);
            paramsBean.setAsJsonContent(true);
            paramsBean.setBodyContent(jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(paramsBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    final JSONObject object = new JSONObject(result);
                    // Only the "data" field is passed to the JSON mapper, the same layout as the
                    // search response.
                    MajorBean bean = JSON.parseObject(object.getString("data"), MajorBean.class);
                    setHttpData(bean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if (throwable instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onFinished() {
                // Hiding the loading state here ends the loading that initSearch showed when the
                // screen opened.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private void setHttpData(MajorBean bean) {
        // Old chips are dropped first, so repeated calls do not pile up duplicate hot majors.
        lly_hit_major.removeAllViews();
        if (bean != null) {
            hot_layout.setVisibility(View.VISIBLE);
            flow_layout.setVisibility(View.VISIBLE);

            List<MajorBean.ListDTO> list = bean.getList();
            for (MajorBean.ListDTO dto : list) {
                View view = View.inflate(this, R.layout.view_home_address_list_item, null);
                CheckBox checkBox = view.findViewById(R.id.check_box);
                checkBox.setText(dto.getMajorName());
                // Each chip keeps its own dto, so a tap opens that major through the hot-chip
                // path, not through the result-list path.
                checkBox.setOnClickListener(v -> onClickOperatingHot(dto));
                lly_hit_major.addView(view);
            }
        }
    }

    /**
     * Routes a tapped result by mark. For mark 0, the link status picks the target: 0 does
     * nothing, 1 opens MajorDetailActivity, and any other value opens New_MajorChildActivity with
     * the major as its section.
     */
    private void onClickOperating(MajorBean.ListDTO dto) {
        switch (mark) {
            case 0:    //专业
                if (dto.getMajorLinkStatus() == 0) {
                    return;
                } else if (dto.getMajorLinkStatus() == 1) {
                    Intent detailIntent = new Intent(mContext, MajorDetailActivity.class);
                    detailIntent.putExtra("isFindSchool", true);
                    detailIntent.putExtra("INTENT_REQUEST_MAJORID", dto.getMajorId()); //专业id
                    detailIntent.putExtra("INTENT_REQUEST_MAJORTITLE", dto.getMajorName());    // 专业名称
                    startActivity(detailIntent);
                    MobclickAgent.onEvent(this, "home_xzy");
                    MobclickAgent.onEvent(this, "xzy_ksyx");
                } else {
                    Intent intent = new Intent(mContext, New_MajorChildActivity.class);
                    intent.putExtra("majorSecTypeId", dto.getMajorId()); //major_id
                    intent.putExtra("majorSecTypeName", dto.getMajorName());    // major_name
                    intent.putExtra("title", dto.getMajorName());
                    mContext.startActivity(intent);
                }
                return;
            case 2:  //专业分数线
                // This branch requires a login: startActivityOrLogin opens the login screen
                // instead when mUserInfo is null.
                Intent intent = new Intent(mContext, New_MajorFractionLineDetailsActivity.class);
                intent.putExtra("INTENT_REQUEST_MAJORID", dto.getMajorName());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", dto.getMajorName());    // major_name
                intent.putExtra("type", "1");
                intent.putExtra("title", dto.getMajorName());
                startActivityOrLogin(intent);
                MobclickAgent.onEvent(this, "fsx_zyfsx");
                return;
            case 3:    //院校专业招生趋势
                // The trend screen receives only the major name and opens without a login check.
                Intent trendIntent = new Intent(mContext, RecruitmentTrendMajorDetailsActivity.class);
                trendIntent.putExtra("majorName", dto.getMajorName());    // 专业名称
                startActivity(trendIntent);
                break;
            default:
                break;
        }
    }

    //未登录时跳转登录页
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            Intent loginIntent = new Intent(mContext, LoginQuickActivity.class);
            startActivity(loginIntent);
        } else {
            startActivity(intent);
        }
    }

    /**
     * Like onClickOperating, but for mark 0 it opens the detail screen without checking the link
     * status, and adds educationLevel, educationType and activityType extras.
     */
    private void onClickOperatingHot(MajorBean.ListDTO dto) {
        switch (mark) {
            case 0:    //专业
                Intent detailIntent = new Intent(mContext, MajorDetailActivity.class);
                detailIntent.putExtra("isFindSchool", true);
                detailIntent.putExtra("INTENT_REQUEST_MAJORID", dto.getMajorId()); //专业id
                detailIntent.putExtra("INTENT_REQUEST_MAJORTITLE", dto.getMajorName());    // 专业名称
                detailIntent.putExtra("educationLevel", dto.getEducationLevel());
                detailIntent.putExtra("educationType", 0);
                detailIntent.putExtra("activityType", 1);
                startActivity(detailIntent);
                MobclickAgent.onEvent(this, "home_xzy");
                MobclickAgent.onEvent(this, "xzy_ksyx");
                return;
            case 2:  //专业分数线
                Intent intent = new Intent(mContext, New_MajorFractionLineDetailsActivity.class);
                intent.putExtra("INTENT_REQUEST_MAJORID", dto.getMajorName());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", dto.getMajorName());    // major_name
                intent.putExtra("type", "1");
                intent.putExtra("title", dto.getMajorName());
                startActivityOrLogin(intent);
                MobclickAgent.onEvent(this, "fsx_zyfsx");
                return;
            case 3:    //院校专业招生趋势
                Intent trendIntent = new Intent(mContext, RecruitmentTrendMajorDetailsActivity.class);
                trendIntent.putExtra("majorName", dto.getMajorName());    // 专业名称
                startActivity(trendIntent);
                break;
            default:
                break;
        }
    }

    /**
     * 历史记录
     */
    private void searchSchoolHistoryList() {
        // Loads the user's past keywords and builds one chip per entry. Tapping a chip fills the
        // box and runs a page-1 search.
        BaseRequestBean paramsBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/searchHistory/getMajorSearchHistory");
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            paramsBean.addHeader("authentication", user.getGenerateToken());
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", mUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paramsBean.setAsJsonContent(true);
        paramsBean.setBodyContent(jsonObject.toString());
        x.http().post(paramsBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The chips are cleared before parsing, so a failed parse or a non-200 code
                    // leaves the history container empty.
                    lly_history_major.removeAllViews();

                    final JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // Only code 200 rebuilds the chips and sets the block's visibility. Any other
                    // code leaves the visibility as it was.
                    if (code == 200) {
                        final JSONObject data = object.getJSONObject("data");
                        final JSONArray jsonArray = data.getJSONArray("list");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            View view = View.inflate(mContext, R.layout.view_home_address_list_item, null);
                            CheckBox checkBox = view.findViewById(R.id.check_box);
                            checkBox.setText(jsonObject.getString("keyWord"));
                            checkBox.setOnClickListener(v -> {
                                // Setting the text triggers afterTextChanged, but the text is not
                                // empty there, so the browse view is not restored.
                                search_edittext.setText(checkBox.getText().toString());
                                pageIndex = 1;
                                // searchDtata hides loading itself on empty text, and onFinished
                                // hides it after a request; this call only clears any loading
                                // still showing.
                                mListUnit.hideLoading();
                                searchDtata(search_edittext.getText().toString());
                            });
                            lly_history_major.addView(view);
                        }
                        // The block is shown only when at least one keyword arrived. An empty list
                        // hides it.
                        if (lly_history_major.getChildCount() > 0) {
                            record_layout.setVisibility(View.VISIBLE);
                        } else {
                            record_layout.setVisibility(View.GONE);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onError(Throwable ex, boolean b) {

                if (ex instanceof java.net.SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Any error clears and hides the history block, so history from an earlier request
                // is not left on screen.
                lly_history_major.removeAllViews();
                record_layout.setVisibility(View.GONE);
                Log.i("onError", ex.toString());
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onFinished() {
                Log.i("result", "onFinished");
                // Also ends the opening loading state if the history request finishes before the
                // hot-major request.
                mListUnit.hideLoading();
            }
        });
    }

}
