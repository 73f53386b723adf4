/*
 * Holds the paging values of a request that the xUtils HttpRequest annotation ties to the
 * Constants.BBS_LIST host with an empty path, naming JsonParamsBuilder as the builder for its
 * parameters.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.BBS_LIST, path = "")
public class ConsultRequestBean extends BaseRequestBean {
    /**
     * Both paging ints stay 0 until set, and the bean does not check their sign.
     */
    private int pageSize;
    private int startIndex;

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
