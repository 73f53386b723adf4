/*
 * Logs xUtils requests through LogKit as they move from waiting to creation, start, success or
 * error. The cache, cancel and finish callbacks do nothing. The start log checks whether the
 * request should carry an x-auth-token header and dumps the method, URL, body and headers with the
 * token value replaced by asterisks. Every message passes through masked first.
 */
package com.drasanix.jhapp.http

import me.ralvitix.kity.android.utils.LogKit
import org.xutils.http.RequestParams
import org.xutils.http.app.RequestTracker
import org.xutils.http.request.UriRequest

class HttpIntercept : RequestTracker {
    /**
     * Set once when the tracker is created; onSuccess subtracts it from the current time to get
     * the elapsed figure it logs.
     */
    var mOldTime = System.currentTimeMillis()

    companion object {
        // Matches juid= up to the next & or whitespace, so "a?juid=abc&x=1" becomes
        // "a?juid=***&x=1".
        private val SESSION_ID = Regex("juid=[^&\\s]*")

        /** The schedule service's session id (juid) in a url is masked so it never reaches the log. */
        @JvmStatic
        fun masked(text: String) = text.replace(SESSION_ID, "juid=***")
    }

    override fun onWaiting(params: RequestParams?) {
        LogKit.d(masked("$params"))
    }

    override fun onStart(params: RequestParams) {
        // Paths containing notRequiredLogin are exempt. For any other request, the header key must
        // equal x-auth-token exactly, case included. A missing header is only logged; the request
        // still proceeds.
        if (!params.uri.contains("notRequiredLogin")) {//不需要登录的接口，除外
            val hasToken = params.headers.any { it.key == "x-auth-token" }
            if (!hasToken)
                LogKit.d(masked(">>>当前这个接口应当加Token，但是没有加：${params.method}\n url:${params.uri}"))
        }
        // Whether the body counts as empty is judged from toJSONString, but the text that gets
        // logged comes from toString.
        LogKit.d(masked(
            ">>>开始请求了：${params.method}\n url:${params.uri}\n " +
                    if (params.toJSONString().isNotBlank()) {
                        "当前的body为：${params.toString()}"
                    } else {
                        "当前的body为：空"
                    } + "\n " +
                    if (params.headers.isNotEmpty())
                        // the token value is masked so it never reaches the log
                        "当前的header为：${params.headers.map { if (it.key == "x-auth-token") "${it.key}=***" else it }}}"
                    else "当前的header为：空"

        ))
    }

    override fun onCache(request: UriRequest?, result: Any?) {
    }

    override fun onSuccess(request: UriRequest, result: Any?) {
        // Logs the request and its result as text after masking.
        LogKit.d(masked("<<<请求结果：url:$request   耗时:${System.currentTimeMillis() - mOldTime}ms \n结果是：\n $result"))
    }

    override fun onRequestCreated(request: UriRequest?) {
        LogKit.d(masked("$request"))
    }

    override fun onCancelled(request: UriRequest?) {
    }

    /**
     * Logs the request and its exception through the same masking.
     */
    override fun onError(request: UriRequest?, ex: Throwable?, isCallbackError: Boolean) {
        LogKit.d(masked("<<<$request,报错为：$ex"))
    }

    override fun onFinished(request: UriRequest?) {
    }
}
