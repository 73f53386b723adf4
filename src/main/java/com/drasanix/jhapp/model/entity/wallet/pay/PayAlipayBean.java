/*
 * Wraps a single string, resultStr, for the Alipay payment step. It has nothing beyond that
 * field's getter and setter.
 */
package com.drasanix.jhapp.model.entity.wallet.pay;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class PayAlipayBean extends BaseBean implements Serializable {
    private String resultStr;

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }
}
