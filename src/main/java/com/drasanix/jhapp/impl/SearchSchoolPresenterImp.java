/*
 * Handles school search with two managers, one for the hot and history terms and one for the
 * search itself. The view sends a PresenterUtil code to requestHtppDtata, and the chosen manager
 * runs a query with this presenter as its callback. Its results, errors and progress changes are
 * then forwarded unchanged to the view, which must be non-null because the constructor calls
 * setPresenter on it.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.serach.SearchSchoolHotManagerImp;
import com.drasanix.jhapp.manager.impl.serach.SearchSchoolManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

/**
 * @Decription 搜索或者筛选功能的
 */

public class SearchSchoolPresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager searchSchoolManagerImp;
    private IBaseManager searchSchoolHotManagerImp;

    private IHomeContentContract.View mView;

    public SearchSchoolPresenterImp(Context context, IHomeContentContract.View view) {
        // Both managers are created before the view is registered, so they exist by the time the
        // view can send its first request.
        this.searchSchoolManagerImp = new SearchSchoolManagerImp(context, this);
        this.searchSchoolHotManagerImp = new SearchSchoolHotManagerImp(context, this);
        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int whichRequest) {
        if (whichRequest == PresenterUtil.SEARCH_SCHOOL_HOT_HOSITORY) {
            searchSchoolHotManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SEARCH_SCHOOL) {
            searchSchoolManagerImp.queryHttpData(baseRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        // The hot-term list and the search results both arrive through this method, so the view
        // tells them apart by the response code it is given.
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
