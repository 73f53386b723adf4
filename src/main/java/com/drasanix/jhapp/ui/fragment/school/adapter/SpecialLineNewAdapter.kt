/*
 * Binds one major group of the special score line as a header row, then rebuilds a nested list of
 * its majors under it on each bind. The header shows the group's code, name, average rank over max
 * score, minimum score over lowest rank, and the subject requirement. Each major gets an inflated
 * row with the same columns, a subject line gated by mIsDiffChooseSubject, an optional click into
 * MajorDetailActivity and a 1dp divider after it.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import cn.refactor.lib.colordialog.util.DisplayUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.SpecialLineNewBean.SpecialLineNewItem
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity
import com.lc.liuchanglib.ext.toAbsoluteSizeSpan
import com.lc.mybaselibrary.ext.getResColor

/**
 * When schoolId is null, no click listener is set on any major row. schoolName only travels to the
 * detail screen. schoolType is a var that is read at click time, so changing it later also affects
 * rows that are already bound.
 */
class SpecialLineNewAdapter(
    val schoolId: String?=null,
    val schoolName: String?=null,
    var schoolType: Boolean
) :
    BaseQuickAdapter<SpecialLineNewItem, BaseViewHolder>(R.layout.item_specialline_new_group) {
    override fun convert(helper: BaseViewHolder, item: SpecialLineNewItem) {

        // The average column stacks two values on two lines, e.g. rank 1200 and max 610 give 1200
        // over 610, with a dash standing in for either null.
        helper.setText(R.id.tv_item_specialLineNewGroupMajorCode, item.mMajorgroupCode ?: "-")
            .setText(R.id.tv_item_specialLineNewGroupMajorName, item.mMajorgroupName)
            .setText(
                R.id.tv_item_specialLineNewGroupAvgScore,
                "${item.mAverageRank ?: "-"}\n${item.mMaxScore ?: "-"}"
            )
            .setGone(R.id.tv_item_major, item.showRequest)
        // For types 4 and 5, mSubjectDetail is passed as it is, so a null detail shows no dash;
        // other types fall back to a dash.
        if (item.mSubjetType==4||item.mSubjetType==5){
            helper.setText(R.id.tv_item_major, item.mSubjectDetail)
        }else{
            helper.setText(R.id.tv_item_major, item.mSubjectDetail ?: "-")
        }

        // A rank longer than five characters triggers the sized span. For example, min 590 and
        // rank 123456 give 590\n(123456); '(' sits at index 4, so the range 4 until 12 covering
        // the bracketed rank goes to toAbsoluteSizeSpan with 9 and true.
        if ((item.mLowstRank ?: "-").length > 5) {
            val bbb =
                "${item.mMinScore ?: "-"}\n(${item.mLowstRank ?: "-"})"
            helper.setText(
                R.id.tv_item_specialLineNewGroupLowScore,
                bbb.toAbsoluteSizeSpan(bbb.indexOf('(') until bbb.length, 9, true)
            )
        } else {
            helper.setText(
                R.id.tv_item_specialLineNewGroupLowScore,
                "${item.mMinScore ?: "-"}" + "\n(${item.mLowstRank ?: "-"})"
            )

        }

        val majorContent = helper.getView<ViewGroup>(R.id.ll_special_line_content)
        // Recycled holders still hold the previous group's rows and dividers, so they are cleared
        // before the list is rebuilt.
        majorContent.removeAllViews()
        // Read once, so every major row in this group shares the same subject-line visibility.
        val mIsDiffChooseSubject = item.mIsDiffChooseSubject

        item.mMajorList.forEachIndexed { index, majorListNew ->

            val majorView =
                mLayoutInflater.inflate(R.layout.item_specialline_new, majorContent, false)
            val majorContainer = majorView.findViewById<ViewGroup>(R.id.ll_item_specialLineNewMajorContainer)
            // Striping restarts at index 0 in every group: even indexes are white and odd ones
            // school_quan_bg.
            when {
                index % 2 == 0 ->
                    majorContainer.setBackgroundColor(mContext.getResColor(R.color.white))
                else ->
                    majorContainer.setBackgroundColor(mContext.getResColor(R.color.school_quan_bg))
            }

            majorView.findViewById<TextView>(R.id.tv_item_specialLineNewMajorCode).text =
                majorListNew.mMajorNumber
            majorView.findViewById<TextView>(R.id.tv_item_specialLineNewMajorName).text =
                majorListNew.mMajorName

            val schoolMajor = majorView.findViewById<TextView>(R.id.tv_item_school_major)
            // A flag of 0 hides tv_item_school_major; any other value shows it with this major's
            // mSubjectDetail.
            if (mIsDiffChooseSubject==0){
                schoolMajor.visibility = View.GONE
            }else{
                schoolMajor.visibility = View.VISIBLE
                schoolMajor.text = majorListNew.mSubjectDetail
            }

            // Average score sits over highest score, each with a dash when it is null.
            majorView.findViewById<TextView>(R.id.tv_item_specialLineNewAvgScore).text =
                "${majorListNew.mAverageScore ?: "-"}" + "\n${majorListNew.mHighestScore ?: "-"}"
            // The length test reads the group's mLowstRank rather than this major's, so all majors
            // in one group take the same branch, while the text itself uses the major's own score
            // and rank.
            if ((item.mLowstRank?:"-").length>5){
                val xxx =majorView.findViewById<TextView>(R.id.tv_item_specialLineNewLowScore)
                val bbb = "${majorListNew.mLowstScore ?: "-"}" + "\n(${majorListNew.mLowstRank ?: "-"})"
                xxx.text = bbb.toAbsoluteSizeSpan(bbb.indexOf('(') until bbb.length, 9, true)
            }else{
                majorView.findViewById<TextView>(R.id.tv_item_specialLineNewLowScore).text =
                    "${majorListNew.mLowstScore?:"-"}" + "\n(${majorListNew.mLowstRank ?: "-"})"

            }

            // The listener captures this row's majorListNew. When clicked, it needs mMajorName to
            // be non-null because of the !!, and it does nothing when the name has 类 at any index
            // above 0 or schoolType is true.
            schoolId?.let {
                majorView.setOnClickListener {
                    // Category majors (names containing "类") and schoolType mode do not open details
                    if (majorListNew.mMajorName!!.indexOf("类")>0 ||schoolType){

                    }else{
                        // The detail screen receives the school id and name, the major id, title
                        // and subject type, and two true flags under isFindSchool and
                        // INTENT_REQUEST_SORCESHOW.
                        Intent(mContext, MajorDetailActivity::class.java).let {
                            it.putExtra("isFindSchool", true)
                            it.putExtra("INTENT_REQUEST_SCHOOID", schoolId)
                            it.putExtra("INTENT_REQUEST_MAJORID", majorListNew.mMajorId)
                            it.putExtra("INTENT_REQUEST_MAJORTITLE", majorListNew.mMajorName)
                            it.putExtra("INTENT_REQUEST_SCHOONAME", schoolName)
                            it.putExtra("INTENT_REQUEST_SORCESHOW", true)
                            it.putExtra("INTENT_CODE_SubjectType", majorListNew.mSubjetType)
                            mContext.startActivity(it)
                        }
                    }

                }
            }
            majorContent.addView(majorView)
            // A 1dp grey_light divider follows every major, the last one included. Its
            // LinearLayout params assume ll_special_line_content is a LinearLayout.
            val lineView = View(mContext)
            lineView.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(mContext, 1f))
            lineView.setBackgroundColor(mContext.getResColor(R.color.grey_light))
            majorContent.addView(lineView)

        }

    }
}
