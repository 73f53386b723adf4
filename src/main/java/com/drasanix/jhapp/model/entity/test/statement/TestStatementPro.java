/*
 * Carries two text fields and a boolean tested flag for a test statement response. The strings
 * stay null and the flag stays false until set.
 */
package com.drasanix.jhapp.model.entity.test.statement;

import com.common.library.base.BaseBean;

public class TestStatementPro extends BaseBean {

    private String explain;
    private String mattersNeedingAttention;
    /**
     * With accessors isTested and setTested, the JavaBeans property name is tested, not isTested,
     * while the field itself keeps the is prefix.
     */
    private boolean isTested;

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getMattersNeedingAttention() {
        return mattersNeedingAttention;
    }

    public void setMattersNeedingAttention(String mattersNeedingAttention) {
        this.mattersNeedingAttention = mattersNeedingAttention;
    }

    public boolean isTested() {
        return isTested;
    }

    public void setTested(boolean tested) {
        isTested = tested;
    }
}
