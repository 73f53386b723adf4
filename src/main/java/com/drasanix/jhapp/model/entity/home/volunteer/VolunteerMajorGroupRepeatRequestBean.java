/*
 * Carries the four values for one request for the group wish information of a batch wish table. It
 * is sent through xUtils to the endpoint in @HttpRequest, with JsonParamsBuilder named as the
 * builder that turns the bean into parameters.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(path = "", host = "https://www.api.example/v1/jhgk/rest/newWish/getGroupWishInfo", builder = JsonParamsBuilder.class)
public class VolunteerMajorGroupRepeatRequestBean extends BaseRequestBean {
    private String batchWishUuid;//批次志愿表UUID
    private String model;
    /**
     * An int here, while VolunteerMajorGroupRequestBean keeps its score as a String. An unset
     * score reads as 0.
     */
    private int score;
    private String provinceUUID;

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

}
