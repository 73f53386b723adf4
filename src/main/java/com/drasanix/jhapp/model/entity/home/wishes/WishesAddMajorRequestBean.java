/*
 * A request bean linking one recruit major id to one user wish id; these are the only two values
 * this call carries. Both are Strings that stay null until set, and the annotation fixes the host
 * with an empty path and JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Wishes/addWishesMajor", path = "", builder = JsonParamsBuilder.class)
public class WishesAddMajorRequestBean extends BaseRequestBean {
    private String  recruit_major_uuid;
    private String  user_wishes_uuid;

    public String getRecruit_major_uuid() {
        return recruit_major_uuid;
    }

    public void setRecruit_major_uuid(String recruit_major_uuid) {
        this.recruit_major_uuid = recruit_major_uuid;
    }

    public String getUser_wishes_uuid() {
        return user_wishes_uuid;
    }

    public void setUser_wishes_uuid(String user_wishes_uuid) {
        this.user_wishes_uuid = user_wishes_uuid;
    }
}
