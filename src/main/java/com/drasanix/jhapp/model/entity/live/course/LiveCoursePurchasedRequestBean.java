/*
 * Request bean for the purchased live course list. The @HttpRequest annotation gives the full
 * endpoint in host with an empty path and names JsonParamsBuilder as the params builder. The
 * fields carry a user id, a paging window and a course name.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 我购买的直播课 支持的实体类
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/getBuyLiveByUserId",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveCoursePurchasedRequestBean extends BaseRequestBean{

    private String userUUID;
    /**
     * offset and pageSize describe the page to ask for. Both default to 0 if never set.
     */
    private int offset;
    private int pageSize;
    /**
     * Left null unless set. It is the only String besides userUUID.
     */
    private String course_name;

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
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
