/*
 * Request bean for the collected-articles list. It sends a user id and a URL string, both set by
 * the caller, to the endpoint in the HttpRequest annotation.
 */
package com.drasanix.jhapp.model.entity.user.article;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * app收藏文章列表
 */
@HttpRequest(path = "api/MyArticles", host = "https://www.service.example/v1/jhgk/rest", builder = JsonParamsBuilder.class)
public class CollectArticleRequestBean extends BaseRequestBean {
    /**
     * Both values are Strings and stay null until set.
     */
    private String UId;
    private String Url;

    public String getUId() {
        return UId;
    }

    public void setUId(String UId) {
        this.UId = UId;
    }

    public String getUrl() {
        return Url;
    }

    /**
     * The parameter differs in case from the field Url, so the assignment needs no this.
     */
    public void setUrl(String url) {
        Url = url;
    }
}
