/*
 * One row for a multi-type list adapter. getItemType, required by MultiItemEntity, returns
 * whatever setItemType stored, and the adapter uses it to choose a layout per row. Besides a title
 * and a visibility flag, a row carries optional payloads: a StrongBaseSynopsis, a StrongBaseGrade
 * and three nested StrongBaseData DTOs. Nothing here links a payload to an item type, so whoever
 * builds a row decides which slot to fill.
 */
package com.drasanix.jhapp.model.entity.strong_base;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class StrongBaseDataVo implements Serializable, MultiItemEntity {
    /**
     * Defaults to 0 until setItemType runs, so a row that was never given a type reports type 0.
     */
    private int itemType;//布局
    private String title;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Starts as true, so a row counts as shown unless setShow(false) is called.
     */
    private boolean isShow = true;

    public StrongBaseSynopsis getStrongBaseSynopsis() {
        return strongBaseSynopsis;
    }

    public void setStrongBaseSynopsis(StrongBaseSynopsis strongBaseSynopsis) {
        this.strongBaseSynopsis = strongBaseSynopsis;
    }

    private StrongBaseSynopsis strongBaseSynopsis;//数据

    public StrongBaseGrade getStrongBaseGrade() {
        return strongBaseGrade;
    }

    public void setStrongBaseGrade(StrongBaseGrade strongBaseGrade) {
        this.strongBaseGrade = strongBaseGrade;
    }

    private StrongBaseGrade strongBaseGrade;//数据


    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored value unchanged. No check is made here that it matches a layout the
     * adapter knows.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    /**
     * This slot and the two DTO slots below it are set independently and may each be null, so a
     * reader must check the one it uses.
     */
    private StrongBaseData.QjfsListDTO qjfsListDTO;

    public StrongBaseData.QjfsListDTO getQjfsListDTO() {
        return qjfsListDTO;
    }

    public void setQjfsListDTO(StrongBaseData.QjfsListDTO qjfsListDTO) {
        this.qjfsListDTO = qjfsListDTO;
    }

    private StrongBaseData.LiveCourseListDTO listDTO;

    public StrongBaseData.LiveCourseListDTO getListDTO() {
        return listDTO;
    }

    public void setListDTO(StrongBaseData.LiveCourseListDTO listDTO) {
        this.listDTO = listDTO;
    }


    private StrongBaseData.QjbkListDTO qjbkListDTO;

    public StrongBaseData.QjbkListDTO getQjbkListDTO() {
        return qjbkListDTO;
    }

    public void setQjbkListDTO(StrongBaseData.QjbkListDTO qjbkListDTO) {
        this.qjbkListDTO = qjbkListDTO;
    }
}
