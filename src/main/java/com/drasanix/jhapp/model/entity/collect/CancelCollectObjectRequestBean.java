/*
 * Request bean holding a user id, a linked object id and an int collect type. The xUtils
 * @HttpRequest annotation binds it to its endpoint with JsonParamsBuilder as the builder, and its
 * accessors only store and return.
 */
package com.drasanix.jhapp.model.entity.collect;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://backend.example/v1/jhgk/rest/collect/isCollectedByUser", path = "")
public class CancelCollectObjectRequestBean extends BaseRequestBean {
    private String userUUID;
    private String linkUUID;
    /**
     * The CoolectType constants in this package are 1, 2 and 3; left unset, this int stays 0,
     * which matches none of them.
     */
    private int collectType;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getLinkUUID() {
        return linkUUID;
    }

    public void setLinkUUID(String linkUUID) {
        this.linkUUID = linkUUID;
    }

    public int getCollectType() {
        return collectType;
    }

    public void setCollectType(int collectType) {
        this.collectType = collectType;
    }

}
