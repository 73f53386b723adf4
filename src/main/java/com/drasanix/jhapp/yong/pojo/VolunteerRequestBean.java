/*
 * Request bean for the create-wish-table endpoint named in its HttpRequest annotation. It carries
 * a user id, a data id and two batch identifiers, all null until set.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/manualWishReport/createWishTable", builder = JsonParamsBuilder.class, path = "")
public class VolunteerRequestBean extends BaseRequestBean {
    private String userId;
    /**
     * Declared as Integer rather than int, so it can stay null. Unboxing getDataId() into an int
     * while it is null throws NullPointerException.
     */
    private Integer dataId;
    private String batchId;
    private String batchScoreId;

    public Integer getDataId() {
        return dataId;
    }

    public void setDataId(Integer dataId) {
        this.dataId = dataId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getBatchScoreId() {
        return batchScoreId;
    }

    public void setBatchScoreId(String batchScoreId) {
        this.batchScoreId = batchScoreId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
