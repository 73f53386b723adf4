/*
 * Fetches StrongBaseGrade records from a remote endpoint and shows them in a RecyclerView under a
 * fixed header, with a button that opens a score-line screen. initView finds the views, binds a
 * single adapter to a shared list and starts loadData. The xUtils callback clears and refills that
 * same list, then notifies the adapter. onFinished hides loading and passes the list to ListUnit.
 * A login-success event posted on EventBus triggers the inherited initDate.
 */
package com.drasanix.jhapp.ui.fragment.home.enroll;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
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
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.gson.reflect.TypeToken;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class StrongBaseGradeFragment extends BaseFragment {

    RecyclerView recycle_view;
    private ListUnit listUnit;
    /**
     * The adapter holds this exact list object, so updates must clear and add in place and then
     * notify. Assigning a new list to this field would leave the adapter showing the old one.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    private Context mContext;
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    Button my_volunteer;

    @Override
    public void initView() {
        super.initView();
        
        mContext = getContext();
        
        listUnit = new ListUnit(this, R.id.recycle_view);
        recycle_view = view.findViewById(R.id.recycle_view);
        my_volunteer = view.findViewById(R.id.my_volunteer);


        // The adapter is built once per fragment instance; later passes reuse it and only ask it
        // to redraw.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, mContext);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else strongBaseMultiItemAdapter.notifyDataSetChanged();

        View headview = View.inflate(mContext, R.layout.head_strong_base_grade, null);
        strongBaseMultiItemAdapter.setHeaderView(headview);

        loadData();


    }

    private void loadData() {
        listUnit.showLoading();

        String url = "https://www.exam-portal.example/v1/portal/rest/notRequiredLogin/qjPlan/newListQJFS";
        BaseRequestBean requestBean = new BaseRequestBean(url);
        /**提交数据*/
        JSONObject jsonObject = new JSONObject();
        requestBean.setAsJsonContent(true);
        // The request body is an empty JSON object, sent as JSON content.
        requestBean.setBodyContent(jsonObject.toString());
        x.http().post(requestBean, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Code 800 opens OtherNewLoginActivity with NEW_TASK and CLEAR_TASK, which
                    // replaces the current task. The list and the adapter are left untouched on
                    // this path.
                    if (jsonObject.getInt("code") == 800) {//强制登录
                        Intent intent = new Intent(mContext, OtherNewLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        intent.putExtra("isOtherLogin", false);
                        intent.putExtra("isJPush", true);
                        startActivity(intent);
                    } else {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // fastjson parses the list field using the Type taken from a Gson
                        // TypeToken. A null or empty result leaves the list cleared.
                        List<StrongBaseGrade> dataList = JSON.parseObject(data.getString("list"), new TypeToken<List<StrongBaseGrade>>() {
                        }.getType());
                        strongBaseDataList.clear();
                        if (dataList != null && !dataList.isEmpty()) {
                            for (StrongBaseGrade item : dataList) {
                                // Every record gets item type 5, which StrongBaseMultiItemAdapter
                                // reads to choose the row kind.
                                addTestData(5, item);
                            }

                        }
                        strongBaseMultiItemAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    // A JSONException, for example from a missing code or data field, is only
                    // printed, and no message is shown to the user.
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                ToastUtil.TextToast(mContext, "加载失败，请检查网络后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancellation, so loading is
                // hidden on every path. The no-data text is passed to ListUnit even after a
                // network error, which has already shown its own toast.
                listUnit.hideLoading();
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基分数数据");
            }
        });
        // Runs as soon as the request is queued, before any response arrives, so it redraws only
        // what the list already holds.
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    private void addTestData(int index, StrongBaseGrade um) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(index);
        strongBaseDataVo.setStrongBaseGrade(um);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        my_volunteer.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SchoolFractionalLineActivity.class);
            intent.putExtra("title", "分数线");
            startActivity(intent);
        });
    }

    /**
     * 分享
     */
    private void share(String url, String title, String content, String thumbUrl) {
        // Copies the arguments into a ShareInfo and shows it in ShareDialog, with a success toast
        // in the result callback. The my_fxyxj Umeng event is recorded as soon as the dialog is
        // shown, not when sharing completes.
        com.drasanix.jhapp.model.entity.share.ShareInfo info = new ShareInfo();
        info.setTitle(title);
        info.setImage(thumbUrl);
        info.setContent(content);
        info.setUrl(url);
        ShareDialog shareDialog = new ShareDialog(mContext);
        shareDialog.show(info, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(mContext, "分享成功");
            }
        });
        MobclickAgent.onEvent(mContext, "my_fxyxj");
    }


    /**
     * POSTING delivers the event on the posting thread. Only a non-null StateType of LOGIN_OK
     * calls initDate; any other type is ignored.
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
        return R.layout.fragment_strong_base_grade;
    }

}
