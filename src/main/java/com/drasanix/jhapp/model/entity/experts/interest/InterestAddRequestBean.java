/*
 * Request bean for the interest add endpoint, bound by the xUtils HttpRequest annotation to
 * JsonParamsBuilder. It carries two uuid strings and two int fields, all with underscore names.
 */
package com.drasanix.jhapp.model.entity.experts.interest;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = "https://www.exam-service.example/v1/jhgk/rest/interest/add", path = "")
public class InterestAddRequestBean extends BaseRequestBean {

    private String link_uuid;
    private String user_uuid;
    private int interest_type;
    /**
     * type is the one field InterestCancelRequestBean lacks; both ints stay 0 if their setters are
     * never called.
     */
    private int type;

    public String getLink_uuid() {
        return link_uuid;
    }

    public void setLink_uuid(String link_uuid) {
        this.link_uuid = link_uuid;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public int getInterest_type() {
        return interest_type;
    }

    public void setInterest_type(int interest_type) {
        this.interest_type = interest_type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
