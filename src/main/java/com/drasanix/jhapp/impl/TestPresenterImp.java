/*
 * Presenter for the character-test flow that routes topic, statement, submit and check requests to
 * four managers by request code. Results, errors and progress changes go back to the view with
 * nothing added or changed. All four managers are created together in the constructor, share one
 * context and are held for the presenter's lifetime, and the view is bound at construction.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.home.CharactorTestManagerImp;
import com.drasanix.jhapp.manager.impl.home.CharactorTestStatementManagerImp;
import com.drasanix.jhapp.manager.impl.home.CheckTestManagerImp;
import com.drasanix.jhapp.manager.impl.home.SubmitTestManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class TestPresenterImp implements IHomeContentContract.Presenter {


    private IBaseManager charactorTestManagerImp;
    private IBaseManager statementManagerImp;
    private IBaseManager submitTestManagerImp;
    private IBaseManager checkTestManagerImp;


    private IHomeContentContract.View mView;

    /**
     * Each manager is given the context and this presenter, and the presenter then registers
     * itself with the view. The view argument has to be non-null, since mView.setPresenter runs
     * regardless of whether the assignment above happened.
     */
    public TestPresenterImp(Context context, IHomeContentContract.View view) {
        charactorTestManagerImp = new CharactorTestManagerImp(context, this);
        statementManagerImp = new CharactorTestStatementManagerImp(context, this);
        submitTestManagerImp = new SubmitTestManagerImp(context, this);
        checkTestManagerImp = new CheckTestManagerImp(context, this);


        if (view != null) {
            mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean bean, int requestCode) {

        // Only one manager is called per request: the else-if chain stops at the first constant
        // equal to requestCode. Codes outside CHARACTOR_TEST_TOPIC, CHARACTOR_TEST_TSTATEMENT,
        // CHARACTOR_TEST_SUBMIT and CHARACTOR_TEST_CHECK are ignored without any error.
        if (requestCode == PresenterUtil.CHARACTOR_TEST_TOPIC) {
            charactorTestManagerImp.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.CHARACTOR_TEST_TSTATEMENT) {
            statementManagerImp.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.CHARACTOR_TEST_SUBMIT) {
            submitTestManagerImp.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.CHARACTOR_TEST_CHECK) {
            checkTestManagerImp.queryHttpData(bean, requestCode);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataList, int requestCode) {
        // List and object results are relayed as they arrive, keeping the requestCode so the view
        // can tell the four request kinds apart.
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
