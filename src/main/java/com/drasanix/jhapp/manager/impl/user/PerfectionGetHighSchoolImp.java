/*
 * Posts a request through HttpApi, parses the reply as SchoolList and forwards it to the
 * presenter. The success callback logs the raw JSON, casts the bean without a null check, and
 * calls responseObjSuc with the caller's classType. Server error codes go to showErrorInfo, and
 * onFinished calls showProcess(false). It differs from the province managers by using POST and the
 * SchoolList type.
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.user.perfction.SchoolList;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class PerfectionGetHighSchoolImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public PerfectionGetHighSchoolImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // POST; the anonymous TypeReference subclass keeps SchoolList as the runtime type that
        // getType() returns for parsing.
        HttpApi.httpPost(mContext, request, new TypeReference<SchoolList>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                // Logs the raw response body under an empty tag.
                Log.i("",json);
                // Despite its name, provinceCode holds the SchoolList; null passes through as
                // null, and a bean of any other type throws ClassCastException.
                SchoolList provinceCode=(SchoolList)baseBean;
                presenter.responseObjSuc(code, msg, provinceCode, classType);
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // The server's code and message are passed through unchanged.
                presenter.showErrorInfo(code, msg);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean request, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean request, int classType) {

    }
}
