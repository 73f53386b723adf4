/*
 * Holds a type's name and id, plus a separate name and uuid, as four independent strings with
 * plain accessors.
 */
package com.drasanix.jhapp.model.entity.home.homepage;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class SchoolTypeBean extends BaseBean implements Serializable {
    /**
     * typeName/typeId and name/uuid are two parallel pairs. Setting one pair leaves the other
     * null, so a reader must know which pair was filled.
     */
    private String typeName;
    private String typeId;
    private String name;
    private String uuid;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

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
}
