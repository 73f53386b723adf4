/*
 * Response model wrapping a list of major entries. Each entry carries a name, level and uuid, plus
 * two flags: blur with its own text blurStr, and choose. Every member is a plain getter or setter
 * with no logic.
 */
package com.drasanix.jhapp.model.entity.home.new_exam;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class NewExamSelfSearchMajorBean extends BaseBean implements Serializable {
    /**
     * Null until setList runs, so guard before iterating.
     */
    private List<dataBean> list;

    public List<dataBean> getList() {
        return list;
    }

    public void setList(List<dataBean> list) {
        this.list = list;
    }

    public static class dataBean implements Serializable {
        /**
         * blur and choose default to false until set; their getters use the is prefix, so
         * bean-property tools see properties named blur and choose.
         */
        private boolean blur;
        private String name;
        /**
         * blurStr is independent of blur: setting one never changes the other.
         */
        private String blurStr;
        private boolean choose;
        private String level;
        private String uuid;

        public boolean isBlur() {
            return blur;
        }

        public void setBlur(boolean blur) {
            this.blur = blur;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBlurStr() {
            return blurStr;
        }

        public void setBlurStr(String blurStr) {
            this.blurStr = blurStr;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
