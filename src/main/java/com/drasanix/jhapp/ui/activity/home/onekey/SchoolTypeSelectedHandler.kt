/*
 * Handles the school-type picker's result: strips 不限 entries, removes the earlier school-type
 * chips that follow the province and subject chips, toggles the red dot on
 * ctvPersonalitySchoolType, and passes the list to showChoiceSubjectType before saving it in
 * mSaveSchoolType.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.lc.mybaselibrary.ext.getResDrawable

class SchoolTypeSelectedHandler(private val fragment: PersonalizationByOneKeyFragment) :
    (MutableList<ChoiceItem>) -> Unit {

    override fun invoke(it: MutableList<ChoiceItem>) {
        val invokeSizeTemp = it.size
        if (invokeSizeTemp > 0) {
            var i = 0
            while (true) {
                // The bound check matters once the last item is removed: i then equals the size,
                // the test fails, and the size check below ends the loop.
                if(i < it.size && it[i].item.title == "不限") {
                    it.removeAt(i)
                    // Retrying the same index after a removal catches runs of entries; e.g. [不限,
                    // 不限, A] shrinks to [A] with i still 0.
                    continue
                }
                if (i + 1 >= it.size) {
                    break
                }
                i++
            }
        }
        // The block starts after the province and subject chips; e.g. 2 provinces, 3 subjects and
        // 2 types removes views 5 and 6.
        if(fragment.mActivityViewModel.mSaveSchoolType != null) {
            //移除对应位置的所有view
            fragment.mViewBinding.flexPersionalizationContainer.removeViews((fragment.mActivityViewModel.mSaveProvince?.size?:0) + (fragment.mActivityViewModel.mSaveSubject?.size?:0), fragment.mActivityViewModel.mSaveSchoolType!!.size)
        }
        if(it.isNotEmpty()) {
            val size = Utils.dp2px(fragment.mContext, 10f)
            val drawable = fragment.mContext.getResDrawable(R.drawable.comm_cicrl_red)
            drawable!!.setBounds(0, 0, size, size)
            fragment.mViewBinding.ctvPersonalitySchoolType.mTextView.setCompoundDrawables(drawable, null, null, null)
        }else {
            fragment.mViewBinding.ctvPersonalitySchoolType.mTextView.setCompoundDrawables(null, null, null, null)
        }
        // mSaveSchoolType still holds the previous list while showChoiceSubjectType runs.
        fragment.showChoiceSubjectType(it)
        fragment.mActivityViewModel.mSaveSchoolType = it
    }
}
