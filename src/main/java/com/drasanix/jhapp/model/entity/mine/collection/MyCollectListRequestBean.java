/*
 * Paged query for the GET_COLLECT_LIST_V3 host using startIndex, pageSize and camelCase userId,
 * unlike the V2 query's offset and userid. It has no collection type.
 */
package com.drasanix.jhapp.model.entity.mine.collection;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.GET_COLLECT_LIST_V3, path = "")
public class MyCollectListRequestBean extends BaseRequestBean {
    /**
     * Both ints default to 0 and userId stays null until the setters run.
     */
    private int pageSize;
    private int startIndex;
    private String userId;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
