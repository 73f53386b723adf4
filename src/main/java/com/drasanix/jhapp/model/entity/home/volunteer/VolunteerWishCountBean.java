/*
 * Holds two integer counts from a response, wishIsCount and wishSumCount, each reading 0 when
 * never set. The same pair also sits on VolunteerSheetRepeatBean.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class VolunteerWishCountBean extends BaseBean implements Serializable {

    /**
     * "wishIsCount": 0,
     * "wishSumCount": 0
     */

    private int wishIsCount;
    private int wishSumCount;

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
