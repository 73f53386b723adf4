/*
 * Request parameters for a paged query filtered by province, year, school UUID and a model string,
 * addressed to Constants.NEW_EXAM_ACADEMIC_DETAILS through the xUtils HttpRequest annotation with
 * JsonParamsBuilder. Paging is set through startIndex and pageSize.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.NEW_EXAM_ACADEMIC_DETAILS, path = "")
public class NewExamOptionalAcademicDetailsRequestBean extends BaseRequestBean {
    private String model;
    /**
     * An unset pageSize or startIndex holds 0, not null, so it cannot be told apart from an
     * explicit 0.
     */
    private int pageSize;
    private String provinceName;
    private String schoolUuid;
    /**
     * Not derived from pageSize; the caller sets each one separately for every request.
     */
    private int startIndex;
    private String year;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
