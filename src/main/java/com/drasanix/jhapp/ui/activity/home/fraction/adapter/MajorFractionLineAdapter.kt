/*
 * Binds the rows of a major score-line table. Each ScoreLineItem shows a major name, a school, its
 * lowest score with rank, an average/highest column and a request column. All three item types
 * share one layout. convert fills the common cells first, then the when on itemType decides what
 * the remaining cells contain, sometimes replacing text written earlier. Second lines such as
 * ranks and highest scores are greyed by colouring the span from the opening bracket or line break
 * to the end of the text. Tapping the request column opens the school detail screen for that row's
 * school.
 */
package com.drasanix.jhapp.ui.activity.home.fraction.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean.ScoreLineItem
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity
import com.lc.liuchanglib.ext.toColorSpan
import com.lc.mybaselibrary.ext.getResColor
import com.tamsiree.rxkit.RxTextTool

class MajorFractionLineAdapter(data: MutableList<ScoreLineItem>?) :
    BaseMultiItemQuickAdapter<ScoreLineItem, BaseViewHolder>(data) {
    init {
        // Types 1, 2 and 3 are all registered to the same row layout, so the types differ only in
        // what convert writes into it.
        addItemType(1, R.layout.item_majorfraction_line_02)
        addItemType(2, R.layout.item_majorfraction_line_02)
        addItemType(3, R.layout.item_majorfraction_line_02)
    }

    @SuppressLint("Range")
    override fun convert(helper: BaseViewHolder, item: ScoreLineItem) {
        helper.setText(R.id.tv_itemmajorFractionLine_name, item.mMajorName)
        //背景色
        val color = if (helper.adapterPosition % 2 == 1) R.color.white else R.color.school_quan_bg
        helper.setBackgroundColor(R.id.ll_itemmajorFractionLine_container, getResColor(mContext,color))
        //学校
        helper.setText(R.id.tv_itemmajorFractionLine_schoolName, item.mSchoolName)
        //最低
        helper.setText(R.id.tv_itemmajorFractionLine_lowest, "${item.mLowstScore ?: "-"}\n(${item.mLowstRank ?: "-"})".let {
            it.toColorSpan(it.indexOf('(')..it.length, getResColor(mContext, R.color.this_text_gray2))
        })
        // The views are fetched because the branches below write styled text straight into them.
        // That replaces anything setText wrote, such as the major name set at the top, which types
        // 1 and 2 overwrite.
        val tvRequest: TextView = helper.getView(R.id.tv_itemmajorFractionLine_request)
        val tvLowest: TextView = helper.getView(R.id.tv_itemmajorFractionLine_lowest)
        val tvAvg: TextView = helper.getView(R.id.tv_itemmajorFractionLine_avg)
        val tvName: TextView = helper.getView(R.id.tv_itemmajorFractionLine_name)
        when (item.itemType) {
            1 -> {
                //最高平均分
                helper.setText(R.id.tv_itemmajorFractionLine_groupName, item.majorGroupName)
                // The average goes on the first line and the highest score on the second. The span
                // starts at the line break, so only the highest score is greyed.
                helper.setText(R.id.tv_itemmajorFractionLine_avg, "${item.mAverageScore ?: "-"}\n${item.mHighestScore ?: "-"}".let {
                    it.toColorSpan(it.indexOf('\n')..it.length, getResColor(mContext, R.color.this_text_gray2))
                })
                //要求
                if (item.classification != null && item.classification!!.isNotEmpty()) {
                    RxTextTool.getBuilder("类别:" + item.classification + "\n")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setBold().append((item.schoolRecruitCode + " " + item.mSchoolName + "\n"
                                + item.majorGroupCode + " " + item.majorGroupName + "\n")).setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold()
                        .append(item.mSubjectDetail + "")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tvRequest)
                } else {
                    RxTextTool.getBuilder(item.schoolRecruitCode + " " + item.mSchoolName + "\n"
                            + item.majorGroupCode + " " + item.majorGroupName + "\n").setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold()
                        .append(item.mSubjectDetail + "")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tvRequest)
                }
                // A value of 0 keeps the plain name; any other value adds the school subject
                // detail under it in bold grey.
                if (item.mIsDiffChooseSubject == 0) {
                    tvName.text = item.mMajorName
                } else {
                    RxTextTool.getBuilder(item.mMajorName + "\n")
                        .append(item.mSchoolSubjectDetail)
                        .setBold()
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tvName)
                }

            }
            2 -> {
                helper.setText(R.id.tv_itemmajorFractionLine_request, item.mSubjectDetail1)
                //最高平均分
                helper.setText(R.id.tv_itemmajorFractionLine_avg, "${item.mAverageScore ?: "-"}\n${item.mHighestScore ?: "-"}".let {
                    it.toColorSpan(it.indexOf('\n')..it.length, getResColor(mContext, R.color.this_text_gray2))
                })
                // Type 2 shows the major name in bold near-black, with the subject detail appended
                // in bold grey.
                RxTextTool.getBuilder(item.mMajorName + "\n")
                    .setForegroundColor(Color.parseColor("#222222"))
                    .setBold().append(item.mSubjectDetail + "")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(tvName)
                // Type 2's request column has only the optional red category line plus the recruit
                // code and school name, with no group lines or subject detail.
                if (!item.classification.isNullOrEmpty()){
                    RxTextTool.getBuilder("类别:" + item.classification + "\n")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setBold().append((item.schoolRecruitCode + " " + item.mSchoolName))
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold().into(tvRequest)
                }else{
                    RxTextTool.getBuilder(item.schoolRecruitCode + " " + item.mSchoolName)
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold().into(tvRequest)
                }
            }
            3 -> {
                //最高平均分
                helper.setText(R.id.tv_itemmajorFractionLine_avg, "${item.mAverageScore ?: "-"}\n${item.mHighestScore ?: "-"}".let {
                    it.toColorSpan(it.indexOf('\n')..it.length, getResColor(mContext, R.color.this_text_gray2))
                })
                //最高分
                helper.setText(R.id.tv_itemmajorFractionLine_hight, "${item.mHighestScore ?: "-"}\n(${item.mHighestRank ?: "-"})".let {
                    it.toColorSpan(it.indexOf('(')..it.length, getResColor(mContext, R.color.this_text_gray2))
                })
                //要求
                if (!item.classification.isNullOrEmpty()){
                    RxTextTool.getBuilder("类别:" + item.classification + "\n")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .setBold().append((item.schoolRecruitCode + " " + item.mSchoolName))
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold().into(tvRequest)
                }else{
                    RxTextTool.getBuilder(item.schoolRecruitCode + " " + item.mSchoolName)
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .setBold().into(tvRequest)
                }

            }
        }

        // The listener is set again on every bind, so a recycled row opens the school of the item
        // it now shows. The school's standard id and name are passed along with index 2.
        tvRequest.setOnClickListener {
            val intent = Intent(mContext, SchoolDetailsTabActivity::class.java)
            intent.putExtra("schoolID", item.mSchoolStandardId)
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", item.mSchoolStandardName)
            intent.putExtra("index", 2)
            mContext.startActivity(intent)
        }
    }
}
