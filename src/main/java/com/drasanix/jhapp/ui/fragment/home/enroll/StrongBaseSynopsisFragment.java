/*
 * Fetches StrongBaseSynopsis records from a remote endpoint and shows them in a RecyclerView under
 * a fixed header, with a button that opens the school search list. initView binds one adapter to a
 * shared list and calls loadData, which posts an empty JSON body and refills the list in place.
 * onFinished then hides loading and passes the list to ListUnit, with a message chosen by whether
 * the request failed. A login-success event triggers the inherited initDate.
 */
package com.drasanix.jhapp.ui.fragment.home.enroll;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseSynopsis;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class StrongBaseSynopsisFragment extends BaseFragment {

    RecyclerView recycle_view;
    Button my_volunteer;
    private ListUnit listUnit;

    /**
     * The adapter keeps a reference to this list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();

    private Context mContext;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;

    @Override
    public void initView() {
        super.initView();

        mContext = getContext();

        listUnit = new ListUnit(this, R.id.recycle_view);
        recycle_view = view.findViewById(R.id.recycle_view);
        my_volunteer = view.findViewById(R.id.my_volunteer);


        // The adapter is created only on the first pass; later passes reuse it and just notify it.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, mContext);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else strongBaseMultiItemAdapter.notifyDataSetChanged();

        View headview = View.inflate(mContext, R.layout.head_strong_base_synopsis, null);
        strongBaseMultiItemAdapter.setHeaderView(headview);

        loadData();


    }

    private void loadData() {
        listUnit.showLoading();

        String url = "https://www.exam-portal.example/v1/portal/rest/notRequiredLogin/qjPlan/newListQJJZ";
        BaseRequestBean requestBean = new BaseRequestBean(url);
        /**提交数据*/
        JSONObject jsonObject = new JSONObject();
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            // Each request gets a new callback object, so this flag starts false every time and
            // only onError sets it.
            private boolean failed;

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // No response code is checked before reading data. A missing data or list
                    // field raises a JSONException, which is only printed.
                    JSONObject data = jsonObject.getJSONObject("data");
                    List<StrongBaseSynopsis> dataList = JSON.parseObject(data.getString("list"), new TypeToken<List<StrongBaseSynopsis>>() {
                    }.getType());
                    strongBaseDataList.clear();
                    if (dataList != null && !dataList.isEmpty()) {
                        for (StrongBaseSynopsis item : dataList) {
                            // Every record gets item type 6, which the multi-item adapter reads to
                            // choose the row kind.
                            addTestData(6, item);
                        }

                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                failed = true;
                ex.printStackTrace();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                listUnit.hideLoading();
                // Example: after a network error, failed is true and ListUnit gets the failure
                // text, with the list unchanged from before. After a successful empty response, it
                // gets the no-data text instead.
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, failed ? "加载失败，请检查网络后重试" : "没有强基分数数据");
            }
        });
        // Called right after queuing the request, so it redraws only the current contents, not the
        // response.
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps one record in a StrongBaseDataVo with the given item type and appends it to the shared
     * list.
     */
    private void addTestData(int index, StrongBaseSynopsis um) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(index);
        strongBaseDataVo.setStrongBaseSynopsis(um);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        my_volunteer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
            intent.putExtra("title", "找大学");
            startActivity(intent);
        });

    }
    /**
     * Delivered on the posting thread. Only a non-null event of type LOGIN_OK reaches initDate.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (stateType != null) {
            if (stateType.getMsgType() == StateMsg.LOGIN_OK) {

                initDate();
            }
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strong_base_synopsis;
    }

}
