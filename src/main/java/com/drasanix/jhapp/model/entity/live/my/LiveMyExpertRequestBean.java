/*
 * Request bean for the paged list of meetings and consults: the caller fills a title, a user id
 * and an offset with a page size, and the annotation routes them to the endpoint URL through
 * JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.service.example/v1/jhgk/rest/live/getMeetingAndConList",
        path = "", builder = JsonParamsBuilder.class
)
public class LiveMyExpertRequestBean extends BaseRequestBean {

    private String title;
    private String userUUID;
    /**
     * Both offset and pageSize are plain ints, so each defaults to 0 when its setter is not
     * called, while the two strings stay null.
     */
    private int offset;
    private int pageSize;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
