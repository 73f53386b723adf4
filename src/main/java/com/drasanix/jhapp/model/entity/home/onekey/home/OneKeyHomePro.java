/*
 * Holds the data of one response as plain fields with getters and setters and no logic: four
 * Strings, four groups that share the OneKeyHomeBean type, and a VolunteerModelBean. Every field
 * starts null and is read back exactly as it was set.
 */
package com.drasanix.jhapp.model.entity.home.onekey.home;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;

import java.io.Serializable;

public class OneKeyHomePro extends BaseBean implements Serializable {

    /**
     * None of the four String setters trims, checks or defaults its value, so a field that the
     * data leaves out stays null.
     */
    private String info;
    private String batchScoreUUID;
    private String message;
    private String explain;
    /**
     * provincesCities, seaside, nation and bsg all have the OneKeyHomeBean type, so code written
     * to read one of them works for any of the four.
     */
    private OneKeyHomeBean provincesCities;
    private OneKeyHomeBean seaside;
    private OneKeyHomeBean nation;
    private OneKeyHomeBean bsg;
    /**
     * mode has the same VolunteerModelBean type that ConversionBean keeps in wishModel.
     */
    private VolunteerModelBean mode;


    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getBatchScoreUUID() {
        return batchScoreUUID;
    }

    public void setBatchScoreUUID(String batchScoreUUID) {
        this.batchScoreUUID = batchScoreUUID;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public OneKeyHomeBean getProvincesCities() {
        return provincesCities;
    }

    public void setProvincesCities(OneKeyHomeBean provincesCities) {
        this.provincesCities = provincesCities;
    }

    public OneKeyHomeBean getSeaside() {
        return seaside;
    }

    public void setSeaside(OneKeyHomeBean seaside) {
        this.seaside = seaside;
    }

    public OneKeyHomeBean getNation() {
        return nation;
    }

    public void setNation(OneKeyHomeBean nation) {
        this.nation = nation;
    }

    public OneKeyHomeBean getBsg() {
        return bsg;
    }

    public void setBsg(OneKeyHomeBean bsg) {
        this.bsg = bsg;
    }

    public VolunteerModelBean getMode() {
        return mode;
    }

    public void setMode(VolunteerModelBean mode) {
        this.mode = mode;
    }
}
