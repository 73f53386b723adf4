/*
 * xUtils ParamsBuilder that takes the URI from the @HttpRequest host. For each request it sends
 * the body as JSON, except for URIs containing /file/uploadOne, sets one-minute timeouts, and adds
 * common and token headers. It supplies no cache key, signature or SSL factory.
 */
package com.drasanix.jhapp.base;

import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.utils.HttpHeaderUtil;

import javax.net.ssl.SSLSocketFactory;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.http.RequestParams;
import org.xutils.http.annotation.HttpRequest;
import org.xutils.http.app.ParamsBuilder;

public class JsonParamsBuilder implements ParamsBuilder {

    @Override
    public String buildUri(RequestParams params, HttpRequest httpRequest) {
        // Only host() is returned; nothing else from the annotation is added to the URI.
        return httpRequest.host();
    }

    @Override
    public void buildParams(RequestParams params) {
        // 添加公共请求参数
        //图片上传格式不一致
        if (!params.getUri().contains("/file/uploadOne"))
            params.setAsJsonContent(true);
        params.setConnectTimeout(1000 * 60);
        params.setReadTimeout(1000 * 60);
        //可以拿到保存的用户
        UserPro userL= DataManager.getUser(App.getInstance());
        // The common headers always use the stored user, whereas the token below prefers the
        // in-memory App.sTempoUser.
        HttpHeaderUtil.addHeader(params,userL);
        // Same token rule as BaseRequestBean: URIs containing notRequiredLogin get no token
        // header, and a null token is sent as an empty string.
        if(!params.getUri().contains("notRequiredLogin"))
        {
            //是否成功登录过,是否有效
            if(App.sTempoUser != null)
            {
                // 依靠内存中的token来优先
                params.addHeader("x-auth-token", App.sTempoUser.getGenerateToken() != null ? App.sTempoUser.getGenerateToken() : "");
            }
            else if(userL != null)
            {
                params.addHeader("x-auth-token", userL.getGenerateToken() != null ? userL.getGenerateToken() : "");
            }
        }
        LogKit.d("当前是在检查公共的参数中.." +params.toString());
    }

    @Override
    public String buildCacheKey(RequestParams params, String[] cacheKeys) {
        return null;
    }

    @Override
    public void buildSign(RequestParams params, String[] signs) {
    }

    @Override
    public SSLSocketFactory getSSLSocketFactory() {
        return null;
    }
}
