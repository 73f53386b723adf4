/*
 * Sends a suggestion as a POST through HttpApi, parses the reply as GetCodePo, and talks to the
 * presenter only through showErrorInfo and showProcess. When the parsed reply is non-null, it
 * drops the bean and calls showErrorInfo with the fixed pair 200 and "ok". Server error codes go
 * through the same showErrorInfo method, and onFinished calls showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.setting;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.code.GetCodePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class SuggetionManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private android.content.Context mContext;

    public SuggetionManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // GetCodePo is the parse target only; the parsed object is never read.
        HttpApi.httpPost(mContext, request, new TypeReference<GetCodePo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean baseBean) {
                if (baseBean != null) {
                    // Success and error share one presenter method, so the presenter has to tell
                    // them apart by the code, here 200; classType is not passed on.
                    presenter.showErrorInfo(200,"ok");
                }
            }


            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // A server error passes its own code and message, so it reaches the presenter the
                // same way the fixed success pair does.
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
