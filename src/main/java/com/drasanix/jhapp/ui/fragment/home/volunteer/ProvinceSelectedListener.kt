/*
 * Applies a province choice from a multi-select popup. It removes the "全国" item, shows a red dot
 * on the ctv_1 header if any province remains, and stores the list in the activity view model as
 * mSaveProvince. It then clears the personalised chip container and calls showAllView,
 * showShapeFrameLayout and screen on the fragment, in that order.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.graphics.drawable.Drawable
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.google.android.flexbox.FlexboxLayout
import com.lc.mybaselibrary.ext.getResDrawable

class ProvinceSelectedListener(
    private val fragment: VolunteerSchoolFirstRootFragment
) : Function1<MutableList<ChoiceItem>, Unit> {
    override fun invoke(it: MutableList<ChoiceItem>) {
        // drop the nationwide entry from the selection
        val listSize = it.size
        if (listSize > 0) {
            var index = 0
            // The index advances only when nothing was removed, so back-to-back matches are all
            // caught. Example: [全国, A] removes index 0, then checks A at index 0 and stops with
            // [A].
            do {
                if (it[index].item.title == "全国") {
                    it.removeAt(index)
                } else {
                    index++
                }
            } while (index < it.size)
        }

        if (it.isNotEmpty()) {
            val rightDrawable: Drawable =
                fragment.mContext!!.getResDrawable(R.drawable.comm_cicrl_red)!!
            // The dot is 10dp square. The bounds must be set because setCompoundDrawables draws
            // with the drawable's current bounds.
            val dp = Utils.dp2px(fragment.mContext, 10F)
            rightDrawable.setBounds(0, 0, dp, dp)
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_1)!!
                .mTextView
                .setCompoundDrawables(
                    rightDrawable,
                    null,
                    null,
                    null
                )
        } else {
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_1)!!
                .mTextView
                .setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
        }
        // The list stored here is the filtered list that was passed in. The removal above
        // therefore also changes the caller's list.
        fragment.mActivityViewModel.mSaveProvince = it
        fragment.view?.findViewById<FlexboxLayout>(R.id.flex_persionalization_container)!!
            .removeAllViews()
        fragment.showAllView()
        fragment.showShapeFrameLayout()
        fragment.screen();
    }
}
