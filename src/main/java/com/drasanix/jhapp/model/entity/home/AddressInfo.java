/*
 * Serializable bean for one address entry: name, uuid, an int id and a show flag, as listed by
 * HomeAddressPro.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class AddressInfo extends BaseBean implements Serializable {
    private String name;
    private String uuid;
    /**
     * show starts false and changes only through setShow, separate from the data values.
     */
    private boolean show;
    /**
     * The int id is separate from the string uuid, and an unset id reads as 0.
     */
    private int id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
