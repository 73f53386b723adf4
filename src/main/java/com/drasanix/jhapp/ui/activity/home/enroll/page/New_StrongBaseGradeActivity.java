/*
 * Shows a single, unpaged list of qualifying scores from one endpoint, under an inflated header
 * view. initView binds the adapter to strongBaseDataList, adds the header and calls loadData.
 * loadData posts an empty JSON body. A response code of 800 opens the login screen in a fresh
 * task. Otherwise each StrongBaseGrade is wrapped as an item of type 5, and every successful parse
 * replaces the whole list. The remaining buttons handle back, share, and opening the score-line
 * screen.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseGrade;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolFractionalLineActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * des:入围分数线
 */
public class New_StrongBaseGradeActivity extends BaseToolbarActivity {
    RecyclerView recycle_view;
    ImageButton ib_back;
    ImageView share;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Backing list shared with the adapter. It is cleared and refilled in place on each successful
     * load.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    private ListUnit listUnit;
    Button my_volunteer;
    @Override
    public int getLayoutId() {
        return R.layout.activity_strong_base_grade;
    }

    @Override
    public void initView() {
        super.initView();
        // The list helper is bound to the RecyclerView's id. onFinished uses it to hide its loader
        // and to show the empty-state notice.
        listUnit = new ListUnit(this, R.id.recycle_view);
        ListKit.showLoading(this, R.id.fl_request_status);
        recycle_view = findViewById(R.id.recycle_view);
        ib_back = findViewById(R.id.ib_back);
        share = findViewById(R.id.share);
        my_volunteer = findViewById(R.id.my_volunteer);
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
        // The header is inflated without a parent and given to the adapter, so it appears above
        // the rows even when the list is empty.
        View mheadView = View.inflate(this, R.layout.head_strong_base_grade, null);
        strongBaseMultiItemAdapter.setHeaderView(mheadView);
        loadData();
    }


    private void loadData() {
        BaseRequestBean baseRequestBean;

        baseRequestBean = new BaseRequestBean("https://www.service.example/v1/rest/notRequiredLogin/qjPlan/newListQJFS");

        // There are no paging or filter fields, so the request body is always the empty object
        // "{}".
        JSONObject object = new JSONObject();
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jo = new JSONObject(result);
                    // getInt throws JSONException when "code" is missing, which leads to the
                    // parse-failure toast. A code of 800 returns before the list is touched, so
                    // the old rows stay in place.
                    if (jo.getInt("code") == 800) {
                        //返回码800时跳转登录页
                        Intent intent = new Intent(New_StrongBaseGradeActivity.this, OtherNewLoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK removes the current task, including
                        // this screen, so the login screen starts as the root of a new task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                        return;
                    }

                    String data = jo.getJSONObject("data").getString("list");
                    Type type = new TypeToken<List<StrongBaseGrade>>() {
                    }.getType();
                    List<StrongBaseGrade> list = JSON.parseObject(data, type);
                    // The list is cleared on every successful parse, so each load replaces the
                    // previous rows rather than appending to them.
                    strongBaseDataList.clear();

                    // A null or empty list leaves strongBaseDataList empty. onFinished then shows
                    // the "no data" notice.
                    if (list != null && !list.isEmpty()) {
                        for (StrongBaseGrade strongBaseGrade : list) {
                            addTestData(5, strongBaseGrade);
                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.TextToast(New_StrongBaseGradeActivity.this, "数据解析失败，请稍后重试");
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                // Network and server failures only show a toast. The list keeps whatever it held
                // before.
                ToastUtil.TextToast(New_StrongBaseGradeActivity.this, "数据加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error. It hides both loaders and passes the current
                // list to ListUnit for the empty-state check.
                listUnit.hideLoading();
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基分数数据");
                ListKit.hideLoading(New_StrongBaseGradeActivity.this, R.id.fl_request_status);
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * The parameter is named qjbkListDTO but holds a StrongBaseGrade. It is stored on the wrapper
     * through setStrongBaseGrade.
     */
    private void addTestData(int type, StrongBaseGrade qjbkListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(type);
        strongBaseDataVo.setStrongBaseGrade(qjbkListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish()); //返回
        share.setOnClickListener(v -> {    //分享
            share("https://www.service.example/share/strongfoundation/brochure/brochure_index.html", "名校强基计划入围分数线汇总", "下载[示例升学]APP，获取更多院校专业信息!", "https://www.service.example/v1/rest/upload/appindex/QJFS.jpg");
        });
        // Opens SchoolFractionalLineActivity, with the title text passed as an extra.
        my_volunteer.setOnClickListener(v -> {
            Intent intent = new Intent(this, SchoolFractionalLineActivity.class);
            intent.putExtra("title", "分数线");
            startActivity(intent);
        });
    }

    /**
     * As in the other share helpers, the analytics event is logged right after the dialog opens,
     * while the toast waits for the dialog's result callback.
     */
    private void share(String url, String shareTitle, String shareContent, String imageUrl) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(shareTitle);
        shareInfo.setImage(imageUrl);
        shareInfo.setContent(shareContent);
        shareInfo.setUrl(url);
        new ShareDialog(this).show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(New_StrongBaseGradeActivity.this, "分享成功");
            }
        });
        MobclickAgent.onEvent(this, "my_fxyxj");
    }

    @Override
    protected void onResume() {
        // Reapplies the status bar color on every resume, before super.onResume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }

    /**
     * POSTING runs this handler synchronously on whichever thread posted the StateType event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {
        // Only event type LOGIN_OK triggers initDate.
        if (type != null && type.getMsgType() == StateMsg.LOGIN_OK) {
            initDate();

        }
    }
}
