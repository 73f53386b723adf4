/*
 * Request bean for the Constants.SCHOOL_MAJOR_LIST address, using JsonParamsBuilder and an empty
 * path. It holds twelve query fields, each set through its own setter, with no defaults or checks
 * beyond Java's own.
 */
package com.drasanix.jhapp.model.entity.home.yuanxiao;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;
import com.drasanix.jhapp.constant.Constants;
import java.util.List;
import org.xutils.http.annotation.HttpRequest;

@HttpRequest(builder = JsonParamsBuilder.class, host = Constants.SCHOOL_MAJOR_LIST, path = "")
public class MajorListRequestBean extends BaseRequestBean {
    /**
     * achievement is an int that reads 0 when unset, while achievementId is a separate string.
     * Setting one does not fill the other.
     */
    private int achievement;
    private String achievementId;
    /**
     * areaId and schoolType are Lists stored by reference, so later edits to the caller's list
     * change this bean. Null and an empty list are both accepted, and they are different values.
     */
    private List<String> areaId;
    private String batchId;
    private String classType;
    private String majorName;
    /**
     * pageSize and startIndex are unchecked ints that default to 0. Any value, negatives included,
     * is stored as given.
     */
    private int pageSize;
    /**
     * probability is kept as text rather than a number, so no range is enforced here.
     */
    private String probability;
    private String provinceId;
    private List<String> schoolType;
    private int startIndex;
    private String userUUID;

    public int getAchievement() {
        return achievement;
    }

    public void setAchievement(int achievement) {
        this.achievement = achievement;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public void setAchievementId(String achievementId) {
        this.achievementId = achievementId;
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

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public List<String> getSchoolType() {
        return schoolType;
    }

    public void setSchoolType(List<String> schoolType) {
        this.schoolType = schoolType;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }
}
