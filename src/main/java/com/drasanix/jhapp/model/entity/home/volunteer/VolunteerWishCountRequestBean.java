/*
 * A request bean whose single field, the wish table id, is its whole parameter set. Its annotation
 * fixes the host, an empty path and JsonParamsBuilder, and the id stays null until setWishTableId
 * is called.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/wishTable/getWishCount", path = "", builder = JsonParamsBuilder.class)
public class VolunteerWishCountRequestBean extends BaseRequestBean {
    /**
     * "wishTableId": "string"
     */

    private String wishTableId;


    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }
}
