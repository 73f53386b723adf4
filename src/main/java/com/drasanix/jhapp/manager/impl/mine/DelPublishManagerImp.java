/*
 * Deletes one of the user's published items by posting the request through HttpApi. Only
 * deleteHttpData sends anything; the reply is parsed as GetCodePo, but only its presence is
 * checked. A non-null reply is reported as success through showErrorInfo with code 200 and message
 * ok rather than through responseObjSuc. Server errors reach the same presenter method with their
 * own code, and finishing hides the progress indicator.
 */
package com.drasanix.jhapp.manager.impl.mine;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.code.GetCodePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:删除发布
 */
public class DelPublishManagerImp implements IBaseManager {

    /**
     * Context handed to HttpApi for the delete post.
     */
    private Context mContext;

    /**
     * Receives the success signal, errors and progress updates from the delete callback.
     */
    private IHomeContentContract.Presenter presenter;

    public DelPublishManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean requestParam, int classType) {
        // GetCodePo serves only as a parse target; none of its fields are read afterwards.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<GetCodePo>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {

                // The reply body is otherwise ignored: any non-null bean counts as a completed
                // delete, and a null bean produces no message.
                if (bean != null) {
                    // Success shares the error channel, so the presenter must tell outcomes apart
                    // by code, 200 here versus the server's code in onErrorCode.
                    presenter.showErrorInfo(200, "ok");
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                presenter.showErrorInfo(errorCode, errorMsg);
            }
        });
    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }
}
