/*
 * Serializable question holding its text and its list of OptionItem choices. The list is stored as
 * given and is null until set.
 */
package com.drasanix.jhapp.model.entity.character;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class QuestionItem extends BaseBean implements Serializable {
    private List<OptionItem> options;
    private String question;

    public List<OptionItem> getOptions() {
        return options;
    }

    public void setOptions(List<OptionItem> options) {
        this.options = options;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
