/*
 * Carries the query for the major details of a user's plan as an xUtils request, with the endpoint
 * and JsonParamsBuilder named in the class annotation. It extends BaseRequestBean, and its paging
 * ints sit beside the plan and combination Strings with no check between them.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/getUserPlanMajorDetails", path = "", builder = JsonParamsBuilder.class)
public class NewExamMySelectDetailsMajorRequestBean extends BaseRequestBean {

private String provinceName;
private String year;
/**
 * A plain String with no format check; whatever is set is kept as it is.
 */
private String subjectCombinationName;
private String planUuid;
/**
 * startIndex and pageSize default to 0 and accept any int, negatives included.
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

public String getSubjectCombinationName() {
    return subjectCombinationName;
}

public void setSubjectCombinationName(String subjectCombinationName) {
    this.subjectCombinationName = subjectCombinationName;
}

public String getPlanUuid() {
    return planUuid;
}

public void setPlanUuid(String planUuid) {
    this.planUuid = planUuid;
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
