/*
 * Sends a POST through HttpApi, has the reply parsed as SchoolBreifPro, and hands it to the
 * presenter with the caller's classType. queryHttpData is the only method that issues a request.
 * Success with a body, an error code and completion each map to one presenter call:
 * responseObjSuc, showErrorInfo and showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.school.breif.SchoolBreifPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class SchoolBreifManagerImp implements IBaseManager {

    /**
     * Set once in the constructor and used for every request.
     */
    private Context mContext;
    private IHomeContentContract.Presenter presenter;


    public SchoolBreifManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // fastjson reads SchoolBreifPro from this anonymous TypeReference subclass, and the cast
        // in onSuccess must keep naming the same class.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<SchoolBreifPro>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // A null body skips the success call to the presenter.
                if (mData != null) {
                    SchoolBreifPro mItem = (SchoolBreifPro) mData;
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // The code and message from the failed request go to the presenter unchanged.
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
