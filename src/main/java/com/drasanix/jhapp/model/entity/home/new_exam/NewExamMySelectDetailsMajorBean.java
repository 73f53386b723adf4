/*
 * Holds the major classes in a user's plan as a list of nested dataBean entries, each carrying
 * names, a uuid and several counts. The outer class and dataBean only store values, with no logic
 * or checks, and both implement Serializable, so the whole list can be passed as a Serializable
 * value.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class NewExamMySelectDetailsMajorBean extends BaseBean implements Serializable {

/**
 * Null until setList is called; getList returns that same list object.
 */
private List<dataBean> list;

public List<dataBean> getList() {
    return list;
}

public void setList(List<dataBean> list) {
    this.list = list;
}

/**
 * One major class row; static, so it can be built without an outer instance.
 */
public static class dataBean implements Serializable {

    private String bestCombination;
    /**
     * education is an int here, so it has no null state and an unset value reads as 0.
     */
    private int education;
    /**
     * An int like isChoose in NewExamIntendedSchoolBean.dataBean, read as a number rather than a
     * boolean.
     */
    private int isChoose;
    private String majorClassName;
    private String majorClassUuid;
    private String majorGroupName;
    private int majorNum;
    /**
     * rate is an int, so a fractional figure cannot be held and an unset one reads as 0.
     */
    private int rate;
    private int schoolNum;

    public String getBestCombination() {
        return bestCombination;
    }

    public void setBestCombination(String bestCombination) {
        this.bestCombination = bestCombination;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public String getMajorClassName() {
        return majorClassName;
    }

    public void setMajorClassName(String majorClassName) {
        this.majorClassName = majorClassName;
    }

    public String getMajorClassUuid() {
        return majorClassUuid;
    }

    public void setMajorClassUuid(String majorClassUuid) {
        this.majorClassUuid = majorClassUuid;
    }

    public String getMajorGroupName() {
        return majorGroupName;
    }

    public void setMajorGroupName(String majorGroupName) {
        this.majorGroupName = majorGroupName;
    }

    public int getMajorNum() {
        return majorNum;
    }

    public void setMajorNum(int majorNum) {
        this.majorNum = majorNum;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getSchoolNum() {
        return schoolNum;
    }

    public void setSchoolNum(int schoolNum) {
        this.schoolNum = schoolNum;
    }
}
}
