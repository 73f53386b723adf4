/*
 * Serializable holder for one character record. It has a type, a label, a CHRTYPE string, twelve
 * int fields named by two-letter codes, and a list of QuestionItem. Each field has a plain getter
 * and setter, and toString prints every field in declaration order.
 */
package com.drasanix.jhapp.model.entity.character;

import java.io.Serializable;
import java.util.List;

public class CharacterData  implements Serializable {

    private String type;
    private String label;
    /**
     * The two-letter int fields start at 0 and can never be null, so a value that was never set
     * reads the same as an explicit zero.
     */
    private int CE;
    private int CF;
    private int CI;
    private int CJ;
    private int CN;
    private int CP;
    private int CS;
    private int CT;
    private int EI;
    private int SN;
    private int TF;
    private int JP;
    /**
     * CHRTYPE is a separate String from type. Setting one does not change the other.
     */
    private String CHRTYPE;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCE() {
        return CE;
    }

    public void setCE(int CE) {
        this.CE = CE;
    }

    public int getCF() {
        return CF;
    }

    public void setCF(int CF) {
        this.CF = CF;
    }

    public int getCI() {
        return CI;
    }

    public void setCI(int CI) {
        this.CI = CI;
    }

    public int getCJ() {
        return CJ;
    }

    public void setCJ(int CJ) {
        this.CJ = CJ;
    }

    public int getCN() {
        return CN;
    }

    public void setCN(int CN) {
        this.CN = CN;
    }

    public int getCP() {
        return CP;
    }

    public void setCP(int CP) {
        this.CP = CP;
    }

    public int getCS() {
        return CS;
    }

    public void setCS(int CS) {
        this.CS = CS;
    }

    public int getCT() {
        return CT;
    }

    public void setCT(int CT) {
        this.CT = CT;
    }

    public int getEI() {
        return EI;
    }

    public void setEI(int EI) {
        this.EI = EI;
    }

    public int getSN() {
        return SN;
    }

    public void setSN(int SN) {
        this.SN = SN;
    }

    public int getTF() {
        return TF;
    }

    public void setTF(int TF) {
        this.TF = TF;
    }

    public int getJP() {
        return JP;
    }

    public void setJP(int JP) {
        this.JP = JP;
    }

    public String getCHRTYPE() {
        return CHRTYPE;
    }

    public void setCHRTYPE(String CHRTYPE) {
        this.CHRTYPE = CHRTYPE;
    }

    /**
     * Returns the stored list as is, which is null until setQuestions is called or the field is
     * filled in some other way.
     */
    public List<QuestionItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionItem> questions) {
        this.questions = questions;
    }

    /**
     * This field is declared after its accessors, but it is still part of the serialized state and
     * of toString.
     */
    private List<QuestionItem> questions;

    @Override
    public String toString() {
        // The questions list is joined in through its own toString, so the output depends on
        // QuestionItem's toString. A null list or a null String field prints as "null".
        return "CharacterData{" +
                "type='" + type + '\'' +
                ", label='" + label + '\'' +
                ", CE=" + CE +
                ", CF=" + CF +
                ", CI=" + CI +
                ", CJ=" + CJ +
                ", CN=" + CN +
                ", CP=" + CP +
                ", CS=" + CS +
                ", CT=" + CT +
                ", EI=" + EI +
                ", SN=" + SN +
                ", TF=" + TF +
                ", JP=" + JP +
                ", CHRTYPE='" + CHRTYPE + '\'' +
                ", questions=" + questions +
                '}';
    }
}
