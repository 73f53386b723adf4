/*
 * A message entry with an int id, the poster's name, user name, phone number and head image URL,
 * the message content and a creation time string. Every field except imessageId is a String that
 * stays null if never set, so display code must guard each one.
 */
package com.drasanix.jhapp.model.entity.live.course;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveLeaveMessageBean extends BaseBean implements Serializable {
    private String name;
    /**
     * name and userName are separate fields, and the class does not choose between them.
     */
    private String userName;
    private int imessageId;
    private String phoneNumber;
    private String content;
    /**
     * createTime is kept as text; the class does no date parsing.
     */
    private String createTime;
    private String headImgUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getImessageId() {
        return imessageId;
    }

    public void setImessageId(int imessageId) {
        this.imessageId = imessageId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
