/*
 * Holds one reply in a consult comment list: its id, the seekadvice_uuid it carries, the replier's
 * id and user info, the reply text, a post_user_reply string, timestamps and the replier's VIP
 * items. It extends BaseRequestBean rather than BaseBean, yet its own members are only plain field
 * accessors that store and return references without copying.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.base.BaseRequestBean;

import java.util.List;

public class ConsultCommentListBean extends BaseRequestBean {

    /**
     * Both timestamps are kept as Strings, and nothing here parses, orders or compares them.
     */
    private String update_time;
    private String create_time;
    private String post_user_reply;
    private String reply_content;
    private String uuid;
    private String seekadvice_uuid;
    private UsermsgBean usermsg;
    /**
     * user_uuid is a separate field from the user info in usermsg; setting one does not fill or
     * check the other.
     */
    private String user_uuid;

    /**
     * vipsmsg stays null until set; callers iterating it should expect null, and each item's
     * getVipDrawable needs its vipName set.
     */
    private List<ConsultvipItem> vipsmsg;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPost_user_reply() {
        return post_user_reply;
    }

    public void setPost_user_reply(String post_user_reply) {
        this.post_user_reply = post_user_reply;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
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

    public String getSeekadvice_uuid() {
        return seekadvice_uuid;
    }

    public void setSeekadvice_uuid(String seekadvice_uuid) {
        this.seekadvice_uuid = seekadvice_uuid;
    }

    public List<ConsultvipItem> getVipsmsg() {
        return vipsmsg;
    }

    public void setVipsmsg(List<ConsultvipItem> vipsmsg) {
        this.vipsmsg = vipsmsg;
    }
}
