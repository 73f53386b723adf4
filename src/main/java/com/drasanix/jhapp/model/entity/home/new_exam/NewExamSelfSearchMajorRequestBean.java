/*
 * Carries a search key and an education filter as an xUtils request, with the endpoint and
 * JsonParamsBuilder named in the class annotation.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://api.drasanix-portal.example/v1/jhgk/rest/newGKSelect/findClassOrMajorList", path = "", builder = JsonParamsBuilder.class)
public class NewExamSelfSearchMajorRequestBean extends BaseRequestBean {

private String searchKey;
/**
 * A String here, while NewExamMySelectDetailsMajorBean.dataBean holds education as an int.
 */
private String education;

public String getSearchKey() {
    return searchKey;
}

public void setSearchKey(String searchKey) {
    this.searchKey = searchKey;
}

public String getEducation() {
    return education;
}

public void setEducation(String education) {
    this.education = education;
}
}
