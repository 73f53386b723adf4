/*
 * Describes one entry of the user's message list as plain strings plus an int type code, set and
 * read through getters and setters with no checks. By their names the fields fall into three
 * groups: a reply, a teacher's answer to a consultation, and a system message. One object carries
 * all three groups whether or not each is filled.
 */
package com.drasanix.jhapp.model.entity.mine.message;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class MyMessageBean extends BaseBean implements Serializable {
    /**
     * replyTime, replyUserName, replyContent and postId sit with msgUuid in the first group; every
     * time in this class is kept as a string, so no format is parsed or enforced.
     */
    private String replyTime;
    private String msgUuid;
    private String replyUserName;
    private String replyContent;
    private String postId;
    /**
     * Teacher and consultation fields; this group's time field is spelled sconsultationTime, and
     * its accessors keep that spelling.
     */
    private String teacherHeadImage;
    private String consultationContent;
    private String teacherName;
    private String teacherReplyContent;
    private String consultationId;
    private String sconsultationTime;
    /**
     * The four systemMessage fields form the last group and are independent of the other two.
     */
    private String systemMessageId;
    private String systemMessageContent;
    private String systemMessageTitle;
    private String systemMessageTime;
    /**
     * A primitive that reads 0 until setMessageType is called; nothing in this class ties its
     * value to which field group is filled, so callers decide how to interpret it.
     */
    private int messageType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getSystemMessageTime() {
        return systemMessageTime;
    }

    public void setSystemMessageTime(String systemMessageTime) {
        this.systemMessageTime = systemMessageTime;
    }

    public String getSystemMessageTitle() {
        return systemMessageTitle;
    }

    public void setSystemMessageTitle(String systemMessageTitle) {
        this.systemMessageTitle = systemMessageTitle;
    }

    public String getSystemMessageContent() {
        return systemMessageContent;
    }

    public void setSystemMessageContent(String systemMessageContent) {
        this.systemMessageContent = systemMessageContent;
    }

    public String getSystemMessageId() {
        return systemMessageId;
    }

    public void setSystemMessageId(String systemMessageId) {
        this.systemMessageId = systemMessageId;
    }

    public String getSconsultationTime() {
        return sconsultationTime;
    }

    public void setSconsultationTime(String sconsultationTime) {
        this.sconsultationTime = sconsultationTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherReplyContent() {
        return teacherReplyContent;
    }

    public void setTeacherReplyContent(String teacherReplyContent) {
        this.teacherReplyContent = teacherReplyContent;
    }

    public String getConsultationId() {
        return consultationId;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public String getConsultationContent() {
        return consultationContent;
    }

    public void setConsultationContent(String consultationContent) {
        this.consultationContent = consultationContent;
    }

    public String getTeacherHeadImage() {
        return teacherHeadImage;
    }

    public void setTeacherHeadImage(String teacherHeadImage) {
        this.teacherHeadImage = teacherHeadImage;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    public String getMsgUuid() {
        return msgUuid;
    }

    public void setMsgUuid(String msgUuid) {
        this.msgUuid = msgUuid;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }
}
