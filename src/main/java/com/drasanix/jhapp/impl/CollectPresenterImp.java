/*
 * Serves collect requests for a view: two managers do the work, and their callbacks are forwarded
 * unchanged to the view. collectManagerImp both adds and removes a collect, while mManager serves
 * the COLLECT_GETUSER type.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.collect.CollectManagerImp;
import com.drasanix.jhapp.manager.impl.collect.CollectObjectManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class CollectPresenterImp implements IHomeContentContract.Presenter {
    private IBaseManager  collectManagerImp;
    private IHomeContentContract.View mView;
    private IBaseManager mManager;
    /**
     * view must be non-null; otherwise mView stays null and setPresenter throws a
     * NullPointerException.
     */
    public CollectPresenterImp(Context context, IHomeContentContract.View view){
        collectManagerImp = new CollectManagerImp(context,this);
        mManager = new CollectObjectManagerImp(context,this);
        if(null != view){
            this.mView = view;
        }
        mView.setPresenter(this);
    }


    /**
     * Only COLLECT, COLLECT_GETUSER and CANCEL_COLLECT lead to a request, and any other type is
     * ignored without a reply. COLLECT and CANCEL_COLLECT reach the same manager, through
     * queryHttpData and deleteHttpData respectively.
     */
    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int type) {
        if(type == PresenterUtil.COLLECT){
            collectManagerImp.queryHttpData(baseRequestBean, type);
        }else if( type == PresenterUtil.COLLECT_GETUSER){
            mManager.queryHttpData(baseRequestBean, type);
        }else if(type == PresenterUtil.CANCEL_COLLECT){
            collectManagerImp.deleteHttpData(baseRequestBean, type);
        }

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
     * Does nothing, so image results are not passed on to the view.
     */
    @Override
    public void responseImageSuc(BaseBean image , int type) {

    }
}
