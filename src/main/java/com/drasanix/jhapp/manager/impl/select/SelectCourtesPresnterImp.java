/*
 * Connects a home-content view to a course query manager. The view calls requestHtppDtata, and
 * this presenter passes only course-selection requests on to SelectCourtseManagerImp. The
 * manager's callbacks then come back here and are forwarded unchanged to the view as results,
 * errors and progress changes. The presenter registers itself with the view during construction.
 */
package com.drasanix.jhapp.manager.impl.select;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class SelectCourtesPresnterImp implements IHomeContentContract.Presenter {
    private IBaseManager mManager;
    private IHomeContentContract.View mView;

    public SelectCourtesPresnterImp(Context mContext, IHomeContentContract.View view) {
        // The manager keeps this presenter as its callback target, so every reply it produces
        // comes back through the methods below.
        mManager = new SelectCourtseManagerImp(mContext, this);
        if (view != null) {
            mView = view;
        }
        mView.setPresenter(this);
    }


    @Override
    public void requestHtppDtata(BaseRequestBean base, int classType) {
        // Any other classType is dropped without reaching the manager, so no result, error or
        // progress callback follows for it.
        if (classType == PresenterUtil.HOME_CHOOSE_COURSE) {
            mManager.queryHttpData(base, classType);
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBeanList, int classType) {
        // SelectCourtseManagerImp reports only through responseObjSuc, so list results arriving
        // here come from some other caller.
        mView.responseListSuc(dataListBeanList, classType);
    }

    @Override
    public void responseObjSuc(Integer error_code, String reason, BaseBean objData, int classType) {
        mView.responseObjSuc(error_code, reason, objData, classType);
    }

    @Override
    public void responseImageSuc(BaseBean data, int classType) {

    }

    @Override
    public void showErrorInfo(int errorCode, String msg) {
        mView.showErrorInfo(errorCode, msg);
    }

    @Override
    public void showProcess(boolean isShow) {
        mView.showProcess(isShow);
    }
}
