/*
 * Carries a province and a year as an xUtils request, with the endpoint and JsonParamsBuilder
 * named in the class annotation; both are Strings and stay null until set.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/getNewClassPageDataVo", path = "", builder = JsonParamsBuilder.class)
public class NewExamSubjectRequestBean extends BaseRequestBean {

private String provinceName;
private String year;

public String getProvinceName() {
    return provinceName;
}

public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
}

public String getYear() {
    return year;
}

public void setYear(String year) {
    this.year = year;
}
}
