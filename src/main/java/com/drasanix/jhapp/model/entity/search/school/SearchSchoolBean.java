/*
 * Holds a school title, a school id and a search_key string, all null until set. search_key keeps
 * its snake_case name through its getter and setter, unlike the camelCase fields beside it.
 */
package com.drasanix.jhapp.model.entity.search.school;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SearchSchoolBean extends BaseBean implements Serializable {
    private String schoolTitle;
    private String schoolId;
    private String search_key;

    public String getSchoolTitle() {
        return schoolTitle;
    }

    public void setSchoolTitle(String schoolTitle) {
        this.schoolTitle = schoolTitle;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSearch_key() {
        return search_key;
    }

    public void setSearch_key(String search_key) {
        this.search_key = search_key;
    }
}
