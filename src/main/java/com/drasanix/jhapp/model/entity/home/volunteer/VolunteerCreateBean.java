/*
 * Plain serializable holder for a batch wish id, a batch id, an int score and an int subject type,
 * with getters and setters and no logic of its own.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VolunteerCreateBean extends BaseBean implements Serializable {
    private String batchWishUuid;
    private String batch_uuid;
    /**
     * score and subject_type are ints, so an instance never given them reads 0 rather than null.
     */
    private int score;
    private int subject_type;

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public String getBatch_uuid() {
        return batch_uuid;
    }

    public void setBatch_uuid(String batch_uuid) {
        this.batch_uuid = batch_uuid;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }
}
