/*
 * Paged request parameters for the SELF_CALL endpoint: an articleType, a pageSize and a
 * startIndex, all ints.
 */
package com.drasanix.jhapp.model.entity.self;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SELF_CALL, path = "")
public class SelfRequestBean extends BaseRequestBean {
    /**
     * All three ints default to 0, so a bean built with no setter calls holds articleType 0,
     * pageSize 0 and startIndex 0.
     */
    private int articleType;
    private int pageSize;
    private int startIndex;

    public int getArticleType() {
        return articleType;
    }

    public void setArticleType(int articleType) {
        this.articleType = articleType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }
}
