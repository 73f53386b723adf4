/*
 * Serializable request parameters for the personality-test detail, held as string fields with
 * plain getters and setters. setSyd is the only setter that changes its input: it stores an empty
 * string in place of null. Every other field keeps exactly what its setter is given, including
 * null.
 */
package com.drasanix.jhapp.yong.pojo;

import java.io.Serializable;

/**
 * 人格测试详细信息 请求参数
 */
public class PersonalityTestRequestParameters implements Serializable {
    private String xm;
    private String gender;
    private String city;
    private String kldm;
    private String domesticRelation;
    private String grade;
    private String school;//学校名称

    /**
     * Starts as null and stays null until setSyd is first called.
     */
    private String syd;
    private String yhmNumber;

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getSyd() {
        return syd;
    }

    /**
     * A null argument is turned into "", so after any call to this setter getSyd never returns
     * null.
     */
    public void setSyd(String syd) {
        if (syd == null) {
            this.syd = "";
        } else {
            this.syd = syd;
        }
    }

    public String getYhmNumber() {
        return yhmNumber;
    }

    public void setYhmNumber(String yhmNumber) {
        this.yhmNumber = yhmNumber;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getKldm() {
        return kldm;
    }

    public void setKldm(String kldm) {
        this.kldm = kldm;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDomesticRelation() {
        return domesticRelation;
    }

    public void setDomesticRelation(String domesticRelation) {
        this.domesticRelation = domesticRelation;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
