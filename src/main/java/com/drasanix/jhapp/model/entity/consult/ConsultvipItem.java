/*
 * Holds a VIP id and a VIP name and maps the name to a drawable resource for display.
 */
package com.drasanix.jhapp.model.entity.consult;

import com.drasanix.jhapp.R;
import com.google.gson.annotations.SerializedName;

public class ConsultvipItem {

    @SerializedName("vipId")
    private String vipId;
    /**
     * vipName has a setter but no getter; only getVipDrawable reads it.
     */
    private String vipName;

    /**
     * A switch on a String compares with equals, so only an exact match selects one of the three
     * specific icons, and any other name gets the appraisal icon. vipName must be non-null,
     * because a switch on a null String throws NullPointerException.
     */
    public int getVipDrawable(){
        switch (vipName){
            case "查询VIP":
                return R.drawable.icon_consulting_query;
            case "超级VIP":
                return R.drawable.icon_consulting_super;
            case "志愿VIP":
                return R.drawable.icon_consulting_volunteer;
            default:
                return R.drawable.icon_consulting_appraisal;
        }
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

}
