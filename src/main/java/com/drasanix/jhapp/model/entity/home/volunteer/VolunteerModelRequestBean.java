/*
 * Carries the four values for one request for the wish model of a batch. It is sent through xUtils
 * to the endpoint in @HttpRequest, with JsonParamsBuilder named as the builder.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(path = "", host = "https://www.api.example/v1/jhgk/rest/wishModel/getModel", builder = JsonParamsBuilder.class)
public class VolunteerModelRequestBean extends BaseRequestBean {
    private String batchWishesType;
    private String provinceId;
    private String batchId;
    /**
     * An int that reads 0 if never set, while the three String fields stay null.
     * VolunteerMajorGroupRequestBean holds subjectType as a String instead.
     */
    private int subjectType;

    public String getBatchWishesType() {
        return batchWishesType;
    }

    public void setBatchWishesType(String batchWishesType) {
        this.batchWishesType = batchWishesType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
