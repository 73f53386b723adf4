/*
 * Requests acceptance-rate data through HttpApi.httpPost and hands the parsed AcceptRatePro to the
 * presenter given at construction. queryHttpData is the only method here that sends a request. Its
 * callback logs the raw JSON, forwards a non-null result with the caller's type, passes error
 * codes to showErrorInfo, and turns progress off when the request finishes.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.home.test.rate.AcceptRatePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class TestAcceptRateManagerImp implements IHomeAddressManager {

    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public TestAcceptRateManagerImp(Context context, IHomeContentContract.Presenter pre) {
        presenter = pre;
        mContext = context;
    }

    @Override
    public void deleteHttpData(BaseRequestBean req, final int type) {

    }

    @Override
    public void queryHttpData(BaseRequestBean req, final int type) {
        // The anonymous TypeReference keeps AcceptRatePro at runtime, so HttpApi knows the class
        // to parse into and the cast below matches it.
        Type t = new TypeReference<AcceptRatePro>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                // Logs the raw response JSON at info level with an empty tag, before the null
                // check, so it appears even when nothing is parsed.
                Log.i("",resJson);
                // A success with no parsed object sends no result to the presenter.
                if (obj != null) {
                    AcceptRatePro pm = (AcceptRatePro) obj;
                    // type is captured as final and returned unchanged so the presenter can match
                    // the answer to its request.
                    presenter.responseObjSuc(resCode, resMsg, pm, type);
                }
            }

            @Override
            public void onFinished() {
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
