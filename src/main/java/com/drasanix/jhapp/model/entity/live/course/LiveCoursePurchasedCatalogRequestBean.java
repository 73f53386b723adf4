/*
 * A paged catalog request bound to the LIVE_MY_COURSE_CATALOG host with an empty path and
 * JsonParamsBuilder. It holds an int courseId, offset and pageSize, plus a String field named
 * list.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_MY_COURSE_CATALOG, path = "")
public class LiveCoursePurchasedCatalogRequestBean extends BaseRequestBean {
    private int courseId;
    private int offset;
    private int pageSize;
    /**
     * list is a plain String, not a collection, and is null until setList is called.
     */
    private String list;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
