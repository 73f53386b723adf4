/*
 * Request bean carrying only a wish table id, sent through JsonParamsBuilder to the intelFill
 * endpoint named in its HttpRequest annotation.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/manualWishReport/intelFill", builder = JsonParamsBuilder.class, path = "")
public class VolunteerDetailsFillInRequestBean extends BaseRequestBean {
    /**
     * Starts as null until setWishTableId is called.
     */
    private String wishTableId;

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }
}
