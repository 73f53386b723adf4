package com.drasanix.jhapp.http;

/**
 * An HttpCallBack whose onErrorCode also hears of a request that failed (onFailure) or was made
 * offline (onNetWorkError), as code 0 with a null message. Lists that step their page back in
 * onErrorCode use it, so a failed load-more is asked for again.
 */
public abstract class HttpErrorCodeCallBack extends HttpCallBack {

  @Override
  public void onFailure() {
    onErrorCode(0, null);
  }

  @Override
  public void onNetWorkError() {
    onFailure();
  }
}
