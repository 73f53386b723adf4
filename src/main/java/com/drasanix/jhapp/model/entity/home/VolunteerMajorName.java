/*
 * Declares an xUtils request to the getMajorByName endpoint. It carries a batch id and a major
 * name, both strings, and JsonParamsBuilder builds its parameters.
 */
package com.drasanix.jhapp.model.entity.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://api.example/v1/jhgk/rest/major/getMajorByName",
        path = "",
        builder = JsonParamsBuilder.class)
public class VolunteerMajorName extends BaseRequestBean {
    /**
     * Typed as a String and never checked or converted in this class, so callers pass the batch
     * identifier exactly as it should be sent.
     */
    private String batchId;
    private String majorName;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
