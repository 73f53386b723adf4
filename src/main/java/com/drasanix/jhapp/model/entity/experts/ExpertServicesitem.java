/*
 * Serializable bean describing one service: name, price, descriptions, image, three separate
 * identifier strings and a checked flag. It only stores values, and none is derived from another.
 */
package com.drasanix.jhapp.model.entity.experts;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ExpertServicesitem extends BaseBean implements Serializable {
    private String serviceName;
    /**
     * Price is a String, so no numeric range or format is enforced here, and arithmetic on it
     * needs parsing by the caller.
     */
    private String price;
    /**
     * serviceId, sid and serviceUuid are independent fields; setting one leaves the other two
     * unchanged.
     */
    private String serviceId;
    private String sid;
    private String serviceUuid;
    private String descriptions;
    private String serviceImage;
    /**
     * Starts false, and in this class it changes only through setChecked.
     */
    private boolean checked;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getServiceUuid() {
        return serviceUuid;
    }

    public void setServiceUuid(String serviceUuid) {
        this.serviceUuid = serviceUuid;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    public String getServiceImage() {
        return serviceImage;
    }

    public void setServiceImage(String serviceImage) {
        this.serviceImage = serviceImage;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
