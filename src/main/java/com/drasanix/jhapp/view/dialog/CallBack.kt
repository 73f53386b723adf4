package com.drasanix.jhapp.view.dialog

/**
 * Result of MultipleChoiceBottomDialog: the dialog takes it as its item-click function and hands
 * the chosen items to callBack.
 */
interface CallBack : (MutableList<ChoiceItem>) -> Unit {

    fun callBack(list: List<ChoiceItem>?)

    override fun invoke(list: MutableList<ChoiceItem>) = callBack(list)
}
