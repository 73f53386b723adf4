/*
 * Holds paged request parameters: a course id plus offset and pageSize. They are bound to the
 * LIVE_COURSE_PLAN_MESSAGE host with an empty path and JsonParamsBuilder. All three are ints, so
 * any left unset stay 0.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_COURSE_PLAN_MESSAGE, path = "")
public class LiveCoursePlanMessageRequestBean extends BaseRequestBean {
    private int courseId;
    /**
     * offset and pageSize are set independently; nothing here keeps them consistent or checks for
     * negative values.
     */
    private int offset;
    private int pageSize;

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
}
