/*
 * Presenter that picks one of four managers by operateType and relays their results to the view.
 * Each manager is built with this presenter, and the response methods here forward results to the
 * view unchanged, together with the operateType. That operateType lets the view match each answer
 * to its request.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.home.GetScoreHistoryInfoManagerImp;
import com.drasanix.jhapp.manager.impl.home.TestAcceptRateManagerImp;
import com.drasanix.jhapp.manager.impl.home.TestTimesManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

/**
 * 类名称：AcceptRatePresenterImp
 * 类描述：接入层实现类
 */

public class AcceptRatePresenterImp implements IHomeContentContract.Presenter {
    private IHomeContentContract.View mView;

    /**
     * Holds a TestTimesManagerImp and serves TEST_ACCEPT_RATE_TIMES.
     */
    private IBaseManager testTManagerImp;

    private IBaseManager testAcceptRateManagerImp;

    /**
     * Holds an InterestManagerImp. Its queryHttpData serves EXPERT_INTEREST_ADD, and its
     * deleteHttpData serves EXPERT_INTEREST_CANCEL.
     */
    private IBaseManager testTimesManagerImp;
    private IBaseManager historyInfoManagerImp;


    public AcceptRatePresenterImp(Context context, IHomeContentContract.View view) {
        testAcceptRateManagerImp = new TestAcceptRateManagerImp(context, this);
        testTManagerImp = new TestTimesManagerImp(context, this);
        testTimesManagerImp = new InterestManagerImp(context, this);

        historyInfoManagerImp = new GetScoreHistoryInfoManagerImp(context, this);
        if (view != null) {
            mView = view;
        }
        // A null view leaves mView unset, so callers must pass a non-null view for this call. The
        // view receives this presenter so it can later call requestHtppDtata.
        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean requestBean, int operateType) {

        // An operateType not listed below is ignored: no manager runs, and the view gets no
        // response.
        if (operateType == PresenterUtil.TEST_ACCEPT_RATE) {
            testAcceptRateManagerImp.queryHttpData(requestBean, operateType);
        } else if (operateType == PresenterUtil.TEST_ACCEPT_RATE_TIMES) {
            testTManagerImp.queryHttpData(requestBean, operateType);
        } else if (operateType == PresenterUtil.EXPERT_INTEREST_ADD) {
            testTimesManagerImp.queryHttpData(requestBean, operateType);
        } else if (operateType == PresenterUtil.EXPERT_INTEREST_CANCEL) {
            testTimesManagerImp.deleteHttpData(requestBean, operateType);
        }
            else if (operateType == PresenterUtil.SEARCH_Test_SCORE_HISTORYINFO) {
            historyInfoManagerImp.queryHttpData(requestBean, operateType);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int operateType) {
        mView.responseListSuc(dataListBean, operateType);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean dataBean, int operateType) {
        mView.responseObjSuc(code, message, dataBean, operateType);
    }

    /**
     * Image results are not passed on to the view.
     */
    @Override
    public void responseImageSuc(BaseBean dataBean, int operateType) {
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
