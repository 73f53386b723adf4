/*
 * Menu entry with an int id, a title, a uuid and a checked flag. It can be built empty and filled
 * through setters, or built with all four values in one constructor call.
 */
package com.drasanix.jhapp.model.entity.menu;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class MenuPo extends BaseBean implements Serializable {
    private String title;
    private String uuid;
    private boolean checked;
    private int id;

    /**
     * The empty constructor leaves id at 0, checked false and both strings null.
     */
    public MenuPo() {
    }

    /**
     * The argument order is id, title, checked, uuid, which differs from the field declaration
     * order.
     */
    public MenuPo(int id, String title, boolean checked, String uuid) {
        this.id = id;
        this.title = title;
        this.checked = checked;
        this.uuid = uuid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
