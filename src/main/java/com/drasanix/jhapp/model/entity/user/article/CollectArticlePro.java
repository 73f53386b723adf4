/*
 * Holds one collected article: picture, two URL fields, numeric id, title, content, click and
 * share counts, and a notification string. Getters and setters are plain reads and writes with no
 * checks or conversions.
 */
package com.drasanix.jhapp.model.entity.user.article;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class CollectArticlePro extends BaseBean implements Serializable {

    /**
     * All String fields start as null, and nothing here defaults them to empty strings.
     */
    private String Pic;
    private String OUrl;
    private String WebUrl;
    /**
     * Id is a primitive int, so an article with no id reads as 0.
     */
    private int Id;
    private String Title;
    private String Content;
    /**
     * ClickCount and ShareCount are Strings, not numbers, so a caller doing arithmetic on them
     * must parse them and handle null or non-numeric text.
     */
    private String ClickCount;
    private String ShareCount;
    private String Notification;

    public String getPic() {
        return Pic;
    }

    /**
     * The parameter differs from the field only in case, so a direct assignment reaches the field.
     */
    public void setPic(String pic) {
        Pic = pic;
    }

    public String getOUrl() {
        return OUrl;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would only change the parameter.
     */
    public void setOUrl(String OUrl) {
        this.OUrl = OUrl;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String WebUrl) {
        this.WebUrl = WebUrl;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getClickCount() {
        return ClickCount;
    }

    public void setClickCount(String ClickCount) {
        this.ClickCount = ClickCount;
    }

    public String getShareCount() {
        return ShareCount;
    }

    public void setShareCount(String ShareCount) {
        this.ShareCount = ShareCount;
    }

    public String getNotification() {
        return Notification;
    }

    public void setNotification(String Notification) {
        this.Notification = Notification;
    }
}
