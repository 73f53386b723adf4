/*
 * Request bean carrying only a wish table id, tied by its HttpRequest annotation to the endpoint
 * that fetches a wish table by id.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/wishTable/getWishTableById", builder = JsonParamsBuilder.class, path = "")
public class VolunteerDetailsRequestBean extends BaseRequestBean {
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
