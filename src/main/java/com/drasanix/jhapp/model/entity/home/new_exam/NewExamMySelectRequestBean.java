/*
 * Request parameters for one call. The xUtils HttpRequest annotation takes the address from
 * Constants.NEW_EXAM_MY_SELECT with an empty path and names JsonParamsBuilder as the builder, and
 * userUuid is the one field declared here.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_EXAM_MY_SELECT, path = "")
public class NewExamMySelectRequestBean extends BaseRequestBean {
    private String userUuid;

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }
}
