/*
 * Holds one batch as a name and a uuid, both strings, and BatchInfoPo carries a list of these
 * entries.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class BatchInfo extends BaseBean implements Serializable {

    private String batchName;
    /**
     * Kept as a plain String, and nothing in this class checks its format.
     */
    private String batchUuid;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchUuid() {
        return batchUuid;
    }

    public void setBatchUuid(String batchUuid) {
        this.batchUuid = batchUuid;
    }
}
