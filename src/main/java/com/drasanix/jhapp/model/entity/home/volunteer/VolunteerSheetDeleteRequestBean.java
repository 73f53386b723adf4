/*
 * Carries the single identifier of a wish sheet to delete; the xUtils annotation binds it to a
 * fixed host and names JsonParamsBuilder to build the request.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

//删除志愿表
@HttpRequest(host = "https://www.wish-service.example/v1/jhgk/rest/newWish/deleteUserWish", path = "", builder = JsonParamsBuilder.class)
public class VolunteerSheetDeleteRequestBean extends BaseRequestBean {

    private String wishUUID;

    public String getWishUUID() {
        return wishUUID;
    }

    public void setWishUUID(String wishUUID) {
        this.wishUUID = wishUUID;
    }
}
