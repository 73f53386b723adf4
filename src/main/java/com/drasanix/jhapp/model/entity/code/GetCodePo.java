/*
 * Carries a single integer Code, which is 0 until set; the class is Serializable as well as a
 * BaseBean.
 */
package com.drasanix.jhapp.model.entity.code;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * 获取验证码实体
 */
public class GetCodePo extends BaseBean implements Serializable {

    int Code;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }
}
