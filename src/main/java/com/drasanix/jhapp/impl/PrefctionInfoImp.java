/*
 * Backs a profile-completion screen with four managers: the province list, an activation-code
 * province check, the high school list and the user-info update. The view passes a PresenterUtil
 * code to requestHtppDtata, and the matching manager runs with this presenter as its callback. Its
 * list or object results, errors and progress changes are then handed unchanged to the view. The
 * view must be non-null, because the constructor calls setPresenter on it.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.user.PerfectionAllProvinceManagerImp;
import com.drasanix.jhapp.manager.impl.user.PerfectionGetActivationCodeIsProvince;
import com.drasanix.jhapp.manager.impl.user.PerfectionGetHighSchoolImp;
import com.drasanix.jhapp.manager.impl.user.PerfectionUpdateUserPersonalImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class PrefctionInfoImp implements IHomeContentContract.Presenter  {

    private IHomeContentContract.View mView;
    private Context mContext;

    private IBaseManager  mGetProvinceManager;

    private IBaseManager mPerfectionGetActivationCodeIsProvince;

    private IBaseManager mPerfectionGetHighSchoolImp;

    private IBaseManager mPerfectionUpdateUserPersonalImp;

    /**
     * Unlike the other presenters here, the parameters come in the order view, then context, so
     * callers must pass them in that order.
     */
    public PrefctionInfoImp(IHomeContentContract.View view,Context context) {
        this.mGetProvinceManager = new PerfectionAllProvinceManagerImp(context, this);
        this.mPerfectionGetActivationCodeIsProvince = new PerfectionGetActivationCodeIsProvince(context, this);
        this.mPerfectionGetHighSchoolImp = new PerfectionGetHighSchoolImp(context,this);
        this.mPerfectionUpdateUserPersonalImp = new PerfectionUpdateUserPersonalImp(context,this);

        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);

        mContext = context;


    }



    @Override
    public void requestHtppDtata(com.drasanix.jhapp.base.BaseRequestBean baseRequestBean, int whichRequest) {

        // Each code is tested in its own if statement rather than an else-if chain, so all four
        // comparisons run on every call, and only the managers whose code matches are started.
        if (whichRequest == PresenterUtil.PERFECTION_GET_PROVINCE) {
            mGetProvinceManager.queryHttpData(baseRequestBean, whichRequest);
        }

        if (whichRequest == PresenterUtil.PERFECTION_GET_ACTIVATIONCODE_IS_PROVINCE){
            mPerfectionGetActivationCodeIsProvince.queryHttpData(baseRequestBean,whichRequest);
        }


        if (whichRequest==PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST){
            mPerfectionGetHighSchoolImp.queryHttpData(baseRequestBean,whichRequest);
        }

        // The user-info update also goes through queryHttpData. No separate save or update method
        // is called for it.
        if (whichRequest==PresenterUtil.PERFECTION_UPDATE_USERINFO){
            mPerfectionUpdateUserPersonalImp.queryHttpData(baseRequestBean,whichRequest);
        }



    }




    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        mView.responseListSuc(datavoListBean, whichResponse);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean dataVoListBean, int whichResponse) {
        // The object result is passed on under the same name the manager gave it. Despite the name
        // dataVoListBean, it is a single BaseBean, not a list.
        mView.responseObjSuc(code, message, dataVoListBean, whichResponse);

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
