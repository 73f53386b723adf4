/*
 * Applies a school type choice list the same way as the province listener, but strips 不限 entries,
 * badges ctv_2 and saves the list as mSaveSchoolType before the container reset and screen().
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.google.android.flexbox.FlexboxLayout
import com.lc.mybaselibrary.ext.getResDrawable
import kotlin.jvm.internal.Lambda

internal class VolunteerSchoolFirstRootTQPFragmentTypeSelectedListener(
    private val fragment: VolunteerSchoolFirstRootTQPFragment
) : Lambda<Unit>(1), Function1<MutableList<ChoiceItem>, Unit> {

    override fun invoke(it: MutableList<ChoiceItem>) {
        val size = it.size
        if (size > 0) {
            var index = 0
            while (true) {
                val i = index++
                if (it[i].item.title == "不限") {
                    it.removeAt(i)
                    // index-- points back at the slot the next element shifted into, and the end
                    // test reads it.size live. For [不限, A]: 不限 at 0 is removed, index drops to 0,
                    // A is then checked at 0 and the loop stops at index 1.
                    index--
                }
                if (index >= it.size) {
                    break
                }
            }
        }
        if (it.isNotEmpty()) {
            val dp = Utils.dp2px(fragment.mContext, 10F)
            val typeText = fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!.mTextView
            val redDot = getResDrawable(fragment.mContext!!, com.drasanix.jhapp.R.drawable.comm_cicrl_red)!!
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to a 10dp
            // square first.
            redDot.setBounds(0, 0, dp, dp)
            typeText.setCompoundDrawables(
                redDot,
                null,
                null,
                null
            )
        } else {
            val typeText = fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!.mTextView
            typeText.setCompoundDrawables(null, null, null, null)
        }
        fragment.mActivityViewModel.mSaveSchoolType = it
        fragment.view?.findViewById<FlexboxLayout>(R.id.flex_persionalization_container)!!.removeAllViews()
        fragment.showAllView()
        fragment.showShapeFrameLayout()
        fragment.screen()
    }
}
