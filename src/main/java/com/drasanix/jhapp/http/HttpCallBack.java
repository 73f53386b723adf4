/*
 * Receives results from HttpApi's typed requests. Subclasses must implement onSuccess, onErrorCode
 * and onFinished; the other hooks do nothing unless overridden.
 */
package com.drasanix.jhapp.http;

import com.common.library.base.BaseBean;

/**
 * 类名称：HttpCallBack
 * 类描述：公用http请求回调类
 */
public abstract class HttpCallBack {


  public abstract void    onSuccess(Integer code, String message, String baseBean, BaseBean dataBean);

  public abstract void    onErrorCode(int code, String message);

  public abstract void onFinished();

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
