/*
 * Holds one news item's title, url and news id as strings, each null until its setter runs.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class newsBean extends BaseBean implements Serializable {
    private String title;
    private String url;
    /**
     * newsId is kept as a string, so ids compare by text, not by number.
     */
    private String newsId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
}
