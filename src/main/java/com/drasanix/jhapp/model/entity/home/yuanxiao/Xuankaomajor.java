/*
 * Serializable holder with four strings (name, score, subjectName and subjectNumber) and two
 * boolean flags, with no logic beyond its accessors.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class Xuankaomajor extends BaseBean implements Serializable {
    private String name;
    /**
     * score is a string, so it needs parsing before any arithmetic and may be null or non-numeric.
     */
    private String score;
    private String subjectName;
    private String subjectNumber;
    /**
     * isMust and required are separate booleans that both start false, and setting one never
     * changes the other. The getter for isMust is spelled isIsMust.
     */
    private boolean isMust;
    private boolean required;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectNumber() {
        return subjectNumber;
    }

    public void setSubjectNumber(String subjectNumber) {
        this.subjectNumber = subjectNumber;
    }

    public boolean isIsMust() {
        return isMust;
    }

    public void setIsMust(boolean isMust) {
        this.isMust = isMust;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }
}
