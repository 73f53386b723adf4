/*
 * Holds a single count, testTimes, which stays 0 until set.
 */
package com.drasanix.jhapp.model.entity.home.test.times;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class TimesPro extends BaseBean implements Serializable {

    private int testTimes;

    public int getTestTimes() {
        return testTimes;
    }

    public void setTestTimes(int testTimes) {
        this.testTimes = testTimes;
    }

}
