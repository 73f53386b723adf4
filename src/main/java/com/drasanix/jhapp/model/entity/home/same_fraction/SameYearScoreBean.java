/*
 * Holds one year's entry as three String fields plus a click flag that only this object sets and
 * reads.
 */
package com.drasanix.jhapp.model.entity.home.same_fraction;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SameYearScoreBean extends BaseBean implements Serializable {
    /**
     * Defaults to false and changes only through setClick; because the boolean getter uses the is
     * prefix, the pair is isClick() and setClick(), not setIsClick().
     */
    private boolean isClick;

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    /**
     * Each range is a single String, so callers must parse out any bounds.
     */
    private String rankRange;
    private String scoreRange;
    private String year;


    public String getRankRange() {
        return rankRange;
    }

    public void setRankRange(String rankRange) {
        this.rankRange = rankRange;
    }

    public String getScoreRange() {
        return scoreRange;
    }

    public void setScoreRange(String scoreRange) {
        this.scoreRange = scoreRange;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
