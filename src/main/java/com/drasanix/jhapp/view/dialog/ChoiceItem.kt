/*
 * Pairs a chosen ReadyChoiceItem with its index in the source list.
 */
package com.drasanix.jhapp.view.dialog

class ChoiceItem  (
    // 当前选中
    var item : ReadyChoiceItem,
    // 位置
    var position: Int) {
}
