/*
 * Lets the user pick a school and hands it back to the calling screen through setResult, using the
 * extra key and result code declared here. On start it asks the presenter for the popular-schools
 * list, which responseObjSuc turns into clickable chips, and it posts directly for the user's
 * search history, which fills the shared list mList. Pressing Enter runs a keyword search that
 * replaces mList with results. The type field records whether mList holds history (1) or results
 * (2), and the row-click handler uses it to decide whether the pick is also posted to the history
 * service.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.SearchSchoolPresenterImp;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolBean;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolHotPro;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolHotRequestBean;
import com.drasanix.jhapp.model.entity.search.school.SearchSchoolPro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.search.SchoolHositaryRecordAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.FixLayout;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 搜索院校
 */
@ContentView(R.layout.activity_search_school)
public class SearchSchoolActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.lv_homelist)
    ListView lv_homelist;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.search_edittext)
    EditText search_edittext;

    @ViewInject(R.id.lly_hit_school)
    FixLayout lly_hit_school;

    /**
     * flow_layout, hot_layout and record_layout are always switched together: visible while
     * history and popular chips are shown, gone once search results are displayed.
     */
    @ViewInject(R.id.flow_layout)
    LinearLayout flow_layout;

    @ViewInject(R.id.hot_layout)
    LinearLayout hot_layout;

    @ViewInject(R.id.record_layout)
    LinearLayout record_layout;

    private SchoolHositaryRecordAdapter mAdapter;

    private Context mContext;
    /**
     * mList is the one list the adapter was built on. It is only cleared and refilled in place,
     * never reassigned, so the adapter rows and the click handler's mList.get(position) stay in
     * step.
     */
    private ArrayList<SearchSchoolBean> mList;
    private IHomeContentContract.Presenter mPresenter;
    private String mUid;
    /**
     * All three pick paths (history row, result row, popular chip) put the chosen SearchSchoolBean
     * under this key and return it with the result code below.
     */
    public static final String INTENT_REQUEST_CODE_SEARCH_SCHOOL = "INTENT_REQUEST_CODE_SEARCH_SCHOOL";
    public static final int INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE = 500;
    /**
     * Read from the "mBatchID" intent extra and sent as batchUuid in keyword searches. If the
     * extra is absent it is null, and org.json drops a key whose value is null, so batchUuid is
     * then left out of the body.
     */
    private String mBatch;
    // 判断当前显示类型1：历史记录 2：搜索结果
    private int type = -1 ;
    /**
     * Caches the rows from the history response so that clearing the search box can show them
     * again without another request.
     */
    private List<SearchSchoolBean> historyList = new ArrayList<>();

    @Override
    protected void initData() {
        mContext = this;
        mList = new ArrayList<SearchSchoolBean>();
        new SearchSchoolPresenterImp(mContext, this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null)
            mUid = user.getUuid();

        mAdapter = new SchoolHositaryRecordAdapter(mContext, mList);
        lv_homelist.setAdapter(mAdapter);
        mBatch = getIntent().getStringExtra("mBatchID");
        lv_homelist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SearchSchoolBean searchSchoolBean = mList.get(position);
                // A history row is returned as is, without posting it to the history service
                // again.
                if(type == 1){
                    // 历史记录
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_REQUEST_CODE_SEARCH_SCHOOL, searchSchoolBean);
                    setResult(INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE, intent);
                    finish();
                }else if(type == 2){
                    // 搜索结果
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_REQUEST_CODE_SEARCH_SCHOOL, searchSchoolBean);
                    setResult(INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE, intent);
                    // Like a chip, a search result closes at once. It does not wait for the
                    // history call to succeed.
                    addUserSearchSchoolHistory(searchSchoolBean.getSchoolTitle(), searchSchoolBean.getSchoolId());
                    finish();
                }
            }
        });
        // Both loaders set type to 1. The popular list arrives through responseObjSuc and fills
        // lly_hit_school, while the history fills mList, so the order in which the two responses
        // come back does not matter.
        searchRecord("");

        getSearchSchoolHistoryList();
    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        search_edittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A key press sends both ACTION_DOWN and ACTION_UP; checking for ACTION_UP runs
                // only one search per Enter press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // 回车键抬起时搜索
                    String s = search_edittext.getText().toString();
                    if (!TextUtils.isEmpty(s)) {
                        searchDtata(s);
                    } else {
                        ToastUtil.TextToast(mContext,"请输入院校名称");
                    }
                    // Returning true consumes Enter, so the EditText does not handle the key
                    // itself as well.
                    return true;
                }
                return false;
            }
        });
        //搜索框清空时恢复历史记录
        search_edittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Non-empty edits are ignored here, so typing never starts a search; the list keeps
            // its last rows until Enter is pressed or the box is emptied.
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box restores the cached historyList without a new request. Both the
                // adapter and the type field switch to 1.
                if(TextUtils.isEmpty(search_edittext.getText().toString())){
                    type = 1;
                    hot_layout.setVisibility(View.VISIBLE);
                    record_layout.setVisibility(View.VISIBLE);
                    flow_layout.setVisibility(View.VISIBLE);
                    mList.clear();
                    mList.addAll(historyList);
                    mAdapter.setType(1);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onClick(int id) {
        // tv_right closes the screen without setResult, so the caller receives the default
        // cancelled result and no school.
        if (id != R.id.bt_save) {
            if (id == com.cj.common.R.id.tv_right) {
                finish();
            }
        } else {
            showKeyWord();
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * This and the other empty contract methods below leave presenter errors, progress and list
     * responses unhandled; only responseObjSuc acts on presenter data.
     */
    @Override
    public void showErrorInfo(int resultCode, String info) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer msg, String msgDetail, BaseBean data, int tag) {
        // A null payload is ignored. The tag decides which payload class data is cast to, so each
        // tag must match the bean the presenter delivers for it.
        if (null != data) {
            if (tag == PresenterUtil.SEARCH_SCHOOL_HOT_HOSITORY) {

                hot_layout.setVisibility(View.VISIBLE);
                record_layout.setVisibility(View.VISIBLE);
                flow_layout.setVisibility(View.VISIBLE);
                //人气热榜 搜索记录
                final List<SearchSchoolBean> hotList = ((SearchSchoolHotPro) data).getHotList();
                // One CheckBox chip is inflated per popular school; inflating with attachToRoot
                // false and then calling addView keeps the chip's layout params. For example,
                // three schools in hotList add three chips.
                for (int i = 0; i < hotList.size(); i++) {
                    // The anonymous listener can only capture an effectively final local, so the
                    // loop index is copied.
                    final int finalI = i;
                    SearchSchoolBean searchSchoolBean = hotList.get(i);
                    CheckBox checkBox = (CheckBox) LayoutInflater.from(SearchSchoolActivity.this).inflate(R.layout.view_home_address_list_item, lly_hit_school, false);
                    checkBox.setText(searchSchoolBean.getSchoolTitle());
                    checkBox.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The bean is looked up again by the captured index when the chip is
                            // clicked, from the same hotList.
                            SearchSchoolBean searchSchoolBean = hotList.get(finalI);
                            Intent intent = new Intent();
                            intent.putExtra(INTENT_REQUEST_CODE_SEARCH_SCHOOL, searchSchoolBean);
                            setResult(INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE, intent);
                            addUserSearchSchoolHistory(searchSchoolBean.getSchoolTitle(), searchSchoolBean.getSchoolId());
                            // A chip closes at once. It does not wait for the history call to
                            // succeed.
                            finish();
                        }
                    });
                    lly_hit_school.addView(checkBox);
                }
            } else if (tag == PresenterUtil.SEARCH_SCHOOL) {
                hot_layout.setVisibility(View.GONE);
                record_layout.setVisibility(View.GONE);
                flow_layout.setVisibility(View.GONE);
                //搜索的院校
                List<SearchSchoolBean> list = ((SearchSchoolPro) data).getList();
                //展示搜索的院校
                mList.clear();
                mList.addAll(list);
                mAdapter.setType(2);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean list, int tag) {

    }

    @Override
    public void showProcess(boolean isShowProgress) {

    }

    /**
     * Sets type to 2 as soon as the request is sent, before any result arrives, and posts the
     * keyword with user, province and batch to the search endpoint.
     */
    public void searchDtata(String s) {
        type = 2;
        BaseRequestBean searchRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/findSchool/getSchoolByParams");
        UserPro user = DataManager.getUser(context);
        if (user != null)
            searchRequestBean.addHeader("authentication", user.getGenerateToken());
        // A null mUid, meaning no stored user, is dropped from the body by org.json in the same
        // way as mBatch.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userUUID", mUid);
            jsonObject.put("provinceId", mProvinceId);
            jsonObject.put("searchKey", s);
            jsonObject.put("batchUuid", mBatch);
        } catch (JSONException e) {
            // Putting string values does not throw here in practice; if it did, the exception is
            // only printed and the request is still sent with whatever fields were added.
            e.printStackTrace();
        }
        searchRequestBean.setAsJsonContent(true);
        searchRequestBean.setBodyContent(jsonObject.toString());
        // The response is expected as {"data":{"list":[...]}}. Each element is parsed by fastjson
        // into a SearchSchoolBean, so a list of two objects yields two result rows.
        x.http().post(searchRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.i(result);
                try {
                    JSONObject jsonResult = new JSONObject(result);
                    JSONObject jsonObject = jsonResult.getJSONObject("data");
                    JSONArray jsonArray = jsonObject.getJSONArray("list");
                    List<SearchSchoolBean> searchSchoolBeanList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        SearchSchoolBean bean = JSON.parseObject(jsonArray.getString(i), SearchSchoolBean.class);
                        searchSchoolBeanList.add(bean);
                    }
                    // Layouts are hidden only after parsing succeeds; a response without data or
                    // list throws JSONException, which is printed, and both the views and mList
                    // stay as they were.
                    hot_layout.setVisibility(View.GONE);
                    record_layout.setVisibility(View.GONE);
                    flow_layout.setVisibility(View.GONE);
                    //展示搜索的院校
                    mList.clear();
                    mList.addAll(searchSchoolBeanList);
                    mAdapter.setType(2);
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors are reported to the user, and the current list stays.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                } else {
                    ToastUtils.showShort("请求失败，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            // Returning false declines any cached body, so the list is only filled from the
            // network response in onSuccess.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    //人气热榜 搜索记录
    public void searchRecord(String provinceId) {
        // The result does not come back here but through responseObjSuc with the
        // SEARCH_SCHOOL_HOT_HOSITORY tag.
        type = 1;
        SearchSchoolHotRequestBean searchSchoolHotRequestBean = new SearchSchoolHotRequestBean();
        searchSchoolHotRequestBean.setUserUUID(mUid);
        searchSchoolHotRequestBean.setProvinceId(provinceId);
        mPresenter.requestHtppDtata(searchSchoolHotRequestBean, PresenterUtil.SEARCH_SCHOOL_HOT_HOSITORY);
    }

    /**
     * 获取搜索院校历史记录
     */
    public void getSearchSchoolHistoryList(){
        // Posts only the user id and expects
        // {"msg":200,"data":[{"schoolUuid":...,"schoolName":...}]}.
        type = 1;
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/searchHistory/getSchoolSearchHistory");
        UserPro user = DataManager.getUser(context);
        if (user != null)
            baseRequestBean.addHeader("authentication",  user.getGenerateToken());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userUuid", mUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("result", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Any msg other than 200 leaves historyList and mList unchanged. A missing or
                    // non-numeric msg throws JSONException, which is caught below.
                    int msg = jsonObject.getInt("msg");
                    if (msg == 200) {
                        // 数据获取成功
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SearchSchoolBean bean = new SearchSchoolBean();
                            // 院校信息
                            JSONObject cityJson = jsonArray.getJSONObject(i);
                            // The school name fills both the title and search_key, so the adapter
                            // can show it whichever field it reads.
                            bean.setSchoolId(cityJson.getString("schoolUuid"));
                            bean.setSchoolTitle(cityJson.getString("schoolName"));
                            bean.setSearch_key(cityJson.getString("schoolName"));
                            // Rows are appended to historyList, not put in place of its contents.
                            historyList.add(bean);
                        }
                        // mList is rebuilt from historyList and the adapter is switched to history
                        // mode before being notified.
                        mList.clear();
                        mAdapter.setType(1);
                        mList.addAll(historyList);
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout is shown to the user; other failures are logged and the list
                // stays empty of history.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
                Log.i("result", "onFinished");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 添加用户搜索院校历史记录
     */
    public void addUserSearchSchoolHistory(String schoolName, String schoolUuid) {
        // This posts the picked school to the user's search history.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/currency/userSearchSchoolHistroy");
        // Both callers set the result and call finish() straight after this call, so the request
        // is sent and the screen closes without waiting for its outcome.
        UserPro user = DataManager.getUser(context);
        if (user != null)
            baseRequestBean.addHeader("authentication",  user.getGenerateToken());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("schoolName", schoolName);
            jsonObject.put("schoolUuid", schoolUuid);
            // mUid is the user id read in initData; when no user is stored it is null and org.json
            // leaves userUuid out of the body.
            jsonObject.put("userUuid", mUid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("result", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int msg = jsonObject.getInt("msg");
                    // finish() runs here only on msg 200. The callers have already set the result
                    // and finished the screen themselves.
                    if (msg == 200) {
                        // 添加成功
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Failures do not affect the pick, which has already been returned; only a timeout
                // shows a toast.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("onError", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("onCancelled", cex.toString());
            }

            @Override
            public void onFinished() {
                Log.i("result", "onFinished");
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }
}
