/*
 * Sends an activation code typed by the user to the server and reports the result. A click on the
 * commit button normalizes the input, clears the field and calls setActivationCode. That method
 * builds a JSON body from the stored user and the code, then posts it with xUtils. The reply's
 * numeric code chooses a toast, and only a match closes the screen. A refresh indicator is shown
 * while the request runs and is hidden when it ends.
 */
package com.drasanix.jhapp.ui.activity.setting;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_input_activation_code_alyout)
public class InputActivationCodeActivity extends BaseSupportActivity {

    @ViewInject(R.id.input_code_edt)
    EditText input_code_edt;

    @ViewInject(R.id.input_code_commit_btn)
    Button input_code_commit_btn;

    /**
     * Read once in initData; its uuid goes into the request body.
     */
    private UserPro mUser;
    /**
     * Holds the normalized code between the click and the request body, because the input field is
     * cleared before the request is built.
     */
    private String activationCode;

    @Override
    protected void initData() {
        // tv_title is not declared here and comes from the base activity.
        tv_title.setText("我的激活码");
        mUser = DataManager.getUser(InputActivationCodeActivity.this);
    }

    @Override
    protected void setListener() {
        input_code_commit_btn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.input_code_commit_btn:
                // Trims and lowercases the input, so "  AB12 " is sent as "ab12".
                activationCode = input_code_edt.getText().toString().trim().toLowerCase();

                if (TextUtils.isEmpty(activationCode)) {
                    Toast.makeText(this, "请输入激活码", Toast.LENGTH_SHORT).show();
                } else {
                    // Clearing is safe here because the value was already saved in activationCode.
                    input_code_edt.setText("");
                    setActivationCode();
                    closeKeyWord();
                }
                break;
        }
    }

    private void setActivationCode() {
        // Shows the refresh indicator on the view plv_videolib_activity; onFinished hides it
        // again.
        ListKit.showRefresh(mActivity, R.id.plv_videolib_activity, false);
        JSONObject jo = new JSONObject();
        try {
            jo.put("userUuid", mUser.getUuid());
            jo.put("activationCode", activationCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service-host.example/pc/rest/activation/setActivationCode");

        // The token is read from a fresh DataManager lookup. The header is left out when no user
        // is stored.
        UserPro pro = DataManager.getUser(context);

        if (pro != null) {
            requestBean.addHeader("authentication", pro.getGenerateToken());
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jo.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("activation", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    // data is read before the switch, so a reply without a data key goes to the
                    // catch and no toast is shown for any code.
                    String data = jsonObject.getString("data");

                    // Codes not listed here, such as 201, show nothing and leave the screen open.
                    switch (code) {
                        case 100:
                            /**
                             * 100-当前用户已经是会员
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "激活用户已经是VIP", Toast.LENGTH_SHORT).show();
                            break;
                        case 200:
                            /**
                             * 200-激活码匹配成功
                             */
                            Toast.makeText(InputActivationCodeActivity.this, data, Toast.LENGTH_SHORT).show();
                            finish();
                            break;
                        case 300:
                            /**
                             * 300-激活码已被使用,
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "激活码已被使用", Toast.LENGTH_SHORT).show();

                            break;
                        case 400:
                            /**
                             * 400-激活码与用户省份不符，
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "激活码与用户省份不符", Toast.LENGTH_SHORT).show();

                            break;
                        case 404:
                            /**
                             *404-激活码已过期,
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "激活码已过期", Toast.LENGTH_SHORT).show();

                            break;
                        case 500:
                            /**
                             * 500-激活码不存在,
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "激活码不存在", Toast.LENGTH_SHORT).show();

                            break;
                        case 1000:
                            /**
                             * 1000-信息传入为空
                             */
                            Toast.makeText(InputActivationCodeActivity.this, "信息传入为空", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("", ex.toString());
                // Every transport failure shows the same generic server-error message, whatever
                // its cause.
                Toast.makeText(InputActivationCodeActivity.this, "服务器异常", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so the indicator is hidden whatever the
                // outcome.
                ListKit.hideRefresh(mActivity, R.id.plv_videolib_activity);
            }
        });
    }
}
