/*
 * Holds the descriptive text of one major in fifteen string fields: course lists, degree,
 * education, knowledge, detail, names, plan, practice, requirement, school type, target and year.
 * Each accessor reads or writes its field directly with no checks, so every field never set is
 * null.
 */
package com.drasanix.jhapp.model.entity.home.major.detail.breif;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorBreifPro extends BaseBean implements Serializable {
    /**
     * mainClasses, similarClasses and coreClasses are each a single string rather than a list, so
     * any splitting into separate courses happens outside this class.
     */
    private String mainClasses;
    private String similarClasses;
    private String coreClasses;
    /**
     * degree and education are separate fields with no link between them. Setting one leaves the
     * other unchanged.
     */
    private String degree;
    private String education;
    private String knowledge;
    private String majorDetailed;
    /**
     * majorName and majorTypeName are stored independently, so the type name is never derived from
     * the name.
     */
    private String majorName;
    private String majorTypeName;
    /**
     * plan, practice, requirement and target are free-standing text fields, and none is checked
     * for length or content.
     */
    private String plan;
    private String practice;
    private String requirement;
    private String schoolType;
    private String target;
    /**
     * year is a string, so text ordering applies if years are sorted: "9" sorts after "10".
     */
    private String year;

    public String getMainClasses() {
        return mainClasses;
    }

    public void setMainClasses(String mainClasses) {
        this.mainClasses = mainClasses;
    }

    public String getSimilarClasses() {
        return similarClasses;
    }

    public void setSimilarClasses(String similarClasses) {
        this.similarClasses = similarClasses;
    }

    public String getCoreClasses() {
        return coreClasses;
    }

    public void setCoreClasses(String coreClasses) {
        this.coreClasses = coreClasses;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getKnowledge() {
        return knowledge;
    }

    public void setKnowledge(String knowledge) {
        this.knowledge = knowledge;
    }

    public String getMajorDetailed() {
        return majorDetailed;
    }

    public void setMajorDetailed(String majorDetailed) {
        this.majorDetailed = majorDetailed;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorTypeName() {
        return majorTypeName;
    }

    public void setMajorTypeName(String majorTypeName) {
        this.majorTypeName = majorTypeName;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getPractice() {
        return practice;
    }

    public void setPractice(String practice) {
        this.practice = practice;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(String schoolType) {
        this.schoolType = schoolType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
