/*
 * Carries the same three request fields as SchoolFractionBatchDetaileRequestBean, school, province
 * and subject type, but its @HttpRequest annotation points at a different endpoint, the one whose
 * name ends in 2; JsonParamsBuilder again builds the parameters and path stays empty, so the
 * choice of class alone decides which endpoint a request reaches.
 */
package com.drasanix.jhapp.model.entity.home.fractionline;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.school-data.example/v1/jhgk/rest/batch/uni_batch_for_province2", path = "", builder = JsonParamsBuilder.class)
public class SchoolFractionBatchDetaileRequestBean2 extends BaseRequestBean {
    private String insert_school_uuid;
    private String insert_province_uuid;
    /**
     * Strings, null until their setters run, with no checks.
     */
    private String insert_subject_type;

    public String getInsert_school_uuid() {
        return insert_school_uuid;
    }

    public void setInsert_school_uuid(String insert_school_uuid) {
        this.insert_school_uuid = insert_school_uuid;
    }

    public String getInsert_province_uuid() {
        return insert_province_uuid;
    }

    public void setInsert_province_uuid(String insert_province_uuid) {
        this.insert_province_uuid = insert_province_uuid;
    }

    public String getInsert_subject_type() {
        return insert_subject_type;
    }

    public void setInsert_subject_type(String insert_subject_type) {
        this.insert_subject_type = insert_subject_type;
    }
}
