/*
 * Binds one major group as a header row, then rebuilds a nested list of that group's majors inside
 * the row on every bind. The header gets a fixed light blue background and the group's code, name,
 * total and subject text. Each major is inflated from the same item layout, striped, filled and
 * appended to ll_school_major_content, so the nested rows live only in the view and are rebuilt
 * from item.mMajorList each time.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.getMajorPlanNew.MarjorItem
import com.lc.mybaselibrary.ext.getResColor

/**
 * Describe:学校计划 --带专业
 */
class SchoolPlanHasMajorAdapter : BaseQuickAdapter<MarjorItem, BaseViewHolder>(R.layout.item_school_plan_had_major_group_name) {


    override fun convert(helper: BaseViewHolder, item: MarjorItem) {


        // The header colour is parsed from a literal on each bind, while the striped child rows
        // below take their colours from resources.
        helper.setBackgroundColor(R.id.ll_item_schoolPlanHadMajorContainer,Color.parseColor("#d2e6fc"))
        // mTotalNum is shown without a dash fallback, and setGone shows tv_item_major only while
        // showRequest is true.
        helper.setText(R.id.tv_item_schoolPlanHadMajorCode, item.mMajorgroupCode)
            .setText(R.id.tv_item_schoolPlanHadMajorName, item.mMajorgroupName)
            .setText(R.id.tv_item_schoolPlanHadMajorPersonNumber, item.mTotalNum)
            .setGone(R.id.tv_item_major, item.showRequest)
        helper.setText(R.id.tv_item_major, item.mSubjectDetail)

        //易错点是因为之前的数据是一次性添加多个view黑进去了的  需要remove下重新走
        val majorContent = helper.getView<ViewGroup>(R.id.ll_school_major_content)
        // Without this, a recycled holder would show the previous group's majors followed by the
        // new ones.
        majorContent.removeAllViews()
        // Read once per group, so every major in the group takes the same subject-line visibility.
        val mIsDiffChooseSubject = item.mIsDiffChooseSubject
        item.mMajorList.forEachIndexed { index, majorListNew ->

            val majorView =
                mLayoutInflater.inflate(
                    R.layout.item_school_plan_had_major_group_name,
                    majorContent,
                    false
                )
            majorView.findViewById<TextView>(R.id.tv_item_schoolPlanHadMajorCode).text =
                majorListNew.mMajorNumber

            // Striping restarts at index 0 for each group: the first major is white, the second
            // school_quan_bg, the third white again.
            if (index % 2 == 0) {
                majorView.findViewById<ViewGroup>(R.id.ll_item_schoolPlanHadMajorContainer)
                    .setBackgroundColor(mContext.getResColor(R.color.white))
            } else {
                majorView.findViewById<ViewGroup>(R.id.ll_item_schoolPlanHadMajorContainer)
                    .setBackgroundColor(mContext.getResColor(R.color.school_quan_bg))
            }

            majorView.findViewById<TextView>(R.id.tv_item_schoolPlanHadMajorName).text =
                majorListNew.mMajorName

            // A flag of 0 hides the subject line; any other value shows it and fills in this
            // major's own mSubjectDetail.
            if (mIsDiffChooseSubject==0){
                majorView.findViewById<TextView>(R.id.tv_item_major).visibility = View.GONE
            }else{
                majorView.findViewById<TextView>(R.id.tv_item_major).visibility = View.VISIBLE
                majorView.findViewById<TextView>(R.id.tv_item_major).text =
                    majorListNew.mSubjectDetail

            }
            // A null plan number shows a dash instead of an empty cell.
            majorView.findViewById<TextView>(R.id.tv_item_schoolPlanHadMajorPersonNumber).text =
                majorListNew.mPlanNumber ?: "-"
            // Length and tuition are joined with a slash, each falling back to a dash, e.g. length
            // 4 with a null tuition gives 4/-.
            majorView.findViewById<TextView>(R.id.tv_item_schoolPlanHadMajorCharge).text =
                "${majorListNew.mLengthSchooling ?: "-"}/${majorListNew.mTuition ?: "-"}"
            majorContent.addView(majorView)
        }

    }


}
