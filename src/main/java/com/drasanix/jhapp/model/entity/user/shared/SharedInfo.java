/*
 * Holds one shared item: its Url, numeric Id, Title and two counters for clicks and shares, each
 * read and written through a plain getter and setter with no checks. SharedPro keeps a list of
 * these next to the paging data in SharedListInfo.
 */
package com.drasanix.jhapp.model.entity.user.shared;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SharedInfo extends BaseBean implements Serializable {

    /**
     * Field names start with a capital letter while the accessors use camel case, so anything that
     * matches by field name sees Url, Id, Title, ClickCount and ShareCount as written.
     */
    private String Url;
    private int Id;
    private String Title;
    /**
     * Both counters are plain int, so they read 0 when never set, and the setters store any value,
     * negatives included.
     */
    private int ClickCount;
    private int ShareCount;

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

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
