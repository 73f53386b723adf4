/*
 * Describes a request whose whole endpoint sits in the annotation's host, with an empty path and
 * JsonParamsBuilder as the builder. Its fields hold a major id, a school id, a user id and two
 * check flags. Nothing here checks or derives values, so callers set each field before sending.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.breif;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-portal.example/v1/jhgk/rest/Major/MajorInfo", path = "")
public class MajorBreifRequestBean extends BaseRequestBean {
    private String majorId;
    private String schooId;


    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getSchooId() {
        return schooId;
    }

    public void setSchooId(String schooId) {
        this.schooId = schooId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    private String userUUID;


    /**
     * Both check flags are primitive booleans and read false until their setters run; each
     * setter's parameter name drops the is prefix of the field it assigns.
     */
    private boolean isMajorCheck;


    public boolean isSchoolCheck() {
        return isSchoolCheck;
    }

    public void setSchoolCheck(boolean schoolCheck) {
        isSchoolCheck = schoolCheck;
    }

    public boolean isMajorCheck() {
        return isMajorCheck;
    }

    public void setMajorCheck(boolean majorCheck) {
        isMajorCheck = majorCheck;
    }

    private boolean isSchoolCheck;

}
