/*
 * Serializable bean for one batch: a name, an id and a checked flag. BatchList holds a list of
 * these.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class BatchItem extends BaseBean implements Serializable {
    private boolean checked;
    private String batch_name;
    /**
     * batch_uuid is declared int, so an unset value reads 0, not null.
     */
    private int batch_uuid;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public void setBatch_name(String batch_name) {
        this.batch_name = batch_name;
    }

    public int getBatch_uuid() {
        return batch_uuid;
    }

    public void setBatch_uuid(int batch_uuid) {
        this.batch_uuid = batch_uuid;
    }
}
