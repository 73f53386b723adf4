/*
 * Serializable bean holding only a name string, with a plain getter and setter.
 */
package com.drasanix.jhapp.model.entity.classes.video.detail;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class VideoDetailListInfo extends BaseBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
