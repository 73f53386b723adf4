/*
 * Serializable bean wrapping one int named data, which reads 0 until set.
 */
package com.drasanix.jhapp.model.entity.home.achievement;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AchievemenNumberPo extends BaseBean implements Serializable {
    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
