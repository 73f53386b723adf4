/*
 * Response model wrapping a list of ListBean entries, each holding one text string. The list is
 * null until setList runs, and ListBean declares Serializable so the elements serialize with the
 * outer bean.
 */
package com.drasanix.jhapp.model.entity.home.precedence;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ExamNameBean extends BaseBean implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String text;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
