/*
 * Connects a message screen to a single manager: requestHtppDtata forwards a message query to
 * MyMessageManagerImp. That manager calls back into this presenter, which relays each result,
 * error and progress change to the view given to the constructor. The view must be non-null, since
 * the constructor registers this presenter on it.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.mine.MyMessageManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class MyMessagePresenterImp implements IHomeContentContract.Presenter {

    private IHomeContentContract.View mView;

    private IBaseManager messageManagerImp;

    public MyMessagePresenterImp(Context mContext, IHomeContentContract.View view) {
        this.messageManagerImp = new MyMessageManagerImp(mContext, this);

        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int whichRequest) {
        // Only the MY_MESSAGE code is acted on. Any other value is dropped with no request and no
        // callback to the view.
        if (whichRequest == PresenterUtil.MY_MESSAGE) {
            messageManagerImp.queryHttpData(baseRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        // The message list arrives from the manager and passes to the view untouched, together
        // with its response code.
        mView.responseListSuc(datavoListBean, whichResponse);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean objBean, int whichResponse) {
        mView.responseObjSuc(code, message, objBean, whichResponse);
    }

    @Override
    public void responseImageSuc(BaseBean objBean, int whichResponse) {

    }

    @Override
    public void showErrorInfo(int code, String error) {
        mView.showErrorInfo(code, error);
    }

    @Override
    public void showProcess(boolean isShow) {
        mView.showProcess(isShow);
    }
}
