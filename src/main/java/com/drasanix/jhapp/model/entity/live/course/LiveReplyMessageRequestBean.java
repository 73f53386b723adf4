/*
 * Request bean for the course leave save endpoint. It carries a course id, a user id, a leave
 * type, the content and a leave id. It is built with JsonParamsBuilder against the full host URL
 * with an empty path.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 直播课 回复评论的请求类
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/liveCourse/saveCourseLeave",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveReplyMessageRequestBean extends BaseRequestBean {

    /**
     * courseId, leaveType and leaveId are ints that default to 0 when not set. The request carries
     * 0 like any other value.
     */
    private int courseId;
    /**
     * The user id is a String here, whereas the other live request beans name it userUUID.
     */
    private String userId;
    private int leaveType;// 留言类型
    private String content;
    private int leaveId;//留言id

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

    public int getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLeaveId() {
        return leaveId;
    }

    public void setLeaveId(int leaveId) {
        this.leaveId = leaveId;
    }
}
