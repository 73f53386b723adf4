/*
 * Paged request bean for the Constants.BBS_GET_REPLY_RESPONSE host. The xUtils HttpRequest
 * annotation gives an empty path and JsonParamsBuilder as its parameter builder, and the bean
 * carries a uuid string beside pageSize and startIndex.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.BBS_GET_REPLY_RESPONSE, path = "")
public class GetReplyCommentRequestBean extends BaseRequestBean {
    /**
     * Unset, both paging ints read 0, and nothing here rejects a negative value.
     */
    private int pageSize;
    private int startIndex;
    /**
     * Null until set, and the bean does not check its format.
     */
    private String uuid;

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

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
