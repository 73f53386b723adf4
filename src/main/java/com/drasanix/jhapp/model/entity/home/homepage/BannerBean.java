/*
 * Holds one banner's text fields: an image address, a link, a further url and a name. Each is
 * stored as given, with no checks.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BannerBean extends BaseBean implements Serializable {
    private String asimageUrl;
    /**
     * linkUrl and url are independent fields. Setting one leaves the other unchanged and possibly
     * null, and neither falls back to the other.
     */
    private String linkUrl;
    private String url;
    private String name;

    public String getAsimageUrl() {
        return asimageUrl;
    }

    public void setAsimageUrl(String asimageUrl) {
        this.asimageUrl = asimageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
