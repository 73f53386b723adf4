/*
 * Carries a school id and a user id as a request aimed by its annotation at
 * Constants.SCHOOL_DETAIL_BANNER, with an empty path and JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.school.home;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCHOOL_DETAIL_BANNER, path = "")
public class SchoolHomeRequestBean extends BaseRequestBean {
    /**
     * Both ids are plain strings with no checks, so one never set stays null.
     */
    private String schoolId;
    private String userId;

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
