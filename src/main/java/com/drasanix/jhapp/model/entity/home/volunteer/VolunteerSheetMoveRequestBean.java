/*
 * Holds a list of wish identifiers, each wrapped in a WishUuidListBean; the list is stored as
 * given, keeping its order and any duplicates.
 */
package com.drasanix.jhapp.model.entity.home.volunteer;

import java.util.List;

public class VolunteerSheetMoveRequestBean {

    private List<WishUuidListBean> wishUuidList;

    public List<WishUuidListBean> getWishUuidList() {
        return wishUuidList;
    }

    public void setWishUuidList(List<WishUuidListBean> wishUuidList) {
        this.wishUuidList = wishUuidList;
    }

    public static class WishUuidListBean {
        private String wishUUID;

        public String getWishUUID() {
            return wishUUID;
        }

        public void setWishUUID(String wishUUID) {
            this.wishUUID = wishUUID;
        }

        /**
         * Gives WishUuidListBean{wishUUID='abc'} for the id "abc"; a null id prints as 'null'
         * inside the quotes.
         */
        @Override
        public String toString() {
            return "WishUuidListBean{" +
                    "wishUUID='" + wishUUID + '\'' +
                    '}';
        }
    }

}
