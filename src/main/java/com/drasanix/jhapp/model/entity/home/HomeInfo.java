/*
 * Holds one entry made of an int id and three strings for name, image and remark. HomeInfoPo
 * carries a list of these entries.
 */
package com.drasanix.jhapp.model.entity.home;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class HomeInfo extends BaseBean implements Serializable {

    private String Name;
    /**
     * Because this is a primitive int, an entry whose id was never set reads 0 rather than null.
     */
    private int Id;
    private String Img;
    private String Remark;

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getImg() {
        return Img;
    }

    public void setImg(String Img) {
        this.Img = Img;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }
}
