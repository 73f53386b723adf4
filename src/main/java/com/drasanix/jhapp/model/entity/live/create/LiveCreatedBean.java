/*
 * Response bean holding the int live_id of a created live. It stays 0 if the field was absent.
 */
package com.drasanix.jhapp.model.entity.live.create;

import com.common.library.base.BaseBean;

import java.io.Serializable;

/**
 * @desc 创建直播状态的实体类
 */
public class LiveCreatedBean extends BaseBean implements Serializable{

    private int live_id;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
