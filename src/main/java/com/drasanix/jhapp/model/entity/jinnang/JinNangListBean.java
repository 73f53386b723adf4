/*
 * Serializable list item with three strings: an article address, a name and a uuid. Each stays
 * null until set, and its getter returns it unchanged.
 */
package com.drasanix.jhapp.model.entity.jinnang;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class JinNangListBean extends BaseBean implements Serializable {
    private String articleurl;
    private String name;
    private String uuid;

    public String getArticleurl() {
        return articleurl;
    }

    public void setArticleurl(String articleurl) {
        this.articleurl = articleurl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
