/*
 * Presenter for the settings screens that sends each request to one of four managers, picked by
 * the request code (SUGGETION_BACK, VERIFY_CODE, SETTING_MODIFY_PASSWORD or SETTING_HELP). It
 * passes list results, object results, errors and the progress state straight to the bound view.
 * The managers are built once in the constructor and reused for every later request, and the view
 * is bound in the same place.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.setting.HelpManagerImp;
import com.drasanix.jhapp.manager.impl.setting.ModifyPassworManagerImp;
import com.drasanix.jhapp.manager.impl.setting.SuggetionManagerImp;
import com.drasanix.jhapp.manager.impl.user.VerifyCodeManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class SettingPresenterImp implements IHomeContentContract.Presenter {


    private IBaseManager suggetionManagerImp;
    private IBaseManager mCodeManager;
    private IBaseManager modifyPassworManagerImp;
    private IBaseManager helpManagerImp;

    private IHomeContentContract.View mView;

    /**
     * Builds the four managers, each with the same context and this presenter, then binds this
     * presenter to the view. Callers must pass a non-null view, because setPresenter is called on
     * mView right after the null check.
     */
    public SettingPresenterImp(Context context, IHomeContentContract.View view) {
        suggetionManagerImp = new SuggetionManagerImp(context, this);
        mCodeManager = new VerifyCodeManagerImp(context, this);
        modifyPassworManagerImp = new ModifyPassworManagerImp(context, this);
        helpManagerImp = new HelpManagerImp(context, this);


        if (view != null) {
            mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean bean, int requestCode) {

        // Tests the code against each constant in turn and calls queryHttpData on the first
        // manager that matches. A code that matches none of the four starts no request and calls
        // nothing.
        if (requestCode == PresenterUtil.SUGGETION_BACK) {
            suggetionManagerImp.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.VERIFY_CODE) {
            mCodeManager.queryHttpData(bean, requestCode);
        } else if (requestCode == PresenterUtil.SETTING_MODIFY_PASSWORD) {
            modifyPassworManagerImp.queryHttpData(bean, requestCode);
        }  else if (requestCode == PresenterUtil.SETTING_HELP) {
            helpManagerImp.queryHttpData(bean, requestCode);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataList, int requestCode) {
        // Each callback below forwards its arguments to the view unchanged, requestCode included,
        // so the view can tell which request a result or error belongs to.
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
