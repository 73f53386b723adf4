/*
 * Request parameters for a school's score-line details, keyed by school, province, subject type
 * and batch, all held as Strings. The annotation puts the full endpoint in host, leaves path empty
 * and names JsonParamsBuilder as the builder.
 */
package com.drasanix.jhapp.model.entity.home.test.rate;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class,host = "https://api.example/app/rest/currency/getSchoolScoreLineDetailsNew",path = "")
public class TestGetScoreHistoryInfoBean extends BaseRequestBean {
    private String schoolUuid;
    private String provinceUuid;
    /**
     * subjectType and batchUuid are Strings here, while SchoolScoreLineItem holds subject and
     * batchUuid as ints. Values moved between them must be converted: batchUuid 3 becomes "3".
     */
    private String subjectType;
    private String batchUuid;

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public String getProvinceUuid() {
        return provinceUuid;
    }

    public void setProvinceUuid(String provinceUuid) {
        this.provinceUuid = provinceUuid;
    }

    public String getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(String subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }

    /**
     * Prints only these four fields, each quoted, so an unset one shows as 'null'.
     */
    @Override
    public String toString() {
        return "TestGetScoreHistoryInfoBean{" +
                "schoolUuid='" + schoolUuid + '\'' +
                ", provinceUuid='" + provinceUuid + '\'' +
                ", subjectType='" + subjectType + '\'' +
                ", batchUuid='" + batchUuid + '\'' +
                '}';
    }
}
