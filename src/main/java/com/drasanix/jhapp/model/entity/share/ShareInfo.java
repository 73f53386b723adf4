/*
 * Bundles what a share action needs: text, a link, a title, an image, an activity id and a
 * distribution flag. It has no behaviour, and it is Serializable so an instance can go through
 * Java serialization.
 */
package com.drasanix.jhapp.model.entity.share;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ShareInfo extends BaseBean implements Serializable {
    private String content;
    private String url;
    private String title;
    private String image;
    /**
     * Kept as a String, and nothing here checks its format.
     */
    private String mActivityId;
    /**
     * A primitive, so it reads false when it was never set or was absent from the source.
     */
    private boolean distribution;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getmActivityId() {
        return mActivityId;
    }

    public void setmActivityId(String mActivityId) {
        this.mActivityId = mActivityId;
    }

    public boolean isDistribution() {
        return distribution;
    }

    public void setDistribution(boolean distribution) {
        this.distribution = distribution;
    }
}
