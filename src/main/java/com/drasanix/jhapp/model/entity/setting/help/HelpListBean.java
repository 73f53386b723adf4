/*
 * Holds a name and an articleurl string for one help entry. The URL is stored as given, with no
 * parsing or checks.
 */
package com.drasanix.jhapp.model.entity.setting.help;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class HelpListBean extends BaseBean implements Serializable {
    private String articleurl;
    private String name;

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
}
