/*
 * Request bean for posting a reply. The xUtils @HttpRequest annotation binds it to its endpoint
 * with JsonParamsBuilder as its builder, and the caller fills the ids and text through setters.
 * Every field is a String, none has a default, and nothing checks them, so unset fields stay null.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 回复资讯评论
 */
@HttpRequest(builder = JsonParamsBuilder.class, host = "https://backend.example/v1/jhgk/rest/Seekadvice/addReplyPost", path = "")
public class ConsultReplyRequestBean extends BaseRequestBean {
    private String user_uuid;
    private String seekadvice_uuid;
    /**
     * reply_content and content are separate fields, as are title and reply_content; setting one
     * leaves the others null.
     */
    private String reply_content;
    private String title;
    private String content;
    /**
     * relation_uuid sits beside seekadvice_uuid and user_uuid, and nothing in the bean links or
     * checks them against each other.
     */
    private String relation_uuid;
    /**
     * type_id is text here, while ConsultBean and the list beans hold type_id as an int.
     */
    private String type_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRelation_uuid() {
        return relation_uuid;
    }

    public void setRelation_uuid(String relation_uuid) {
        this.relation_uuid = relation_uuid;
    }

    public String getType_id() {
        return type_id;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public String getSeekadvice_uuid() {
        return seekadvice_uuid;
    }

    public void setSeekadvice_uuid(String seekadvice_uuid) {
        this.seekadvice_uuid = seekadvice_uuid;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }


}
