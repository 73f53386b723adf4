/*
 * Describes one entry of a list: school fields, a fitness value, two flags and a list of
 * WillingMajorBean majors. WillingChartPro holds a list of these entries. The accessors only store
 * and return values, and toString builds a one-line text dump of the entry.
 */
package com.drasanix.jhapp.model.entity.home.onekey.willingchart;

import com.common.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WillingChartBean extends BaseBean implements Serializable {

    private String school_uuid;
    /**
     * fitness is held as a String here, while FitnessPro holds fitness as an int. Moving a value
     * between the two needs a parse or String.valueOf.
     */
    private String fitness;
    private String wishName;
    /**
     * The accessors isIsObey and setIsObey give the bean property name isObey, which matches the
     * field name.
     */
    private boolean isObey;
    private String school_name;
    private String wishUUID;
    private int recruite_rate;
    /**
     * majorList is stored and returned as the same reference and is not copied. Changes made
     * through the caller's list therefore show up here. It is null until set.
     */
    private List<WillingMajorBean> majorList;
    /**
     * Unlike isObey, the accessors isMajorFirst and setMajorFirst give the bean property name
     * majorFirst, which differs from the field name isMajorFirst.
     */
    private boolean isMajorFirst;
    private String recruite_code;
    private int subject_type;

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public String getRecruite_code() {
        return recruite_code;
    }

    public void setRecruite_code(String recruite_code) {
        this.recruite_code = recruite_code;
    }

    public String getSchool_uuid() {
        return school_uuid;
    }

    public void setSchool_uuid(String school_uuid) {
        this.school_uuid = school_uuid;
    }

    public String getFitness() {
        return fitness;
    }

    public void setFitness(String fitness) {
        this.fitness = fitness;
    }

    public String getWishName() {
        return wishName;
    }

    public void setWishName(String wishName) {
        this.wishName = wishName;
    }

    public boolean isIsObey() {
        return isObey;
    }

    public void setIsObey(boolean isObey) {
        this.isObey = isObey;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    public String getWishUUID() {
        return wishUUID;
    }

    public void setWishUUID(String wishUUID) {
        this.wishUUID = wishUUID;
    }

    public int getRecruite_rate() {
        return recruite_rate;
    }

    public void setRecruite_rate(int recruite_rate) {
        this.recruite_rate = recruite_rate;
    }

    public List<WillingMajorBean> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<WillingMajorBean> majorList) {
        this.majorList = majorList;
    }

    public boolean isMajorFirst() {
        return isMajorFirst;
    }

    public void setMajorFirst(boolean majorFirst) {
        isMajorFirst = majorFirst;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, inside quotes for the String fields. A standard List
        // prints majorList through each WillingMajorBean's toString. isMajorFirst does not appear
        // in the output. With only wishName set to A, the output starts
        // WillingChartBean{school_uuid='null', fitness='null', wishName='A', isObey=false.
        return "WillingChartBean{" +
                "school_uuid='" + school_uuid + '\'' +
                ", fitness='" + fitness + '\'' +
                ", wishName='" + wishName + '\'' +
                ", isObey=" + isObey +
                ", school_name='" + school_name + '\'' +
                ", wishUUID='" + wishUUID + '\'' +
                ", recruite_rate=" + recruite_rate +
                ", majorList=" + majorList +
                ", recruite_code='" + recruite_code + '\'' +
                ", subject_type=" + subject_type +
                '}';
    }
}
