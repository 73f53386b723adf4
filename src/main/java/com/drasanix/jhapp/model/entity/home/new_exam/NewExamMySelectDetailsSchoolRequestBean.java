/*
 * Carries the query for the school details of a user's plan as an xUtils request, with the
 * endpoint and JsonParamsBuilder named in the class annotation. It extends BaseRequestBean and
 * stores the plan, province, year and model Strings next to two paging ints.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/getUserPlanSchoolDetails", path = "", builder = JsonParamsBuilder.class)
public class NewExamMySelectDetailsSchoolRequestBean extends BaseRequestBean {

private String provinceName;
private String year;
private String planUuid;
/**
 * model is free text; the class gives it no fixed set of values.
 */
private String model;
/**
 * startIndex and pageSize default to 0 and are not checked against each other.
 */
private int startIndex;
private int pageSize;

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

public String getPlanUuid() {
    return planUuid;
}

public void setPlanUuid(String planUuid) {
    this.planUuid = planUuid;
}

public String getModel() {
    return model;
}

public void setModel(String model) {
    this.model = model;
}

public int getStartIndex() {
    return startIndex;
}

public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
}

public int getPageSize() {
    return pageSize;
}

public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
}
}
