/*
 * Request bean for fetching one expert video's detail. The xUtils @HttpRequest annotation ties the
 * class to its endpoint with an empty path and names JsonParamsBuilder as its params builder, and
 * the caller sets the three ids through plain setters.
 */
package com.drasanix.jhapp.model.entity.classes.video.detail;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://backend.example/v1/jhgk/rest/newExpert/getOneExpertVideoInfo", path = "")
public class VideoDetailRequestBean extends BaseRequestBean {
    /**
     * All three ids start as null, and nothing here checks them or gives them defaults.
     */
    private String expert_vedio_uuid;//视频id
    private String expert_uuid;//专家id
    private String userUUID;//用户登录id
    public String getExpert_vedio_uuid() {
        return expert_vedio_uuid;
    }

    public void setExpert_vedio_uuid(String expert_vedio_uuid) {
        this.expert_vedio_uuid = expert_vedio_uuid;
    }

    public String getExpert_uuid() {
        return expert_uuid;
    }

    public void setExpert_uuid(String expert_uuid) {
        this.expert_uuid = expert_uuid;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
