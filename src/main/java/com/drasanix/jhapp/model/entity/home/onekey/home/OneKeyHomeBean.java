/*
 * Response model with a number and a disable flag. number defaults to 0 and disable to false, so
 * an unset bean reads as not disabled with a count of zero.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OneKeyHomeBean extends BaseBean implements Serializable {
    private int number;
    private boolean disable;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }
}
