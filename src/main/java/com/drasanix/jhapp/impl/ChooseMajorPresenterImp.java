/*
 * Presenter for choosing a major. Both SELECT_MAJOR_ONE and SELECT_MAJOR_TWO go to one
 * ChooseManagerImp built with this presenter. Its results pass to the view unchanged, along with
 * the operateType.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.major.ChooseManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class ChooseMajorPresenterImp implements IHomeContentContract.Presenter {
    private IHomeContentContract.View mView;

    private IBaseManager mManager;

    public ChooseMajorPresenterImp(Context context, IHomeContentContract.View view) {
        mManager = new ChooseManagerImp(context, this);
        if (view != null) {
            mView = view;
        }
        // A non-null view is needed here, since mView stays unset when view is null.
        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean requestBean, int operateType) {

        // Both branches make the same queryHttpData call, so only the operateType passed along
        // tells the two requests apart. Any other value is ignored.
        if (operateType == PresenterUtil.SELECT_MAJOR_ONE) {
            mManager.queryHttpData(requestBean, operateType);
        } else if (operateType == PresenterUtil.SELECT_MAJOR_TWO) {
            mManager.queryHttpData(requestBean, operateType);
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int operateType) {
        mView.responseListSuc(dataListBean, operateType);
    }

    @Override
    public void responseObjSuc(Integer code, String messsage, BaseBean bean, int operateType) {
        mView.responseObjSuc(code, messsage, bean, operateType);
    }

    @Override
    public void responseImageSuc(BaseBean bean, int operateType) {
    }

    @Override
    public void showErrorInfo(int code, String messsage) {
        mView.showErrorInfo(code, messsage);
    }

    @Override
    public void showProcess(boolean flag) {
        mView.showProcess(flag);
    }
}
