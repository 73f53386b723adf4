/*
 * Serializable BaseBean subclass holding a school's descriptive fields: name, tel, address,
 * postcode, two web address strings, introduction and employment text, plus three int counters. It
 * is a plain getter and setter bean with no logic of its own, so any defaulting, checking or
 * formatting of these values happens in the code that fills or reads it.
 */
package com.drasanix.jhapp.model.entity.home.school.breif;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SchoolBreifPro extends BaseBean implements Serializable {

    /**
     * String fields are null until set, so code that shows them has to handle null.
     */
    private String employment;
    /**
     * majorCharacteristic, departmentNumber and recruitStudents are primitive ints, so an unset
     * value reads as 0 and cannot be told apart from a real zero.
     */
    private int majorCharacteristic;
    private String name;
    private String tel;
    private int departmentNumber;
    private String address;
    private String briefintroduction;
    private int recruitStudents;
    /**
     * The two web addresses are kept as raw strings; nothing here checks that they are
     * well-formed.
     */
    private String recruitweb;
    private String schoolweb;
    private String postcode;

    public String getRecruitweb() {
        return recruitweb;
    }

    public void setRecruitweb(String recruitweb) {
        this.recruitweb = recruitweb;
    }

    public String getSchoolweb() {
        return schoolweb;
    }

    public void setSchoolweb(String schoolweb) {
        this.schoolweb = schoolweb;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getRecruitStudents() {
        return recruitStudents;
    }

    public void setRecruitStudents(int recruitStudents) {
        this.recruitStudents = recruitStudents;
    }

    public String getBriefintroduction() {
        return briefintroduction;
    }

    public void setBriefintroduction(String briefintroduction) {
        this.briefintroduction = briefintroduction;
    }

    public int getDepartmentNumber() {
        return departmentNumber;
    }

    public void setDepartmentNumber(int departmentNumber) {
        this.departmentNumber = departmentNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEmployment() {
        return employment;
    }

    public void setEmployment(String employment) {
        this.employment = employment;
    }

    public int getMajorCharacteristic() {
        return majorCharacteristic;
    }

    public void setMajorCharacteristic(int majorCharacteristic) {
        this.majorCharacteristic = majorCharacteristic;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
}
