/*
 * Wraps a list of report causes, each with a uuid, a display name and a selected flag that can be
 * toggled. The list is null until set. The nested type must stay Serializable for the wrapper to
 * serialize.
 */
package com.drasanix.jhapp.model.entity.user.complaint;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ComplaintListBean extends BaseBean implements Serializable {
    private List<ReportCause> list;

    public List<ReportCause> getList() {
        return list;
    }

    public void setList(List<ReportCause> list) {
        this.list = list;
    }

    public static class ReportCause implements Serializable {
        private String uuid;
        private String name;
        /**
         * False by default, and nothing here limits how many causes may be selected at once.
         */
        private boolean selected;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
