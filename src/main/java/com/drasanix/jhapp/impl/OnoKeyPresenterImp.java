/*
 * Serves a one-key screen through two managers. The home manager handles both loading the home
 * data and saving a wish name, and the chart manager loads the wish school list. The view sends a
 * PresenterUtil code to requestHtppDtata, the chosen manager works with this presenter as its
 * callback, and every result, error or progress change is forwarded unchanged to the view
 * registered in the constructor.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.onekyey.OneKeyHomeManagerImp;
import com.drasanix.jhapp.manager.impl.onekyey.OneKeyWillingChartManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class OnoKeyPresenterImp implements IHomeContentContract.Presenter {

    private IBaseManager oneKeyHomeManager;

    private IBaseManager oneKeyWillingChartManagerImp;

    private IHomeContentContract.View mView;

    public OnoKeyPresenterImp(Context mContext, IHomeContentContract.View view) {
        // Both managers are built before the view is touched, so any callback they make reaches a
        // presenter that already has its managers.
        this.oneKeyHomeManager = new OneKeyHomeManagerImp(mContext, this);
        this.oneKeyWillingChartManagerImp = new OneKeyWillingChartManagerImp(mContext, this);

        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int whichRequest) {
        // oneKeyHomeManager serves two codes with different operations: ONEKEY_HOME calls
        // queryHttpData, while SAVE_WISH_NAME calls saveHttpData. SCHOOL_LIST_MY_WISH goes to the
        // chart manager. Any other code is ignored.
        if (whichRequest == PresenterUtil.ONEKEY_HOME) {
            oneKeyHomeManager.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_LIST_MY_WISH) {
            oneKeyWillingChartManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SAVE_WISH_NAME) {
            oneKeyHomeManager.saveHttpData(baseRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        mView.responseListSuc(datavoListBean, whichResponse);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean objBean, int whichResponse) {
        // Object results, such as the reply to a save, carry the server code and message, and both
        // go to the view as received.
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
