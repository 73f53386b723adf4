/*
 * Passes every request from a view to a single ManagerGradeImp and forwards all of its callbacks
 * to that view.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.ManagerGradeImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

public class ManagePresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager mManager;
    private IHomeContentContract.View mView;
    /**
     * view must be non-null; with null, mView stays unset and setPresenter throws a
     * NullPointerException.
     */
    public ManagePresenterImp(Context context, IHomeContentContract.View view){
        mManager = new ManagerGradeImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }


    /**
     * No type check: every type, known or not, goes to queryHttpData. The manager alone decides
     * how to handle it, and the same type comes back with its callbacks.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        mManager.queryHttpData(baseRequestBean,type);
    }

    @Override
    public void responseListSuc(DataListBean dataBean, int type) {
        mView.responseListSuc(dataBean, type);
    }

    @Override
    public void responseObjSuc(Integer reqId,String message,BaseBean object, int type) {
        mView.responseObjSuc(reqId,message,object, type);
    }

    @Override
    public void showErrorInfo(int type, String info) {
        mView.showErrorInfo(type,info);
    }

    @Override
    public void showProcess(boolean isShow) {
        mView.showProcess(isShow);
    }

    /**
     * Empty, so image results stop here.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
