/*
 * Pairs a text with a value, both strings. It has the same shape as the nested contentBean in the
 * file placement bean, but the two types are not related.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AnalyzeDataBean extends BaseBean implements Serializable {
    private String text;
    private String value;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
