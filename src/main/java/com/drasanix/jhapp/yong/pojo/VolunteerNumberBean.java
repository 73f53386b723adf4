/*
 * Serializable holder of five integer counts, each defaulting to 0 and set independently.
 */
package com.drasanix.jhapp.yong.pojo;

import java.io.Serializable;

public class VolunteerNumberBean implements Serializable {
    private int ensureNum;
    private int rushNum;
    private int stableNum;
    /**
     * The total is stored as set. Nothing here recomputes it from ensureNum, rushNum and
     * stableNum, so it can disagree with their sum.
     */
    private int total;
    private int mark;

    public int getMark() {
        return mark;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public int getEnsureNum() {
        return ensureNum;
    }

    public void setEnsureNum(int ensureNum) {
        this.ensureNum = ensureNum;
    }

    public int getRushNum() {
        return rushNum;
    }

    public void setRushNum(int rushNum) {
        this.rushNum = rushNum;
    }

    public int getStableNum() {
        return stableNum;
    }

    public void setStableNum(int stableNum) {
        this.stableNum = stableNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
