/*
 * Holds a subject's content text and its UUID, both null until set. The class extends
 * BaseRequestBean and also declares Serializable, so one object type serves as request parameters
 * and as a Java-serializable value.
 */
package com.drasanix.jhapp.model.entity.test.topic;

import com.drasanix.jhapp.base.BaseRequestBean;

import java.io.Serializable;

public class TopicBean extends BaseRequestBean implements Serializable {
    private String subjectContent;
    private String subjectUuid;

    public String getSubjectContent() {
        return subjectContent;
    }

    public void setSubjectContent(String subjectContent) {
        this.subjectContent = subjectContent;
    }

    public String getSubjectUuid() {
        return subjectUuid;
    }

    public void setSubjectUuid(String subjectUuid) {
        this.subjectUuid = subjectUuid;
    }
}
