/*
 * List entry for a multi-type adapter whose getItemType always reports type 0.
 */
package com.cj.common.pojo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiItem implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
