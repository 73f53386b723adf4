/*
 * Request parameters for a year-list lookup by province name. The xUtils HttpRequest annotation
 * sends it to Constants.NEX_EXAM_YEARS_LIST with an empty path, with JsonParamsBuilder as the
 * builder.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEX_EXAM_YEARS_LIST, path = "")
public class NewExamYearListRequestBean extends BaseRequestBean {
    private String provinceName;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
