/*
 * Carries twelve int counts and nothing else. Each count starts at 0 and is read back exactly as
 * set.
 */
package com.drasanix.jhapp.model.entity.home.precedence;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class CWBNumsBean extends BaseBean implements Serializable {
    /**
     * total is not computed from ensureNum, rushNum and stableNum. Setting rushNum to 3, stableNum
     * to 4 and ensureNum to 5 still leaves getTotal at 0 until setTotal is called.
     */
    private int ensureNum;
    /**
     * The counts are plain ints named as they stand. An unset count reads 0, so a missing count
     * and a real zero look the same.
     */
    private int number211;
    private int number216;
    private int number216A;
    private int number216B;
    private int number985;
    private int numberGb;
    private int numberMb;
    private int numberProvinceImportant;
    private int rushNum;
    private int stableNum;
    /**
     * total is an int here but a String in ConversionBean, so the two cannot be assigned to each
     * other without a conversion.
     */
    private int total;

    public int getEnsureNum() {
        return ensureNum;
    }

    public void setEnsureNum(int ensureNum) {
        this.ensureNum = ensureNum;
    }

    public int getNumber211() {
        return number211;
    }

    public void setNumber211(int number211) {
        this.number211 = number211;
    }

    public int getNumber216() {
        return number216;
    }

    public void setNumber216(int number216) {
        this.number216 = number216;
    }

    public int getNumber216A() {
        return number216A;
    }

    public void setNumber216A(int number216A) {
        this.number216A = number216A;
    }

    public int getNumber216B() {
        return number216B;
    }

    public void setNumber216B(int number216B) {
        this.number216B = number216B;
    }

    public int getNumber985() {
        return number985;
    }

    public void setNumber985(int number985) {
        this.number985 = number985;
    }

    public int getNumberGb() {
        return numberGb;
    }

    public void setNumberGb(int numberGb) {
        this.numberGb = numberGb;
    }

    public int getNumberMb() {
        return numberMb;
    }

    public void setNumberMb(int numberMb) {
        this.numberMb = numberMb;
    }

    public int getNumberProvinceImportant() {
        return numberProvinceImportant;
    }

    public void setNumberProvinceImportant(int numberProvinceImportant) {
        this.numberProvinceImportant = numberProvinceImportant;
    }

    public int getRushNum() {
        return rushNum;
    }

    public void setRushNum(int rushNum) {
        this.rushNum = rushNum;
    }

    public int getStableNum() {
        return stableNum;
    }

    public void setStableNum(int stableNum) {
        this.stableNum = stableNum;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
