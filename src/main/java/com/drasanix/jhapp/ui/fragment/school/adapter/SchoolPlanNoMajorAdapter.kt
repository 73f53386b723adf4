/*
 * Binds one major of a school's plan without a group as a flat striped row. The
 * subject-requirement line is built according to mSubjetType, with setGone toggling that line by
 * showRequest.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.getMajorPlanOld.MajorItem
import com.lc.mybaselibrary.ext.getResColor

/**
 * Describe:学校招生计划  不带专业
 */
class SchoolPlanNoMajorAdapter : BaseQuickAdapter<MajorItem, BaseViewHolder>(R.layout.item_school_plan_no_major_name) {
    override fun convert(helper: BaseViewHolder, item: MajorItem) {
        // This uses the same parity rule as the older exam adapter: odd positions are white and
        // even ones school_quan_bg.
        if (helper.adapterPosition % 2 == 1) {
            helper.setBackgroundColor(R.id.ll_item_schoolPlanNoMajorContainer,mContext.getResColor(R.color.white))
        }else{
            helper.setBackgroundColor(R.id.ll_item_schoolPlanNoMajorContainer,mContext.getResColor(R.color.school_quan_bg))
        }
        helper.setText(R.id.tv_item_schoolPlanNoMajorCode, item.mMajorNumber)
            .setText(R.id.tv_item_schoolPlanNoMajorName, item.mMajorName)
            .setGone(R.id.tv_item_major, item.showRequest)
            .setText(R.id.tv_item_schoolPlanNoMajorPersonNumber, item.mPlanNumber?:"-")
            .setText(R.id.tv_item_schoolPlanNoMajorCharge,"${item.mLengthSchooling?:"-"}/${item.mTuition?:"-"}")

        // Types 4 and 5 build a two-part requirement. For example, first detail A and second
        // detail B give 【首选】A【再选】B, while a null or empty second detail leaves only 【首选】A.
        if (item.mSubjetType==4 || item.mSubjetType==5){
            val majorDetail = "【首选】${item.mSubjectDetail1}"
            if (item.mSubjectDetail2 != null && item.mSubjectDetail2 != ""){
                helper.setText(R.id.tv_item_major,majorDetail + "【再选】" + item.mSubjectDetail2)
            }
            else{
                helper.setText(R.id.tv_item_major,majorDetail)
            }
        }else{
            // All other types show the first detail alone, or a dash when it is null.
            helper.setText(R.id.tv_item_major,item.mSubjectDetail1?:"-")
        }
    }

}
