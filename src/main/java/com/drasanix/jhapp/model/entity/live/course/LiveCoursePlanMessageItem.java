/*
 * Display-side message record: it shares the id, content, time, author and reply-target fields of
 * LiveCoursePlanMessageBean but has no user_name, phone or reply-name fields, and adds a showImg
 * flag. It neither extends BaseBean nor implements Serializable, and no code here copies values
 * from the bean into it.
 */
package com.drasanix.jhapp.model.entity.live.course;

/**
  * @className LiveCoursePlanMessageItem.java
  * @description 直播回看详情内评论实体
  */
public class LiveCoursePlanMessageItem {

    private String create_time;
    private String user_id;
    /**
     * Null when unset; stored as given with no check of its form.
     */
    private String headImg_url;
    private String reply_user_name;
    private String reply_user_id;
    private String name;
    /**
     * Reads as 0 when unset.
     */
    private int imessage_id;
    private String content;
    /**
     * A boolean that defaults to false, so an image is off until setShowImg(true) is called.
     */
    private boolean showImg;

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

    public boolean isShowImg() {
        return showImg;
    }

    public void setShowImg(boolean showImg) {
        this.showImg = showImg;
    }
}
