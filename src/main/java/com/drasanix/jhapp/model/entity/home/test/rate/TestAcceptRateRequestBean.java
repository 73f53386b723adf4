/*
 * Request parameters for one school's rate query: user, batch, school and province identifiers as
 * Strings, plus classType and achievement as ints. The annotation puts the full endpoint in host,
 * leaves path empty and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.test.rate;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,host = "https://api.example/v1/app/rest/RecruitTest/getOneRecruiteRate",path = "")
public class TestAcceptRateRequestBean extends BaseRequestBean {
    private String batchUUID;
    private String userUUID;
    /**
     * classType and achievement are primitive ints, so leaving either unset keeps it at 0, not
     * null. That 0 cannot be told apart from an explicit 0.
     */
    private int classType;
    private String schoolId;
    private int achievement;
    private String provinceId;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public int getClassType() {
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public String getBatchUUID() {
        return batchUUID;
    }

    public void setBatchUUID(String batchUUID) {
        this.batchUUID = batchUUID;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
