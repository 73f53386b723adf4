/*
 * One brochure article entry: image link, article id, article title, description, publish time,
 * school name and a title. All seven fields are nullable strings with plain getters and setters
 * and no checks.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class EnrollmentBrochureBean extends BaseBean implements Serializable {
    private String imgUrl;
    private String articleId;
    /**
     * articleTitle and title are two separate fields, and nothing here keeps them in step, so each
     * must be set on its own.
     */
    private String articleTitle;
    private String desc;
    /**
     * The publish time stays a raw string with no parsing, so its format is whatever the source
     * supplied.
     */
    private String publishTime;
    private String schoolName;
    private String title;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
