/*
 * Holds one article entry as a mutable Serializable bean: link and text fields, a notification
 * string, an untyped SuCai value, and an integer id with click and share counters. Each field has
 * a plain getter and setter with no validation, so any value, null included, is stored as given.
 */
package com.drasanix.jhapp.model.entity.home.edit;

import java.io.Serializable;

/**
 * There is no explicit serialVersionUID, so Java derives one from the class shape. Adding or
 * removing a field makes earlier serialized instances fail to deserialize.
 */
public class ArticleListInfo implements Serializable {
    private String Ourl;
    public String getOurl() {
        return Ourl;
    }

    public void setOurl(String ourl) {
        Ourl = ourl;
    }
    private String WebUrl;
    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }
    private String Content;
    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }
    private String Notification;
    public String getNotification() {
        return Notification;
    }

    public void setNotification(String notification) {
        Notification = notification;
    }
    /**
     * Typed as Object, so the stored value comes back unconverted and a reader must check its
     * runtime type before casting. It must also be Serializable itself, or serializing this bean
     * throws NotSerializableException.
     */
    private Object SuCai;

    public Object getSuCai() {
        return SuCai;
    }

    public void setSuCai(Object suCai) {
        SuCai = suCai;
    }

    /**
     * The int fields default to 0 when never set, so an unset id or counter reads the same as a
     * real zero.
     */
    private int Id;
    private String Title;
    private String Pic;
    private int ClickCount;
    private int ShareCount;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public int getClickCount() {
        return ClickCount;
    }

    public void setClickCount(int clickCount) {
        ClickCount = clickCount;
    }

    public int getShareCount() {
        return ShareCount;
    }

    public void setShareCount(int shareCount) {
        ShareCount = shareCount;
    }
}
