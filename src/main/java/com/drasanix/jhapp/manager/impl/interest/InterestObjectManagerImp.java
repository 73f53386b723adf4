/*
 * Fetches follow data as MajorFollowPro and relays the outcome to the home-content presenter.
 * queryHttpData posts the request through HttpApi.httpPost with a fastjson type for
 * MajorFollowPro. A non-null bean goes to responseObjSuc tagged with the caller's classType, error
 * codes go to showErrorInfo, and onFinished switches the progress display off. The remaining
 * interface methods have empty bodies.
 */
package com.drasanix.jhapp.manager.impl.interest;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.major.MajorFollowPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class InterestObjectManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;

    public InterestObjectManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        mContext = context;
    }

    /**
     * classType is final because the anonymous callback reads it later; it is handed back
     * unchanged, so the presenter gets the same tag it sent.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseParam, final int classType) {
        final Type dataT = new TypeReference<MajorFollowPro>() {
        }.getType();
        HttpApi.httpPost(mContext, baseParam, dataT, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String from, BaseBean baseBean) {
                // A null bean produces no responseObjSuc call at all.
                if (baseBean != null) {
                    MajorFollowPro dataBean = (MajorFollowPro) baseBean;
                    presenter.responseObjSuc(code, msg, dataBean, classType);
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
    public void queryHttpDataList(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseParam, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseParam, int classType) {

    }
}
