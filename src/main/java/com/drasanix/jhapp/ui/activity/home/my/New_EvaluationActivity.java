/*
 * Lists the stored user's evaluation records and sends a tap either to the finished report or to
 * the questionnaire for that record's role. initDate binds views, shows the loading state and
 * attaches MyAdapter to mList. onResume calls startRequest, so the list is fetched again on each
 * return to the screen. startRequest posts the phone number and token, parses the response's data
 * array into CPBGList items and hands them to setHttpData, which refills mList in place.
 */
package com.drasanix.jhapp.ui.activity.home.my;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SPUtil;
import com.cj.common.utils.SpaceItemDecoration;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.cpbg.CPBGList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.test.EvaluationResultViewActivity;
import com.drasanix.jhapp.ui.activity.home.test.StatementActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 描述：测评-new
 */
public class New_EvaluationActivity extends BaseToolbarActivity {
    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;
    ImageButton ib_back;

    /**
     * Wraps the rl_content area: loading is shown in initDate, hidden in onFinished, and the
     * refreshed list is passed to it in setHttpData.
     */
    private ListUnit mListUnit;
    /**
     * Shared by reference with mAdapter, so it is cleared and refilled in place rather than
     * replaced; the click handler reads items from it by position.
     */
    private List<Object> mList = new ArrayList<>();
    private MyAdapter mAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        recycle_view = findViewById(R.id.recycle_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        ib_back = findViewById(R.id.ib_back);
        mListUnit = new ListUnit(this,R.id.rl_content);
        mListUnit.showLoading();
        // The adapter is built once around mList; if initDate runs again with an adapter present,
        // only a redraw is requested.
        if (mAdapter == null){
            mAdapter = new MyAdapter(R.layout.item_evaluation,mList,this,36);
            recycle_view.addItemDecoration(new SpaceItemDecoration(10, 0, 12, 12));
            recycle_view.setAdapter(mAdapter);
        }else {
            mAdapter.notifyDataSetChanged();
        }

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CPBGList cpbgList = (CPBGList) mList.get(position);
            int isCP = cpbgList.getFinishCP();
            //判断当前的角色是否已经完成了测评报告
            if (isCP == 1){
                //跳转到H5观看测评报告
                Intent intent = new Intent(this, EvaluationResultViewActivity.class);
                // The report's file path is saved under filePath before the viewer opens, and the
                // report address carries the record's yhm value.
                SPUtil.save("filePath",cpbgList.getFilePath());
                intent.putExtra("url", "https://jhcpbg.jhgk.cn/noPermission/getCPBGPage?yhm=" + cpbgList.getYhm());
                intent.putExtra("title", "测评报告");
                startActivity(intent);
            }else {
                //进入测评问答页面
                //跳转到答题页面
                switch (cpbgList.getRoleIndex()) {
                    case "1" :
                        enterTheEvaluationPage("父亲");
                        break;
                    case "2" :
                        enterTheEvaluationPage("母亲");
                        break;
                    case "3" :
                        enterTheEvaluationPage("学生");
                        break;
                }
            }
        });
    }

    /**
     * Opens StatementActivity with the label in the role extra and logs the home_xgcp analytics
     * event.
     */
    private void enterTheEvaluationPage(String roleName){
        Intent intent = new Intent(this, StatementActivity.class);
        intent.putExtra("role",roleName);
        startActivity(intent);
        MobclickAgent.onEvent(this, "home_xgcp");
    }

    @Override
    public void initView() {
        super.initView();
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Both gestures are off; the listeners below would each call startRequest and reload the
        // whole list, as there is no paging.
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);
        refresh_layout.setOnRefreshListener(refreshLayout -> {
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
            startRequest();
        });
    }

    private void startRequest(){
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://jhcpbg.jhgk.cn/noPermission/getUserCPBGInfo");
        UserPro user = DataManager.getUser(this);
        if (user != null){
            baseRequestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject obj = new JSONObject();
        try {
            // org.json removes a key whose value is null, so with no stored user the body is an
            // empty JSON object.
            obj.put("phoneNumber", user != null ? user.getPhoneNumber() : null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(obj.toString());

        x.http().post(baseRequestBean,new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // A response without a data field throws JSONException, caught below, which
                    // leaves the list unchanged.
                    String data = jsonObject.getString("data");
                    List<CPBGList> list = new Gson().fromJson(data, new TypeToken<List<CPBGList>>(){}.getType());
                    setHttpData(list);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts raise a toast; other failures show nothing and keep the previous
                // list.
                if(ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            // xUtils calls this after success, error or cancellation, so the indicators are
            // cleared on every outcome.
            @Override
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }

    /**
     * A null list, as Gson yields for a JSON null, leaves mList empty before notice receives it
     * with the no-data image and text.
     */
    private void setHttpData(List<CPBGList> list){
        mList.clear();
        if (list != null){
            mList.addAll(list);
        }
        mAdapter.notifyDataSetChanged();
        mListUnit.notice(mList,R.mipmap.icon_my_nodata,"没有符合条件的测评数据");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * The status bar is styled before super.onResume, and the fetch runs on every resume,
     * including the first one after initDate.
     */
    @Override
    protected void onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();

        startRequest();

    }
}
