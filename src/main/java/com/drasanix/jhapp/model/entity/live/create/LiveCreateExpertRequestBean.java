/*
 * A create request bound to the LIVE_CREATE_EXPERT host with an empty path and JsonParamsBuilder.
 * It carries a title, content, cover URL, start time, an int type, a userUUID and a userUUIDs
 * string. It matches LiveCreateMeetingRequestBean field for field, except that it has userUUIDs
 * where the meeting request has group_id.
 */
package com.drasanix.jhapp.model.entity.live.create;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.LIVE_CREATE_EXPERT, path = "")
public class LiveCreateExpertRequestBean extends BaseRequestBean {
    private String content;
    private String cover_url;
    /**
     * start_time is a String; this class does no date parsing or checking.
     */
    private String start_time;
    private String title;
    /**
     * Reads 0 when unset; no set of allowed values is declared here.
     */
    private int type;
    private String userUUID;
    /**
     * A single String, not a list, so several ids must be joined into one value before calling
     * setUserUUIDs. This class does not fix the separator.
     */
    private String userUUIDs;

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getUserUUIDs() {
        return userUUIDs;
    }

    public void setUserUUIDs(String userUUIDs) {
        this.userUUIDs = userUUIDs;
    }
}
