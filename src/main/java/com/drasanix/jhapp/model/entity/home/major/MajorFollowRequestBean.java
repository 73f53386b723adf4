/*
 * Describes a request whose whole endpoint sits in the annotation's host, with an empty path and
 * JsonParamsBuilder named as the builder class. The three String fields carry the values sent with
 * it, and nothing here checks or derives them.
 */
package com.drasanix.jhapp.model.entity.home.major;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-portal.example/v1/jhgk/rest/interest/isInterestByOneUUID", path = "")
public class MajorFollowRequestBean extends BaseRequestBean {

    /**
     * All three fields start as null, so any the caller leaves unset are still null when the
     * request is built.
     */
    private String linkUuid;
    private String interestType;//收藏 功能传 1 其它 2：
    private String userUuid;


    public String getLinkUuid() {
        return linkUuid;
    }

    public void setLinkUuid(String linkUuid) {
        this.linkUuid = linkUuid;
    }

    public String getInterestType() {
        return interestType;
    }

    public void setInterestType(String interestType) {
        this.interestType = interestType;
    }


    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
