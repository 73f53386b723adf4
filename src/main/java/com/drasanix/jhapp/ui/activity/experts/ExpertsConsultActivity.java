/*
 * Collects a consultation question for one expert and posts it as JSON to a remote service.
 * initData reads the expert id, user id and province extras from the launching Intent. Tapping the
 * confirm button sends a user who is not logged in to login, and otherwise checks the three text
 * fields in order and calls ConsultRequest. ConsultRequest builds the JSON body, shows the list
 * refresh indicator and posts it with xUtils. A response with code 200 shows a success toast and
 * closes the screen, and onFinished hides the indicator whatever the outcome.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ExpertPresenterImp;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import java.net.SocketTimeoutException;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_experts_consult)
public class ExpertsConsultActivity extends BaseSupportActivity implements IHomeContentContract.View{

    @ViewInject(R.id.contact)
    EditText contact;
    @ViewInject(R.id.user_name)
    EditText user_name;
    @ViewInject(R.id.question)
    EditText question;
    @ViewInject(R.id.confim_btn)
    Button confim_btn;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    private Context mContext;
    private String expert_uuid;
    private String user_uuid;
    private String mProvinceId,mProvinceIdName;

    @Override
    protected void initData() {
        // Kept so the toasts inside the anonymous xUtils callback have a context.
        mContext = this;
        tv_title.setText("咨询");

        // The new presenter is not stored here; this screen only gets a presenter reference when
        // setPresenter is called.
        new ExpertPresenterImp(mContext,this);

        Intent intent = getIntent();
        // Either extra is null if the launcher did not supply it; user_uuid is later replaced by
        // the logged-in user's id when the form is submitted.
        expert_uuid = intent.getStringExtra("expert_uuid");
        user_uuid = intent.getStringExtra("user_uuid");

        mProvinceId = intent.getStringExtra("mProvinceId");
        mProvinceIdName = intent.getStringExtra("mProvinceIdName");
    }

    @Override
    public void startData() {

    }


    @Override
    protected void setListener() {
        confim_btn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.confim_btn:
                // The login check comes first, so a user who is not logged in never sees field
                // prompts.
                if (DataManager.getUser(context) == null) {
                    login(context);
                } else {
                    String user_name_StringContent = user_name.getText().toString().trim();
                    String contact_StringContent = contact.getText().toString().trim();
                    String question_StringContent = question.getText().toString().trim();

                    // Fields are checked in the order name, contact, question, and only the first
                    // empty one gets a toast; with all three empty, only the name prompt appears.
                    // Because of trim(), input that is only whitespace counts as empty.
                    if (TextUtils.isEmpty(user_name_StringContent)) {
                        ToastUtil.TextToast(mContext, "请输入姓名");
                    } else if (TextUtils.isEmpty(contact_StringContent)) {
                        ToastUtil.TextToast(mContext, "请输入联系方式");
                    } else if (TextUtils.isEmpty(question_StringContent)) {
                        ToastUtil.TextToast(mContext, "请输入想咨询的问题");
                    } else {
                        // The stored user's uuid overrides the one from the Intent; if the lookup
                        // returns null, the Intent value is sent instead.
                        UserPro user = DataManager.getUser(context);
                        if (user != null) {
                            user_uuid = user.getUuid();
                        }
                        ConsultRequest(expert_uuid,user_uuid, user_name_StringContent, contact_StringContent, question_StringContent);
                    }
                }
                break;
        }
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter Presenter) {
        mPresenter = Presenter;
    }

    @Override
    public void responseObjSuc(Integer requestDatatype, String code, BaseBean message, int showingPageState) {
        if (message != null) {
            ToastUtil.TextToast(mContext, "提交成功");
            finish();
        }
    }


    @Override
    public void responseListSuc(DataListBean baseinfo, int datatype) {

    }

    @Override
    public void showProcess(boolean flag) {
        // The flag is ignored, so every call hides the indicator.
        ListKit.hideRefresh(mActivity, R.id.list);
    }

    @Override
    public void showErrorInfo(int showingPageState, String message) {

    }

    @Override
    public void startHtppDtata() {

    }

    /**
     * 提交信息
     */
    private void ConsultRequest(String expert_uuid,String user_uuid,String user_name,String contact_info,String question) {
        // Shown before the request is built; onFinished hides it again.
        ListKit.showRefresh(mActivity, R.id.list, false);

        JSONObject json = null;
        try {
            json = new JSONObject();
            json.put("expert_uuid",expert_uuid);
            json.put("user_uuid",user_uuid);
            json.put("user_name",user_name);
            json.put("contact_info",contact_info);
            json.put("question",question);
            // Province fields come from the stored user, not from the mProvinceId and
            // mProvinceIdName extras read in initData.
            json.put("provinceName",DataManager.getUser(context).getProvinceName());
            json.put("provinceUuid",DataManager.getUser(context).getProvinceUuid());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String jsonstring = json.toString();

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.consult-host.example/v1/jhgk/rest/expertInfo/seekAdviceNew");
        baseRequestBean.setBodyContent(jsonstring);
        baseRequestBean.setAsJsonContent(true);

        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("",s);
                try {
                    JSONObject jsonObject = new JSONObject(s);

                    // getInt throws JSONException when "code" is missing; that is caught below, so
                    // the screen stays open with no toast. Any code other than 200 also leaves it
                    // open without a message.
                    int code = jsonObject.getInt("code");
                    if(code == 200){
                        ToastUtil.TextToast(mContext, "提交成功");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Timeouts and other errors each tell the user with a toast.
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                } else {
                    ToastUtils.showShort("提交失败，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so the indicator is
                // hidden in each case.
                ListKit.hideRefresh(mActivity, R.id.list);
            }

            @Override
            public boolean onCache(String s) {
                // Returning false tells xUtils not to accept a cached response, so the result
                // comes from the network.
                return false;
            }
        });
    }
}
