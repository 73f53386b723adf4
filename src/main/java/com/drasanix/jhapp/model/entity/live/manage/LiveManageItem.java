/*
 * One live session row for a management list: audience and reply counts, image, status, time and
 * title, plus two mutable view flags, check and show. The flags sit beside the data, so a list
 * that reuses these objects must reset the flags itself.
 */
package com.drasanix.jhapp.model.entity.live.manage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LiveManageItem extends BaseBean implements Serializable {
    private int audienceNum;
    private String image;
    /**
     * Status is a bare int with no constants here, and an unset value reads as 0, so 0 cannot be
     * told apart from a missing status.
     */
    private int liveStatus;
    private String time;
    private String title;
    private boolean check;
    /**
     * Like audienceNum, this count is a primitive int, so a missing count reads as 0.
     */
    private int replyNum;
    private boolean show;

    public int getAudienceNum() {
        return audienceNum;
    }

    public void setAudienceNum(int audienceNum) {
        this.audienceNum = audienceNum;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public int getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(int replyNum) {
        this.replyNum = replyNum;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
