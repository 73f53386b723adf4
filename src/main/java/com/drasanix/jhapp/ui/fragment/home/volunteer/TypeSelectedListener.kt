/*
 * Applies a school-type choice from a multi-select popup. It removes the "不限" item, shows a red
 * dot on ctv_2 if anything remains, and stores the list in the activity view model as
 * mSaveSchoolType. It then clears the chip container and calls showAllView, showShapeFrameLayout
 * and screen on the fragment.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.graphics.drawable.Drawable
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.google.android.flexbox.FlexboxLayout
import com.lc.mybaselibrary.ext.getResDrawable

class TypeSelectedListener(
    private val fragment: VolunteerSchoolFirstRootFragment
) : Function1<MutableList<ChoiceItem>, Unit> {
     override fun invoke(it: MutableList<ChoiceItem>) {
        // drop the "no limit" entry from the selection
        val listSize = it.size
        if (listSize > 0) {
            var index = 0
            // Removal keeps the index in place so adjacent matches are not skipped. Example: [不限]
            // becomes [] and the loop ends, so the header below gets no dot.
            do {
                if (it[index].item.title == "不限") {
                    it.removeAt(index)
                } else {
                    index++
                }
            } while (index < it.size)
        }

        if (it.isNotEmpty()) {
            val rightDrawable: Drawable =
                fragment.mContext!!.getResDrawable(R.drawable.comm_cicrl_red)!!
            // The dot is sized to a 10dp square before use, since setCompoundDrawables uses the
            // bounds already set.
            val dp = Utils.dp2px(fragment.mContext, 10F)
            rightDrawable.setBounds(0, 0, dp, dp)
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!
                .mTextView
                .setCompoundDrawables(
                    rightDrawable,
                    null,
                    null,
                    null
                )
        } else {
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_2)!!
                .mTextView
                .setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
        }
        // The filtered list passed in is stored here as it is, so the caller sees the same
        // removals.
        fragment.mActivityViewModel.mSaveSchoolType = it
        fragment.view?.findViewById<FlexboxLayout>(R.id.flex_persionalization_container)!!
            .removeAllViews()
        fragment.showAllView()
        fragment.showShapeFrameLayout()
        fragment.screen()
    }
}
