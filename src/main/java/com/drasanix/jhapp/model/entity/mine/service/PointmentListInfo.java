/*
 * Carries one entry of an appointment list: a page URL, content, an id, an image and a title, each
 * as a plain String with a getter and a setter. It extends BaseBean and implements Serializable,
 * so instances can go through Java serialization; every field starts as null until set.
 */
package com.drasanix.jhapp.model.entity.mine.service;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class PointmentListInfo extends BaseBean implements Serializable {
    private String pageUrl;
    private String appointmentContent;
    private String appointmentId;
    private String appointmentImage;
    private String appointmentTtitle;

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getAppointmentContent() {
        return appointmentContent;
    }

    public void setAppointmentContent(String appointmentContent) {
        this.appointmentContent = appointmentContent;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getAppointmentImage() {
        return appointmentImage;
    }

    public void setAppointmentImage(String appointmentImage) {
        this.appointmentImage = appointmentImage;
    }

    public String getAppointmentTtitle() {
        return appointmentTtitle;
    }

    public void setAppointmentTtitle(String appointmentTtitle) {
        this.appointmentTtitle = appointmentTtitle;
    }

    @Override
    public String toString() {
        // Prints all five fields, in a different order from their declarations, with each value in
        // single quotes; a null field prints as the word null.
        return "PointmentListInfo{" +
                "appointmentContent='" + appointmentContent + '\'' +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentImage='" + appointmentImage + '\'' +
                ", appointmentTtitle='" + appointmentTtitle + '\'' +
                ", pageUrl='" + pageUrl + '\'' +
                '}';
    }
}
