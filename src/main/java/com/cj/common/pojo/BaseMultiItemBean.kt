package com.cj.common.pojo

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Row for multi-type list adapters, where getItemType returns type to pick the row layout.
 */
class BaseMultiItemBean : Serializable, MultiItemEntity {
    var type = 0
    var name = ""
    var data: Any? = null

    override fun getItemType(): Int {
        return type
    }
}
