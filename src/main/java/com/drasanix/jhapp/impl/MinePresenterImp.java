/*
 * Routes the requests of a personal-area screen to seven network managers and relays their results
 * back to that screen. The view calls requestHtppDtata with a PresenterUtil code, and the matching
 * manager runs a query or a delete with the unchanged request bean. Each manager was built with
 * this presenter as its callback, so its outcome returns through responseListSuc, responseObjSuc,
 * showErrorInfo or showProcess. Each of those hands the call straight to the stored view. The
 * constructor must run before any request, because it creates the managers and registers this
 * presenter with the view.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.collect.CollectManagerImp;
import com.drasanix.jhapp.manager.impl.mine.AttentionListManagerImp;
import com.drasanix.jhapp.manager.impl.mine.CollectListManagerImp;
import com.drasanix.jhapp.manager.impl.mine.DelPublishManagerImp;
import com.drasanix.jhapp.manager.impl.mine.PublishListManagerImp;
import com.drasanix.jhapp.manager.impl.mine.ServiceListManagerImp;
import com.drasanix.jhapp.manager.impl.mine.VoluntaryListManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class MinePresenterImp implements IHomeContentContract.Presenter {

    private IBaseManager collectionListManagerImp;

    private IHomeContentContract.View mView;

    private IBaseManager publishListManagerImp;

    private IBaseManager attentionListManagerImp;

    private IBaseManager serviceListManagerImp;

    private IBaseManager voluntaryListManagerImp;

    private IBaseManager delPublishManagerImp;

    private IBaseManager collectManagerImp;

    /**
     * Each manager receives this presenter rather than the view, so every manager result passes
     * through the forwarding methods below. Callers must pass a non-null view, because
     * setPresenter is invoked on mView as soon as the managers exist.
     */
    public MinePresenterImp(Context mContext, IHomeContentContract.View view) {
        this.collectionListManagerImp = new CollectListManagerImp(mContext, this);
        this.publishListManagerImp = new PublishListManagerImp(mContext, this);
        this.attentionListManagerImp = new AttentionListManagerImp(mContext, this);
        this.serviceListManagerImp = new ServiceListManagerImp(mContext, this);
        this.voluntaryListManagerImp = new VoluntaryListManagerImp(mContext, this);
        this.delPublishManagerImp = new DelPublishManagerImp(mContext, this);
        this.collectManagerImp = new CollectManagerImp(mContext, this);

        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean mPublishListRequestBean, int whichRequest) {
        if (whichRequest == PresenterUtil.GET_COLLECT_LIST) {
            collectionListManagerImp.queryHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.GET_PUBLISH_LIST) {
            publishListManagerImp.queryHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.GET_ATTENTION_LIST) {
            attentionListManagerImp.queryHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.GET_SERVICE_LIST) {
            serviceListManagerImp.queryHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.GET_VOLUNTARY_LIST) {
            voluntaryListManagerImp.queryHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.DEL_SERVICE) {
            serviceListManagerImp.deleteHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.CANCEL_ATTETION) {
            attentionListManagerImp.deleteHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.DEL_PUBLISH) {
            // The publish list and publish deletion use separate managers, so a change to deleting
            // publications belongs in delPublishManagerImp, not publishListManagerImp.
            delPublishManagerImp.deleteHttpData(mPublishListRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.CANCEL_COLLECT) {
            collectManagerImp.deleteHttpData(mPublishListRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        // List results and their response code pass through unchanged, so the view itself has to
        // work out which request they answer.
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
        // Error codes and messages from any of the seven managers reach the view the same way,
        // with nothing recorded here.
        mView.showErrorInfo(code, error);
    }

    @Override
    public void showProcess(boolean isShow) {
        mView.showProcess(isShow);
    }
}
