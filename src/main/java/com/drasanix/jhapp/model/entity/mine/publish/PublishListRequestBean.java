/*
 * Paged request parameters for the GET_PUBLISH_LIST endpoint: a page size, a start index and a
 * user_uuid string.
 */
package com.drasanix.jhapp.model.entity.mine.publish;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.GET_PUBLISH_LIST, path = "")
public class PublishListRequestBean extends BaseRequestBean {
    /**
     * Both ints default to 0 until set, so a bean built after calling only setUser_uuid holds
     * pageSize 0 and startIndex 0.
     */
    private int pageSize;
    private int startIndex;
    private String user_uuid;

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

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }
}
