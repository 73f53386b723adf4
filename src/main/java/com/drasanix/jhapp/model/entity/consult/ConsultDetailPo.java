/*
 * Holds the detail of one consult post: ids, title, content, creation time, reply count, the
 * author's UsermsgBean, image URLs, the author's VIP items and a collection flag. Every accessor
 * stores or returns the reference as given, without copying or checks. imgurl and vipsmsg are
 * declared after the accessors but are ordinary fields of the same object; with no initializers,
 * their place in the class changes nothing.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.common.library.base.BaseBean;

import java.util.List;

/**
 * 资讯详情
 */
public class ConsultDetailPo extends BaseBean {

    /**
     * checkcollection is false until set, and nothing here derives it from the other fields.
     */
    private boolean checkcollection;
    private String create_time;
    private String title;
    /**
     * reply_count is stored as given and is not checked against any list of replies.
     */
    private int reply_count;
    private String uuid;
    private UsermsgBean usermsg;
    private String post_content;
    /**
     * user_uuid is kept apart from the user info in usermsg; nothing here keeps the two in step.
     */
    private String user_uuid;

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

    public boolean isCheckcollection() {
        return checkcollection;
    }

    public void setCheckcollection(boolean checkcollection) {
        this.checkcollection = checkcollection;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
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

    /**
     * Images here are ImgurlBean items, whereas ConsultBean keeps its images as ImagesBean.
     */
    private List<ImgurlBean> imgurl;

    private List<ConsultvipItem> vipsmsg;

    public List<ImgurlBean> getImgurl() {
        return imgurl;
    }

    public void setImgurl(List<ImgurlBean> imgurl) {
        this.imgurl = imgurl;
    }

    public List<ConsultvipItem> getVipsmsg() {
        return vipsmsg;
    }

    public void setVipsmsg(List<ConsultvipItem> vipsmsg) {
        this.vipsmsg = vipsmsg;
    }

}
