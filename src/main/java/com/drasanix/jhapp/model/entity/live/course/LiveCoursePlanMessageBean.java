/*
 * Holds one message with its author and the user it replies to. Every field is a String except
 * imessage_id, so values are stored as given with no parsing or checks. The author fields
 * (user_id, user_name, name, phone_number) and the reply fields (reply_user_id, reply_user_name,
 * reply_name, reply_phone_number) are independent, and nothing links a reply to another message
 * object.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
  * @className LiveCoursePlanMessageBean.java
  */
public class LiveCoursePlanMessageBean extends BaseBean implements Serializable {

    /**
     * Free-form text; nothing here parses or orders it.
     */
    private String create_time;
    private String user_id;
    private String headImg_url;

    /**
     * user_name and name are separate fields with separate accessors; setting one does not fill
     * the other.
     */
    private String user_name;
    private String phone_number;
    private String reply_name;
    /**
     * All four reply fields are null when the message is not a reply or the values were never set,
     * so code that shows a reply target checks them first.
     */
    private String reply_phone_number;

    private String reply_user_name;
    private String reply_user_id;
    private String name;
    /**
     * Reads as 0 when unset, so an unset id cannot be told apart from an id of 0.
     */
    private int imessage_id;
    private String content;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getReply_name() {
        return reply_name;
    }

    public void setReply_name(String reply_name) {
        this.reply_name = reply_name;
    }

    public String getReply_phone_number() {
        return reply_phone_number;
    }

    public void setReply_phone_number(String reply_phone_number) {
        this.reply_phone_number = reply_phone_number;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getHeadImg_url() {
        return headImg_url;
    }

    public String getReply_user_name() {
        return reply_user_name;
    }

    public void setReply_user_name(String reply_user_name) {
        this.reply_user_name = reply_user_name;
    }

    public void setHeadImg_url(String headImg_url) {
        this.headImg_url = headImg_url;
    }

    public String getReply_user_id() {
        return reply_user_id;
    }

    public void setReply_user_id(String reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImessage_id() {
        return imessage_id;
    }

    public void setImessage_id(int imessage_id) {
        this.imessage_id = imessage_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
