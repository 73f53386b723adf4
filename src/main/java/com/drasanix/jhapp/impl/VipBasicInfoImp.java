/*
 * Presenter for the VIP basic-info request, with one manager that handles only the VIP_BASIC_INFO
 * code. List results, object results, errors and progress updates are forwarded to the view that
 * was bound in the constructor.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.mine.VipBasicInfotManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class VipBasicInfoImp implements IHomeContentContract.Presenter {


    private IBaseManager mVipBasicInfotManagerImp;

    private IHomeContentContract.View mView;

    /**
     * Creates the single manager with the context and this presenter, then registers with the
     * view, which must be non-null because setPresenter is called on mView.
     */
    public VipBasicInfoImp(Context context, IHomeContentContract.View view) {
        mVipBasicInfotManagerImp = new VipBasicInfotManagerImp(context, this);

        if (view != null) {
            mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean bean, int requestCode) {
        // Any request code other than VIP_BASIC_INFO is dropped without a call.
        if(requestCode == PresenterUtil.VIP_BASIC_INFO){
            mVipBasicInfotManagerImp.queryHttpData(bean,requestCode);
        }
    }

    @Override
    public void responseListSuc(DataListBean dataList, int requestCode) {
        // Results are forwarded unchanged with their requestCode.
        mView.responseListSuc(dataList, requestCode);
    }

    @Override
    public void responseObjSuc(Integer integer, String str, BaseBean bean, int requestCode) {
        mView.responseObjSuc(integer, str, bean, requestCode);
    }

    @Override
    public void responseImageSuc(BaseBean bean, int requestCode) {

    }

    @Override
    public void showErrorInfo(int code, String message) {
        mView.showErrorInfo(code, message);
    }

    @Override
    public void showProcess(boolean show) {
        mView.showProcess(show);
    }

}
