/*
 * Supplies the school detail screen through seven managers: the brief, the photo gallery,
 * recruitment, score lines, the school home, attention and admission batches. requestHtppDtata
 * maps each PresenterUtil code to one manager and one operation, passing the request bean
 * unchanged. Every manager holds this presenter as its callback, and the presenter forwards each
 * list or object result, error and progress change directly to the view registered in the
 * constructor.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.manager.impl.frationline.UnBatchForProvinceManagerImp;
import com.drasanix.jhapp.manager.impl.interest.InterestManagerImp;
import com.drasanix.jhapp.manager.impl.school.RecruitManagerImp;
import com.drasanix.jhapp.manager.impl.school.SchoolBeautyManagerImp;
import com.drasanix.jhapp.manager.impl.school.SchoolBreifManagerImp;
import com.drasanix.jhapp.manager.impl.school.SchoolDetailManagerImp;
import com.drasanix.jhapp.manager.impl.school.ScoreLineManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

/**
 * @Decription 查询学校详情
 */

public class SchoolDetailPresenterImp implements IHomeContentContract.Presenter {
    /**
     * mManager is the brief manager and is used only for SCHOOL_BREIF.
     */
    private IBaseManager mManager;
    private IBaseManager beautyManager;

    private IBaseManager recruitManager;

    private IBaseManager scoreLineManagerImp;

    private IBaseManager schoolDetailManagerImp;

    /**
     * One manager handles both following and unfollowing a school, telling them apart by which
     * method is called.
     */
    private IBaseManager interestManagerImp;

    private IBaseManager mUnBatchForProvinceManagerImp;

    private IHomeContentContract.View mView;

    /**
     * The view must be non-null, since setPresenter is called on it after all seven managers have
     * been created.
     */
    public SchoolDetailPresenterImp(Context context, IHomeContentContract.View view) {
        this.mManager = new SchoolBreifManagerImp(context, this);
        this.beautyManager = new SchoolBeautyManagerImp(context, this);
        this.recruitManager = new RecruitManagerImp(context, this);
        this.scoreLineManagerImp = new ScoreLineManagerImp(context, this);
        this.schoolDetailManagerImp = new SchoolDetailManagerImp(context, this);
        this.interestManagerImp = new InterestManagerImp(context, this);
        this.mUnBatchForProvinceManagerImp = new UnBatchForProvinceManagerImp(context, this);
        if (view != null) {
            this.mView = view;
        }

        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean baseRequestBean, int whichRequest) {
        if (whichRequest == PresenterUtil.SCHOOL_BREIF) {
            mManager.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_BEAUTY) {
            beautyManager.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_RECRUIT) {
            recruitManager.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCORE_LINE) {
            scoreLineManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHO0l_HOME) {
            schoolDetailManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_HOME_ATTENTION) {
            interestManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION) {
            interestManagerImp.deleteHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.SCHOOL_MAJOR_LINE) {
            scoreLineManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.ZHAOSHENGPICI) {
            mUnBatchForProvinceManagerImp.queryHttpData(baseRequestBean, whichRequest);
        } else if (whichRequest == PresenterUtil.ZHAOSHENGPICI2) {
            mUnBatchForProvinceManagerImp.queryHttpData(baseRequestBean, whichRequest);
        }
    }

    @Override
    public void responseListSuc(DataListBean datavoListBean, int whichResponse) {
        mView.responseListSuc(datavoListBean, whichResponse);
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean objBean, int whichResponse) {
        // Object replies, such as the result of following a school, reach the view with their
        // server code and message intact.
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
