/*
 * Request bean for the getListByProvince endpoint, whose full URL is the annotation's host with an
 * empty path. Its five String fields carry the province, achievement, class type, user and major
 * ids, and each stays null until set.
 */
package com.drasanix.jhapp.model.entity.home.major.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,
        host = "https://www.api-host.example/v1/jhgk/rest/Batch/getListByProvince", path = "")
public class MajorHomeRequestBean extends BaseRequestBean {

    private String provinceId;
    private String achievementId;
    /**
     * classType is held as a String, so any numeric code is passed as text.
     */
    private String classType;
    private String userUUID;
    private String majorId;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }
}
