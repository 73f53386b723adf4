/*
 * Presenter for a single request type. HOME_CHOOSE_COURSE_RESULT goes to ChooseCourseManagerImp,
 * which is built with this presenter. The manager's list, object, error and progress results pass
 * to the view unchanged, along with the operateType.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.home.ChooseCourseManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class ChooseCoursePresenterImp implements IHomeContentContract.Presenter {
    private IHomeContentContract.View mView;

    private IBaseManager chooseCourseManagerImp;

    public ChooseCoursePresenterImp(Context context, IHomeContentContract.View view) {
        chooseCourseManagerImp = new ChooseCourseManagerImp(context, this);
        if (view != null) {
            mView = view;
        }
        // A non-null view is needed here, since mView stays unset when view is null.
        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean requestBean, int operateType) {

        // Only HOME_CHOOSE_COURSE_RESULT starts a request; any other operateType is ignored.
        if (operateType == PresenterUtil.HOME_CHOOSE_COURSE_RESULT) {
            chooseCourseManagerImp.queryHttpData(requestBean, operateType);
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
