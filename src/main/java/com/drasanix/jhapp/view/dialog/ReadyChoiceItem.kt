/*
 * Holds one selectable option: its label, identifier, selection state, count and pending-update
 * flag.
 */
package com.drasanix.jhapp.view.dialog

class ReadyChoiceItem (
    // 显示名称
    var title: String,
    // 分辨值
    var itemId: String,
    // 是否选中
    var isSelect: Boolean,
    // 是否全选
    var isAll: Boolean = false,
    var num: Int = 0,
    var isUpdate: Boolean = false,//点击时，更新数据
)
