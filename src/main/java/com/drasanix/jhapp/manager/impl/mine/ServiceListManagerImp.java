/*
 * Queries the user's service list and deletes service entries over HTTP, reporting both to a
 * presenter. queryHttpData and deleteHttpData both post through HttpApi with a ServiceListPro type
 * token, and they differ only in what their success handlers do. A query forwards the cast bean to
 * responseObjSuc, while a delete reports success through showErrorInfo with code 200 and message
 * ok. In both paths a null bean is ignored, errors go to showErrorInfo, and finishing hides the
 * progress indicator.
 */
package com.drasanix.jhapp.manager.impl.mine;

import android.content.Context;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.mine.service.ServiceListPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

/**
 * Description:我的服务
 */
public class ServiceListManagerImp implements IBaseManager {

	/**
	 * Context passed to HttpApi for both query and delete posts.
	 */
	private Context mContext;

	private IHomeContentContract.Presenter presenter;

	public ServiceListManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
		this.presenter = presenter;
		this.mContext = mContext;
	}

	@Override
	public void queryHttpData(BaseRequestBean requestParam, int classType) {
		// The anonymous TypeReference subclass keeps ServiceListPro at runtime as the parse
		// target.
		HttpApi.httpPost(mContext, requestParam, new TypeReference<ServiceListPro>() {
			}.getType(), new HttpCallBack() {
			@Override
			public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
				// A null bean produces no presenter call, so the screen receives nothing for an
				// empty parse.
				if (bean != null) {
					ServiceListPro pro = (ServiceListPro) bean;
					presenter.responseObjSuc(httpCode, showDesc, pro, classType);
				}
			}

			@Override
			public void onFinished() {
				presenter.showProcess(false);
			}

			@Override
			public void onErrorCode(int errorCode, String errorMsg) {
				presenter.showErrorInfo(errorCode, errorMsg);
			}
		});
	}

	@Override
	public void queryHttpDataList(BaseRequestBean requestParam, int classType) {

	}

	@Override
	public void saveHttpData(BaseRequestBean baseRequestBean, int classType) {

	}

	@Override
	public void deleteHttpData(BaseRequestBean requestParam, int classType) {
		// The delete reply is parsed as ServiceListPro too, but its contents are never read.
		HttpApi.httpPost(mContext, requestParam, new TypeReference<ServiceListPro>() {
			}.getType(), new HttpCallBack() {
			@Override
			public void onSuccess(Integer httpCode, String showDesc, String jsonStr, BaseBean bean) {
				// Any non-null reply counts as a completed delete, whatever it contains.
				if (bean != null) {
					// Success travels on the error channel, so the presenter tells outcomes apart
					// by code: 200 here versus the server's own code in onErrorCode.
					presenter.showErrorInfo(200, "ok");
				}
			}

			@Override
			public void onFinished() {
				presenter.showProcess(false);
			}

			@Override
			public void onErrorCode(int errorCode, String errorMsg) {
				presenter.showErrorInfo(errorCode, errorMsg);
			}
		});
	}

	@Override
	public void uploadHttpDtata(BaseRequestBean requestParam, int classType) {

	}
}
