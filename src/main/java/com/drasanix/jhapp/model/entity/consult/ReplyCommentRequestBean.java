/*
 * Request bean for the Constants.BBS_REPLY_COMMENT host, marked by the xUtils HttpRequest
 * annotation with an empty path and JsonParamsBuilder as its parameter builder. It stores six
 * strings (content, title, type_id, uuid, relation_uuid and post_user_reply) and applies no
 * checks, so any field left unset stays null.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.BBS_REPLY_COMMENT, path = "")
public class ReplyCommentRequestBean extends BaseRequestBean {
    private String content;
    private String post_user_reply;
    /**
     * relation_uuid and uuid are independent fields, and setting one leaves the other unchanged.
     */
    private String relation_uuid;
    private String title;
    /**
     * type_id is a String here as in ConsultSendRequestBean, so the bean enforces no format on it.
     */
    private String type_id;
    private String uuid;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPost_user_reply() {
        return post_user_reply;
    }

    public void setPost_user_reply(String post_user_reply) {
        this.post_user_reply = post_user_reply;
    }

    public String getRelation_uuid() {
        return relation_uuid;
    }

    public void setRelation_uuid(String relation_uuid) {
        this.relation_uuid = relation_uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
