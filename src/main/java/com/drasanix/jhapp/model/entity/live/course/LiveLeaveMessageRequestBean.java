/*
 * A paged message request bound to the LIVE_LEAVE_MESSAGE host with an empty path and
 * JsonParamsBuilder. Its courseId, pageSize and startIndex are all ints that read 0 when unset.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_LEAVE_MESSAGE, path = "")
public class LiveLeaveMessageRequestBean extends BaseRequestBean {
    private int courseId;
    private int pageSize;
    /**
     * This request pages by startIndex, while the other paged request beans in this package use
     * offset.
     */
    private int startIndex;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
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
