/*
 * Carries a single course id as request parameters. The xUtils HttpRequest annotation binds the
 * class to the LIVE_CLASSROOM_DETAILS_NO_LOGIN host with an empty path and names JsonParamsBuilder
 * as its builder.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_CLASSROOM_DETAILS_NO_LOGIN, path = "")
public class LiveClassRoomNotLoginRequestBean extends BaseRequestBean {
    /**
     * A primitive int, so it stays 0 if setCourseId is never called.
     */
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }
}
