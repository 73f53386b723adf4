/*
 * Lists paged articles from a remote endpoint, filtered by category or keyword and, for every type
 * except "5", by province, with pull-to-refresh and load-more. initDate reads the GkjnType extra,
 * switches the header for type "5" and starts loadTypeData. That request fills the category popup
 * and then calls loadData for page 1 on success, on a JSONException or on error. loadData builds a
 * JSON body from curCategory, type, typeName, mProvinceId, startIndex and pageSize, and its
 * callback fills mList, which the adapter displays. The refresh, load-more, popup, Enter key and
 * search button each set startIndex before calling loadData.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ClickUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.enroll.ConsultationBean;
import com.drasanix.jhapp.model.entity.home.enroll.GkjnTypeBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.fragment.home.Adapter.ConsultationAdapter;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tamsiree.rxkit.RxTextTool;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class CollegeConsultationActivity extends BaseToolbarActivity {
    public static final String category = "category";
    private Context mContext;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;
    ImageButton ib_back;
    LinearLayout head;
    /**
     * Shared with ConsultationAdapter from initView; loadData's callback clears it on page 1 and
     * appends each page.
     */
    private List<ConsultationBean> mList = new ArrayList<>();
    private ConsultationAdapter mAdapter;
    ClickRotateTextView ctv_one;
    /**
     * Popup entries built by loadTypeData. The popup handler clears every entry's selected flag
     * before marking the chosen one.
     */
    private List<PopupList.ListDTO> categoryList = new ArrayList<>();
    /**
     * Stays null until an entry whose type equals the intent type arrives or the user picks one.
     * While it is null, loadData sends type and the keyword instead of a category value.
     */
    private PopupList.ListDTO curCategory;
    /**
     * One-based page number sent to the server. Refresh and searches reset it to 1, load-more adds
     * 1, and a failed load steps it back without going below 1.
     */
    private int startIndex = 1;
    private int pageSize = 10;
    LinearLayout ll_right;
    EditText search_edittext;
    private ListUnit listUnit;
    TextView tv_title;
    LinearLayout ll_search;
    ImageButton img_live_search;
    View view_top;

    /**
     * Replaced in initDate by the GkjnType extra. "5" selects the question-bank header and leaves
     * provinceId out of requests.
     */
    private String type="-1";

    public int getLayoutId() {
        return R.layout.activity_college_consultation;
    }

    /**
     * Search keyword sent as name, but only while curCategory is null.
     */
    private String typeName = "";
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        mContext = this;
        ctv_one= findViewById(R.id.ctv_one);
        smart_refresh = findViewById(R.id.smartRefresh);
        recycle_view = findViewById(R.id.recycleView);
        ib_back = findViewById(R.id.ib_back);
        head = findViewById(R.id.head);
        tv_title = findViewById(com.cj.common.R.id.tv_title);
        view_top= findViewById(R.id.view_top);
        ll_search=findViewById(R.id.ll_search);
        search_edittext= findViewById(R.id.search_edittext);
        ll_right= findViewById(R.id.ll_right);
        img_live_search= findViewById(R.id.img_live_search);

        // Precondition: the caller must put GkjnType in the intent, because type.equals is called
        // on it just below.
        type = getIntent().getStringExtra("GkjnType");

        ctv_one.setCurColor(Color.parseColor("#1F83EE"));
        ctv_one.getTextView().setTextColor(Color.parseColor("#1F83EE"));

        // Type "5" hides the top header and shows the inline search bar, and it hides the button
        // that opens the separate search screen. Any other type does the reverse.
        if (type.equals("5")) {
            head.setVisibility(View.GONE);
            view_top.setVisibility(View.VISIBLE);
            tv_title.setText("高考题库");
            ll_search.setVisibility(View.VISIBLE);
            img_live_search.setVisibility(View.GONE);
        } else {
            view_top.setVisibility(View.GONE);
            tv_title.setText("高考资讯");
            ll_search.setVisibility(View.GONE);
            img_live_search.setVisibility(View.VISIBLE);
        }
        // Only the category request starts here; page 1 is requested from its callback.
        loadTypeData();
    }

    public void initView() {
        super.initView();
        listUnit = new ListUnit(this, R.id.smartRefresh);
        ListKit.showLoading(this, R.id.ll_loading);

        // The adapter is built once with mList and type; if it already exists, only a redraw is
        // requested.
        if (mAdapter == null) {
            mAdapter = new ConsultationAdapter(mContext, mList,type);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

        search_edittext.setOnKeyListener( (view, i, event) -> {
            // Acts only on the Enter key-up; other events return false and fall through. An empty
            // keyword shows a toast and loads nothing, but Enter is still consumed.
            if (i== KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String keyword = search_edittext.getText().toString();
                //判断用户输入是否为空
                if (!TextUtils.isEmpty(keyword)) {
                    // The keyword reaches the request only while curCategory is null; once a
                    // category is set, loadData sends the category value without a name.
                    typeName = keyword;
                    startIndex = 1;
                    smart_refresh.autoRefresh();
                    loadData();
                } else {
                    ToastUtil.TextToast(mContext, "请输入关键词");
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Fetches the category types and turns each into a popup entry keeping its name as text and
     * its type as value.
     */
    private void loadTypeData(){
        //请求参数
        BaseRequestBean mCallBeanParams = new BaseRequestBean("https://api.example/v1/gk/rest/notRequiredLogin/article/listGkjnType");
        x.http().post(mCallBeanParams, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false rejects any cached copy, so the network result is used.
                return false;
            }

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject responseData = jsonObject.getJSONObject("data");
                    String list = responseData.getString("list");
                    List<GkjnTypeBean> mlist = JSON.parseObject(list, new TypeReference<List<GkjnTypeBean>>() {
                    }.getType());
                    for (int i = 0; i < mlist.size(); i++) {
                        GkjnTypeBean bean = mlist.get(i);
                        PopupList.ListDTO data = new PopupList.ListDTO();
                        // A string match against the intent type, so type "5" preselects the entry
                        // whose type is "5". If several entries match, each keeps its flag and the
                        // last one becomes curCategory.
                        if (bean.getType().equals(type)) {
                            data.setSelect(true);
                            curCategory = data;
                        }
                        data.setText(bean.getName());
                        data.setValue(bean.getType());
                        categoryList.add(data);
                    }
                    // Reached only when the category response parsed. A JSONException or a failed
                    // request loads the first page below without a category.
                    loadData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadData();
                }

            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                loadData();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Builds the request body from the current filter state and posts it. The callback replaces
     * mList for page 1 and appends for later pages.
     */
    private void loadData() {
        hideSoftInput(search_edittext.getWindowToken());
        //请求参数
        BaseRequestBean mCallBeanParams = new BaseRequestBean("https://api.example/v1/gk/rest/notRequiredLogin/article/listGkjn");
        JSONObject data = new JSONObject();
        try {
            // A chosen category sends only its value. Otherwise the intent type and keyword are
            // sent, so null curCategory with type "2" and keyword "x" gives type "2", name "x".
            if (curCategory != null) {
                data.put("type", curCategory.getValue());
            } else {
                data.put("type", type);
                data.put("name", typeName);
            }
            // The saved address's id is used first. The user's province id is used only while
            // mProvinceId is still null. A null mProvinceId is left out of the body, because
            // org.json's put removes the key for a null value.
            if (!type.equals("5")) {
                AddressInfo addressInfo = DataManager.getAddressInfo(this);
                if (addressInfo != null) {
                    mProvinceId = addressInfo.getUuid();
                }
                UserPro user = DataManager.getUser(this);
                if (user!=null){
                    //用户登录后
                    if (mProvinceId==null){
                        mProvinceId = user.getProvinceUuid();
                    }
                }
                data.put("provinceId", mProvinceId);
            }

            // Page fields; startIndex 3 with pageSize 10 asks for the third page of ten.
            data.put("startIndex", startIndex);
            data.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The body is sent as JSON content rather than as form fields.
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
                    // Page 1 drops the old items before the new ones are added; later pages
                    // append.
                    if (startIndex == 1) {
                        mList.clear();
                    }
                    List<ConsultationBean> mlist = JSON.parseObject(list, new TypeReference<List<ConsultationBean>>() {
                    }.getType());
                    // A full page of exactly pageSize items keeps load-more on; a shorter, empty
                    // or null page turns it off. A final page of exactly ten therefore needs one
                    // more request, which returns fewer, to end paging.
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
                    // Parse failures go through onError, so a load-more page number is rolled back
                    // the same way as for a failed request.
                    onError(e, false);
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                //请求异常后的回调方法
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Runs after the success and error callbacks alike, so the loading and refresh
                // indicators are stopped either way.
                listUnit.hideLoading();
                listUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的课程");
                // 关闭刷新状态
                ListKit.hideLoading(CollegeConsultationActivity.this, R.id.ll_loading);
                ListKit.hideRefresh(CollegeConsultationActivity.this, R.id.ll_loading);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
        });
        // Redraws with the current mList straight away, before the response arrives.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Wires the back button, the refresh layout, the category popup and both search controls.
     */
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener((v) -> {
            finish();
        });

        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 0 ends the footer animation as soon as a load-more completes.
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        smart_refresh.setOnRefreshListener((refreshLayout) -> {
            startIndex = 1;
            loadData();
        });
        smart_refresh.setOnLoadMoreListener((refreshLayout) -> {
            // Advances to the next page before loading; a failed load steps it back.
            startIndex++;
            loadData();
        });
        // Debounced so rapid taps do not run the handler several times.
        ClickUtils.applyGlobalDebouncing(ctv_one, (v) -> {
            ctv_one.startAnimal();
            PopupMsgListUtil.show(mContext, categoryList, ctv_one, new PopupMsgListUtil.OnClickListener() {
                @Override
                public void OnClick(PopupList.ListDTO data, int index) {
                    RxTextTool.getBuilder(data.getText().isEmpty() ? "" : data.getText())
                            .setBold()
                            .into(ctv_one.getTextView());
                    ctv_one.hideAnimal();
                    // Reloads only when no category was set or the picked value differs from the
                    // current one; picking the same entry just stops the arrow animation.
                    if (curCategory == null || curCategory.getValue() != data.getValue()) {
                        // Clearing every flag first leaves exactly one entry selected after the
                        // next line.
                        resetPopup(categoryList);
                        categoryList.get(index).setSelect(true);
                        curCategory = data;
                        startIndex = 1;
                        ListKit.showRefresh(CollegeConsultationActivity.this, R.id.ll_loading, false);
                        loadData();
                    }
                }
            }, ctv_one.getMImageView());
        });

        // Unlike the Enter handler, the button searches with the field text even when it is empty.
        ll_right.setOnClickListener((v) -> {
            typeName = search_edittext.getText().toString();
            startIndex = 1;
            smart_refresh.autoRefresh();
            loadData();
        });

        //点击跳搜索页
        img_live_search.setOnClickListener((v)->{
            startActivity(new Intent(this, CollegeConsultationSearchActivity.class));
        });
    }

    private void resetPopup(List<PopupList.ListDTO> categoryList) {
        for (PopupList.ListDTO listDTO : categoryList) {
            listDTO.setSelect(false);
        }
    }

    @Override
    protected void onResume() {
        // Applied on every resume so the status bar color is set again whenever this screen
        // returns to the front.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
