/*
 * Describes one video list entry, with image, id, title, description and expert_uuid as strings,
 * plus a boolean enable flag; it extends BaseBean and is Serializable.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VideoListInfo extends BaseBean implements Serializable {
    private String videoImage;
    private String videoId;
    private String videoTitle;
    private String videoDescribe;
    private String expert_uuid;

    /**
     * Primitive boolean, so it reads false until setEnable is called; the accessor pair follows
     * the isX/setX pattern, which drops the is prefix from the setter.
     */
    private boolean isEnable;

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public String getVideoDescribe() {
        return videoDescribe;
    }

    public void setVideoDescribe(String videoDescribe) {
        this.videoDescribe = videoDescribe;
    }
}
