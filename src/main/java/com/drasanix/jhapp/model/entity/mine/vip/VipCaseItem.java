/*
 * Describes one case entry with a name, a uuid, a summary in abstracts and an image reference in
 * caseImage. All four are strings that stay null until set. The field is named abstracts because
 * abstract is a Java keyword and cannot be a field name.
 */
package com.drasanix.jhapp.model.entity.mine.vip;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VipCaseItem extends BaseBean implements Serializable {
    private String name;
    private String uuid;
    private String abstracts;
    private String caseImage;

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

    public String getAbstracts() {
        return abstracts;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public String getCaseImage() {
        return caseImage;
    }

    public void setCaseImage(String caseImage) {
        this.caseImage = caseImage;
    }
}
