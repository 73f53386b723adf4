/*
 * Posts a request through HttpApi and forwards the reply, parsed as BeautyPro, to the presenter
 * with the caller's classType. Only queryHttpData sends anything. Its callback passes a non-null
 * body to responseObjSuc, reports failures with showErrorInfo, and calls showProcess(false) when
 * the request finishes. No response text is logged.
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class SchoolBeautyManagerImp implements IBaseManager {

    private Context mContext;
    /**
     * Receives the result, any error code and the end-of-progress signal for each request.
     */
    private IHomeContentContract.Presenter presenter;


    public SchoolBeautyManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The anonymous subclass is needed for fastjson to capture BeautyPro as a runtime type.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<BeautyPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // Without a body nothing reaches the presenter on success. classType returns
                // unchanged so the presenter can tie the reply to its request.
                if (mData != null) {
                    BeautyPro mItem = (BeautyPro) mData;
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                presenter.showErrorInfo(errorCode, msg);
            }
        });
    }

    @Override
    public void deleteHttpData(BaseRequestBean mRequest, int classType) {
    }

    @Override
    public void queryHttpDataList(BaseRequestBean mRequest, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean mRequest, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean mRequest, int classType) {

    }
}
