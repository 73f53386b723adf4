/*
 * Handles the province picker's result: drops 全国 entries while walking the list, removes the
 * previous province chips from the start of the shared flex container, toggles the province
 * selector's red dot, then saves and shows the new list.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.lc.mybaselibrary.ext.getResDrawable

class ProvinceSelectedHandler(private val fragment: PersonalizationByOneKeyFragment) :
    (MutableList<ChoiceItem>) -> Unit {

    override fun invoke(invoke: MutableList<ChoiceItem>) {
        val invokeSizeTemp = invoke.size
        if (invokeSizeTemp > 0) {
            var i = 0
            while (true) {
                if(invoke[i].item.title == "全国") {
                    invoke.removeAt(i)
                }
                if (i + 1 >= invoke.size) {
                    break
                }
                i++
            }
        }
        // Province chips occupy the first views of the container, so removal starts at 0; e.g. 3
        // saved provinces remove views 0 to 2.
        if(fragment.mActivityViewModel.mSaveProvince != null) {
            //移除对应位置的所有view
            fragment.mViewBinding.flexPersionalizationContainer.removeViews(
                0,
                fragment.mActivityViewModel.mSaveProvince!!.size
            )
        }
        // A 10 dp red dot left of the selector text marks a non-empty choice; clearing all
        // compound drawables hides it.
        if(invoke.isNotEmpty()) {
            val size = Utils.dp2px(fragment.mContext, 10f)
            val drawable = fragment.mContext.getResDrawable(R.drawable.comm_cicrl_red)
            drawable!!.setBounds(0, 0, size, size)
            fragment.mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(drawable, null, null, null)

        }else {
            fragment.mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(null, null, null, null)
        }
        // Here the list is stored before showSaveProvince runs, unlike the major-type and
        // school-type handlers.
        fragment.mActivityViewModel.mSaveProvince = invoke
        fragment.showSaveProvince(invoke)
    }
}
