/*
 * Powers search and filtering over colleges and majors, and lets the user follow or unfollow an
 * item from the results. requestHtppDtata sends each PresenterUtil code to one of four managers.
 * Those managers report back through this presenter, which relays every list or object result,
 * error and progress change unchanged to the view registered in the constructor. The view must be
 * non-null, because the constructor calls setPresenter on it.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.manager.impl.serach.SearchCollegeManagerImp;
import com.drasanix.jhapp.manager.impl.serach.SearchMajorHotManagerImp;
import com.drasanix.jhapp.manager.impl.serach.SearchMajorManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

/**
 * @Decription 搜索或者筛选功能的
 */

public class SearchPresenterImp implements IHomeContentContract.Presenter {
    /**
     * mManager is the college search manager and is used only for HOME_SEARCH_COLLEGE.
     */
    private IBaseManager mManager;
    private IBaseManager searchMajorManagerImp;
    private IBaseManager searchMajorHotManagerImp;
    /**
     * This is the same attention manager type the school detail screen uses, but here it is driven
     * by the EXPERT_INTEREST codes.
     */
    private IBaseManager interestManagerImp;

    private IHomeContentContract.View mView;

    public SearchPresenterImp(Context context, IHomeContentContract.View view) {
        this.mManager = new SearchCollegeManagerImp(context, this);
        this.searchMajorManagerImp = new SearchMajorManagerImp(context, this);
        this.searchMajorHotManagerImp = new SearchMajorHotManagerImp(context, this);
        this.interestManagerImp = new InterestManagerImp(context, this);
        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int whichRequest) {
        if (whichRequest == PresenterUtil.HOME_SEARCH_COLLEGE) {
            mManager.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.HOME_SEARCH_MAJOR) {
            searchMajorManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.HOME_SEARCH_MAJOR_HOT) {
            searchMajorHotManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (PresenterUtil.EXPERT_INTEREST_ADD == whichRequest) {  //添加关注
            interestManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (PresenterUtil.EXPERT_INTEREST_CANCEL == whichRequest) {
            interestManagerImp.deleteHttpData(baseRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        mView.responseListSuc(datavoListBean, whichResponse);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean objBean, int whichResponse) {
        // The reply to a follow or unfollow is an object result, so it arrives here with its
        // server code and message rather than through the list path.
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
