/*
 * Builds a score-line table by hand inside the llSchoolscoreLine LinearLayout, using the major ID
 * and school ID it reads from its arguments. initData asks FractionalViewModel for the data, and
 * the observer on fractionalScoreLineData clears the container and redraws it. The observer draws
 * mBfkList with either the major-group layout or the no-group layout, chosen by mIsMajorGroup, and
 * then appends mWlkList with the old layout. Each show method adds a header row, then one inflated
 * row per item with alternating backgrounds. The two mBfkList methods end with a spacer view,
 * which the observer removes again when no mWlkList rows follow it.
 */
package com.drasanix.jhapp.ui.fragment.school

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import cn.refactor.lib.colordialog.util.DisplayUtil

import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.bean.FractionScoreLineBean
import com.drasanix.jhapp.databinding.FragmentSchoolScoreLineBinding
import com.drasanix.jhapp.databinding.ItemFractionscorelineNewMajorgroupBinding
import com.drasanix.jhapp.databinding.ItemFractionscorelineNewNomajorgroupBinding
import com.drasanix.jhapp.databinding.ItemFractionscorelineOldMajorBinding
import com.drasanix.jhapp.ui.fragment.school.schoolViewModel.FractionalViewModel
import com.drasanix.jhapp.utils.setAllTextViewBold
import com.drasanix.jhapp.utils.data.DataManager
import com.lc.liuchanglib.ext.toAbsoluteSizeSpan
import com.lc.liuchanglib.ext.toColorSpan
import com.lc.mybaselibrary.ext.getResColor

class FractionalFragment: MyBaseFragment<FractionalViewModel, FragmentSchoolScoreLineBinding>() {

    companion object {

        const val EXTRA_SCHOOL_ID = "com.FractionalFragment.schoolId"

        const val EXTRA_MAJOR_ID = "com.FractionalFragment.majorID"

        const val EXTRA_MAJOR_NAME = "com.FractionalFragment.majorName"

        const val INTENT_CODE_PROVINCEID = "INTENT_CODE_PROVINCEID"

        const val INTENT_CODE_SubjectType = "INTENT_CODE_SubjectType"

        /**
         * Puts the three strings in the arguments bundle under the EXTRA keys; initData reads the
         * major ID and school ID back under those same keys.
         */
        fun newInstance(
            marjorName: String,
            majorId:String,
            schoolId:String
        ) =
            FractionalFragment().apply {
                //向Fragment传递数据 借用Bundle传递
                arguments = Bundle().apply {
                    putString(EXTRA_MAJOR_NAME, marjorName)
                    putString(EXTRA_MAJOR_ID, majorId)
                    putString(EXTRA_SCHOOL_ID, schoolId)
                }
            }
    }



    override fun initView() {


    }

    override fun initData() {
        // A missing bundle or key falls back to an empty string, so the view model always receives
        // non-null IDs.
        val majorid = arguments?.getString(EXTRA_MAJOR_ID)?: ""
        val shcoolid = arguments?.getString(EXTRA_SCHOOL_ID)?: ""
        mViewModel.getScoreLineList(DataManager.getUser(mContext),majorid,shcoolid)
    }

