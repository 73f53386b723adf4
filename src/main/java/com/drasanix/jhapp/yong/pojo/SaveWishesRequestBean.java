/*
 * Request bean tied by the HttpRequest annotation to the save-wishes endpoint, with
 * JsonParamsBuilder named as the parameter builder. It carries a wish table id, an int list and a
 * two-dimensional string list.
 */
package com.drasanix.jhapp.yong.pojo;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.service.example/v1/jhgk/rest/autoWishReport/saveWishes", builder = JsonParamsBuilder.class, path = "")
public class SaveWishesRequestBean extends BaseRequestBean {
    private String wishTableId;

    public int[] getIsObeyList() {
        return isObeyList;
    }

    public void setIsObeyList(int[] isObeyList) {
        this.isObeyList = isObeyList;
    }

    /**
     * The defaults are an empty int array and a wish list with one row whose inner array is null.
     * A caller reading wishList[0] before setting it gets null.
     */
    private int[] isObeyList = new int[]{};
    private String[][] wishList = new String[1][];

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
