package com.drasanix.jhapp.model.entity.home.exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamYear extends BaseBean implements Serializable {
    private String year;
    private List<NewExamYear> list;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public List<NewExamYear> getList() {
        return list;
    }

    public void setList(List<NewExamYear> list) {
        this.list = list;
    }
}
