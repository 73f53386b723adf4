/*
 * Collects free-text feedback and posts it with the user's id, phone number, a device description
 * and a fixed edition string. A tap on the save button calls showKeyWord and then startHtppDtata,
 * which checks the text, shows a refresh indicator on the container view and sends the request
 * through HttpApi.httpPost. The callback closes the screen only when the response has non-null
 * data and code 200, shows a toast on failure, and hides the indicator in onFinished.
 */
package com.drasanix.jhapp.ui.activity.mine;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.DeviceUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.code.GetCodePo;
import com.drasanix.jhapp.model.entity.user.suggestion.SuggestionRequestBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_suggestion)
public class MySugggestionActivity extends BaseSupportActivity {

    private Context mContext;
    public IHomeContentContract.Presenter mPresenter;
    @ViewInject(R.id.et_suggestion_way_relation)
    EditText et_suggestion_way_relation;
    @ViewInject(R.id.bt_save)
    Button bt_save;
    @ViewInject(R.id.et_suggestion_info)
    EditText et_suggestion_info;

    @Override
    protected void initData() {
        // Kept so the anonymous HTTP callback below can pass this activity to its toasts.
        mContext = this;
        tv_title.setText("意见反馈");
    }

    @Override
    protected void setListener() {
        bt_save.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.bt_save:
                showKeyWord();
                startHtppDtata();
                break;
            default:
                break;
        }
    }


    /**
     * Trimmed input that is empty, or only whitespace, produces a toast and no request.
     */
    public void startHtppDtata() {
        String content = et_suggestion_info.getText().toString().trim();
        et_suggestion_way_relation.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtil.TextToast(mContext, "请输入您的意见或者建议");
        } else {
            ListKit.showRefresh(mActivity, R.id.container, false);
            // Joins four parts, each followed by one space, so the device string always ends with
            // a trailing space, for example "Android <sdk version name> <manufacturer> <mac
            // address> ".
            StringBuilder sb = new StringBuilder();
            sb.append("Android");
            sb.append(" ");
            sb.append(DeviceUtils.getSDKVersionName());
            sb.append(" ");
            sb.append(DeviceUtils.getManufacturer());
            sb.append(" ");
            sb.append(DeviceUtils.getMacAddress());
            sb.append(" ");
            LogKit.d("Device: " + sb.toString());
            SuggestionRequestBean bean = new SuggestionRequestBean();
            bean.setUserid(mUser.getUuid());
            bean.setPhoneNumber(mUser.getPhoneNumber());
            bean.setContent(content);
            bean.setDevice(sb.toString());
            bean.setEdition("5.2.4");
            // The TypeReference gives the parser GetCodePo as the target type of the response
            // body.
            HttpApi.httpPost(mContext, bean, new TypeReference<GetCodePo>() {
            }.getType(), new HttpCallBack() {
                @Override
                public void onSuccess(Integer code, String msg, String response, BaseBean data) {
                    // Both checks must pass before the screen closes; any other code, or null
                    // data, leaves the form open with no message.
                    if (data != null) {
                        if (code == 200) {
                            ToastUtil.TextToast(mContext, "提交成功");
                            finish();
                        }
                    }
                }

                @Override
                public void onErrorCode(int code, String msg) {

                }

                @Override
                public void onFinished() {
                    // Runs after the request ends, so the indicator shown before sending is
                    // removed on every outcome.
                    ListKit.hideRefresh(mActivity, R.id.container);
                }

                @Override
                public void onFailure() {
                    // Only this path tells the user that the submission failed.
                    ToastUtil.TextToast(mContext, "提交失败");
                }
            });
        }
    }

}
