/*
 * Loads the user's messages over HTTP and passes them to a presenter. queryHttpData posts the
 * request via HttpApi with a fastjson type token for MyMessagePro. On success, a non-null bean is
 * cast and sent to responseObjSuc along with the caller's classType. Error codes go to
 * showErrorInfo, and the finish signal switches the progress indicator off. The context and
 * presenter are stored by the constructor for reuse.
 */
package com.drasanix.jhapp.manager.impl.mine;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.mine.message.MyMessagePro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:我的消息
 */
public class MyMessageManagerImp implements IBaseManager {

    /**
     * Context given to HttpApi.httpPost on each query.
     */
    private Context mContext;

    /**
     * Target for message results, error reports and progress changes.
     */
    private IHomeContentContract.Presenter presenter;

    public MyMessageManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean requestParam, int classType) {
        // The anonymous TypeReference subclass carries MyMessagePro as a runtime type so the
        // parser knows what to create.
        HttpApi.httpPost(mContext, requestParam, new TypeReference<MyMessagePro>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
                // A null bean ends the callback silently, so responseObjSuc never receives null
                // from this manager.
                if (bean != null) {
                    MyMessagePro pro = (MyMessagePro)bean;
                    presenter.responseObjSuc(httpCode, showDesc, pro, classType);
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
    public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

    }

    @Override
    public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean baseRequestBean, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

    }
}
