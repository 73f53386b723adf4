/*
 * Wraps a list of lecture summaries as a Serializable object.
 */
package com.drasanix.jhapp.model.entity.classes;

import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：ClassPlanList 讲座列表
 */
public class ClassPlanList implements Serializable {
    /**
     * Starts as an empty ArrayList, so getList returns a usable list until setList replaces it,
     * possibly with null.
     */
    List<ClassPlanBean> list = new ArrayList<>();

    public List<ClassPlanBean> getList() {
        return list;
    }

    public void setList(List<ClassPlanBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ClassPlanList{" +
                "list=" + list +
                '}';
    }
}
