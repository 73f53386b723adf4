/*
 * Request bean for adding a comment to a live course. The annotation points at the full endpoint
 * with an empty path and uses JsonParamsBuilder as the builder. The fields give the course, the
 * sending user, a reply_user_id and the text content.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * @desc 直播课发送评论的请求值
 */
@HttpRequest(host = "https://api.service.example/v1/jhgk/rest/live/addLiveCourseComment",
        path = "",
        builder = JsonParamsBuilder.class)
public class LiveCourseSendMessageRequestBean extends BaseRequestBean {

    private int courseId;
    private String userUUID;
    /**
     * A String, unlike the int courseId. It stays null when not set.
     */
    private String reply_user_id;
    /**
     * Text held as given, with no length or empty check here.
     */
    private String content;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getReply_user_id() {
        return reply_user_id;
    }

    public void setReply_user_id(String reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
