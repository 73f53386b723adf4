/*
 * Describes one list entry: a score, a school by id and name, a batch by id and name, a subject
 * type, a course string, a creation time and a score id.
 */
package com.drasanix.jhapp.model.entity.mine.voluntary;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VoluntaryListInfo extends BaseBean implements Serializable {
    /**
     * score and subjectType are primitive ints, so a value that was never set reads 0. recruitRate
     * is a boxed Integer and stays null until set.
     */
    private int score;
    private String batchName;
    private Integer recruitRate;
    private String schoolName;
    private int subjectType;
    private String batchId;
    /**
     * courses is held as a single string, not as a list.
     */
    private String courses;
    private String createTime;
    private String schoolId;
    private String scoreId;

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    /**
     * Returns null when no rate was set. Unboxing it in that case, as in int r = getRecruitRate(),
     * throws a NullPointerException.
     */
    public Integer getRecruitRate() {
        return recruitRate;
    }

    public void setRecruitRate(Integer recruitRate) {
        this.recruitRate = recruitRate;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getCourses() {
        return courses;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getScoreId() {
        return scoreId;
    }

    public void setScoreId(String scoreId) {
        this.scoreId = scoreId;
    }
}
