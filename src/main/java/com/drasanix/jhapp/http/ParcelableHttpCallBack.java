/*
 * Counterpart of HttpCallBack for HttpApi's parcelable POST. onSuccess gets only the raw data text
 * and a BaseParcelableBean, with no code or message, and the remaining hooks do nothing by
 * default.
 */
package com.drasanix.jhapp.http;

import com.common.library.base.BaseParcelableBean;

/**
 * 类名称：ParcelableHttpCallBack
 * 类描述：公用http请求回调类(Parcelable)
 */
public abstract class ParcelableHttpCallBack {


  public abstract void    onSuccess( String baseBean, BaseParcelableBean dataBean);

  public abstract void    onErrorCode(int code, String message);

  public abstract void    onFinished();

  public void onCancelled() {

  }


  public void onNetWorkError() {

  }

  public void onVerificationFailure() {

  }
    public void onStart() {
	  
	}
	public void onLoading(long total, long current, boolean isDownloading) {
	 
	}
	public void onFailure() {
	
	}
}
