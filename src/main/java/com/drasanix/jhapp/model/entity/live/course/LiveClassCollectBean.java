/*
 * Request bean with an int actionType, an int courseId and a userId string, aimed by its
 * annotation at Constants.LIVE_CLASSROOM_COLLECT with an empty path and JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_CLASSROOM_COLLECT, path = "")
public class LiveClassCollectBean extends BaseRequestBean {
    /**
     * actionType and courseId default to 0 when unset, and no value is checked before it is
     * stored.
     */
    private int actionType;
    private int courseId;
    private String userId;

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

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
