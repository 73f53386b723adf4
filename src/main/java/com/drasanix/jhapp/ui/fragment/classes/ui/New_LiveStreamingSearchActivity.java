/*
 * Searches live courses by keyword and shows the results page by page in a pull-to-refresh list.
 * Each load posts a JSON body to one of two endpoints, chosen by the Intent's category extra. The
 * body holds the user id, the keyword in courseName and the page fields, and the returned list is
 * turned into adapter rows. startIndex is the shared page counter: refresh, a new search and a
 * login event reset it to 1, load-more raises it, and a failed load lowers it again. The first
 * load runs from initDate before any keyword is set.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class New_LiveStreamingSearchActivity extends BaseToolbarActivity {
    //直播课搜索
    @ViewInject(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.search_edittext)
    EditText search_edittext;
    @ViewInject(R.id.tv_search)
    TextView tv_search;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    /**
     * Helper bound to the smart_refresh container. The Enter-key search uses it for the loading
     * state, and onFinished hands it the item list together with the no-data image and message.
     */
    private ListUnit listUnit;

    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Backing list handed to the adapter in initView; rows are appended to it in place, so the
     * adapter shows changes after notifyDataSetChanged.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    /**
     * One-based page number sent as startIndex; pageSize 10 is both the request size and the test
     * for whether another page exists.
     */
    private int startIndex = 1;
    private int pageSize = 10;
    /**
     * Keyword sent with each request. Only searchData sets it, so it is null for the first load
     * from initDate, and org.json's put drops a key whose value is null.
     */
    private String courseName;
    /**
     * Intent extra key; a value of 1 picks the by-type endpoint, and any other value (default 0)
     * picks the other one.
     */
    public static final String category = "category";

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_streaming_search;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        // loadData calls notifyDataSetChanged on strongBaseMultiItemAdapter, so initView must
        // already have created it by this point.
        loadData();
    }

    private void loadData() {
        //新UI修改下拉刷新
        ListKit.showRefresh(this, R.id.content_container);
        //关闭键盘
        View view = getWindow().peekDecorView();
        // Hides the soft keyboard before each load using the decor view's window token; this is
        // skipped when the decor view does not exist yet.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The local int hides the static key of the same name, which is why the key is read
        // through the class name.
        int category = getIntent().getIntExtra(New_LiveStreamingSearchActivity.category, 0);
        BaseRequestBean baseRequestBean;
        if (category == 1) {
            baseRequestBean = new BaseRequestBean("https://www.course-service.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourseByType");
        } else {
            //直播课程分页查询
            baseRequestBean = new BaseRequestBean("https://www.course-service.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourseByMXZB");
        }
        JSONObject jsonObject = new JSONObject();
        UserPro userPro = DataManager.getUser(this);
        try {
            // userId is only sent for a logged-in user; the login event later reloads so that the
            // id is included.
            if (userPro != null) {
                jsonObject.put("userId", userPro.getUuid());
            }
            // The by-type endpoint gets type and costType set to -1, and the other endpoint gets
            // secondType set to -1.
            if (category == 1) {
                jsonObject.put("type", -1);
                jsonObject.put("costType", -1);
            } else {
                jsonObject.put("secondType", -1);
            }
            jsonObject.put("courseName", courseName);
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            // A JSONException here is only logged, and the request still goes out with whatever
            // fields were already put.
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        // The post is asynchronous: the callbacks below run when the response or error arrives,
        // after the adapter refresh at the end of this method.
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject data = object.getJSONObject("data");
                    List<StrongBaseData.LiveCourseListDTO> list = JSON.parseObject(data.getString("list"), new TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {
                    }.getType());
                    // Page 1 replaces the list; later pages append to it.
                    if (startIndex == 1) {
                        strongBaseDataList.clear();
                    }
                    // A short page marks the end. With pageSize 10, a reply of 7 items turns
                    // load-more off, while 10 items leaves it on. If the total is an exact
                    // multiple of 10, the end is only detected when the next page comes back
                    // empty.
                    if (list == null || list.size() != pageSize) {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smart_refresh.setNoMoreData(false);
                    }
                    if (list == null || list.isEmpty()) {
                    } else {
                        for (StrongBaseData.LiveCourseListDTO dto : list) {
                            // isPackage 0 becomes item type 2 and any other value becomes type 7,
                            // which gives the adapter a type per row.
                            if (dto.getIsPackage() == 0) {
                                addTestData(2, dto);
                            } else {
                                addTestData(7, dto);
                            }
                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    // A reply that org.json cannot parse counts as a failed load: the page counter
                    // is rolled back and a retry message is shown.
                    e.printStackTrace();
                    if (startIndex > 1) {
                        startIndex--;
                    }
                    ToastUtil.TextToast(New_LiveStreamingSearchActivity.this, "加载失败，请稍后重试");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Rolls back the increment made by load-more. After a failed page 3 the counter is
                // 2 again, and the next pull-up asks for page 3 once more; page 1 is never lowered
                // to 0.
                if (startIndex > 1) {
                    startIndex--;
                }
                ToastUtil.TextToast(New_LiveStreamingSearchActivity.this, "加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            // Runs once the request ends, whether it succeeded or failed, so the loading and
            // refresh indicators are cleared here.
            @Override
            public void onFinished() {
                listUnit.hideLoading();
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有搜索到直播数据");
                ListKit.hideLoading(New_LiveStreamingSearchActivity.this, R.id.content_container);
                ListKit.hideRefresh(New_LiveStreamingSearchActivity.this, R.id.content_container);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps one course in a row object tagged with the given item type and appends it to the
     * adapter's list.
     */
    private void addTestData(int itemType, StrongBaseData.LiveCourseListDTO dto) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setListDTO(dto);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    public void initView() {
        listUnit = new ListUnit(this, R.id.smart_refresh);
        // Keeps one adapter over the same list; a later call only refreshes it.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        //返回
        ib_back.setOnClickListener(v -> {
            finish();
        });
        //下拉刷新
        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 0 lets the footer close without its delay.
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            loadData();
        });
        // Raises the page before loading; onError and the parse-failure path lower it again if the
        // page cannot be loaded.
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            startIndex++;
            loadData();
        });
        //键盘搜索监听
        search_edittext.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the Enter key's release, so one press triggers one search. Returning
            // true consumes the event, and other keys pass through.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                //监听回车键搜索
                String trim = search_edittext.getText().toString();
                // Only this path shows the listUnit loading state before searching; empty input
                // just shows the prompt.
                if (!TextUtils.isEmpty(trim)) {
                    startIndex = 1;
                    listUnit.showLoading();
                    searchData(trim);
                } else {
                    ToastUtil.TextToast(this, "请输入关键字");
                }
                return true;
            } else {
                return false;
            }
        });
        //搜索按钮
        tv_search.setOnClickListener(v -> {
            // The button resets the page and leaves the empty-input check to searchData.
            startIndex = 1;
            searchData(search_edittext.getText().toString());
        });
    }

    /**
     * Stores the keyword even when it is empty, then loads only when it has text; an empty keyword
     * only gets the prompt.
     */
    private void searchData(String courseName) {
        this.courseName = courseName;
        if (courseName == null || courseName.isEmpty()) {
            ToastUtil.TextToast(this, "请输入关键字");
        } else {
            loadData();
        }
    }

    @Override
    protected void onResume() {
        // Sets the status bar colour and fitted window on every resume, before the base onResume
        // runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // A StateType of LOGIN_OK reloads page 1 with the current keyword. POSTING runs this on the
        // poster's thread.
        if (stateType != null &&stateType.getMsgType()==StateMsg.LOGIN_OK ) {
            startIndex=1;
            loadData();
        }
    }


}
