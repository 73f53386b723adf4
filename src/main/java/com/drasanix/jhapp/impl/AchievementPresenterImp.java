/*
 * Presenter for achievement data. requestHtppDtata maps each of nine operateType values to the
 * matching IAchievementManager method and passes the request and operateType through. The response
 * methods hand the manager's results to the view unchanged, so the view can use operateType to
 * tell which call answered.
 */
package com.drasanix.jhapp.impl;

import android.content.Context;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.manager.IAchievementManager;
import com.drasanix.jhapp.manager.impl.home.AchievementManagerImp;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;

public class AchievementPresenterImp implements IHomeContentContract.Presenter {
    private IHomeContentContract.View mView;

    /**
     * One manager serves every operation. It is built with this presenter, through which it
     * reports back.
     */
    private IAchievementManager mManager;
    public AchievementPresenterImp(Context context, IHomeContentContract.View view) {
        mManager = new AchievementManagerImp(context, this);
        if (view != null) {
            mView = view;
        }
        // mView is set only for a non-null view, so a non-null view is needed when this line runs.
        // The view is given this presenter to send its requests.
        mView.setPresenter(this);
    }

    @Override
    public void requestHtppDtata(BaseRequestBean requestBean, int operateType) {

        // Any operateType other than these nine is ignored, and the view receives nothing.
        if (operateType == PresenterUtil.ACHIECEMENT_LIST) {
            mManager.getAchievementList(requestBean,operateType);
        } else if (operateType == PresenterUtil.ACHIECEMENT_INFO) {
            mManager.getAchievementInfo(requestBean,operateType);
        } else if (operateType == PresenterUtil.ACHIECEMENT_ADD) {
            mManager.addAchievement(requestBean,operateType);
        } else if (operateType == PresenterUtil.ACHIECEMENT_DELETE) {
            mManager.deleteAchievement(requestBean,operateType);
        } else if (operateType == PresenterUtil.ACHIECEMENT_DefaultUse) {
            mManager.getAchievementDefaultUse(requestBean,operateType);
        }
        else if (operateType == PresenterUtil.ACHIECEMENT_ADD_DefaultUse) {
            mManager.addAchievementDefaultUse(requestBean,operateType);
        }
        else if (operateType == PresenterUtil.ACHIECEMENT_NUMBER) {
            mManager.updateAchiecemntNumber(requestBean,operateType);
        }
        else if (operateType == PresenterUtil.GET_DEFAULT_SCORE_INFO) {
            mManager.getDefaultScoreInfo(requestBean,operateType);
        }
        else if (operateType == PresenterUtil.ACHIECEMENT_PRO) {
            mManager.getAchievementPro(requestBean,operateType);
        }

    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int operateType) {
        mView.responseListSuc(dataListBean, operateType);
    }

    @Override
    public void responseObjSuc(Integer code, String messsage, BaseBean bean, int operateType) {
        // messsage and bean come from the manager as they are; this presenter does not check or
        // change them.
        mView.responseObjSuc(code, messsage, bean, operateType);
    }

    @Override
    public void responseImageSuc(BaseBean bean, int operateType) {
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
