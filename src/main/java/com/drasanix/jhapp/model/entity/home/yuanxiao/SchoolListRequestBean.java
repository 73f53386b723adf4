/*
 * Request bean for the Constants.SCHOOL_LIST address, using JsonParamsBuilder and an empty path.
 * Its thirteen fields are set independently through setters, and the class adds no logic of its
 * own.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import java.util.List;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCHOOL_LIST, path = "")
public class SchoolListRequestBean extends BaseRequestBean {
    private String provinceId;
    /**
     * areaId and schoolType are Lists kept by reference, so the caller's later changes to them
     * show through here. Null and empty lists are both stored as given.
     */
    private List<String> areaId;
    private String batchId;
    private String classType;
    /**
     * pageSize, score and startIndex are ints that default to 0, so an unset score cannot be told
     * apart from a real score of 0.
     */
    private int pageSize;
    /**
     * probability is a string, so nothing here checks it as a number.
     */
    private String probability;
    private List<String> schoolType;
    private int score;
    private int startIndex;
    private String subjectId;
    private String userUUID;
    /**
     * schoolName and schoolUuid are separate strings. Both, either or neither may be set, and this
     * class does not prefer one over the other.
     */
    private String schoolName;
    private String schoolUuid;

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public List<String> getAreaId() {
        return areaId;
    }

    public void setAreaId(List<String> areaId) {
        this.areaId = areaId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProbability() {
        return probability;
    }

    public void setProbability(String probability) {
        this.probability = probability;
    }

    public List<String> getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(List<String> schoolType) {
        this.schoolType = schoolType;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolUuid() {
        return schoolUuid;
    }

    public void setSchoolUuid(String schoolUuid) {
        this.schoolUuid = schoolUuid;
    }
}
