/*
 * Sends one POST request through HttpApi and hands the reply, parsed as KeCInfoPo, to the
 * presenter. queryHttpData sets the expected reply type. Its anonymous HttpCallBack then sends a
 * parsed object to responseObjSuc, an error code and message to showErrorInfo, and the finish
 * signal to showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.select;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.KeCInfoPo;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SelectCourtseManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    private Context mContext;


    public SelectCourtseManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    /**
     * classType is final because the anonymous callback reads it after this method returns. The
     * callback passes it back so the presenter and view can tell which request this reply answers.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // The anonymous TypeReference subclass keeps the generic argument at runtime, which gives
        // HttpApi the KeCInfoPo type to build obj from. The cast in onSuccess depends on the two
        // matching.
        Type type = new TypeReference<KeCInfoPo>() {
        }.getType();
        HttpApi.httpPost(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer error_code, String reason, String result, BaseBean obj) {
                // A success with no parsed object sends nothing to the presenter, so the view gets
                // no data and no error for that reply.
                if (obj != null) {
                    KeCInfoPo po = (KeCInfoPo) obj;
                    presenter.responseObjSuc(error_code, reason, po, classType);
                }
            }

            @Override
            public void onFinished() {
                // Progress is hidden here and not in each outcome branch. Nothing in this class
                // turns it on, so whoever showed it depends on this call to clear it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int errorCode, String errorMsg) {
                // The code and message pass through unchanged, and the presenter shows them on the
                // view.
                presenter.showErrorInfo(errorCode, errorMsg);
            }
        });
    }


    @Override
    public void queryHttpDataList(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }
}
