/*
 * Serializable page of NewExamSchoolMajorDetail rows with a total count.
 */
package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamSchoolMajorDetailTotal extends BaseBean implements Serializable {
    private List<NewExamSchoolMajorDetail> list;
    /**
     * total is stored apart from list and not computed from its size, so it can differ from the
     * number of rows held; it reads 0 until set.
     */
    private int total;

    public List<NewExamSchoolMajorDetail> getList() {
        return list;
    }

    public void setList(List<NewExamSchoolMajorDetail> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
