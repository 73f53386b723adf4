/*
 * Sends a single scoreUUID to the host in @HttpRequest, with JsonParamsBuilder as the builder.
 * FitnessRequestBean has the same field type and accessors, so one UUID value can fill either
 * bean.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(
        host = "https://www.app-server.example/v1/jhgk/rest/Wishes/getListByScoreId",
        path = "",
        builder = JsonParamsBuilder.class
)
public class WillingChartRequestBean extends BaseRequestBean {

    private String scoreUUID;

    public String getScoreUUID() {
        return scoreUUID;
    }

    public void setScoreUUID(String scoreUUID) {
        this.scoreUUID = scoreUUID;
    }
}
