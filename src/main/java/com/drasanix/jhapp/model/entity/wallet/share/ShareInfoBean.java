/*
 * Holds the data for sharing an activity: its id and name, a description, an image URL, a link
 * title, and interval_times and push_times as ints.
 */
package com.drasanix.jhapp.model.entity.wallet.share;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ShareInfoBean extends BaseBean implements Serializable{

    private String activityUUID;
    private String activity_name;
    private String describes;
    private String image_url;
    private String link_title;
    /**
     * Both int fields default to 0 when never set, so a reader cannot tell an absent value from an
     * explicit zero.
     */
    private int interval_times;
    private int push_times;

    /**
     * Accessors keep the snake_case field names, so introspection sees activity_name and
     * image_url, while activityUUID stays in camel case.
     */
    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public int getPush_times() {
        return push_times;
    }

    public void setPush_times(int push_times) {
        this.push_times = push_times;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getLink_title() {
        return link_title;
    }

    public void setLink_title(String link_title) {
        this.link_title = link_title;
    }

    public int getInterval_times() {
        return interval_times;
    }

    public void setInterval_times(int interval_times) {
        this.interval_times = interval_times;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getActivityUUID() {
        return activityUUID;
    }

    public void setActivityUUID(String activityUUID) {
        this.activityUUID = activityUUID;
    }
}
