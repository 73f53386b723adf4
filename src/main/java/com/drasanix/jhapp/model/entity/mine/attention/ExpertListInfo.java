/*
 * Holds one expert entry of an attention list as text fields and an interest flag, each read and
 * written only through a plain getter and setter pair with no checks; it extends BaseBean and is
 * Serializable.
 */
package com.drasanix.jhapp.model.entity.mine.attention;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class ExpertListInfo extends BaseBean implements Serializable {

    /**
     * The four similarly spelled text fields discription, discriptions, description and
     * descriptions are separate storage, so setting one leaves the other three unchanged; only the
     * two spelled with "dis" are private.
     */
    private String discription;

    String expertId;

    String headImgUrl;

    private String discriptions;

    String name;

    private String interest_uuid;

    String uuid;

    /**
     * Starts false; its accessors are isInterest() and setInterest(boolean), so JavaBeans-style
     * tools see the property as interest.
     */
    boolean isInterest;

    String description;

    /**
     * Reads the package-private descriptions field declared further down, not the private
     * discriptions one.
     */
    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    String descriptions;

    String provinceId;

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getDiscriptions() {
        return discriptions;
    }

    public void setDiscriptions(String discriptions) {
        this.discriptions = discriptions;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInterest_uuid() {
        return interest_uuid;
    }

    public void setInterest_uuid(String interest_uuid) {
        this.interest_uuid = interest_uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public boolean isInterest() {
        return isInterest;
    }

    public void setInterest(boolean interest) {
        isInterest = interest;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

}
