/*
 * Holds one entry of a consult list: title, content, ids, creation time as text, reply count and
 * type id. It also carries the poster's UsermsgBean, the attached images and the poster's VIP
 * items. Accessors only store and return references, so lists passed in are shared, and unset
 * parts stay null or 0.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;

import java.util.List;

public class ConsultBean extends BaseBean {

    private String title;
    private int reply_count;
    private String uuid;
    private UsermsgBean usermsg;
    private List<ImagesBean> imgmsg;
    private String post_content;
    private String user_uuid;
    /**
     * createTime is kept as a String, so no parsing or time-zone handling happens here.
     */
    private String createTime;
    /**
     * type_id is an int here, but ConsultReplyRequestBean holds type_id as a String, so a value
     * moved between them has to be converted.
     */
    private int type_id;
    /**
     * Each ConsultvipItem maps its own VIP name to an icon through getVipDrawable, which needs
     * that name to be set.
     */
    private List<ConsultvipItem> vipsmsg;

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public UsermsgBean getUsermsg() {
        return usermsg;
    }

    public void setUsermsg(UsermsgBean usermsg) {
        this.usermsg = usermsg;
    }

    public List<ImagesBean> getImgmsg() {
        return imgmsg;
    }

    public void setImgmsg(List<ImagesBean> imgmsg) {
        this.imgmsg = imgmsg;
    }

    public List<ConsultvipItem> getVipsmsg() {
        return vipsmsg;
    }

    public void setVipsmsg(List<ConsultvipItem> vipsmsg) {
        this.vipsmsg = vipsmsg;
    }
}
