/*
 * Binds each row of a major score-line list. The row shows the major code, the name, the average
 * and highest scores on two lines, and the lowest score with its rank in brackets below. A
 * subject-detail label appears only when the item's limit flag is set. Rows alternate background
 * colors by adapter position. When a school id is given, tapping a row opens MajorDetailActivity
 * with the school and major as extras.
 */
package com.drasanix.jhapp.ui.fragment.school.adapter

import android.annotation.SuppressLint
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.SpecialLineOldBean
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity
import com.lc.liuchanglib.ext.toAbsoluteSizeSpan
import com.lc.mybaselibrary.ext.getResColor

/**
 * A null schoolId leaves rows without a click listener, and schoolType true makes clicks do
 * nothing; schoolName is only forwarded in the intent.
 */
@SuppressLint("SetTextI18n")
class SpecialLineOldAdapter(
    val schoolId: String? = null,
    val schoolName: String? = null,
    val schoolType: Boolean
) :
    BaseQuickAdapter<SpecialLineOldBean.SpecialLineItem, BaseViewHolder>(R.layout.item_specialline_old) {
    override fun convert(helper: BaseViewHolder, item: SpecialLineOldBean.SpecialLineItem) {
        helper.setText(
            R.id.tv_item_specialLineOldMajorCode,
            item.mMajorNumber ?: "-"
        ).setBackgroundColor(
            R.id.ll_item_specialLineOldMajorContainer,
            mContext.getResColor(
                if (helper.adapterPosition % 2 == 1) {
                    R.color.white
                } else {
                    R.color.school_quan_bg
                }
            )
        )
            .setText(R.id.tv_item_specialLineOldMajorName, item.mMajorName)
            .setText(
                R.id.tv_item_specialLineOldAvgScore,
                "${item.mAverageScore ?: "-"}\n${item.mHighestScore ?: "-"}"
            )
            .setGone(R.id.tv_item_major,item.mShowLimit)

        // Long ranks are shown in a smaller font
        if ((item.mLowstRank ?: "-").length > 5) {
            // For a rank longer than five characters, for example score "520" and rank "123456",
            // the text is "520\n(123456)". The span starts at index 4, the '(' character, so the
            // bracketed rank is drawn at size 9. A missing rank becomes "-" and never takes this
            // branch.
            val text = "${item.mLowstScore ?: "-"}\n(${item.mLowstRank ?: "-"})"
            helper.setText(
                R.id.tv_item_specialLineOldLowScore,
                text.toAbsoluteSizeSpan(text.indexOf('(') until text.length, 9, true)
            )
        } else {
            helper.setText(
                R.id.tv_item_specialLineOldLowScore,
                "${item.mLowstScore ?: "-"}\n(${item.mLowstRank ?: "-"})"
            )
        }
        if (item.mShowLimit) {
            // For subject types 4 and 5 a null detail is passed through as is; every other type
            // falls back to "-".
            if (item.mSubjetType==4 || item.mSubjetType ==5) {
                helper.setText(R.id.tv_item_major, item.mSubjectDetail)
            } else {
                helper.setText(R.id.tv_item_major, item.mSubjectDetail ?: "-")
            }
        }
        if (schoolId != null) {
            helper.itemView.setOnClickListener {
                // The check returns early when "类" occurs after the first character of the name or
                // when schoolType is true. A null major name throws here, at click time.
                if (item.mMajorName!!.indexOf("类") > 0 || schoolType) {
                    return@setOnClickListener
                }
                // These extra keys must match the ones MajorDetailActivity reads.
                val intent = Intent(mContext, MajorDetailActivity::class.java)
                intent.putExtra("isFindSchool", true)
                intent.putExtra("INTENT_REQUEST_SCHOOID", schoolId)
                intent.putExtra("INTENT_REQUEST_MAJORID", item.mMajorId)
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", item.mMajorName)
                intent.putExtra("INTENT_REQUEST_SCHOONAME", schoolName)
                intent.putExtra("INTENT_REQUEST_SORCESHOW", true)
                intent.putExtra("INTENT_CODE_SubjectType",item.mSubjetType)
                mContext.startActivity(intent)
            }
        }
    }
}
