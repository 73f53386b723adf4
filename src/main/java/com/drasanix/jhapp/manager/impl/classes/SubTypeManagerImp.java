/*
 * Posts a request through HttpApi with VideoSubTypePro as the expected reply, logs the raw text on
 * success, casts the bean and passes it with classType to the presenter; failures and completion
 * are forwarded to showErrorInfo and showProcess(false).
 */
package com.drasanix.jhapp.manager.impl.classes;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.classes.video.list.VideoSubTypePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.lang.reflect.Type;

public class SubTypeManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    /**
     * Only passed to HttpApi.httpPost; the class reads it nowhere else.
     */
    private Context mContext;

    public SubTypeManagerImp(Context context, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = context;
    }

    /**
     * Each call registers a new callback, and the classType it captures is returned with that
     * call's result.
     */
    @Override
    public void queryHttpData(BaseRequestBean baseRequestBean, final int classType) {
        // Capturing VideoSubTypePro in an anonymous TypeReference subclass keeps it from being
        // erased.
        Type type = new TypeReference<VideoSubTypePro>(){}.getType();
        HttpApi.httpPost(mContext, baseRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean baseBean) {
                Log.i("", result);
                // The cast succeeds only if HttpApi built the bean from the type above.
                VideoSubTypePro pro = (VideoSubTypePro) baseBean;
                presenter.responseObjSuc(code, message, pro, classType);
            }

            @Override
            public void onFinished() {
                // Hides the indicator; this class has no call that shows it.
                presenter.showProcess(false);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                presenter.showErrorInfo(code, msg);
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
    public void uploadHttpDtata(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }
}
