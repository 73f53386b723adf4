/*
 * Wraps a single text string with a plain getter and setter. It is null until set.
 */
package com.drasanix.jhapp.model.entity.home.major.rank;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MajorSubjectTypeBean extends BaseBean implements Serializable {
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
