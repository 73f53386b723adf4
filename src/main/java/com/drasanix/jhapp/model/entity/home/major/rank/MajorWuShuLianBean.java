/*
 * Serializable bean for one major entry, holding its id, its name, and its main and secondary type
 * names, each a String with a plain getter and setter and null until set. No serialVersionUID is
 * declared, so the id comes from the class shape, and changing the fields breaks reading back
 * copies serialized earlier.
 */
package com.drasanix.jhapp.model.entity.home.major.rank;

import java.io.Serializable;

public class MajorWuShuLianBean implements Serializable {

    private String majorId;
    private String majorMainTypeName;
    private String majorName;
    private String majorSecTypeName;

    public String getMajorId() {
        return majorId;
    }

    public void setMajorId(String majorId) {
        this.majorId = majorId;
    }

    public String getMajorMainTypeName() {
        return majorMainTypeName;
    }

    public void setMajorMainTypeName(String majorMainTypeName) {
        this.majorMainTypeName = majorMainTypeName;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }

    public String getMajorSecTypeName() {
        return majorSecTypeName;
    }

    public void setMajorSecTypeName(String majorSecTypeName) {
        this.majorSecTypeName = majorSecTypeName;
    }
}
