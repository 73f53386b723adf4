/*
 * Request parameters with a type string and a user UUID, addressed through the xUtils HttpRequest
 * annotation to Constants.ONE_KEY_WILLING_CHART with an empty path and JsonParamsBuilder as the
 * builder.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.ONE_KEY_WILLING_CHART, path = "")
public class WillingChartOneRequestBean extends BaseRequestBean {
    /**
     * Held as a String, so any numeric code must be converted to text before setType.
     */
    private String type;
    private String userUUID;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
