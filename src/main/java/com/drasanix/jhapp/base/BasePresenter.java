/*
 * Contract for presenters: a request goes out with an integer requestCode, and object, list or
 * image results come back carrying that same code, so a caller can match each result to its
 * request.
 */
package com.drasanix.jhapp.base;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;

public interface BasePresenter
{
	void requestHtppDtata(BaseRequestBean baseRequestBean,int requestCode);

	void responseObjSuc(Integer errNo,
                        String errMsg,
                        BaseBean  baseBean,int requestCode);
	void responseListSuc(DataListBean dataBean, int requestCode);
	/**
	 * Errors and the progress indicator have their own callbacks, separate from the success paths
	 * above.
	 */
	void showErrorInfo(int errNo, String errMsg);
	void responseImageSuc(BaseBean fileBean, int requestCode);
	void showProcess(boolean isShow);
}
