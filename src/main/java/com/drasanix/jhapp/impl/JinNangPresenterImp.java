/*
 * Sends three kinds of request from a view, chosen by type, to three managers, and passes their
 * results, errors and progress changes back to the view with the same type. Each manager holds
 * this presenter as its callback target.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.jinnang.JinNangDetailManagerImp;
import com.drasanix.jhapp.manager.impl.jinnang.JinNangManagerImp;
import com.drasanix.jhapp.manager.impl.jinnang.SelfManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class JinNangPresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager jinNangManagerImp;
    private IHomeContentContract.View mView;
    private IBaseManager selfManagerImp;
    private IBaseManager detailManagerImp;
    /**
     * view must not be null: a null view leaves mView unset and setPresenter throws a
     * NullPointerException.
     */
    public JinNangPresenterImp(Context context, IHomeContentContract.View view){
        jinNangManagerImp = new JinNangManagerImp(context,this);
        selfManagerImp = new SelfManagerImp(context,this);
        detailManagerImp = new JinNangDetailManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }


    /**
     * Each of COLLEGE_JINNANG, SELF_CALL_FOR_STUDENGT and JINNANG_DETAIL maps to exactly one
     * manager, all through queryHttpData; other types are ignored with no callback.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.COLLEGE_JINNANG){
            jinNangManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.SELF_CALL_FOR_STUDENGT){
            selfManagerImp.queryHttpData(baseRequestBean,type);
        }else if(type == PresenterUtil.JINNANG_DETAIL){
            detailManagerImp.queryHttpData(baseRequestBean,type);
        }
    }

    /**
     * Called by a manager when a list reply arrives; the type tells the view which request it
     * answers.
     */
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
     * Empty, so image results never reach the view.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
