/*
 * One option of a QuestionItem: a float score, a description, a target string and an integer OID.
 */
package com.drasanix.jhapp.model.entity.character;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OptionItem extends BaseBean implements Serializable {
    private float score;
    /**
     * OID is public as well as having accessors, so other code can read or change it without the
     * getter or setter.
     */
    public int OID;
    private String desc;
    private String target;

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public int getOID() {
        return OID;
    }

    public void setOID(int OID) {
        this.OID = OID;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
