/*
 * Drives a score-line screen. A school-line manager answers four kinds of score-line request, and
 * a batch manager answers the admission-batch query. Both managers call back into this presenter,
 * which forwards each result, error and progress change unchanged to the view set in the
 * constructor, and that view must not be null.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.manager.ISchoolLineManager;
import com.drasanix.jhapp.manager.impl.frationline.FractionLineManagerImp;
import com.drasanix.jhapp.manager.impl.frationline.UnBatchForProvinceManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class SchoolHomePresenterImp implements IHomeContentContract.Presenter {

    private IHomeContentContract.View mView;
    /**
     * This field is typed as ISchoolLineManager rather than IBaseManager, so requests use its
     * named methods instead of queryHttpData.
     */
    private ISchoolLineManager mManager;
    /**
     * The batch manager is held by its concrete type and is reached only through queryHttpData.
     */
    private UnBatchForProvinceManagerImp unBatchForProvinceManagerImp;

    public SchoolHomePresenterImp(Context context, IHomeContentContract.View view) {

        this.mManager = new FractionLineManagerImp(context, this);
        this.unBatchForProvinceManagerImp = new UnBatchForProvinceManagerImp(context, this);
        if (view != null) {

            this.mView = view;

        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean mDataListRequestBean, int whichRequest) {
        if (whichRequest == PresenterUtil.FRACTIONLINE_LIST) {

            mManager.getSchoolList(mDataListRequestBean, whichRequest);

        } else if (whichRequest == PresenterUtil.FRACTIONLINE_DETAIL) {

            mManager.getSchoolLineDetail(mDataListRequestBean, whichRequest);

        } else if (whichRequest == PresenterUtil.FRACTIONLINE_MoajrDETAIL) {

            mManager.getMajorInfoLineDetail(mDataListRequestBean, whichRequest);

        } else if (whichRequest == PresenterUtil.FRACTIONLINE_P_LINE) {

            mManager.getProvinceSubjectDetail(mDataListRequestBean, whichRequest);

        } else if (whichRequest == PresenterUtil.ZHAOSHENGPICI) {
            //招生批次查询
            unBatchForProvinceManagerImp.queryHttpData(mDataListRequestBean, whichRequest);

        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        // Lists from both managers share this path, so the response code is the only thing that
        // tells the view which of them answered.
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
