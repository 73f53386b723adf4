/*
 * Describes the request that fetches one lecture's detail by lectureUuid. The xUtils HttpRequest
 * annotation supplies the full endpoint in host with an empty path, and names JsonParamsBuilder as
 * the builder for the parameters.
 */
package com.drasanix.jhapp.model.entity.classes.plan.detail;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * 类描述：PlanDetailRequestBean 讲座详细请求参数
 */
@HttpRequest(
        host = "https://api.example/v1/jhgk/rest/notRequiredLogin/newExpert/getOneExpertLectureInfo",
        path = "",
        builder = JsonParamsBuilder.class
)
public class PlanDetailRequestBean extends BaseRequestBean{
    /**
     * 讲座uuid
     */
    String lectureUuid;

    /**
     * The uuid is the only parameter this class adds to BaseRequestBean. It is null until
     * setLectureUuid is called.
     */
    public String getLectureUuid() {
        return lectureUuid;
    }

    public void setLectureUuid(String lectureUuid) {
        this.lectureUuid = lectureUuid;
    }
}
