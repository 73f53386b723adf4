/*
 * Row data for one public session: audience count, image, status, time and title, each with a
 * getter and setter. The field set matches the consult meeting item exactly, so a change to one
 * type is not carried over to the other.
 */
package com.drasanix.jhapp.model.entity.live.my;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class LivePublicItem extends BaseBean implements Serializable {
    /**
     * The int fields here read 0 when absent, unlike the string fields, which read null.
     */
    private int audienceNum;
    private String image;
    private int liveStatus;
    private String time;
    private String title;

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
}
