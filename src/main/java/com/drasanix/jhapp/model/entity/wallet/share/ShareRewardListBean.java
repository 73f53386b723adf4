/*
 * One share-reward entry in list form. It holds a single create_time string, the reward amount and
 * the phone, where ShareRewardItem splits date and time.
 */
package com.drasanix.jhapp.model.entity.wallet.share;

import com.common.library.base.BaseBean;
import java.io.Serializable;

public class ShareRewardListBean extends BaseBean implements Serializable {
    /**
     * The underscore in create_time is kept in both the field and its accessor names.
     */
    private String create_time;
    private String amountReward;
    private String phone;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAmountReward() {
        return amountReward;
    }

    public void setAmountReward(String amountReward) {
        this.amountReward = amountReward;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
