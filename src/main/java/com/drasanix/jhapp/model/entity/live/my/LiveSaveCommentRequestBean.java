/*
 * Request bean for posting a user comment to a live room: userUUID, comment text and roomID are
 * set by the caller, and the annotation routes them to the weapp live_room insert endpoint through
 * JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.service.example/v1/jhgk/rest/weapp/live_room/insert_user_comment",
        path = "", builder = JsonParamsBuilder.class
)
public class LiveSaveCommentRequestBean extends BaseRequestBean {

    private String userUUID;
    private String comment;
    /**
     * roomID defaults to 0 and the two strings to null until they are set.
     */
    private int roomID;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getRoomID() {
        return roomID;
    }

    public void setRoomID(int roomID) {
        this.roomID = roomID;
    }
}
