/*
 * Holds search results as a list of nested dataBean entries, each pairing a major name with its
 * uuid, and stores values only.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamSelfSearchMajorNameBean extends BaseBean implements Serializable {

private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

public static class dataBean {

    /**
     * Both fields are Strings that stay null until set.
     */
    private String majorName;
    private String majorUuid;

    public String getMajorUuid() {
        return majorUuid;
    }

    public void setMajorUuid(String majorUuid) {
        this.majorUuid = majorUuid;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
}
