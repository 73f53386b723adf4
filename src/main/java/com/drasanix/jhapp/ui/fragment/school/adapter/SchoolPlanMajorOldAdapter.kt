/*
 * Binds one major of the older exam plan as a flat row with an alternating background, code, name,
 * plan count and a length/tuition charge column. Each bind first passes false to
 * setAllTextViewBold on the whole row view before any text is set.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.getMajorPlanOld.MajorItem
import com.drasanix.jhapp.utils.setAllTextViewBold
import com.lc.mybaselibrary.ext.getResColor

class SchoolPlanMajorOldAdapter :
    BaseQuickAdapter<MajorItem, BaseViewHolder>(R.layout.item_school_plan_oldexam_name) {

    override fun convert(helper: BaseViewHolder, item: MajorItem) {

        (helper.itemView as ViewGroup).setAllTextViewBold(false)

        // Parity of the adapter position picks the stripe: odd positions are white and even ones
        // school_quan_bg, so position 0 is tinted.
        if (helper.adapterPosition % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_item_schoolPlanOldExamContainer,mContext.getResColor(R.color.white))

        } else {
            helper.setBackgroundColor(R.id.ll_item_schoolPlanOldExamContainer,mContext.getResColor(R.color.school_quan_bg))

        }
        // A null plan count shows a dash, and the charge reads e.g. 5/- when the tuition is
        // missing.
        helper.setText(R.id.tv_item_schoolPlanOldExamCode, item.mMajorNumber)
            .setText(R.id.tv_item_schoolPlanOldExamName, item.mMajorName)
            .setText(R.id.tv_item_schoolPlanOldExamPersonNumber, item.mPlanNumber ?: "-")
            .setText(R.id.tv_item_schoolPlanOldExamCharge, "${item.mLengthSchooling ?: "-"}/${item.mTuition ?: "-"}")

    }

}
