/*
 * Request bean with an int courseId and a userId string, aimed by its annotation at
 * Constants.LIVE_CLASS_MAKE with an empty path and JsonParamsBuilder. courseId reads 0 and userId
 * is null until set.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_CLASS_MAKE, path = "")
public class LiveClassMakeRequestBean extends BaseRequestBean {
    private int courseId;
    private String userId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
