/*
 * Request bean for the wish-table sort endpoint named in its HttpRequest annotation. It carries
 * the table id and a type string.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/wishTable/wishTableSort", builder = JsonParamsBuilder.class, path = "")
public class VolunteerDetailsSortRequestBean extends BaseRequestBean {
    private String wishTableId;
    /**
     * Stored as given; this class does not check which values are accepted.
     */
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }
}
