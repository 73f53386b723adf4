/*
 * Describes a school-standard synopsis: the school's identity, a registration time, a plain list
 * of year strings and a list of per-year article entries. The two year lists are filled
 * independently. Nothing here checks that each entry in yearList has a matching yearInfoList item,
 * or the reverse. Every field is null until set.
 */
package com.drasanix.jhapp.model.entity.strong_base;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class StrongBaseSynopsis extends BaseBean implements Serializable {
    /**
     * Years as plain Strings, with no ordering or uniqueness enforced, so duplicates are kept as
     * given.
     */
    private List<String> yearList;
    /**
     * schoolId and schoolStandardId are separate ids, and this bean does not relate them.
     */
    private String schoolId;
    private List<yearInfoListBean> yearInfoList;
    /**
     * A raw String. No date parsing happens here, so its format depends on whatever filled it.
     */
    private String registrationTime;
    private String schoolName;
    private String schoolStandardId;
    private String schoolStandardName;

    public List<String> getYearList() {
        return yearList;
    }

    public void setYearList(List<String> yearList) {
        this.yearList = yearList;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public List<yearInfoListBean> getYearInfoList() {
        return yearInfoList;
    }

    public void setYearInfoList(List<yearInfoListBean> yearInfoList) {
        this.yearInfoList = yearInfoList;
    }

    public String getRegistrationTime() {
        return registrationTime;
    }

    public void setRegistrationTime(String registrationTime) {
        this.registrationTime = registrationTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getSchoolStandardId() {
        return schoolStandardId;
    }

    public void setSchoolStandardId(String schoolStandardId) {
        this.schoolStandardId = schoolStandardId;
    }

    public String getSchoolStandardName() {
        return schoolStandardName;
    }

    public void setSchoolStandardName(String schoolStandardName) {
        this.schoolStandardName = schoolStandardName;
    }

    /**
     * Per-year entry whose year is a String, while StrongBaseGrade.yearInfoBean uses an Integer.
     * Values cannot move between the two types without conversion.
     */
    public static class yearInfoListBean implements Serializable {
        private String year;
        private String articleId;
        private String title;
        private String desc;
        private String imgUrl;

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getArticleId() {
            return articleId;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
