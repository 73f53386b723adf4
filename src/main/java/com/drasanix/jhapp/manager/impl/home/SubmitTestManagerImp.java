/*
 * Posts a test-submission request that expects a TestPro response and reports its outcome to the
 * presenter supplied in the constructor. queryHttpData is the only method here that sends
 * anything.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.test.topic.TestPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SubmitTestManagerImp implements IHomeAddressManager {

    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public SubmitTestManagerImp(Context context, IHomeContentContract.Presenter pre) {
        presenter = pre;
        mContext = context;
    }

    @Override
    public void deleteHttpData(BaseRequestBean req, final int type) {

    }

    @Override
    public void queryHttpData(BaseRequestBean req, final int type) {
        // TestPro is given to HttpApi as the response type, though onSuccess does not read the
        // parsed object.
        Type t = new TypeReference<TestPro>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                // Success is reported through showErrorInfo with the fixed code 20000 and an empty
                // message, rather than through responseObjSuc; resCode, resMsg, obj and type are
                // not passed on.
                presenter.showErrorInfo(20000, "");
            }

            @Override
            public void onFinished() {
                // Progress is switched off from the finish callback, independently of which result
                // branch ran.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    @Override
    public void queryAddressHttpData(BaseRequestBean req, int type) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean req, int type) {
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean req, int type) {
    }

    @Override
    public void saveHttpData(BaseRequestBean req, int type) {
    }

    @Override
    public void addPushCode(BaseRequestBean req, final int type) {

    }
}
