/*
 * Serializable bean with one level_name string, null until set. The bean defines no ordering
 * between levels.
 */
package com.drasanix.jhapp.model.entity.home.coursesInfo;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ScoreLevel extends BaseBean implements Serializable {
    private String level_name;

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }
}
