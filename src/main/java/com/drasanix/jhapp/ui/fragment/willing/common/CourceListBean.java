/*
 * Holds a name and an optional NiceSpinner. toString returns only the name, so any adapter or list
 * that displays items through toString shows the name.
 */
package com.drasanix.jhapp.ui.fragment.willing.common;

import com.drasanix.jhapp.view.spinner.NiceSpinner;

public class CourceListBean {
    private String name;
    private NiceSpinner isSelect;

    public CourceListBean(String name) {
        this.name = name;
    }
    public CourceListBean(String name, NiceSpinner isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    @Override
    public String toString() {
        return name;
    }
    public String getName() {
        return name;
    }

    public NiceSpinner getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(NiceSpinner isSelect) {
        this.isSelect = isSelect;
    }
}
