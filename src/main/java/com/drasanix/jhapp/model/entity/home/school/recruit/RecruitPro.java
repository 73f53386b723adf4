/*
 * Serializable BaseBean subclass grouping one school's figures for a province and year, with three
 * parallel RecruitInfo lists, one each for the wk, lk and bfk groups. Each group also has its own
 * max-year int and person string, so the three prefixes line up field by field. It holds no logic,
 * and toString gives a text dump of most fields.
 */
package com.drasanix.jhapp.model.entity.home.school.recruit;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class RecruitPro extends BaseBean implements Serializable {
    /**
     * province_uuid and school_uuid are strings and null until set.
     */
    private String province_uuid;
    /**
     * wkmaxyear, lkmaxyear and bfkmaxyear pair by prefix with the wk, lk and bfk lists below; as
     * primitive ints they read 0 when unset, and toString leaves all three out.
     */
    private int wkmaxyear;
    private int lkmaxyear;
    private int bfkmaxyear;
    private int year;
    /**
     * The per-group person values are strings while allperson is an int, so comparing, say, a
     * wkperson of "120" with allperson needs Integer.parseInt first, which throws on null or
     * non-numeric text.
     */
    private String lkperson;
    private String wkperson;
    private String bfkperson;
    /**
     * useyear and year are separate ints; nothing in this class ties one to the other, and each
     * reads 0 if unset.
     */
    private int useyear;
    private int allperson;
    private String school_uuid;
    /**
     * recruit_number is an int counter, while enrollmentPlan is free text kept as a string.
     */
    private int recruit_number;
    private String enrollmentPlan;
    /**
     * Getters hand back the stored list and setters keep the caller's list, so changes made
     * through either side are shared; each list is null until set.
     */
    private List<RecruitInfo> wkfractionalLine;
    private List<RecruitInfo> lkfractionalLine;
    private List<RecruitInfo> bfkfractionalLine;

    public int getWkmaxyear() {
        return wkmaxyear;
    }

    public void setWkmaxyear(int wkmaxyear) {
        this.wkmaxyear = wkmaxyear;
    }

    public int getLkmaxyear() {
        return lkmaxyear;
    }

    public void setLkmaxyear(int lkmaxyear) {
        this.lkmaxyear = lkmaxyear;
    }

    public int getBfkmaxyear() {
        return bfkmaxyear;
    }

    public void setBfkmaxyear(int bfkmaxyear) {
        this.bfkmaxyear = bfkmaxyear;
    }

    public String getLkperson() {
        return lkperson;
    }

    public void setLkperson(String lkperson) {
        this.lkperson = lkperson;
    }

    public String getWkperson() {
        return wkperson;
    }

    public void setWkperson(String wkperson) {
        this.wkperson = wkperson;
    }

    public String getBfkperson() {
        return bfkperson;
    }

    public void setBfkperson(String bfkperson) {
        this.bfkperson = bfkperson;
    }

    public int getUseyear() {
        return useyear;
    }

    public void setUseyear(int useyear) {
        this.useyear = useyear;
    }

    public int getAllperson() {
        return allperson;
    }

    public void setAllperson(int allperson) {
        this.allperson = allperson;
    }

    public String getProvince_uuid() {
        return province_uuid;
    }

    public void setProvince_uuid(String province_uuid) {
        this.province_uuid = province_uuid;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getSchool_uuid() {
        return school_uuid;
    }

    public void setSchool_uuid(String school_uuid) {
        this.school_uuid = school_uuid;
    }

    public int getRecruit_number() {
        return recruit_number;
    }

    public void setRecruit_number(int recruit_number) {
        this.recruit_number = recruit_number;
    }

    public String getEnrollmentPlan() {
        return enrollmentPlan;
    }

    public void setEnrollmentPlan(String enrollmentPlan) {
        this.enrollmentPlan = enrollmentPlan;
    }

    public List<RecruitInfo> getWkfractionalLine() {
        return wkfractionalLine;
    }

    public void setWkfractionalLine(List<RecruitInfo> wkfractionalLine) {
        this.wkfractionalLine = wkfractionalLine;
    }

    public List<RecruitInfo> getLkfractionalLine() {
        return lkfractionalLine;
    }

    public void setLkfractionalLine(List<RecruitInfo> lkfractionalLine) {
        this.lkfractionalLine = lkfractionalLine;
    }

    public List<RecruitInfo> getBfkfractionalLine() {
        return bfkfractionalLine;
    }

    public void setBfkfractionalLine(List<RecruitInfo> bfkfractionalLine) {
        this.bfkfractionalLine = bfkfractionalLine;
    }

    /**
     * Prints each list through List.toString, which calls RecruitInfo.toString on every element,
     * so the output grows with list size and a null list prints as null.
     */
    @Override
    public String toString() {
        return "RecruitPro{" +
                "province_uuid='" + province_uuid + '\'' +
                ", year=" + year +
                ", school_uuid='" + school_uuid + '\'' +
                ", recruit_number=" + recruit_number +
                ", enrollmentPlan='" + enrollmentPlan + '\'' +
                ", wkfractionalLine=" + wkfractionalLine +
                ", lkfractionalLine=" + lkfractionalLine +
                ", bfkfractionalLine=" + bfkfractionalLine +
                ", useyear=" + useyear +
                ", allperson=" + allperson +
                ", lkperson='" + lkperson + '\'' +
                ", wkperson='" + wkperson + '\'' +
                ", bfkperson='" + bfkperson + '\'' +
                '}';
    }
}
