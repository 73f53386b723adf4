/*
 * Holds the schools in a user's plan as a list of nested dataBean entries with a name, id, info
 * text, a best combination and a major count. Only values are stored; the getters return the
 * fields as last set, and list is null until setList is called.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamMySelectDetailsSchoolBean extends BaseBean implements Serializable {

private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

/**
 * Unlike the outer class, dataBean does not implement Serializable.
 */
public static class dataBean {

    private String bestCombination;
    /**
     * Defaults to 0 when never set.
     */
    private int majorNum;
    private String schoolId;
    private String schoolInfo;
    private String schoolName;

    public String getBestCombination() {
        return bestCombination;
    }

    public void setBestCombination(String bestCombination) {
        this.bestCombination = bestCombination;
    }

    public int getMajorNum() {
        return majorNum;
    }

    public void setMajorNum(int majorNum) {
        this.majorNum = majorNum;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolInfo() {
        return schoolInfo;
    }

    public void setSchoolInfo(String schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
}
