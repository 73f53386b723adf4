/*
 * Holds a rule description returned for an activity: the activity name and an HTML string. Both
 * are plain strings, and the class has no constructor beyond the implicit empty one.
 */
package com.drasanix.jhapp.model.entity.wallet.rule;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class RuleBean extends BaseBean implements Serializable{

    private String html_code;
    private String activity_name;

    public String getHtml_code() {
        return html_code;
    }

    public void setHtml_code(String html_code) {
        this.html_code = html_code;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }
}
