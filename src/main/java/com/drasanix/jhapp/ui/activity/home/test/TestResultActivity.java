/*
 * Shows the test report screen and emails the report to an address the user types in. A submit
 * click checks the address with isEmail and posts it to a report mail service through sendToEmail,
 * together with the user's token and a report file path. When the presenter reports a non-null
 * result, cpbg_out asks a report service to build the document for the user's phone number. On
 * success, serchIsResult queries the user's record, stores file_path in a field and calls
 * sendToEmail again with the current field text. The shared file_path field is what lets that send
 * use the queried path instead of the stored preference.
 */
package com.drasanix.jhapp.ui.activity.home.test;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.TestPresenterImp;
import com.drasanix.jhapp.model.entity.test.check.TestCheckRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.google.gson.Gson;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 功能描述： 测评报告
 */
@ContentView(R.layout.activity_test_result)
public class TestResultActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(R.id.report_txt)
    TextView report_txt;//检测项目
    @ViewInject(R.id.check_all)
    TextView check_all;//检测汇总
    @ViewInject(R.id.submit_btn)
    TextView submit_btn;
    @ViewInject(R.id.email_edt)
    EditText email_edt;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;//标题名称
    private Context mContext;
    /**
     * Filled only by setPresenter; initData keeps no reference of its own to the TestPresenterImp
     * it creates.
     */
    private IHomeContentContract.Presenter mPresenter;
    private UserPro mUser;
    private String mUid;
    /**
     * Set only by serchIsResult from the first queried item, and it can hold the text "null".
     * While it is empty or unset, sendToEmail sends the stored "filePath" preference instead.
     */
    private String  file_path;

    @Override
    protected void initData() {
        setSwipeBackEnable(false);
        mContext = TestResultActivity.this;
        tvPagetitle.setText(getString(R.string.report_result));
        new TestPresenterImp(mContext, this);
        // When no user is stored, mUser and mUid both stay null.
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            mUid = mUser.getUuid();
        }
    }

    @Override
    protected void setListener() {
        submit_btn.setOnClickListener(this);
    }

    @Override
    protected void onClick(int v) {
        // v is the id of the clicked view. The empty check comes before the format check, so a
        // blank field shows the prompt to enter an address rather than the format error.
        switch (v) {
            case R.id.submit_btn:
                String email_value = email_edt.getText().toString();
                boolean isEmai = isEmail(email_value);
                if (TextUtils.isEmpty(email_value)) {
                    ToastUtil.TextToast(mContext, "请输入邮箱地址");
                } else if (!isEmai) {
                    ToastUtil.TextToast(mContext, "请输入正确的邮箱格式");
                } else {
                    sendToEmail(email_value);
                    // The post in sendToEmail returns before its reply arrives, so the keyboard is
                    // closed while the request is still running.
                    closeKeyWord();
                }
                break;
        }

    }

    /**
     * @功能描述：匹配邮箱
     */
    public boolean isEmail(String strEmail) {
        String strPattern = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\." +
                "[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))" +
                "([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(strEmail);
        return m.matches();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean result, int page) {
        // Any non-null result starts the report chain, while code, message and page are not read.
        if (result != null) {
            ListKit.showRefresh(mActivity, R.id.srl_online_refresh, false);
            //生成报告
            cpbg_out();
        }
    }

    @Override
    public void responseListSuc(DataListBean list, int page) {

    }

    @Override
    public void showErrorInfo(int page, String message) {

    }

    @Override
    public void startHtppDtata() {


    }

    //发送报告到邮箱
    private void sendToEmail(String eamil) {
        // The indicator is hidden again by onSuccess, onError and onFinished. When no user is
        // stored, no request is sent.
        ListKit.showRefresh(mActivity, R.id.srl_online_refresh, false);
        BaseRequestBean requestBean = new BaseRequestBean("https://report.example/noPermission/sendToEmail");
        UserPro userPro = DataManager.getUser(context);
        if (userPro != null) {
            // The stored user's token goes in the authentication header.
            requestBean.addHeader("authentication",userPro.getGenerateToken());
            // The capacity matches the two keys put below. Gson turns the map into a JSON object
            // body with the keys emailAdress and filePath.
            Map<String, String> params = new HashMap<>(2);
             params.put("emailAdress",eamil);
             // The file path filled by serchIsResult is used when present; otherwise it comes
             // from the stored "filePath" preference.
             params.put("filePath", !TextUtils.isEmpty(file_path) ? file_path : SPUtil.getString("filePath"));
            String json = new Gson().toJson(params);
            requestBean.setBodyContent(json);
            requestBean.addHeader("Referer", "https://report.example");
            x.http().post(requestBean, new Callback.CacheCallback<String>() {
                @Override
                public void onSuccess(String s) {
                      ListKit.hideRefresh(mActivity, R.id.srl_online_refresh);
                     try {
                         JSONObject json = new JSONObject(s);
                         // Code 0 means the mail was sent, and the screen closes. Any other code
                         // shows the server's msg text. A malformed reply is logged and a failure
                         // toast is shown.
                         if (json.getInt("code") == 0) {
                             ToastUtils.showShort("发送成功");
                             finish();
                         } else {
                             ToastUtils.showShort(json.getString("msg"));
                         }
                     }catch (Exception e){
                         e.printStackTrace();
                         ToastUtils.showShort("发送失败，请重试");
                     }
                }

                @Override
                public void onError(Throwable throwable, boolean isOnCallback) {
                    // Every error, not only a timeout, shows the timeout message here.
                    ToastUtils.showShort("请求超时，请稍后重试");
                    ListKit.hideRefresh(mActivity, R.id.srl_online_refresh);
                }

                @Override
                public void onCancelled(CancelledException e) {

                }

                @Override
                public void onFinished() {
                    ListKit.hideRefresh(mActivity, R.id.srl_online_refresh);
                }

                // Returning false from onCache means no cached reply is used, so only the network
                // reply reaches onSuccess.
                @Override
                public boolean onCache(String s) {
                    return false;
                }
            });
        }else{
            ToastUtils.showShort("获取用于信息失败");
        }

    }

    //生成文档
    private void cpbg_out() {
        // Asks the report service to build the document, sending the stored user's phone number as
        // param. Only a reply whose result is true moves on to serchIsResult.
        String phoneNumber = DataManager.getUser(mContext).getPhoneNumber();
        BaseRequestBean requestBean = new BaseRequestBean("https://www.exam-portal.example/report-service/cpbg_out.jsp");
        requestBean.addParameter("param", phoneNumber);
        requestBean.addHeader("Referer", "http://www.exam-portal-alt.example/portal/");
        x.http().get(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                Log.i("", "onSuccess----" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // A missing or non-boolean "result" throws JSONException. That exception is
                    // logged and the user sees the failure message.
                    boolean result = jsonObject.getBoolean("result");
                    if (result){
                        //查询文档
                        serchIsResult();
                    }else {
                        //提示生成文档失败
                        ToastUtil.TextToast(TestResultActivity.this, "生成文档失败，请重试！");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.TextToast(TestResultActivity.this, "生成文档失败，请重试！");
                }

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // A timeout shows the timeout toast first and then the general network error
                // toast, so the user sees two messages.
                if (throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", "onError----" + throwable.toString());
                ToastUtil.TextToast(TestResultActivity.this, "网络请求错误");
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("", "onCancelled----" + e.getMessage().toString());
            }

            @Override
            public void onFinished() {
                Log.i("", "onFinished----");
                // onFinished follows success, error or cancellation, so the indicator is hidden on
                // every path.
                ListKit.hideRefresh(mActivity, R.id.srl_online_refresh);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }
    //查询信息，如果file_path不为空，就调用邮箱发送接口
    private void serchIsResult() {
        // Queries the user's record by phone number, with fixed chooseParam, type and application
        // values.
        ListKit.showRefresh(mActivity, R.id.srl_online_refresh, false);
        BaseRequestBean requestBean = new BaseRequestBean("https://www.exam-portal.example/report-service/aquery.jsp");
        requestBean.addParameter("param", DataManager.getUser(mContext).getPhoneNumber());
        requestBean.addParameter("chooseParam", "xz1");
        requestBean.addParameter("type", "typeOne");
        requestBean.addParameter("application", "app");
        requestBean.addHeader("Referer", "http://www.exam-portal-alt.example/portal/");
        // This final reference lets the anonymous callback log the request together with its
        // reply.
        BaseRequestBean finalRequestBean = requestBean;
        x.http().get(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {

                HttpApi.log(finalRequestBean, s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // If numRows is missing, getInt throws a JSONException that is only printed,
                    // so the user sees no toast. A count of 0 ends the chain without a send.
                    int number = jsonObject.getInt("numRows");
                    if (number != 0) {
                        //items
                        JSONArray items = jsonObject.getJSONArray("items");
                        if (items.length() > 0) {
                            // Only the first item is read. Both fields are compared with the text
                            // "null" because getString returns that text for a JSON null.
                            JSONObject Object = items.getJSONObject(0);
                            String HOBHD02 = Object.getString("HOBHD02");
                            if (!HOBHD02.equals("null")) {
                                // file_path is stored before its check, so a "null" value still
                                // replaces any earlier path.
                                file_path=Object.getString("file_path");
                                if (!file_path.equals("null")){
                                    // The address is read from the field when the reply arrives,
                                    // not the one checked on click. This send uses the queried
                                    // file_path.
                                    sendToEmail(email_edt.getText().toString());
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                if (throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", "onError----" + throwable.toString());
                ToastUtil.TextToast(TestResultActivity.this, "网络请求错误");
            }

            @Override
            public void onCancelled(CancelledException e) {
                Log.i("", "onCancelled----" + e.getMessage().toString());
            }

            @Override
            public void onFinished() {
                Log.i("", "onFinished----");
                ListKit.hideRefresh(mActivity, R.id.srl_online_refresh);
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * @功能描述：发送评测报告到邮箱
     */
    private void requestData(String email) {
        TestCheckRequestBean requestBean = new TestCheckRequestBean();
        requestBean.setUserUUID(mUid);
        requestBean.setEmail(email);
        requestBean.setVersion("3.0");
        requestBean.setProvinceUUID(mUser.getProvinceUuid());
        if (!TextUtils.isEmpty(file_path)){
            requestBean.setFilePath(file_path);
        }
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.CHARACTOR_TEST_CHECK);
    }
}
