/*
 * Applies a subject choice from a multi-select popup. It shows a red dot on the ctv_4 header when
 * anything is chosen. It then splits the items by itemId length into first-level and second-level
 * lists and stores both in the activity view model. Finally it clears the chip container and calls
 * showShapeFrameLayout, showAllView, showOrigin and screen on the fragment.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.graphics.drawable.Drawable
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.google.android.flexbox.FlexboxLayout
import com.lc.mybaselibrary.ext.getResDrawable

class SubjectSelectedListener(
    private val fragment: VolunteerSchoolFirstRootFragment
) : Function1<MutableList<ChoiceItem>, Unit> {
    override fun invoke(choiceList: MutableList<ChoiceItem>) {
        // Unlike the province and type listeners, no item is filtered out before this check.
        if (choiceList.isNotEmpty()) {
            val rightDrawable: Drawable =
                fragment.mContext!!.getResDrawable(R.drawable.comm_cicrl_red)!!
            val dp = Utils.dp2px(fragment.mContext, 10F)
            rightDrawable.setBounds(0, 0, dp, dp)
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_4)!!
                .mTextView
                .setCompoundDrawables(
                    rightDrawable,
                    null,
                    null,
                    null
                )
        } else {
            fragment.view?.findViewById<ClickRotateTextView>(R.id.ctv_4)!!
                .mTextView
                .setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
        }

        // New lists are built on every call, so the view model fields are replaced rather than
        // appended to. An empty choice stores two empty lists.
        val subjectList = ArrayList<ChoiceItem>()
        val secondSubjectList = ArrayList<ChoiceItem>()

        // ids longer than two characters belong to second-level subjects
        for (subItem in choiceList) {
            // Example: itemId "01" has two characters and goes to mSaveSubjectFirstLevel, while
            // "0101" goes to mSaveSubject.
            if (subItem.item.itemId.length > 2) {
                secondSubjectList.add(subItem)
            } else {
                subjectList.add(subItem)
            }
        }
        fragment.view?.findViewById<FlexboxLayout>(R.id.flex_persionalization_container)!!
            .removeAllViews()
        fragment.mActivityViewModel.mSaveSubjectFirstLevel = subjectList
        fragment.mActivityViewModel.mSaveSubject = secondSubjectList
        fragment.showShapeFrameLayout()
        fragment.showAllView()
        fragment.showOrigin()
        fragment.screen()
    }
}
