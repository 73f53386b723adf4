/*
 * One data record with uuid, creation time, data source, descriptions, image path, label and name,
 * all nullable strings with plain getters and setters. Nothing here parses createTime or checks
 * imgPath, so both are taken exactly as given.
 */
package com.drasanix.jhapp.model.entity.mine.analyze;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class OfficialDataBean extends BaseBean implements Serializable {
    /**
     * The uuid is a string with no format check, so any value, including null, is accepted.
     */
    private String uuid;
    private String createTime;
    private String dataSource;
    private String descriptions;
    private String imgPath;
    /**
     * The label is one string, not a list.
     */
    private String label;
    private String name;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
