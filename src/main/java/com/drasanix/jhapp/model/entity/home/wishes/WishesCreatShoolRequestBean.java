/*
 * Has the same two fields as WishesCreatShoolNewRequestBean: a batch score id and an isMajorFirst
 * flag that stays false until setMajorFirst(true) is called. Its annotation binds it to a
 * different host with JsonParamsBuilder, so the class chosen decides which call is made.
 */
package com.drasanix.jhapp.model.entity.home.wishes;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.JsonParamsBuilder;

import org.xutils.http.annotation.HttpRequest;

@HttpRequest(host = "https://www.drasanix-service.example/v1/jhgk/rest/Wishes/getWishList", path = "", builder = JsonParamsBuilder.class)
public class WishesCreatShoolRequestBean extends BaseRequestBean {
      /**
       * batchScoreUuid : string
       * isMajorFirst : true
       */
        private String batchScoreUuid;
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
