/*
 * Serializable bean for one province entry: its province_name and a show flag.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class NewExamProvince extends BaseBean implements Serializable {
    private String province_name;
    /**
     * show starts false, changes only through setShow, and is not derived from the name.
     */
    private boolean show;

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
