package com.cj.common.net;

/**
 * Receives either the parsed response or the Throwable from a failed request.
 */
public interface ResultCallBack<T>{

    /**
     * 结果回调
     * @param response
     */
    void resultCallBack(T response);

    /**
     * 返回失败原因
     * @param t
     */
    void resultThrowableCallBack(Throwable t);
}
