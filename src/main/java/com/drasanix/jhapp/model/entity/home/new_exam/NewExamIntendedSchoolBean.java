/*
 * Holds one page of intended-school results: the paging fields describe the page, and list carries
 * one nested dataBean per school. The outer class and dataBean are plain mutable holders with no
 * logic, and every getter returns its field exactly as last set. Both implement Serializable, so a
 * filled page can be passed wherever a Serializable value is expected.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamIntendedSchoolBean extends BaseBean implements Serializable {

/**
 * Only stored here; nothing in this class works it out from startIndex, pageSize and total, so it
 * keeps whatever value was last set and defaults to false.
 */
private boolean pageIsEnd;
private int pageSize;
/**
 * startIndex, pageSize and total are independent ints that default to 0, and no check ties them
 * together, so startIndex 20 with total 15 is kept as given.
 */
private int startIndex;
private int total;
/**
 * Null until setList is called; getList hands back the same list object, so changes made through
 * it show up in this bean.
 */
private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

public boolean isPageIsEnd() {
    return pageIsEnd;
}

public void setPageIsEnd(boolean pageIsEnd) {
    this.pageIsEnd = pageIsEnd;
}

public int getPageSize() {
    return pageSize;
}

public void setPageSize(int pageSize) {
    this.pageSize = pageSize;
}

public int getStartIndex() {
    return startIndex;
}

public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
}

public int getTotal() {
    return total;
}

public void setTotal(int total) {
    this.total = total;
}

/**
 * One entry of list; it is static, so entries can be built without an outer instance.
 */
public static class dataBean implements Serializable {

    private String bestCombination;
    private boolean follow;
    /**
     * follow is a boolean while isChoose is an int, so callers read isChoose as a number and the
     * class gives its values no meaning.
     */
    private int isChoose;
    /**
     * Defaults to 0 when never set, which cannot be told apart from a 0 that was set.
     */
    private int majorNum;
    private String schoolHold;
    private String schoolId;
    private String schoolInfo;
    private String schoolLogo;
    private String schoolName;
    private String schoolNo;
    private String schoolProvinceName;
    private String schoolTags;
    private String schoolTypeName;

    public String getBestCombination() {
        return bestCombination;
    }

    public void setBestCombination(String bestCombination) {
        this.bestCombination = bestCombination;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public int getMajorNum() {
        return majorNum;
    }

    public void setMajorNum(int majorNum) {
        this.majorNum = majorNum;
    }

    public String getSchoolHold() {
        return schoolHold;
    }

    public void setSchoolHold(String schoolHold) {
        this.schoolHold = schoolHold;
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

    public String getSchoolLogo() {
        return schoolLogo;
    }

    public void setSchoolLogo(String schoolLogo) {
        this.schoolLogo = schoolLogo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolNo() {
        return schoolNo;
    }

    public void setSchoolNo(String schoolNo) {
        this.schoolNo = schoolNo;
    }

    public String getSchoolProvinceName() {
        return schoolProvinceName;
    }

    public void setSchoolProvinceName(String schoolProvinceName) {
        this.schoolProvinceName = schoolProvinceName;
    }

    public String getSchoolTags() {
        return schoolTags;
    }

    public void setSchoolTags(String schoolTags) {
        this.schoolTags = schoolTags;
    }

    public String getSchoolTypeName() {
        return schoolTypeName;
    }

    public void setSchoolTypeName(String schoolTypeName) {
        this.schoolTypeName = schoolTypeName;
    }
}
}
