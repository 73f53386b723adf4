/*
 * Shows one school's admission score lines as a table, loaded through three requests in a chain:
 * subject types, then batches, then score lines. initData asks for the subject types. The subject
 * observer picks a type and asks for its batches. The batch observer picks a batch and asks for
 * its lines. The line observer rebuilds the table rows. The two popups let the user pick a
 * different subject or batch, which restarts the chain from that step. Rows are rebuilt by
 * removing every child of llSchoolscoreLine after its first two, one of which is the top bar
 * inserted in initView.
 */
package com.drasanix.jhapp.ui.activity.home.fraction

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.bean.SchoolScoreLineBean
import com.drasanix.jhapp.databinding.FragmentSchoolScoreLineBinding
import com.drasanix.jhapp.ui.fragment.school.schoolViewModel.SchoolScoreLineViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.setAllTextViewBold
import com.lc.liuchanglib.ext.toAbsoluteSizeSpan
import com.lc.liuchanglib.ext.toColorSpan
import com.lc.mybaselibrary.ext.getResColor
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class SchoolFractionLineDetailsActivity :
    MyBaseActivity<SchoolScoreLineViewModel, FragmentSchoolScoreLineBinding>() {

    /**
     * Read from the intent once, on first use, and shown as the top bar title; a missing intent or
     * extra leaves the title empty.
     */
    private val schoolName by lazy {
        intent?.getStringExtra("INTENT_CODE_SCHOOL_NAME") ?: ""
    }

    /**
     * The school id sent with the first request of the chain; a missing extra falls back to an
     * empty string.
     */
    private val schoolUUid by lazy {
        intent?.getStringExtra("INTENT_REQUEST_SCHOOID") ?: ""
    }

    override fun initData() {
        // The province comes from the stored user, so subject types are fetched for that user's
        // province.
        val provinceUuid = DataManager.getUser(mContext).provinceUuid
        mViewModel.getSchoolSubjectType(schoolUUid, provinceUuid)
    }

    override fun initView() {
        // Inflated with attachToRoot false so it can be inserted at index 0 below; both table
        // builders keep the first two children, so the bar must stay at the front.
        val flWidget =
            layoutInflater.inflate(
                R.layout.top_bar_back,
                mViewBinding.llSchoolscoreLine, false
            )
        flWidget.findViewById<TextView>(com.cj.common.R.id.tv_title).text = schoolName
        flWidget.findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        mViewBinding.llSchoolscoreLine.addView(flWidget, 0)

    }

    override fun restoreData() {
    }

    override fun initOnClick() {
    }

    override fun initNeedRefreshData() {
    }


    override fun startObserver() {
        // Each of the three observers sends the request that feeds the next one, so a new subject
        // type reloads the batches, and a new batch reloads the lines.
        super.startObserver()
        mViewModel.mSchoolScoreSubjectData.observe(this) {
            // A null or empty type list shows the no-data label and sends no batch request, so the
            // batch and line views keep whatever they showed before.
            if (it.mList != null && it.mList.isNotEmpty()) {
                val achievementBean = DataManager.getAchievementBean(mContext)
                // The saved subject type is used only if the server list contains it. Example:
                // list [5, 4] with saved 4 selects 4; with saved 1, selectId stays -1 and falls
                // back to 5.
                val indexOf = achievementBean?.subjectType
                var selectId = -1
                for (mClass in it.mList) {
                    if (indexOf != null) {
                        if (indexOf == mClass) {
                            selectId = indexOf
                        }
                    }
                }
                // Falls back to the first type the server returned.
                if (selectId == -1) selectId = it.mList[0]
                mViewModel.getSchoolBatch(selectId.toString())
                // Codes 1, 2, 3 and 5 each get their own label; every other code, 4 included,
                // shows the last label.
                mViewBinding.tvSchoolScoreSubject.text =
                    if (selectId == 1) "理科" else if (selectId == 2) "文科" else if (selectId == 3) "综合" else if (selectId == 5) "物理" else "历史"
                // The listener is replaced on each emission and captures that emission's list, so
                // the popup always offers the newest types.
                mViewBinding.sllSchoolPlanYear.setOnClickListener { v ->
                    val subListMax = mutableListOf<String>()
                    // Labels are built in list order and position indexes it.mList directly, so
                    // they line up only while every code in the list is one of 1 to 5.
                    for (mClass in it.mList) {
                        if (mClass == 1) {
                            subListMax.add("理科")
                        }
                        if (mClass == 2) {
                            subListMax.add("文科")
                        }
                        if (mClass == 3) {
                            subListMax.add("综合")
                        }
                        if (mClass == 5) {
                            subListMax.add("物理")
                        }
                        if (mClass == 4) {
                            subListMax.add("历史")
                        }
                    }
                    // The popup takes the clicked view's width so the list sits flush under it.
                    val width = v.width
                    XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0f)
                        .offsetY(-3)
                        .atView(v)
                        .popupWidth(width)
                        .asAttachList(
                            subListMax.toTypedArray(), null,
                            object :
                                OnSelectListener {
                                override fun onSelect(position: Int, text: String) {
                                    // Picking the label already shown returns early, so the same
                                    // batches are not requested again.
                                    if (mViewBinding.tvSchoolScoreSubject.text == text) return
                                    mViewBinding.tvSchoolScoreSubject.text = text
                                    mViewModel.getSchoolBatch(it.mList[position].toString())
                                }
                            },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview,
                        )
                        .show()

                }
            } else {
                mViewBinding.tvSchoolScoreSubject.text = "无数据"
            }
        }
        mViewModel.mSchoolScoreBatchData.observe(this) {
            // The first batch is selected automatically and its lines are requested at once.
            if (it.mList.isNotEmpty()) {
                val batchItem = it.mList[0]
                mViewModel.getSchoolLine(batchItem.mBatchUuid)
                mViewBinding.tvSchoolScoreBatch.text = batchItem.mBatchName
                // Same popup pattern as the subject picker; here every batch gets a label, so
                // position always matches it.mList.
                mViewBinding.sllSchoolScoreBatch.setOnClickListener { v ->
                    val subListMax = mutableListOf<String>()
                    for (mClass in it.mList) {
                        subListMax.add(mClass.mBatchName)
                    }
                    val width = v.width
                    XPopup.Builder(mContext)
                        .hasShadowBg(false)
                        .borderRadius(0f)
                        .offsetY(-3)
                        .atView(v)
                        .popupWidth(width)
                        .asAttachList(
                            subListMax.toTypedArray(), null,
                            object :
                                OnSelectListener {
                                override fun onSelect(position: Int, text: String) {
                                    // Picking the current batch again sends no new line request.
                                    if (mViewBinding.tvSchoolScoreBatch.text == text) return
                                    mViewBinding.tvSchoolScoreBatch.text = text
                                    mViewModel.getSchoolLine(it.mList[position].mBatchUuid)
                                }
                            },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview,
                        )
                        .show()

                }
            } else {
                mViewBinding.tvSchoolScoreBatch.text = "无数据"
            }
        }
        mViewModel.mSchoolScoreLineData.observe(this) {
            // An empty or null line list leaves the current table rows in place.
            if (it.mList != null && it.mList.isNotEmpty()) {
                // mSubjectType is compared as a string; codes 3, 4 and 5 use the richer table, all
                // others use the basic one.
                if (mViewModel.mSubjectType == "3" || mViewModel.mSubjectType == "4" || mViewModel.mSubjectType == "5") {
                    // The server sends both flags as integers, and only the value 1 turns a
                    // feature on.
                    showNewExam(it.mIsSubjectDetail == 1, it.mIsMajorGroup == 1, it.mList)
                } else {
                    showOldExam(it.mList)
                }
            }

        }
    }

    private fun showNewExam(
        showRequest: Boolean, hasGroup: Boolean,
        list: List<SchoolScoreLineBean.SchoolScoreLineItem>,
    ) {
        // Keeps the first two children and clears the previous header and rows; this needs at
        // least two children to be present.
        mViewBinding.llSchoolscoreLine.removeViews(
            2,
            mViewBinding.llSchoolscoreLine.childCount - 2
        )
        // The header row uses the same item layout as the data rows, so the columns line up; only
        // its texts and visibility change.
        val flWidget = layoutInflater.inflate(
            R.layout.item_school_score_line,
            mViewBinding.llSchoolscoreLine, false
        )
        // With major groups the name column shows a group name, the high column is hidden, and the
        // average column holds average over highest. Its second label, from index 4, is coloured
        // gray.
        if (hasGroup) {
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_lineMajorName).text =
                "专业组名称"
            flWidget.findViewById<View>(R.id.tv_item_schoolScore_line_hight).visibility = View.GONE
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
                "平均分\n最高分".toColorSpan(
                    4..7,
                    getResColor(mContext, R.color.this_text_gray2)
                )
        } else {
            // Without groups the header hides the request column. Group rows later make it visible
            // in their own rows.
            flWidget.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                View.GONE
        }
        if (!showRequest) {
            flWidget.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                View.GONE
        }
        // The lower, average and high headers keep the layout's text, with everything from index 3
        // to the end turned gray.
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text.toColorSpan(
                3..flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text.toColorSpan(3..flWidget.findViewById<TextView>(
                R.id.tv_item_schoolScore_line_avg
            ).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text.toColorSpan(3..flWidget.findViewById<TextView>(
                R.id.tv_item_schoolScore_line_hight
            ).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        mViewBinding.llSchoolscoreLine.addView(flWidget)
        // Rows alternate stripes: even indexes are white and odd ones use school_quan_bg, starting
        // with white right under the header.
        for ((index, mClass) in list.withIndex()) {
            val view = layoutInflater.inflate(
                R.layout.item_school_score_line,
                mViewBinding.llSchoolscoreLine, false
            )
            view.findViewById<ViewGroup>(R.id.ll_school_score_container).setBackgroundColor(
                if (index % 2 == 0) getResColor(
                    mContext,
                    R.color.white
                ) else getResColor(mContext, R.color.school_quan_bg)
            )
            if (!showRequest) {
                view.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                    View.GONE
            }
            if (hasGroup) {
                // Name over the group code in parentheses, gray from the newline. Example: name
                // "AB" and code "01" give "AB\n(01)", which is 7 characters, gray from index 2.
                view.findViewById<TextView>(R.id.tv_item_schoolScore_lineMajorName).text =
                    "${mClass.mSchoolName}\n(${mClass.mMajorgroupCode})".toColorSpan(mClass.mSchoolName.length..("${mClass.mSchoolName}\n(${mClass.mMajorgroupCode})".length),
                        getResColor(mContext, R.color.this_text_gray2)
                    )
                // Average over maximum, with "-" for a null value, gray from the newline; ranks
                // are not shown in group mode.
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
                    "${mClass.mAvgScore ?: "-"}\n${mClass.mMaxScore ?: "-"}"
                        .toColorSpan("${mClass.mAvgScore ?: "-"}\n${mClass.mMaxScore ?: "-"}"
                            .indexOf('\n').."${mClass.mAvgScore ?: "-"}\n${mClass.mMaxScore ?: "-"}".length,
                            getResColor(mContext, R.color.this_text_gray2)
                        )
                view.findViewById<View>(R.id.tv_item_schoolScore_line_hight).visibility =
                    View.GONE
                view.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                    View.VISIBLE
                // Types above 3 show both first-choice and second-choice requirements; type 3
                // shows only mSubjectDetail1.
                if (mClass.mSubjectType > 3) {
                    view.findViewById<TextView>(R.id.tv_item_schoolScore_line_major_request).text =
                        "【首选】${mClass.mSubjectDetail1}\n【再选】${mClass.mSubjectDetail2}"
                } else {
                    view.findViewById<TextView>(R.id.tv_item_schoolScore_line_major_request).text =
                        mClass.mSubjectDetail1
                }
            } else {
                // Without groups, the high and average columns each show a score with its rank
                // underneath.
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text =
                    scoreWithRank(mClass.mMaxScore, mClass.mHighestRank)
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
                    scoreWithRank(mClass.mAvgScore, mClass.mAverageRank)
                view.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                    View.GONE
                view.findViewById<TextView>(R.id.tv_item_schoolScore_lineMajorName).text =
                    "${mClass.mSchoolName}"
            }
            view.findViewById<TextView>(R.id.tv_item_schoolScore_lineYear).text =
                mClass.mYEAR
            (view as ViewGroup).setAllTextViewBold(false)
            // The province control line; a null score shows "-".
            view.findViewById<TextView>(R.id.tv_item_schoolScore_line_province_line).text =
                mClass.mScore ?: "-"
            view.findViewById<TextView>(R.id.tv_item_schoolScore_lineSubjectType).text =
                "${mClass.mBatchName}"
            // The lowest score and its rank fill this column in both modes.
            view.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text =
                scoreWithRank(mClass.mMinScore, mClass.mLowstRank)
            mViewBinding.llSchoolscoreLine.addView(view)
        }
    }

    /**
     * Builds the same table without group names or subject requirements: the request column is
     * hidden in the header and in every row.
     */
    private fun showOldExam(
        list: List<SchoolScoreLineBean.SchoolScoreLineItem>,
    ) {
        // Same clearing as in showNewExam: everything after the first two children is removed.
        mViewBinding.llSchoolscoreLine.removeViews(
            2,
            mViewBinding.llSchoolscoreLine.childCount - 2
        )
        val flWidget = layoutInflater.inflate(
            R.layout.item_school_score_line,
            mViewBinding.llSchoolscoreLine, false
        )

        // Unlike showNewExam, the header background is set directly here, to the same colour as
        // the odd rows.
        flWidget.findViewById<ViewGroup>(R.id.ll_school_score_container).setBackgroundColor(
            getResColor(mContext, R.color.school_quan_bg)
        )
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text.toColorSpan(
                3..flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text.toColorSpan(3..flWidget.findViewById<TextView>(
                R.id.tv_item_schoolScore_line_avg
            ).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text =
            flWidget.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text.toColorSpan(3..flWidget.findViewById<TextView>(
                R.id.tv_item_schoolScore_line_hight
            ).text.length,
                getResColor(mContext, R.color.this_text_gray2)
            )
        flWidget.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
            View.GONE
        mViewBinding.llSchoolscoreLine.addView(flWidget)
        if (list.isNotEmpty()) {
            // Every row shows year, school, batch, the province line, and the low, average and
            // high scores, each score with its rank.
            for ((index, mClass) in list.withIndex()) {
                val view = layoutInflater.inflate(
                    R.layout.item_school_score_line,
                    mViewBinding.llSchoolscoreLine, false
                )
                // Same white and school_quan_bg striping as the richer table.
                view.findViewById<ViewGroup>(R.id.ll_school_score_container).setBackgroundColor(
                    if (index % 2 == 0) getResColor(
                        mContext,
                        R.color.white
                    ) else getResColor(mContext, R.color.school_quan_bg)
                )
                view.findViewById<ViewGroup>(R.id.ll_school_score_container).setAllTextViewBold(false)
                view.findViewById<View>(R.id.tv_item_schoolScore_line_major_request).visibility =
                    View.GONE
                view.findViewById<TextView>(R.id.tv_item_schoolScore_lineYear).text =
                    mClass.mYEAR
                view.findViewById<TextView>(R.id.tv_item_schoolScore_lineMajorName).text =
                    mClass.mSchoolName
                view.findViewById<TextView>(R.id.tv_item_schoolScore_lineSubjectType).text =
                    mClass.mBatchName
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_province_line).text =
                    mClass.mScore ?: "-"
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_lower).text =
                    scoreWithRank(mClass.mMinScore, mClass.mLowstRank)
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_avg).text =
                    scoreWithRank(mClass.mAvgScore, mClass.mAverageRank)
                view.findViewById<TextView>(R.id.tv_item_schoolScore_line_hight).text =
                    scoreWithRank(mClass.mMaxScore, mClass.mHighestRank)
                mViewBinding.llSchoolscoreLine.addView(view)
            }
        }
    }

    /** A score-and-rank column's text; a rank longer than six characters is drawn smaller. */
    private fun scoreWithRank(score: Any?, rank: Any?): CharSequence {
        // A null score or rank is shown as "-", so the parentheses and the newline are always
        // there.
        val text = "${score ?: "-"}\n(${rank ?: "-"})"
        // Parentheses are always present, so indexOf always finds '(' and the range covers the
        // rank line. Example: score 520 and rank 12345 give "520\n(12345)", with the range running
        // from 4 to 11.
        val range = text.indexOf('(')..text.length
        // The length test counts only the rank text: "12345" has 5 characters and keeps its size,
        // while "1234567" has 7 and gets size 9.
        val sized = if ("${rank ?: "-"}".length > 6) text.toAbsoluteSizeSpan(range, 9, true) else text
        // The rank line is always coloured gray, whether or not it was made smaller.
        return sized.toColorSpan(range, getResColor(mContext, R.color.this_text_gray2))
    }
}
