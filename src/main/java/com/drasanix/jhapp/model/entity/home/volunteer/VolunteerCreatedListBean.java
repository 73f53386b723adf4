/*
 * Holds one created-list entry (title, ids, score, subject type, timestamps and two wish counts)
 * as Serializable fields with plain getters and setters. Names mix camelCase and snake_case, and
 * each accessor keeps its field name as written, as in getBatch_uuid. No value is checked or
 * derived, and wishIsCount is not tied to wishSumCount anywhere here.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerCreatedListBean extends BaseBean implements Serializable {

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    private String title;
    private String batchWishUuid;
    private int score;
    private String batch_uuid;
    private int subject_type;
    /**
     * Creation and update times are kept as raw Strings, with no parsing or format check.
     */
    private String create_time;
    private String update_time;
    /**
     * Both counts are separate ints that default to 0; nothing here keeps one at or below the
     * other.
     */
    private int wishSumCount;
    private int wishIsCount;

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public int getSubject_type() {
        return subject_type;
    }

    public void setSubject_type(int subject_type) {
        this.subject_type = subject_type;
    }

    public String getBatch_uuid() {
        return batch_uuid;
    }

    public void setBatch_uuid(String batch_uuid) {
        this.batch_uuid = batch_uuid;
    }

    public String getBatchWishUuid() {
        return batchWishUuid;
    }

    public void setBatchWishUuid(String batchWishUuid) {
        this.batchWishUuid = batchWishUuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWishSumCount() {
        return wishSumCount;
    }

    public void setWishSumCount(int wishSumCount) {
        this.wishSumCount = wishSumCount;
    }

    public int getWishIsCount() {
        return wishIsCount;
    }

    public void setWishIsCount(int wishIsCount) {
        this.wishIsCount = wishIsCount;
    }
}
