/*
 * Carries a title, user and province UUIDs, descriptions, a score, courses, a subject type and
 * scoreCreate as the body of a request whose address and JsonParamsBuilder come from the class
 * annotation; the accessors only store and return values.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

/**
 * path is empty; host holds the full address.
 */
@HttpRequest(host = "https://www.exam-portal.example/v1/jhgk/rest/Score/addUserScore", path = "", builder = JsonParamsBuilder.class)
public class CoursesAddRequestBean extends BaseRequestBean {

    private String title;

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    private String userUUID;
    private String provinceUUID;
    private String descriptions;
    /**
     * score and subjectType are ints, so they read as 0 if never set, and an unset value cannot be
     * told apart from a real 0.
     */
    private int score;
    /**
     * courses is plain text here, not a list of CourseItem, so a course list must already be
     * turned into a string before setCourses is called.
     */
    private String courses;
    private int subjectType;
    private String scoreCreate;

    public String getCourses() {
        return courses;
    }

    public void setCourses(String courses) {
        this.courses = courses;
    }

    public String getProvinceUUID() {
        return provinceUUID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSubjectType() {
        return subjectType;
    }

    public void setSubjectType(int subjectType) {
        this.subjectType = subjectType;
    }

    public void setProvinceUUID(String provinceUUID) {
        this.provinceUUID = provinceUUID;
    }

    public String getScoreCreate() {
        return scoreCreate;
    }

    public void setScoreCreate(String scoreCreate) {
        this.scoreCreate = scoreCreate;
    }
}
