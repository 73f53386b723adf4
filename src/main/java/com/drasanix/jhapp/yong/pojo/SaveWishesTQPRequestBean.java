/*
 * Request bean with the same three fields as the save-wishes bean, tied by its HttpRequest
 * annotation to the separate Tqp save endpoint and using JsonParamsBuilder.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/autoWishReport/saveWishesTqp", builder = JsonParamsBuilder.class, path = "")
public class SaveWishesTQPRequestBean extends BaseRequestBean {
    private String wishTableId;
    private int[] isObeyList = new int[]{};
    /**
     * The outer array has length 1 and its only row starts as null. isObeyList starts empty rather
     * than null.
     */
    private String[][] wishList = new String[1][];

    public int[] getIsObeyList() {
        return isObeyList;
    }

    public void setIsObeyList(int[] isObeyList) {
        this.isObeyList = isObeyList;
    }

    public String getWishTableId() {
        return wishTableId;
    }

    public void setWishTableId(String wishTableId) {
        this.wishTableId = wishTableId;
    }

    public String[][] getWishList() {
        return wishList;
    }

    public void setWishList(String[][] wishList) {
        this.wishList = wishList;
    }
}
