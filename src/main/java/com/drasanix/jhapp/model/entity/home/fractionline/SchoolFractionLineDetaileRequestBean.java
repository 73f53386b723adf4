/*
 * Carries the parameters of one request; the xUtils @HttpRequest annotation ties it to the host in
 * Constants.SCHOOL_FRACTION_LINE_DETAIL, with an empty path and JsonParamsBuilder as its builder.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCHOOL_FRACTION_LINE_DETAIL, path = "")
public class SchoolFractionLineDetaileRequestBean extends BaseRequestBean {
    /**
     * batchUuid and subjectType are ints, so a value never set reads as 0, the same as an explicit
     * 0. The two string ids stay null until set.
     */
    private int batchUuid;
    private String provinceId;
    private String schoolId;
    private int subjectType;

    public int getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(int batchUuid) {
        this.batchUuid = batchUuid;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }
}
