/*
 * Adds one flag, isInterest, to BaseBean; it reads false until setIsInterest assigns it.
 */
package com.drasanix.jhapp.model.entity.home.major;

import com.common.library.base.BaseBean;

public class MajorFollowPro extends BaseBean {

    private boolean isInterest;

    public boolean isIsInterest() {
        return isInterest;
    }

    public void setIsInterest(boolean interest) {
        isInterest = interest;
    }
}
