/*
 * Shows the provincial batch score lines for one province and lets the user filter them by year or
 * switch province. initDate resolves the province, with a previously picked one stored in SPUtil
 * winning over DataManager's address, then posts it to the batch-line endpoint. setHttpData
 * rebuilds the shared mList, the year menu strYear and the unfiltered copy curDate from each
 * response. The year popup filters mList from curDate. Picking a new province through
 * HomeAddressActivity stores it, resets the year label and requests again.
 */
package com.drasanix.jhapp.ui.activity.home.batch_line;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.base_line.BaseLineBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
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
import org.xutils.x;

public class New_BatchLineActivity extends BaseToolbarActivity {
    TextView tv_right;
    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;
    ImageButton ib_back;
    ShapeLinearLayout sll_year;
    TextView is_historical_physics;
    TextView tv_bottom_1;
    TextView tv_bottom_2;
    TextView tv_bottom_3;

    /**
     * Backing list handed to MyAdapter; it is cleared and refilled in place, so the adapter keeps
     * the same reference.
     */
    private List<Object> mList = new ArrayList<>();
    private MyAdapter mAdapter;
    private Context mContext;
    private ListUnit mListUnit;
    private AddressInfo addressInfo;
    /**
     * Year menu entries: the "all years" label "年份" first, then each returned year in response
     * order.
     */
    private ArrayList<String> strYear = new ArrayList<>();
    /**
     * Last full response list, kept so year filtering can rebuild mList without a new request;
     * null until the first successful response that has a list.
     */
    private List<BaseLineBean.ListDTO> curDate;
    /**
     * These two fields are the SPUtil keys, not values; the locals of the same name in initDate
     * hold the values stored under them.
     */
    private String saveAddId = "NewBatchLineAddId";
    private String saveAddName = "NewBatchLineAddName";

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_batch_line;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        tv_right = findViewById(R.id.tv_right);
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);
        refresh_layout = findViewById(com.drasanix.jhapp.R.id.refreshLayout);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        sll_year = findViewById(com.drasanix.jhapp.R.id.sll_year);
        is_historical_physics = findViewById(com.drasanix.jhapp.R.id.is_historical_physics);
        mContext = this;
        tv_bottom_1 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_3);
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI一键填报");

        addressInfo = DataManager.getAddressInfo(this);

        // Reads the province stored by onActivityResult, so the user's last pick outlives the
        // activity.
        String saveAddId = SPUtil.getString(New_BatchLineActivity.this.saveAddId);
        String saveAddName = SPUtil.getString(New_BatchLineActivity.this.saveAddName);

        // Only a non-empty stored id overrides the DataManager address, and the stored name is
        // applied with it so id and label stay paired.
        if (!saveAddId.isEmpty()) {
            addressInfo.setUuid(saveAddId);
            addressInfo.setName(saveAddName);
        }

        tv_right.setText(addressInfo.getName());

        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.content_container);
        mListUnit.showLoading();
        // The adapter is created just below this call; setHttpData notifies it when the response
        // arrives.
        startRequest();

        if (mAdapter == null) {
            mAdapter = new MyAdapter<>(com.drasanix.jhapp.R.layout.item_batch_line, mList, this, 34);
            recycle_view.setItemViewCacheSize(10);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        // Both listeners reissue the same full request, but pull-to-refresh and load-more are both
        // switched off, so the list reloads only through startRequest calls made in code.
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);
        refresh_layout.setOnRefreshListener(refreshLayout -> startRequest());
        refresh_layout.setOnLoadMoreListener(refreshLayout -> startRequest());


    }

    /**
     * Posts {"provinceId": current uuid} as a JSON body to the batch-line endpoint and feeds the
     * parsed "data" field to setHttpData. It reads addressInfo at call time, so it must be called
     * after addressInfo is set.
     */
    private void startRequest() {

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/batchProvinceLine/getBatchLineOfProvince");
        UserPro user = DataManager.getUser(this);
        // The authentication header is added only for a logged-in user; otherwise the request goes
        // out without it.
        if (user != null)
            baseRequestBean.addHeader("authentication", user.getGenerateToken());

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", addressInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast; other errors end silently, and onFinished still
                // hides the loading view.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A code of 800 sends the user to the re-login screen. The NEW_TASK |
                    // CLEAR_TASK flags clear the task's back stack, and the response body is not
                    // parsed.
                    if (jsonObject.getInt("code") == 800) {
                        Intent intent = new Intent(New_BatchLineActivity.this, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                        return;
                    }
                    String data = jsonObject.getString("data");
                    // fastjson maps the "data" string onto BaseLineBean; the outer object was read
                    // with org.json only for "code" and "data".
                    BaseLineBean baseLineBean = JSON.parseObject(data, BaseLineBean.class);
                    setHttpData(baseLineBean);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }


            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the loading view and refresh indicators
                // are cleared on every outcome.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void setHttpData(BaseLineBean entity) {

        // mList and strYear are reset before the null check. A response without a list therefore
        // leaves an empty list, a year menu holding only "年份", and curDate unchanged.
        List<BaseLineBean.ListDTO> list = entity.getList();
        mList.clear();
        strYear.clear();
        strYear.add("年份");
        if (list != null) {

            for (BaseLineBean.ListDTO bean : list) {
                strYear.add(bean.getYear());
                // year1 joins the year and the current province name with no separator, e.g. year
                // y in province p gives y followed by p; it is set here so it matches the province
                // of this response.
                bean.setYear1(bean.getYear() + addressInfo.getName());
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
            curDate = list;
        }

        // ListUnit shows the empty-state image and message when mList is empty, and the list
        // otherwise.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有符合条件的批次线");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();


        ib_back.setOnClickListener(view -> {
            finish();
        });

        sll_year.setOnClickListener((View view) -> {
            // The menu is built from strYear at click time, so it always reflects the latest
            // response.
            String[] strings = strYear.toArray(new String[strYear.size()]);
            int width = sll_year.getWidth();
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .borderRadius(0)
                    .offsetY(-3)
                    .atView(view)
                    .popupWidth(width)
                    .asAttachList(strings, null,
                            (position, text) -> {

                                // Picking the entry already shown on the label does nothing, so
                                // the list is not rebuilt needlessly.
                                if (is_historical_physics.getText().toString().equals(text))
                                    return;
                                is_historical_physics.setText(text);

                                mList.clear();
                                if (curDate != null) {

                                    // "年份" restores the whole of curDate; any other entry keeps
                                    // only the first bean whose year matches, because of the
                                    // break.
                                    if (!text.equals("年份")) {
                                        for (BaseLineBean.ListDTO bean : curDate) {
                                            if (text.equals(bean.getYear())) {
                                                mList.add(bean);
                                                break;
                                            }
                                        }

                                    } else {
                                        mList.addAll(curDate);
                                    }

                                    mAdapter.notifyDataSetChanged();
                                }
                            }, com.drasanix.jhapp.R.layout.popup_recyclerview, com.drasanix.jhapp.R.layout.popup_item_xpview)
                    .show();
        });

        // Opens the address picker with request code 900 and passes the current province so the
        // picker knows the current choice.
        tv_right.setOnClickListener((view) -> {
            Intent intent = new Intent(this, HomeAddressActivity.class);
            intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 2);
            intent.putExtra("GET_ADRESSINFO", addressInfo);
            startActivityForResult(intent, 900);
        });

        tv_bottom_1.setOnClickListener((View view) -> {
            Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
            intent.putExtra("title", "找大学");
            startActivity(intent);

        });

        tv_bottom_2.setOnClickListener((View view) -> {
            // Both recommendation actions require a logged-in user and send anyone else to quick
            // login first.
            if (DataManager.getUser(mContext) == null) {
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);
                return;
            }
            new XPopup.Builder(mContext).asCustom(new CustomPopup(mContext)).show();

        });

        tv_bottom_3.setOnClickListener((View view) -> {
            if (DataManager.getUser(mContext) == null) {
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);
                return;
            }
            Intent intent = new Intent(mContext, PersonalizationByOneKeyActivity.class);
            startActivity(intent);

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code and result code must be 900. The chosen AddressInfo arrives under
        // "INTENT_CODE_OBJ_NAME", and a null extra leaves everything unchanged.
        if (requestCode == 900 && resultCode == 900) {
            Object address = data.getSerializableExtra("INTENT_CODE_OBJ_NAME");
            if (address != null) {
                addressInfo = (AddressInfo) address;
                tv_right.setText(addressInfo.getName());
                // The label goes back to "年份" because the new response fills the list unfiltered;
                // a stale year on the label would not match what is shown.
                is_historical_physics.setText("年份");
                // Saving the uuid and name under the shared keys makes initDate reopen on this
                // province next time.
                SPUtil.save(saveAddId, addressInfo.getUuid());
                SPUtil.save(saveAddName, addressInfo.getName());
                startRequest();
            }
        }
    }

    @Override
    protected void onResume() {
        // The status bar colour and fitWindow setting are applied on every resume, so the colour
        // is set again whenever the activity returns to the foreground.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();

    }
}
