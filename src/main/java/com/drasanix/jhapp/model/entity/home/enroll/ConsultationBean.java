/*
 * Carries one consultation item as seven String fields, each with a plain getter and setter and no
 * checks. Because every field is text, including the count-like and time-like ones, any parsing or
 * comparison is left to the code that reads it.
 */
package com.drasanix.jhapp.model.entity.home.enroll;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing the field set changes the derived id
 * and breaks reading older serialized copies.
 */
public class ConsultationBean implements Serializable {
    /**
     * articleUrl : string
     * descriptions : string
     * imgPath : string
     * name : string
     * showNum : string
     * showTime : string
     * uuid : string
     */

    private String articleUrl;
    private String descriptions;
    private String imgPath;
    private String name;
    /**
     * Stored as text, so sorting or adding needs the caller to parse it and to cope with null or
     * non-numeric content.
     */
    private String showNum;
    private String showTime;
    /**
     * As a String, equality checks on this key need equals, not ==.
     */
    private String uuid;

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShowNum() {
        return showNum;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
