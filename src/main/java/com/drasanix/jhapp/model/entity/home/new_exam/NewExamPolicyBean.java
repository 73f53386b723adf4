/*
 * Plain holder for one policy entry: a title, content both as plain text and in a second H5 field,
 * a link, a year and a province. It neither extends nor implements anything, so unlike the other
 * beans here it is not Serializable.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

public class NewExamPolicyBean {

private String policyContent;
/**
 * Kept apart from policyContent, so each must be set on its own.
 */
private String policyContentH5;
private String policyTitle;
private String policyUrl;
/**
 * The year is held as a String, so no numeric check applies to it.
 */
private String policyYear;
private String provinceName;

public String getPolicyContent() {
    return policyContent;
}

public void setPolicyContent(String policyContent) {
    this.policyContent = policyContent;
}

public String getPolicyContentH5() {
    return policyContentH5;
}

public void setPolicyContentH5(String policyContentH5) {
    this.policyContentH5 = policyContentH5;
}

public String getPolicyTitle() {
    return policyTitle;
}

public void setPolicyTitle(String policyTitle) {
    this.policyTitle = policyTitle;
}

public String getPolicyUrl() {
    return policyUrl;
}

public void setPolicyUrl(String policyUrl) {
    this.policyUrl = policyUrl;
}

public String getPolicyYear() {
    return policyYear;
}

public void setPolicyYear(String policyYear) {
    this.policyYear = policyYear;
}

public String getProvinceName() {
    return provinceName;
}

public void setProvinceName(String provinceName) {
    this.provinceName = provinceName;
}
}
