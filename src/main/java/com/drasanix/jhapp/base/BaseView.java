/*
 * View side paired with BasePresenter: the presenter arrives through setPresenter, and results
 * come back through callbacks carrying the originating requestCode.
 */
package com.drasanix.jhapp.base;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;

public interface BaseView<T>
{
	void startHtppDtata();

	void startData();

	void responseObjSuc(Integer errNo,
                        String errMsg,
                        BaseBean  baseBean,int requestCode);
	void responseListSuc(DataListBean dataBean, int requestCode);
	void showErrorInfo(int errNo, String errMsg);

	void setPresenter(T presenter);
	void showProcess(boolean isShow);

}