    override fun initOnClick() {
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.fractionalScoreLineData.observe(this ) {
            // Each emission rebuilds the whole table; without this clear, a second emission would
            // append a duplicate table below the first.
            mViewBinding.llSchoolscoreLine.removeAllViews()
            if(it.mBfkList != null){
                // The value 1 selects the major-group layout; any other value, including 0, falls
                // through to the no-group layout.
                if(it.mIsMajorGroup == 1){ // 专业组展示
                    if(it.mBfkList!!.isNotEmpty())
                        showMajorGroupUI(it.mBfkList!!)
                    if(it.mWlkList != null){
                        if(it.mWlkList!!.isNotEmpty())
                            showOldMajorUI(it.mWlkList!!, true)
                        else if(it.mBfkList!!.isNotEmpty())
                            // mWlkList is empty here, so nothing follows the mBfkList rows, and
                            // the last child is the spacer added by the show method. It is removed
                            // only when mBfkList was non-empty; with an empty list no spacer
                            // exists, and childCount-1 could point at another view or be -1.
                            mViewBinding.llSchoolscoreLine.removeViewAt(mViewBinding.llSchoolscoreLine.childCount-1)
                    }else if(it.mBfkList!!.isNotEmpty()) // 没有老高考数据时，移除末尾添加的间隔view
                        mViewBinding.llSchoolscoreLine.removeViewAt(mViewBinding.llSchoolscoreLine.childCount-1)
                }else{  // 不分专业组展示
                    if(it.mBfkList!!.isNotEmpty())
                        showNewMajorNoGroupUI(it.mBfkList!!)
                    if(it.mWlkList != null){
                        if(it.mWlkList!!.isNotEmpty())
                            showOldMajorUI(it.mWlkList!!, true)
                        else if(it.mBfkList!!.isNotEmpty())
                            mViewBinding.llSchoolscoreLine.removeViewAt(mViewBinding.llSchoolscoreLine.childCount-1)
                    }else if(it.mBfkList!!.isNotEmpty()) // 没有老高考数据时，移除末尾添加的间隔view
                        mViewBinding.llSchoolscoreLine.removeViewAt(mViewBinding.llSchoolscoreLine.childCount-1)
                }
            }else{
                // With mBfkList null, only mWlkList rows are drawn and no spacer is added; if
                // mWlkList is also null or empty, the container stays empty.
                if(it.mWlkList != null)
                    if(it.mWlkList!!.isNotEmpty())
                        showOldMajorUI(it.mWlkList!!, false)
            }
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun restoreData() {
    }

    /** 设置新高考分数线 没有专业组
     * @param list
     */
    private fun showNewMajorNoGroupUI(list: List<FractionScoreLineBean.Bfk>) {
        // The header uses the same item layout as the data rows, so its labels sit in the same
        // columns as the values below them.
        val headView = ItemFractionscorelineNewNomajorgroupBinding.inflate(layoutInflater)
        // Recolors the header label from index 3 to its end in gray and leaves the first three
        // characters in the default color; the label text must be at least three characters long.
        headView.tvFractionNoMajorScoreLineLowest.text = headView.tvFractionNoMajorScoreLineLowest.text.toColorSpan(
             3..headView.tvFractionNoMajorScoreLineLowest.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.tvFractionNoMajorScoreLineAvg.text = headView.tvFractionNoMajorScoreLineAvg.text.toColorSpan(
             3..headView.tvFractionNoMajorScoreLineAvg.text.length,mContext.getResColor(R.color.this_text_gray2))
        // Applies setAllTextViewBold to every text in the header row only; data rows keep the
        // layout's own style.
        headView.root.setAllTextViewBold()
        mViewBinding.llSchoolscoreLine.addView(headView.root)
        for ((index0,fr) in list.withIndex()) {
            // Passing the container with attachToRoot false gives the row LinearLayout params from
            // its XML, while the explicit addView below controls the order.
            val view = layoutInflater.inflate(R.layout.item_fractionscoreline_new_nomajorgroup, mViewBinding.llSchoolscoreLine, false)
            //赋值
            view.run {
                findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLineYear).text = fr.mYEAR
                // Even indexes get white and odd indexes get school_quan_bg, so rows 0 and 2 are
                // white and row 1 is shaded.
                setBackgroundColor(mContext.getResColor(if (index0 % 2 == 0) R.color.white else R.color.school_quan_bg))
                findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Batch).text = fr.mBatchName
                // A type above 3 builds a two-line requirement with 【首选】 and 【再选】 labels; a type
                // of 3 or less shows mSubjectDetail1, or "-" when it is null.
                if (fr.mSubjectType > 3) {//多选
                    findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Request).text = "【首选】"+ fr.mSubjectDetail1+ "\n"+ "【再选】"+ fr.mSubjectDetail2
                } else {
                    findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Request).text = fr.mSubjectDetail1?:"-"
                }
                findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Subject).text = fr.mSubjectName
                // A null rank counts as "-" (length 1). Only a rank longer than six characters
                // gets a smaller font. For example, score "600" and rank "1234567" give
                // "600\n(1234567)". '(' is at index 4, so 4..13 becomes gray and size 9.
                if((fr.mLowstRank?:"-").length>6) {
                    // 设置最低分线 最低位次，位次部分缩小字号
                    val mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                    // indexOf('(') always finds a match because the template always writes the
                    // parenthesis, even when both values are "-".
                    val mLowestSpan = mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length,  mContext.getResColor(R.color.this_text_gray2))
                    findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Lowest).text =
                        mLowestSpan.toAbsoluteSizeSpan(mLowest.indexOf('(')..mLowest.length,  9, true)
                }else{
                    // For short ranks the parenthesised part is only recolored gray and keeps the
                    // layout's font size.
                    var mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                    findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Lowest).text =
                        mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length,  mContext.getResColor(R.color.this_text_gray2))
                }
                // 设置平均分线 最高分
                val mAvg = "${fr.mAverageScore?:"-"}\n${fr.mHighestScore?:"-"}"
                // This text has no parenthesis, so the split is at '\n'. For "580\n620", range
                // 3..7 grays the newline and the highest score, and the average stays in the
                // default color.
                findViewById<TextView>(R.id.tv_fraction_NoMajor_ScoreLine_Avg).text =
                    mAvg.toColorSpan(mAvg.indexOf('\n')..mAvg.length, mContext.getResColor(R.color.this_text_gray2))
            }
            mViewBinding.llSchoolscoreLine.addView(view)
        }
        // 末尾添加带底部间距的间隔view
        mViewBinding.llSchoolscoreLine.addView(View(mContext).apply {
            // -1 is MATCH_PARENT width and the height is 0, so the view only adds a 10dp bottom
            // margin (converted by dp2px). It must stay the last child, because the observer
            // removes childCount-1 to drop it.
            layoutParams = LinearLayout.LayoutParams(-1, 0).apply {
                setMargins(0, 0, 0, DisplayUtil.dp2px(mContext,10f))
            }
        })
    }

    /** 设置老高考分数线
     * @param list
     */
    private fun showOldMajorUI(list: List<FractionScoreLineBean.Wlk>, isShowBatch: Boolean) {
        // The old layout has three recolored header labels, one each for lowest, average and
        // highest, each grayed from index 3 onward.
        val headView = ItemFractionscorelineOldMajorBinding.inflate(layoutInflater)
        headView.tvFractionOldScoreLineLowest.text = headView.tvFractionOldScoreLineLowest.text.toColorSpan(
            3..headView.tvFractionOldScoreLineLowest.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.tvFractionOldScoreLineAvg.text = headView.tvFractionOldScoreLineAvg.text.toColorSpan(
            3..headView.tvFractionOldScoreLineAvg.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.tvFractionOldScoreLineHighest.text = headView.tvFractionOldScoreLineHighest.text.toColorSpan(
            3..headView.tvFractionOldScoreLineHighest.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.root.setAllTextViewBold()
        mViewBinding.llSchoolscoreLine.addView(headView.root)
        // The background alternates on the index within this list alone, so the first row of this
        // section is always white, whatever came before it.
        for ((index0,fr) in list.withIndex()) {
            val view = layoutInflater.inflate(R.layout.item_fractionscoreline_old_major, mViewBinding.llSchoolscoreLine, false)
            //赋值
            view.run {
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLineYear).text = fr.mYEAR
                setBackgroundColor(mContext.getResColor(if (index0 % 2 == 0) R.color.white else R.color.school_quan_bg))
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Batch).text =fr.mBatchName
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Subject).text =fr.mSubjectName
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Lowest).run {
                    // This lowest text and the average text below are written again further down,
                    // where the rank length decides the font size; the later assignment is the one
                    // that shows.
                    var mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                    text = mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length, mContext.getResColor(R.color.this_text_gray2))
                }
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Avg).run {
                    var mAvg = "${fr.mAverageScore?:"-"}\n(${fr.mAverageRank?:"-"})"
                    text = mAvg.toColorSpan( mAvg.indexOf('(')..mAvg.length,mContext.getResColor(R.color.this_text_gray2))
                }
                //老高考最高分
                findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Highest).run {
                    // The highest score keeps normal size whatever the length of mHighestRank;
                    // only lowest and average have the length check.
                    var mHighest = "${fr.mHighestScore?:"-"}\n(${fr.mHighestRank?:"-"})"
                    text = mHighest.toColorSpan(mHighest.indexOf('(')..mHighest.length,  mContext.getResColor(R.color.this_text_gray2))
                }
                // Same rule as the new layouts: a rank longer than six characters shrinks the
                // parenthesised part to size 9, and a null rank prints as "(-)".
                if((fr.mLowstRank?:"-").length>6){
                    findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Lowest).run {
                        val mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                        val mLowestSpan = mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length,  mContext.getResColor(R.color.this_text_gray2))
                        text = mLowestSpan.toAbsoluteSizeSpan(mLowest.indexOf('(')..mLowest.length,  9, true)
                    }
                }else{
                    findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Lowest).run {
                        var mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                        text = mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length,  mContext.getResColor(R.color.this_text_gray2))
                    }
                }
                // The average column applies that threshold to mAverageRank separately, so within
                // one row the lowest and average can use different rank sizes.
                if((fr.mAverageRank?:"-").length>6){
                    findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Avg).run {
                        val mAvg = "${fr.mAverageScore?:"-"}\n(${fr.mAverageRank?:"-"})"
                        val mAvgSpan = mAvg.toColorSpan( mAvg.indexOf('(')..mAvg.length,mContext.getResColor(R.color.this_text_gray2))
                        text = mAvgSpan.toAbsoluteSizeSpan(mAvg.indexOf('(')..mAvg.length,  9, true)
                    }
                }else{
                    findViewById<TextView>(R.id.tv_fraction_old_ScoreLine_Avg).run {
                        var mAvg = "${fr.mAverageScore?:"-"}\n(${fr.mAverageRank?:"-"})"
                        text = mAvg.toColorSpan( mAvg.indexOf('(')..mAvg.length,mContext.getResColor(R.color.this_text_gray2))
                    }
                }
            }
            // No spacer follows these rows, so this section always ends the table and the observer
            // never has to remove anything after it.
            mViewBinding.llSchoolscoreLine.addView(view)
        }
    }

    /** 设置新高考分数线 按照专业组
     * @param list
     */
    private fun showMajorGroupUI(list: List<FractionScoreLineBean.Bfk>) {
        val headView = ItemFractionscorelineNewMajorgroupBinding.inflate(layoutInflater)

        headView.tvFractionScoreLineLowest.text = headView.tvFractionScoreLineLowest.text.toColorSpan(
            3..headView.tvFractionScoreLineLowest.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.tvFractionScoreLineAvg.text = headView.tvFractionScoreLineAvg.text.toColorSpan(
            3..headView.tvFractionScoreLineAvg.text.length,mContext.getResColor(R.color.this_text_gray2))
        headView.root.setAllTextViewBold()
        mViewBinding.llSchoolscoreLine.addView(headView.root)
        for ((index0,fr) in list.withIndex()) {
            val view = layoutInflater.inflate(R.layout.item_fractionscoreline_new_majorgroup, mViewBinding.llSchoolscoreLine, false)
            //赋值
            view.run {
                findViewById<TextView>(R.id.tv_fractionScoreLineYear).text =fr.mYEAR
                // The placeholder appears only when both name and code are null or empty. If only
                // the code exists, mMajorgroupName is shown as it is.
                if(fr.mMajorgroupName.isNullOrEmpty() && fr.mMajorgroupCode.isNullOrEmpty())
                    findViewById<TextView>(R.id.tv_fractionScoreLine_GroupName).text = "(当前批次/段不分专业组)"
                else
                    findViewById<TextView>(R.id.tv_fractionScoreLine_GroupName).text =fr.mMajorgroupName
                setBackgroundColor(mContext.getResColor(if (index0 % 2 == 0) R.color.white else R.color.school_quan_bg))
                findViewById<TextView>(R.id.tv_fractionScoreLine_Batch).text =fr.mBatchName
                findViewById<TextView>(R.id.tv_fractionScoreLine_Subject).text =fr.mSubjectName
                if (fr.mSubjectType > 3) {//多选
                    findViewById<TextView>(R.id.tv_fractionScoreLine_Request).text = "【首选】"+ fr.mSubjectDetail1+ "\n"+ "【再选】"+ fr.mSubjectDetail2
                } else {
                    // Unlike the no-group layout, this branch has no "-" fallback, so a null
                    // mSubjectDetail1 leaves the cell empty.
                    findViewById<TextView>(R.id.tv_fractionScoreLine_Request).text =fr.mSubjectDetail1
                }
                // The rank threshold and the span range match showNewMajorNoGroupUI; the two
                // methods must change together to keep the columns consistent.
                if((fr.mLowstRank?:"-").length>6) {
                    // 设置最低分线 最低位次，位次部分缩小字号
                    val mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                    val mLowestSpan = mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length, mContext.getResColor(R.color.this_text_gray2))
                    findViewById<TextView>(R.id.tv_fractionScoreLine_Lowest).run {
                        text = mLowestSpan.toAbsoluteSizeSpan(mLowest.indexOf('(')..mLowest.length,
                            9,
                            true)
                    }
                }else{
                    var mLowest = "${fr.mLowstScore?:"-"}\n(${fr.mLowstRank?:"-"})"
                    findViewById<TextView>(R.id.tv_fractionScoreLine_Lowest).run {
                        text =
                            mLowest.toColorSpan(mLowest.indexOf('(')..mLowest.length,  mContext.getResColor(R.color.this_text_gray2))
                    }
                }
                // 设置平均分线 最高分
                val mAvg = "${fr.mAverageScore?:"-"}\n${fr.mHighestScore?:"-"}"
                // The average line and highest line are split at '\n', with the highest score
                // grayed, as in the no-group layout.
                findViewById<TextView>(R.id.tv_fractionScoreLine_Avg).run {
                    text = mAvg.toColorSpan(mAvg.indexOf('\n')..mAvg.length, mContext.getResColor(R.color.this_text_gray2))
                }
            }
            mViewBinding.llSchoolscoreLine.addView(view)
        }
        // 末尾添加带底部间距的间隔view
        mViewBinding.llSchoolscoreLine.addView(View(mContext).apply {
            // This is the same trailing spacer as in the no-group method; the observer's
            // removeViewAt depends on it being added last.
            layoutParams = LinearLayout.LayoutParams(-1, 0).apply {
                setMargins(0, 0, 0, DisplayUtil.dp2px(mContext,10f))
            }
        })
    }


}
