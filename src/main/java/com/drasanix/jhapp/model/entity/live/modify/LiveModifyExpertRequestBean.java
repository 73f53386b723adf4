/*
 * Edit request for the LIVE_MODIFY_EXPERT host. Like the create request it carries title, content,
 * cover and start time. In place of the creator's uuid and type it holds the live_id of the
 * session and a student list. It goes through JsonParamsBuilder with an empty path.
 */
package com.drasanix.jhapp.model.entity.live.modify;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_MODIFY_EXPERT, path = "")
public class LiveModifyExpertRequestBean extends BaseRequestBean {
    private String content;
    private String cover_url;
    /**
     * Because live_id is a primitive int, an unset id is 0 rather than null.
     */
    private int live_id;
    private String start_time;
    /**
     * The student list is a single string, not a list, so any encoding of several students into it
     * is done by the caller.
     */
    private String student_list;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStudent_list() {
        return student_list;
    }

    public void setStudent_list(String student_list) {
        this.student_list = student_list;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
