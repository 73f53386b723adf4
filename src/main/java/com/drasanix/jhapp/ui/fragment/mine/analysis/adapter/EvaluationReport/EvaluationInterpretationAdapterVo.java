/*
 * Mutable row model for a multi-type list. MultiItemEntity requires getItemType, whose value picks
 * the row layout, and by the class's own rule a title row fills name while a content row fills
 * rationalBeans.
 */
package com.drasanix.jhapp.ui.fragment.mine.analysis.adapter.EvaluationReport;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drasanix.jhapp.model.entity.mine.analyze.IntelligentAnalysisBean;

/**
 * One row of the evaluation list: a title (name) or a content row (rationalBeans); itemType is
 * one of EvaluationInterpretationAdapterType.
 */
public class EvaluationInterpretationAdapterVo implements MultiItemEntity {

    /**
     * Stays 0 until setItemType is called, so a row built without it reports type 0.
     */
    private int itemType;
    private String name;
    /**
     * Holds one rationalBean despite the plural name; it is null on title rows unless set.
     */
    private IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rationalBeans;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean getRationalBeans() {
        return rationalBeans;
    }

    public void setRationalBeans(IntelligentAnalysisBean.wishAnalysisVolunteerBean.rationalBean rationalBeans) {
        this.rationalBeans = rationalBeans;
    }
}
