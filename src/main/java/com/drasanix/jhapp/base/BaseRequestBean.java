/*
 * Request parameters that give each xUtils request a one-minute connect and read timeout. When
 * built from a URI, they also add an auth token header and the HttpHeaderUtil common headers,
 * preferring the in-memory user over the stored one. The URI is passed through UrlUtil every time
 * xUtils reads it.
 */
package com.drasanix.jhapp.base;

import android.util.Log;

import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.http.HttpIntercept;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.UrlUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.utils.HttpHeaderUtil;

import org.xutils.http.RequestParams;
import org.xutils.http.app.RequestTracker;

/**
 * <b>描 述：</b> 请求参数基类, 为每一个http请求设置超时和公共请求头
 */
public class BaseRequestBean extends RequestParams
{
	/**
	 * Sets only the timeouts and adds no headers, unlike the URI constructor.
	 */
	public BaseRequestBean()
    {
        super();
        // 1000 * 60 gives 60,000 ms, one minute, for both connecting and reading.
        setConnectTimeout(1000 * 60);
        setReadTimeout(1000 * 60);
    }

    public BaseRequestBean(String uri)
    {
        super(uri);

        setConnectTimeout(1000 * 60);
        setReadTimeout(1000 * 60);

        //可以拿到保存的用户
        UserPro userL= DataManager.getUser(App.getInstance());

        // A URI containing notRequiredLogin skips only the token header; the HttpHeaderUtil
        // headers below are still added.
        if(!uri.contains("notRequiredLogin"))
        {
        //是否成功登录过,是否有效
        Log.d("LiuChang", "BaseRequestBean: 开始添加Header");
            // App.sTempoUser takes precedence over the stored user, and a null token is sent as an
            // empty string rather than leaving the header out.
            if(App.sTempoUser != null)
            {
                Log.d("LiuChang", "BaseRequestBean: 采用内存token");
                // 依靠内存中的token来优先
                addHeader("x-auth-token", App.sTempoUser.getGenerateToken() != null ? App.sTempoUser.getGenerateToken() : "");
            }
            else if(userL != null)
            {
                addHeader("x-auth-token", userL.getGenerateToken() != null ? userL.getGenerateToken() : "");
            }
        }
        // The same preference applies to the common headers, and userL is passed even when no user
        // is stored.
        if (App.sTempoUser != null){
        HttpHeaderUtil.addHeader(this,App.sTempoUser);
        }else {
            HttpHeaderUtil.addHeader(this,userL);
        }
    }

    /**
     * xUtils builds every request from this URI, so this is where the backend address applies.
     */
    @Override
    public String getUri()
    {
        return UrlUtil.rewrite(super.getUri());
    }

    /**
     * 返回HTTP拦截器
     */
    @Override
    public RequestTracker getRequestTracker()
    {
        // A new tracker is created on every call; no instance is shared between requests.
        return new HttpIntercept();
    }
}
