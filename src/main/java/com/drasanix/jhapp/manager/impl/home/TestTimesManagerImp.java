/*
 * Requests exam-times data through HttpApi.httpPost and delivers the parsed TimesPro to the
 * presenter supplied in the constructor. queryHttpData is the only method here that sends
 * anything. Its callback forwards a non-null result with the caller's type to responseObjSuc,
 * passes error codes to showErrorInfo, and calls showProcess(false) when the request finishes.
 */
package com.drasanix.jhapp.manager.impl.home;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.IHomeAddressManager;
import com.drasanix.jhapp.model.entity.home.test.times.TimesPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class TestTimesManagerImp implements IHomeAddressManager {

    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public TestTimesManagerImp(Context context, IHomeContentContract.Presenter pre) {
        presenter = pre;
        mContext = context;
    }

    @Override
    public void deleteHttpData(BaseRequestBean req, final int type) {

    }

    @Override
    public void queryHttpData(BaseRequestBean req, final int type) {
        // TimesPro is the response class handed to HttpApi; the cast in onSuccess depends on the
        // parsed object being of this class.
        Type t = new TypeReference<TimesPro>() {
        }.getType();
        HttpApi.httpPost(mContext, req, t, new HttpCallBack() {
            @Override
            public void onSuccess(Integer resCode, String resMsg, String resJson, BaseBean obj) {
                // Only a parsed object reaches responseObjSuc, so a success without one produces
                // no result call.
                if (obj != null) {
                    TimesPro pm = (TimesPro) obj;
                    // type is passed back unchanged so the presenter can tell which request this
                    // answer belongs to.
                    presenter.responseObjSuc(resCode, resMsg, pm, type);
                }
            }

            @Override
            public void onFinished() {
                // Progress is cleared from the finish callback, not from the success or error
                // branches.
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
