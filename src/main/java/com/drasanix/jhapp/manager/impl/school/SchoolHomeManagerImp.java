/*
 * Posts the given request through HttpApi and forwards a non-null parsed reply to the presenter's
 * responseObjSuc together with the caller's classType. Only queryHttpData sends anything. Error
 * codes are passed on through showErrorInfo, and completion turns progress off with
 * showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.school;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Requests the score batch list parsed as SchoolHomePo, the type every SCHOOL_HOME_LIST screen
 * reads, and forwards it to the presenter.
 */
public class SchoolHomeManagerImp implements IBaseManager {

    /**
     * Context for every HttpApi.httpPost call made by this manager.
     */
    private Context mContext;
    /**
     * Shared target of the success, error and finish callbacks.
     */
    private IHomeContentContract.Presenter presenter;


    public SchoolHomeManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;

        this.mContext = context;

    }


    @Override
    public void queryHttpData(BaseRequestBean mRequest, final int classType) {
        // The empty braces make an anonymous TypeReference subclass, the way fastjson keeps the
        // generic parse type available at runtime.
        HttpApi.httpPost(mContext, mRequest, new TypeReference<SchoolHomePo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer responseCode, String responseDesc, String responseStr, BaseBean mData) {
                // A null body gives no success call to the presenter.
                if (mData != null) {
                    // This is valid only while the TypeReference above names SchoolHomePo, so
                    // change both together.
                    SchoolHomePo mItem = (SchoolHomePo) mData;
                    // classType is passed back unchanged with the result.
                    presenter.responseObjSuc(responseCode, responseDesc, mItem, classType);
                }
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {
                // The error code and message go to the presenter as received.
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
