/*
 * Describes one batch with a batchUuid, a type and a batchName, all strings. Here type is a
 * string, unlike the int types in other beans, so compare it with equals, not ==.
 */
package com.drasanix.jhapp.model.entity.school;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SchoolYearBatch extends BaseBean implements Serializable {
    private String batchUuid;
    private String type;
    private String batchName;

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }
}
