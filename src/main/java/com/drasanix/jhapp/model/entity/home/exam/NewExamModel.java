/*
 * Carries a boolean flag, a tip text and a mode string as a mutable Serializable bean with plain
 * accessors.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class NewExamModel extends BaseBean implements Serializable {
    /**
     * isExistVirtual : true
     * tipContent :
     * mode : 1+x
     */

    private boolean isExistVirtual;
    private String tipContent;
    private String mode;

    public boolean isExistVirtual() {
        return isExistVirtual;
    }

    public void setExistVirtual(boolean existVirtual) {
        isExistVirtual = existVirtual;
    }

    public String getTipContent() {
        return tipContent;
    }

    public void setTipContent(String tipContent) {
        this.tipContent = tipContent;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
