/*
 * Request parameters for a school search keyed by searchKey and narrowed by province name and
 * year. The xUtils HttpRequest annotation sends it to Constants.NEW_EXAM_SELF_SEARCH_SCHOOL with
 * an empty path, using JsonParamsBuilder.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_EXAM_SELF_SEARCH_SCHOOL, path = "")
public class NewExamSelfSearchSchoolRequestBean extends BaseRequestBean {
    private String provinceName;
    private String searchKey;
    /**
     * year is held as text rather than an int, like the other year fields in this package, so a
     * numeric year must be converted before setYear.
     */
    private String year;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
