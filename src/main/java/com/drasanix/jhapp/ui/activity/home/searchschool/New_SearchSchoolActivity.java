/*
 * A school-search screen. Before any search it shows hot schools and, for a signed-in user, that
 * user's past search keywords. Searches show paged results in a refreshable list. initData sets up
 * the list and sends the hot-school and history requests. setListener connects the Enter key, the
 * search button and a text watcher, and every search goes through searchDtata. searchDtata posts
 * pageIndex and pageSize with the keyword, and setSearchData appends each returned page to mList,
 * the list the adapter also reads. A school picked from the result list or from a hot-school chip
 * goes to onClickOperating, which opens another screen or hands the school back to the caller,
 * depending on the mark extra.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_CutOffLineAndEnrollmentPlanActivity;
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

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 搜索院校对应的页面
 */
@ContentView(R.layout.activity_search_school_new)
public class New_SearchSchoolActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * 返回搜索学校结果的intent key
     */
    public final static String INTENT_REQUEST_CODE_SEARCH_SCHOOL = "INTENT_REQUEST_CODE_SEARCH_SCHOOL";
    /**
     * 搜索学校的返回code
     */
    public final static int INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE = 500;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.search_edittext)
    EditText search_edittext;

    /**
     * Holds one CheckBox chip per keyword from the search-history response.
     */
    @ViewInject(R.id.lly_history_school)
    FlexboxLayout lly_history_school;

    /**
     * Holds one CheckBox chip per school from the hot-school response.
     */
    @ViewInject(R.id.lly_hit_school)
    FlexboxLayout lly_hit_school;

    /**
     * History section: hidden when no user is signed in, when the history list is empty or when
     * the history request fails.
     */
    @ViewInject(R.id.record_layout)
    LinearLayout record_layout;

    @ViewInject(R.id.hot_layout)
    LinearLayout hot_layout;
    /**
     * Made visible together with hot_layout once the hot-school response has been parsed.
     */
    @ViewInject(R.id.flow_layout)
    LinearLayout flow_layout;

    /**
     * Tip banner: hidden in initData, and hidden again when ib_delete is clicked.
     */
    @ViewInject(R.id.rl_prompt)
    RelativeLayout rl_prompt;

    @ViewInject(R.id.ib_delete)
    ImageButton ib_delete;

    /**
     * Result list container, visible only while results are shown; scroll_view, which holds the
     * hot and history sections, is always toggled the opposite way.
     */
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(com.cj.common.R.id.scroll_view)
    ScrollView scroll_view;

    @ViewInject(R.id.tv_address_tips)
    TextView tv_address_tips;
    /**
     * 第几页数据
     */
    private int pageIndex = 1;
    /**
     * 每页加载多少条数据
     */
    private int pageSize = 10;

    /**
     * 数据的list
     */
    private List<PopularCollegesListBean.PopularCollegesBean> mList = new ArrayList<>();

    /**
     * adapter
     */
    private MyAdapter<PopularCollegesListBean.PopularCollegesBean> mAdapter;
    /**
     * MVP的Presenter
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * 传送过来的title
     */
    private String tvTitle;
    /**
     * Taken from App.sUserInfo in initData and again in onResume; null hides the history section
     * and sends score-line and enrollment-plan clicks to the login screen.
     */
    private UserPro mUserInfo;

    private Context mContext;
    /**
     * The signed-in user's uuid; when it is non-empty a search sends userId instead of provinceId,
     * and the history request always sends it as userId.
     */
    private String mUid;

    /**
     * Taken from the launching intent: 0 opens a detail screen for the picked school, 1 returns
     * the school as the activity result, and any other value makes picks do nothing.
     */
    private int mark = 0;
    /**
     * Loading and empty-state helper bound to the ll_loading view, shared by all three requests.
     */
    private ListUnit mListUnit;

    @Override
    protected void initData() {
        // Set first because the history request and the chips it inflates use mContext.
        mContext = this;
        // The instance is not kept here; mPresenter is only assigned through setPresenter.
        new SearchSchoolPresenterImp(this, this);
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUid = userPro.getUuid();
        }
        // Must run before the requests below, because their onFinished callbacks call mListUnit
        // and refresh_layout, which are set up in initSearch.
        initSearch();
        // The title chooses the destination screen in onClickOperating.
        tvTitle = getIntent().getStringExtra("title");
        mark = getIntent().getIntExtra("mark", 0);
        // Hot schools are requested whether or not a user is signed in.
        getPopularColleges();
        mUserInfo = App.sUserInfo;
        if (mUserInfo != null) {
            searchSchoolHistoryList();
            record_layout.setVisibility(View.VISIBLE);
        } else {
            record_layout.setVisibility(View.GONE);
        }
        // The tip names the province held in mPName.
        tv_address_tips.setText("：仅支持搜索在本省(" + mPName + ")招生的院校");
        rl_prompt.setVisibility(View.GONE);
    }

    private void initSearch() {

        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 0 ends the load-more footer at once, with no delay.
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pull-to-refresh starts again from page 1 with whatever text is in the box.
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            searchDtata(search_edittext.getText().toString());
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            // pageIndex is raised before the request; onError lowers it again if the page fails to
            // load.
            pageIndex++;
            searchDtata(search_edittext.getText().toString());
        });
        mListUnit = new ListUnit(this, R.id.ll_loading);

        // The loading view stays up until the first request's onFinished calls hideLoading.
        mListUnit.showLoading();

        if (mAdapter == null) {
            // The adapter is built over mList itself, so every later change to mList must be
            // followed by notifyDataSetChanged.
            mAdapter = new MyAdapter<>(R.layout.item_home_school, mList, this, 7);
            recycle_view.setLayoutManager(new LinearLayoutManager(this));
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Uses the position to look up the school in mList, so mList must match what the adapter
        // shows.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> onClickOperating(mList.get(position)));

    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        ib_delete.setOnClickListener(this);
        search_edittext.setOnKeyListener((view, keyCode, event) -> {
            // 回车键 如果第一个判断成立就是回车键 第二个判断是屏蔽重复操作 因为事件会触发两次 一次是按下一次是抬起 我们只需执行一次即可
            if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_UP)) {
                String keyword = search_edittext.getText().toString();
                // Blank input shows a toast and leaves pageIndex and the current results as they
                // are.
                if (!TextUtils.isEmpty(keyword)) {
                    pageIndex = 1;
                    mListUnit.showLoading();
                    searchDtata(keyword);
                } else {
                    ToastUtil.TextToast(mContext, "请输入院校名称");
                }
                // Returning true consumes the Enter key-up so the EditText does not handle it as
                // well.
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
                // Clearing the box switches back to the hot and history view and reloads history
                // for a signed-in user; typing text never starts a search, which only Enter, the
                // search button, pull-to-refresh, load-more or a history chip do.
                if (TextUtils.isEmpty(search_edittext.getText().toString())) {
                    scroll_view.setVisibility(View.VISIBLE);
                    refresh_layout.setVisibility(View.GONE);
                    mListUnit.notice(false);
                    if (mUserInfo != null) {
                        searchSchoolHistoryList();
                        record_layout.setVisibility(View.VISIBLE);
                    } else {
                        record_layout.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    protected void onClick(int mViewId) {
        switch (mViewId) {
            case R.id.bt_save:
                //显示搜索键盘
                showKeyWord();
                break;
            // Unlike the Enter path, this does not check for blank text here; searchDtata does
            // that check.
            case com.cj.common.R.id.tv_right:
                //点击搜索
                pageIndex = 1;
                mListUnit.showLoading();
                searchDtata(search_edittext.getText().toString());
                break;
            case R.id.ib_delete:
                //关闭温馨提示
                rl_prompt.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void startData() {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void showErrorInfo(int mErrorType, String mErrorMsg) {

    }

    @Override
    public void startHtppDtata() {

    }

    /**
     * Left empty: all three requests in this class handle their own replies in their HTTP
     * callbacks, not through these contract methods.
     */
    @Override
    public void responseListSuc(DataListBean mListData, int requestCode) {

    }

    @Override
    public void responseObjSuc(Integer totalNum, String totalMsg, BaseBean mBaseBean, int requestCode) {

    }

    /**
     * 搜索院校数据接口
     *
     * @param schoolName 院校名称
     */
    private void searchDtata(String schoolName) {
        // Null or empty names stop here, before any view switch or request.
        if (schoolName == null || schoolName.equals("")) {
            ToastUtils.showShort("请输入院校名称");
            return;
        }
        // Hides the keyboard and swaps the hot and history view for the result list.
        closeKeyWord();
        refresh_layout.setVisibility(View.VISIBLE);
        scroll_view.setVisibility(View.GONE);
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/findSchool/getStandardSchoolByParams");
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            // The token header is added only when a stored user exists; otherwise the request is
            // sent without it.
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject mObj = new JSONObject();
        try {
            // A signed-in user is identified by userId alone. provinceId is sent only when no uid
            // is known.
            if (mUid != null && !mUid.isEmpty()) {
                mObj.put("userId", mUid);
            } else {
                mObj.put("provinceId", mProvinceId);
            }
            // startIndex carries the page counter, not an item offset; for example, the third
            // load-more after a first search sends startIndex 4 with pageSize 10.
            mObj.put("startIndex", pageIndex);
            mObj.put("pageSize", pageSize);
            mObj.put("schoolName", schoolName);
        } catch (JSONException e) {
            // A failed put is only logged; the body is still sent with whatever fields were added.
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(mObj.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Old results are cleared only once the first page succeeds, so a failed new
                // search leaves the earlier results on screen.
                if (pageIndex == 1) {
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                }
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(s);
                    // If the body has no "data" string, the JSONException skips setSearchData, so
                    // after a page-1 clear the list stays empty and the empty-state is not
                    // updated.
                    String data = jsonObject.getString("data");
                    PopularCollegesListBean listBean = JSON.parseObject(data, PopularCollegesListBean.class);
                    setSearchData(listBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // The rollback makes the next load-more ask for the same page again: a load-more
                // from page 2 to 3 that fails drops back to 2, and the next try asks for 3 again.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Only timeouts are reported to the user; other errors fail silently.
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
                // animations always end.
                mListUnit.hideLoading();
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public boolean onCache(String s) {
                // Returning false means cached responses are never used.
                return false;
            }
        });
    }

    /**
     * 设置搜索院校数据
     *
     * @param listBean 数据源
     */
    private void setSearchData(PopularCollegesListBean listBean) {
        // A null bean or list adds nothing, but the empty-state check after this block still runs
        // on the current mList.
        List<PopularCollegesListBean.PopularCollegesBean> list = listBean != null ? listBean.getList() : null;
        if (list != null) {
            // A full page means more may follow: 10 items leaves load-more on, while 7 items ends
            // the refresh and turns load-more off.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);//恢复上拉状态
            } else {
                refresh_layout.finishRefreshWithNoMoreData();//将会完成刷新并且不再出现上拉加载更多
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        //这个判断必须写到外层
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校");
    }

    /**
     * 获取热门搜索院校数据接口
     */
    private void getPopularColleges() {
        // Always asks for the first 10 hot schools, separate from the search paging.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/findSchool/getHotSchool");
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject mObj = new JSONObject();
        try {
            mObj.put("pageSize", 10);
            mObj.put("startIndex", 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(mObj.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String data = jsonObject.getString("data");
                    PopularCollegesListBean listBean = JSON.parseObject(data, PopularCollegesListBean.class);
                    // A body without a "data" string leaves the hot section as it was, because
                    // setHttpData is not called.
                    setHttpData(listBean);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // This also ends the loading view shown in initSearch, even when no search has
                // been made.
                mListUnit.hideLoading();
                refresh_layout.finishLoadMore();
                refresh_layout.finishRefresh();
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });

    }

    /**
     * 设置热门搜索院校数据
     *
     * @param listBean 数据源
     */
    private void setHttpData(PopularCollegesListBean listBean) {
        // Cleared before adding, so repeated responses replace the chips instead of adding
        // duplicates.
        lly_hit_school.removeAllViews();
        if (listBean != null) {
            // The hot sections are shown even when the returned list is empty.
            hot_layout.setVisibility(View.VISIBLE);
            flow_layout.setVisibility(View.VISIBLE);
            List<PopularCollegesListBean.PopularCollegesBean> listResult = listBean.getList();
            for (int i = 0; i < listResult.size(); i++) {
                final PopularCollegesListBean.PopularCollegesBean bean = listResult.get(i);
                View view = View.inflate(this, R.layout.view_home_address_list_item, null);
                CheckBox check_box = view.findViewById(R.id.check_box);
                check_box.setText(bean.getSchoolName());
                // A hot-school chip takes the same path as a tap in the result list.
                check_box.setOnClickListener(v -> onClickOperating(bean));
                lly_hit_school.addView(view);
            }
        }
    }

    private void onClickOperating(PopularCollegesListBean.PopularCollegesBean bean) {
        Intent intent;
        // Any mark other than 0 or 1 matches neither branch, so the pick does nothing.
        if (mark == 0) {
            // "分数线" opens the plan screen at position 0 and "招生计划" opens it at position 2; both
            // pass schoolId and need a signed-in user.
            switch (tvTitle) {
                case "分数线":
                    intent = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                    intent.putExtra("title", bean.getSchoolName());
                    intent.putExtra("schoolID", bean.getSchoolId());
                    intent.putExtra("position", 0);
                    startActivityOrLogin(intent);
                    break;
                case "招生计划":
                    intent = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                    intent.putExtra("title", bean.getSchoolName());
                    intent.putExtra("schoolID", bean.getSchoolId());
                    intent.putExtra("position", 2);
                    startActivityOrLogin(intent);
                    break;
                default:
                    // Any other title opens the details screen with the standard school id and
                    // name, without a login check, and logs an analytics event.
                    intent = new Intent(this, SchoolDetailsTabActivity.class);
                    intent.putExtra("schoolID", bean.getSchoolStandardId());
                    intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", bean.getSchoolStandardName());
                    startActivity(intent);
                    MobclickAgent.onEvent(this, "zdx_fsx");
                    break;
            }
        } else if (mark == 1) {
            // Hands the picked school back under INTENT_REQUEST_CODE_SEARCH_SCHOOL with result
            // code 500, then closes this screen.
            intent = new Intent();
            intent.putExtra(INTENT_REQUEST_CODE_SEARCH_SCHOOL, bean);
            setResult(INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE, intent);
            finish();
        }
    }

    /**
     * 启动界面或登录界面
     *
     * @param intent intent
     */
    private void startActivityOrLogin(Intent intent) {
        // Relies on mUserInfo, which onResume refreshes, so a user who comes back from the login
        // screen is let through on the next pick.
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This refreshes the login state and mUid each time the screen comes back.
        mUserInfo = App.sUserInfo;
        UserPro userPro = DataManager.getUser(this);
        mUid = userPro != null ? userPro.getUuid() : null;
    }

    /**
     * 搜索院校历史记录接口
     */
    private void searchSchoolHistoryList() {
        // Loads the user's past search keywords, one chip per keyword.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/searchHistory/getSchoolSearchHistory");
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", mUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {

                try {
                    // Cleared first, so each response replaces the chips; a code other than 200
                    // leaves the section empty and does not change its visibility.
                    lly_history_school.removeAllViews();
                    JSONObject object = new JSONObject(s);
                    int code = object.getInt("code");
                    if (code == 200) {
                        JSONObject data = object.getJSONObject("data");
                        JSONArray array = data.getJSONArray("list");
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            View view = View.inflate(mContext, R.layout.view_home_address_list_item, null);
                            CheckBox check_box = view.findViewById(R.id.check_box);
                            check_box.setText(jsonObject.getString("keyWord"));
                            // A history chip fills the box with its keyword and runs a page-1
                            // search straight away.
                            check_box.setOnClickListener(v -> {
                                search_edittext.setText(check_box.getText().toString());
                                pageIndex = 1;
                                mListUnit.hideLoading();
                                searchDtata(search_edittext.getText().toString());
                            });
                            lly_history_school.addView(view);
                        }

                        // The section is shown only if at least one keyword chip was added.
                        if (lly_history_school.getChildCount() > 0) {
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
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // On failure the history section is emptied and hidden.
                lly_history_school.removeAllViews();
                record_layout.setVisibility(View.GONE);
                Log.i("onError", throwable.toString());
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("onCancelled", e.toString());
            }

            @Override
            public void onFinished() {
                Log.i("result", "onFinished");
                // Hides the loading view whatever the result, as the other requests do.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String s) {
                return false;

            }
        });

    }
}
