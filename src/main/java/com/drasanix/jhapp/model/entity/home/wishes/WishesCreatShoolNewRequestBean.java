/*
 * A request bean carrying a batch score id and an isMajorFirst flag. It has the same fields as
 * WishesCreatShoolRequestBean, but its annotation names a different host, so the class chosen
 * decides which call is made.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Wishes/createWish", path = "", builder = JsonParamsBuilder.class)
public class WishesCreatShoolNewRequestBean extends BaseRequestBean {
        private String batchScoreUuid;
        /**
         * The accessors isMajorFirst/setMajorFirst give the bean property name majorFirst.
         */
        private boolean isMajorFirst;

        public String getBatchScoreUuid() {
                return batchScoreUuid;
        }

        public void setBatchScoreUuid(String batchScoreUuid) {
                this.batchScoreUuid = batchScoreUuid;
        }

        public boolean isMajorFirst() {
                return isMajorFirst;
        }

        public void setMajorFirst(boolean majorFirst) {
                isMajorFirst = majorFirst;
        }
}
