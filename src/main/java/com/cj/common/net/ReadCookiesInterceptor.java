/*
 * Adds stored cookies to every outgoing request: it parses the JSON set saved under the "cookie"
 * key and adds each entry as its own Cookie header.
 */
package com.cj.common.net;

import android.util.Log;

import com.cj.common.utils.SPUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReadCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();

        // 缓存key "cookie"
        HashSet<String> preferences= new Gson().fromJson(SPUtil.getString("cookie"), HashSet.class);
        // When the stored value parses to null, the request goes on without cookies.
        if (preferences != null)
            for (String cookie : preferences) {
                builder.addHeader("Cookie", cookie);
                Log.v("OkHttp", "Adding Header: Cookie");
            }
        return chain.proceed(builder.build());
    }
}
