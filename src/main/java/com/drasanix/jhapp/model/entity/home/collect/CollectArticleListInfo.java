/*
 * Holds one collected article entry as a serializable set of fields, each passed through unchanged
 * by its getter and setter, with no logic, validation or shared state.
 */
package com.drasanix.jhapp.model.entity.home.collect;

import java.io.Serializable;

public class CollectArticleListInfo implements Serializable {
    /**
     * Field names start with a capital letter, so anything that binds by field name expects these
     * exact capitalized keys, while the accessors expose lower-camel properties such as content
     * and title.
     */
    private String Content;
    private String Pic;
    private String Title;
    private int Id;
    private int ClickCount;
    private int ShareCount;
    private String Ourl;
    private String WebUrl;
    /**
     * IsCollect and IsEdit are Strings, not booleans; nothing here parses them, so callers compare
     * the text themselves and get null if it is unset.
     */
    private String IsCollect;
    private String IsEdit;

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getPic() {
        return Pic;
    }

    public void setPic(String pic) {
        Pic = pic;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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

    public String getOurl() {
        return Ourl;
    }

    public void setOurl(String ourl) {
        Ourl = ourl;
    }

    public String getWebUrl() {
        return WebUrl;
    }

    public void setWebUrl(String webUrl) {
        WebUrl = webUrl;
    }

    public String getIsCollect() {
        return IsCollect;
    }

    public void setIsCollect(String isCollect) {
        IsCollect = isCollect;
    }

    public String getIsEdit() {
        return IsEdit;
    }

    public void setIsEdit(String isEdit) {
        IsEdit = isEdit;
    }
}
