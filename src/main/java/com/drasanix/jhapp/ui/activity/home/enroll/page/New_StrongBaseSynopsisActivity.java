/*
 * Shows a list of strong-base plan summaries fetched from a fixed endpoint, under a header view,
 * with a share button and a button that opens the school search screen. initView finds the views,
 * creates the multi-item adapter over strongBaseDataList, attaches the header and then starts
 * loadData. The network callback refills that same list in place and notifies the adapter, so the
 * adapter and the callback must keep sharing one list object. A login-OK event delivered over
 * EventBus calls initDate().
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
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseSynopsis;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_StrongBaseSynopsisActivity extends BaseToolbarActivity {
    RecyclerView recycle_view;
    Button my_volunteer;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Backing list shared with the adapter; loadData clears and refills this instance rather than
     * replacing it, because the adapter was built over it.
     */
    private List<StrongBaseDataVo> strongBaseDataList =new ArrayList<>();
    private ListUnit listUnit;
    ImageButton ib_back;
    ImageView share;

    @Override
    public void initView() {
        super.initView();
         // ListUnit is bound to recycle_view by id here; onFinished later uses it to hide loading
         // and pass the list to its no-data notice.
         listUnit = new ListUnit(this,R.id.recycle_view);
        ListKit.showLoading(this,R.id.rootView);
        recycle_view = findViewById(R.id.recycle_view);
        ib_back=findViewById(R.id.ib_back);
        share=findViewById(R.id.share);
        my_volunteer=(Button)findViewById(R.id.my_volunteer);
        // On the first call the adapter is created over the shared list; a later call only asks
        // the existing adapter to redraw.
        if (strongBaseMultiItemAdapter==null){
            strongBaseMultiItemAdapter=new StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList,this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        }else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
        // The header is inflated without a parent and set on every call, so this must come after
        // the adapter exists.
        View view = View.inflate(this, R.layout.head_strong_base_synopsis, null);
        strongBaseMultiItemAdapter.setHeaderView(view);
        // loadData runs last because its callbacks notify the adapter created above.
        loadData();
    }

    private void loadData() {
        // The request posts an empty JSON object as a JSON body to a fixed endpoint.
        BaseRequestBean entity = new BaseRequestBean("https://www.school-guide.example/v1/app/rest/notRequiredLogin/qjPlan/newListQJJZ");
        JSONObject object = new JSONObject();
        entity.setAsJsonContent(true);
        entity.setBodyContent(object.toString());
        x.http().post(entity, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String listJson = data.getString("list");
                    // If the response has no data object or no list field, getJSONObject or
                    // getString throws JSONException, which is only printed. In that case the old
                    // rows stay, because the list is cleared only after parsing has gone this far.
                    List<StrongBaseSynopsis> list = JSON.parseObject(listJson, new TypeToken<List<StrongBaseSynopsis>>(){}.getType());
                    strongBaseDataList.clear();
                    if (list != null && !list.isEmpty()) {
                        for (StrongBaseSynopsis s : list) {
                            // Every entry is wrapped with item type 6, so all rows carry the same
                            // item type for the multi-item adapter.
                            addTestData(6, s);
                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ex.printStackTrace();
                ToastUtil.TextToast(New_StrongBaseSynopsisActivity.this, "数据加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after both success and failure, so both loading overlays are
                // removed either way. The current list goes to notice together with the no-data
                // image and message.
                listUnit.hideLoading();
                listUnit.notice(strongBaseDataList,R.mipmap.icon_my_nodata,"没有强基分数数据");
                ListKit.hideLoading(New_StrongBaseSynopsisActivity.this,R.id.rootView);
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps one synopsis with the given item type and appends it to the shared list. It does not
     * notify the adapter; the caller does that once after the loop.
     */
    private void addTestData(int itemType,StrongBaseSynopsis strongBaseSynopsis) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setStrongBaseSynopsis(strongBaseSynopsis);
        strongBaseDataList.add(strongBaseDataVo);
    }


    /**
     * Wires the back, share and find-school buttons using the fields assigned in initView; those
     * fields are null until initView has run.
     */
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> finish());
        share.setOnClickListener(view -> share("https://www.school-guide.example/share/strongfoundation/brochure/brochure_index.html",
                "名校强基计划招生简章汇总","下载[升学助手]APP，获取更多院校专业信息!","https://www.school-guide.example/v1/app/rest/upload/appindex/QJJZ.jpg"));
        my_volunteer.setOnClickListener(view -> {
            Intent intent = new Intent(this, SearchMainSchoolListActivity.class);
            intent.putExtra("title","找大学");
            startActivity(intent);
        });
    }

    /**
     * Fills a ShareInfo and shows the share dialog. The success toast appears only when the dialog
     * reports a result. The analytics event is logged as soon as the dialog is shown, whether or
     * not the user actually shares.
     */
    private void share(String url,String shareTitle,String shareContent,String imageUrl){
        ShareInfo info = new ShareInfo();
        info.setTitle(shareTitle);
        info.setImage(imageUrl);
        info.setContent(shareContent);
        info.setUrl(url);
        new ShareDialog(this).show(info,new ShareDialog.ShareListener(){
            @Override
            public void onResult() {
                ToastUtil.TextToast(New_StrongBaseSynopsisActivity.this, "分享成功");
            }
        });
        MobclickAgent.onEvent(this,"my_fxyxj");
    }

    @Override
    protected void onResume() {
        // Window fitting and the status bar colour are reapplied on every resume, before the base
        // onResume runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_strong_base_synopsis;
    }

    /**
     * POSTING mode runs this on the thread that posted the event, so initDate() runs on that
     * thread too.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType code) {

        // Only message type LOGIN_OK is acted on; null events are ignored.
        if (code != null && code.getMsgType() == StateMsg.LOGIN_OK) {
            initDate();
        }
    }
}
