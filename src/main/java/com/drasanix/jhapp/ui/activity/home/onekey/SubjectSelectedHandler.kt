/*
 * Handles the subject picker's result: clears the old subject chips, toggles the red dot on the
 * province selector, splits the picks by itemId length into first- and second-level subjects,
 * stores both lists on the activity ViewModel, and redraws the shared flex container.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.lc.mybaselibrary.ext.getResDrawable

class SubjectSelectedHandler(private val fragment: PersonalizationByOneKeyFragment) :
    (MutableList<ChoiceItem>) -> Unit {

    override fun invoke(invoke: MutableList<ChoiceItem>) {
        // Subject chips follow the province chips, so the province count is the start index; e.g.
        // 2 provinces and 3 saved subjects remove views 2 to 4.
        val mSaveProvinceSize = fragment.mActivityViewModel.mSaveProvince
            ?.size ?: 0
        if(fragment.mActivityViewModel.mSaveSubject != null) {
            //移除对应位置的所有view
            fragment.mViewBinding.flexPersionalizationContainer.removeViews(
                mSaveProvinceSize,
                fragment.mActivityViewModel.mSaveSubject!!.size
            )
        }
        if(invoke.isNotEmpty()) {
            val size = Utils.dp2px(fragment.mContext, 10f)
            val drawable = fragment.mContext.getResDrawable(R.drawable.comm_cicrl_red)
            drawable!!.setBounds(0, 0, size, size)
            fragment.mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(drawable, null, null, null)
        }else {
            fragment.mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(null, null, null, null)
        }
        // Both lists are filled in the order of invoke, so each keeps the picker's order.
        val mSelectItemList = mutableListOf<ChoiceItem>()
        val mSelectItemListSubjectTwo = mutableListOf<ChoiceItem>()
        for (index in invoke.indices) {
            //如果id的长度大于2 则是二级科目
            invoke[index].apply {
                // Ids longer than two characters count as second level: "01" goes to
                // mSelectItemList, "0102" to mSelectItemListSubjectTwo.
                if(item.itemId.length > 2) {
                    mSelectItemListSubjectTwo.add(this)
                } else {
                    mSelectItemList.add(this)
                }
            }
        }
        //移除全部item
        fragment.mViewBinding.flexPersionalizationContainer.removeAllViews()
        //先处理一级科目
        fragment.mActivityViewModel.mSaveSubjectFirstLevel = mSelectItemList
        //在处理二级科目
        fragment.mActivityViewModel.mSaveSubject = mSelectItemListSubjectTwo
        // Only second-level subjects land in mSaveSubject and are drawn as chips, so offsets other
        // handlers build from mSaveSubject.size count just those.
        fragment.showSaveSubject(mSelectItemListSubjectTwo)
        // showAllView runs last, after the container was emptied and both subject lists were
        // stored.
        fragment.showAllView()
    }
}
