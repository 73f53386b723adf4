/*
 * Serializable holder that pairs a type, a label and a HOBTYPE string with six int fields and a
 * list of QuestionItem from the character package. Unlike the other beans here, it does not extend
 * BaseBean. It has only getters, setters and toString, and its fields have package access.
 */
package com.drasanix.jhapp.model.entity.hobbies;

import com.drasanix.jhapp.model.entity.character.QuestionItem;

import java.io.Serializable;
import java.util.List;

public class HobbieData implements Serializable {

    String type;
    String label;
    /**
     * The six int fields start at 0 and change only through their setters or direct package
     * access, so 0 cannot be told apart from a value that was never set.
     */
    int HA;
    int HC;
    int HE;
    int HI;
    int HR;
    int HS;
    String HOBTYPE;
    List<QuestionItem> questions;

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

    public int getHA() {
        return HA;
    }

    public void setHA(int HA) {
        this.HA = HA;
    }

    public int getHC() {
        return HC;
    }

    public void setHC(int HC) {
        this.HC = HC;
    }

    public int getHE() {
        return HE;
    }

    public void setHE(int HE) {
        this.HE = HE;
    }

    public int getHI() {
        return HI;
    }

    public void setHI(int HI) {
        this.HI = HI;
    }

    public int getHR() {
        return HR;
    }

    public void setHR(int HR) {
        this.HR = HR;
    }

    public int getHS() {
        return HS;
    }

    public void setHS(int HS) {
        this.HS = HS;
    }

    public String getHOBTYPE() {
        return HOBTYPE;
    }

    public void setHOBTYPE(String HOBTYPE) {
        this.HOBTYPE = HOBTYPE;
    }

    /**
     * Returns the stored list itself, which is null until setQuestions runs; changes made through
     * it affect this object.
     */
    public List<QuestionItem> getQuestions() {
        return questions;
    }

    public void setQuestions(List<QuestionItem> questions) {
        this.questions = questions;
    }

    @Override
    public String toString() {
        // Includes the questions list, so each QuestionItem's own toString decides how that part
        // reads.
        return "HobbieData{" +
                "type='" + type + '\'' +
                ", label='" + label + '\'' +
                ", HA=" + HA +
                ", HC=" + HC +
                ", HE=" + HE +
                ", HI=" + HI +
                ", HR=" + HR +
                ", HS=" + HS +
                ", HOBTYPE='" + HOBTYPE + '\'' +
                ", questions=" + questions +
                '}';
    }
}
