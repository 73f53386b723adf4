/*
 * Describes one published post: its text, author id, type code, title, reply count, own id and a
 * list of attached image entries, exposed through getters and setters that assign references as
 * given and check nothing.
 */
package com.drasanix.jhapp.model.entity.mine.publish;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class PublishInfo extends BaseBean implements Serializable {

    /**
     * The field and its accessor names keep the creat_time spelling; the time is stored as an
     * unparsed string.
     */
    private String creat_time;
    private String post_content;
    private String user_uuid;
    /**
     * type_id and reply_count are primitives and read 0 until set, while every String and the
     * imgmsg list read null.
     */
    private int type_id;
    private String title;
    private int reply_count;
    private String uuid;

    private List<ImgmsgBean> imgmsg;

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

    public String getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(String creat_time) {
        this.creat_time = creat_time;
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

    public List<ImgmsgBean> getImgmsg() {
        return imgmsg;
    }

    public void setImgmsg(List<ImgmsgBean> imgmsg) {
        this.imgmsg = imgmsg;
    }
}
