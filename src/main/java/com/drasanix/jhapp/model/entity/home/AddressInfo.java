package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AddressInfo extends BaseBean implements Serializable {
    private String name;
    private String uuid;
    private boolean show;
    private int id;
    private String majorNumChange;
    private String limitShowNum;
    private String year;
    private String schoolRecruitNumberTrend;
    private String schoolRecruitMajorNumber;
    private int dataSetCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMajorNumChange() {
        return majorNumChange;
    }

    public void setMajorNumChange(String majorNumChange) {
        this.majorNumChange = majorNumChange;
    }

    public String getLimitShowNum() {
        return limitShowNum;
    }

    public void setLimitShowNum(String limitShowNum) {
        this.limitShowNum = limitShowNum;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getSchoolRecruitNumberTrend() {
        return schoolRecruitNumberTrend;
    }

    public void setSchoolRecruitNumberTrend(String schoolRecruitNumberTrend) {
        this.schoolRecruitNumberTrend = schoolRecruitNumberTrend;
    }

    public String getSchoolRecruitMajorNumber() {
        return schoolRecruitMajorNumber;
    }

    public void setSchoolRecruitMajorNumber(String schoolRecruitMajorNumber) {
        this.schoolRecruitMajorNumber = schoolRecruitMajorNumber;
    }

    public int getDataSetCount() {
        return dataSetCount;
    }

    public void setDataSetCount(int dataSetCount) {
        this.dataSetCount = dataSetCount;
    }
}
