/*
 * Serializable bean for one expert entry: uuid, expertId, name, description, head image URL,
 * province id and an interest flag. Values are stored as given with no derivation or checks.
 */
package com.drasanix.jhapp.model.entity.experts;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ExpertInfoItem extends BaseBean implements Serializable {
    /**
     * Java initialises this boolean to false, so a missing value reads the same as an explicit
     * false.
     */
    private boolean interest;
    private String uuid;
    private String name;
    private String description;
    /**
     * expertId and uuid are stored separately, and neither is filled from the other.
     */
    private String expertId;
    private String headImgUrl;
    private String provinceId;

    public boolean isInterest() {
        return interest;
    }

    public void setInterest(boolean interest) {
        this.interest = interest;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExpertId() {
        return expertId;
    }

    public void setExpertId(String expertId) {
        this.expertId = expertId;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }
}
