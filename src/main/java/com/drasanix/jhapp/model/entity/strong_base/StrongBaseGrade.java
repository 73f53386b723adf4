/*
 * Holds a school-standard record: an article's title, description and image, plus a list of
 * per-year entries. The nested yearInfoBean repeats the article fields and adds a year. Nothing in
 * this code ties its articleId to the outer one. Both types are Serializable, and the list is null
 * until set.
 */
package com.drasanix.jhapp.model.entity.strong_base;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class StrongBaseGrade extends BaseBean implements Serializable {
    /**
     * The element type is the nested class yearInfoBean, whose name starts with a lower-case
     * letter. It must stay Serializable for the outer bean to serialize together with its list.
     */
    private List<yearInfoBean> yearInfoList;
    private String articleId;
    private String desc;
    private String imgUrl;
    private String schoolName;
    /**
     * The standard's id and name are separate Strings, and nothing here keeps them in step.
     */
    private String schoolStandardId;
    private String schoolStandardName;
    private String title;

    public List<yearInfoBean> getYearInfoList() {
        return yearInfoList;
    }

    public void setYearInfoList(List<yearInfoBean> yearInfoList) {
        this.yearInfoList = yearInfoList;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * A static nested class, so instances can be created without an outer StrongBaseGrade.
     */
    public static class yearInfoBean implements Serializable {
        private String articleId;
        private String title;
        private String desc;
        private String imgUrl;
        /**
         * A boxed Integer, unlike the String year in StrongBaseSynopsis.yearInfoListBean. It is
         * null when unset, and unboxing it to an int then throws NullPointerException.
         */
        private Integer year;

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

        public Integer getYear() {
            return year;
        }

        public void setYear(Integer year) {
            this.year = year;
        }
    }
}
