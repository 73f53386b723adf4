/*
 * Shows a saved volunteer sheet in a list, reading the sheet and its type from the view model it
 * shares with the host activity. For types other than 3 it also fills a summary: rush, stable and
 * safe counts, the user's score line and a colored fitness percentage. initView and initData apply
 * the same type rule: type 1 uses OldExamAdapter and every other type uses
 * NewExamWithGroupAdapter, so the list handed over in initData reaches the adapter that is
 * attached. Each adapter binds one school row, then clears and rebuilds one child row per major
 * inside it.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.style.StyleSpan
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.databinding.FragmentVolunteerDetailHomeBinding
import com.drasanix.jhapp.databinding.ItemVolunteerDetailMarjorInforBinding
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetRepeatBean
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.lc.liuchanglib.ext.toColorSpan

/**
 * Description  志愿表详情
 */
@SuppressLint("SetTextI18n")
class VolunteerDetailFragment(private var wishTableId:String = ""):MyBaseFragment<MyBaseViewModel, FragmentVolunteerDetailHomeBinding>() {

    /**
     * Scoped to the host activity, so this fragment reads the same instance the activity and its
     * other fragments write to. initData dereferences mVolunteerSheetNoRepeatBean with !!, so the
     * sheet must be set there before this fragment loads data.
     */
    private val mActivityViewModel:PersonalizationByOneKeyActivityViewModel by activityViewModels()


    /**
     * Throws if the sheet is null or its list is empty, because the title is read from element 0
     * in both branches.
     */
    override fun initData() {
        if (mActivityViewModel.mVolunteerType==1){
            //老高考
            mOldExamAdapter.setNewData(mActivityViewModel.mVolunteerSheetNoRepeatBean?.mList)
            mViewBinding.include2.tvTitle.text = mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mList[0].mWishTableName
        }else{
            //新高考非重复
            mNewWithGroupExamAdapter.setNewData(mActivityViewModel.mVolunteerSheetNoRepeatBean?.mList)
            mViewBinding.include2.tvTitle.text = mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mList[0].mWishTableName

        }

        // For any type other than 3, the title set above is replaced with the fixed sheet title
        // and the summary views are filled.
        if (mActivityViewModel.mVolunteerType!=3){
            mViewBinding.tvVolunteerDetailChong.text = "冲${mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mRushNum}"
            mViewBinding.tvVolunteerDetailWen.text = "稳${mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mStableNum}"
            mViewBinding.tvVolunteerDetailBao.text = "保${mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mEnsureNum}"

            val achievementBean = DataManager.getAchievementBean(mContext)
            // The subject label comes from subjectType: 3 uses the stored course name, 1 uses the
            // science label and any other value the liberal-arts label. The parts are separated by
            // tabs, for example 620 points, the science label, then the batch name.
            mViewBinding.tvVolunteerDetailScoreBatch.text = "${achievementBean.score}分\t${if (achievementBean.subjectType==3) DataManager.getCourseName(mContext) else if (achievementBean.subjectType==1)"理科" else "文科"}\t${achievementBean.batchName}"


            mViewBinding.include2.tvTitle.text = "志愿表"

            val fitness = mActivityViewModel.mVolunteerSheetNoRepeatBean!!.mWishSumCount
            // The color span runs from index 3, just after the three-character prefix, to the end
            // of the text. For fitness 75 the text is 适合度75%, six characters long, so range 3..6
            // colors "75%". The color is yellow for 50 to 90, red for 49 or below and green for 91
            // or above.
            mViewBinding.tvVolunteerDetailFitness.text = "适合度${fitness}%".toColorSpan(3.."适合度${fitness}%".length
                ,if (fitness<=49){
                    Color.RED
                }else if (fitness in 50..90){
                    Color.YELLOW
                }else Color.GREEN)
        }

    }

    override fun initOnClick() {
        mViewBinding.include2.ibBack.setOnClickListener {
            (mContext as AppCompatActivity).onBackPressed()
        }
    }

    override fun initView() {
        mViewBinding.rvVolunteerDetail.layoutManager = LinearLayoutManager(mContext)

        // Must pick the same adapter as initData, or setNewData would fill an adapter that is not
        // shown.
        mViewBinding.rvVolunteerDetail.adapter = if (mActivityViewModel.mVolunteerType == 1) mOldExamAdapter else mNewWithGroupExamAdapter
    }

    override fun initNeedRefreshData() {

    }

    override fun restoreData() {

    }




    private val mOldExamAdapter by lazy {
        OldExamAdapter()
    }

    private val mNewWithGroupExamAdapter by lazy {
        NewExamWithGroupAdapter()
    }



    class OldExamAdapter:BaseQuickAdapter<VolunteerSheetNoRepeatBean.MajorItem,BaseViewHolder>(R.layout.item_volunteer_detail_old_exam_head) {
        override fun convert(helper: BaseViewHolder, item: VolunteerSheetNoRepeatBean.MajorItem) {
            helper.setText(R.id.tv_volunteer_detail_item_old_exam_school_name,item.mSchoolName)
            helper.setText(R.id.tv_volunteer_detail_item_old_exam_school_nature,item.mSchoolInfo)
            helper.setText(R.id.tv_volunteer_detail_item_old_exam_school_nature,item.mSchoolInfo)
            // With BaseViewHolder.setGone the tag view is visible only when mWishFlag is 1 and
            // gone otherwise, so its text is set only in that case.
            helper.setGone(R.id.tv_volunteer_detail_item_old_exam_school_features,item.mWishFlag==1)

            if (item.mWishFlag==1){
                helper.setText(R.id.tv_volunteer_detail_item_old_exam_school_features,item.mSchoolTags)
            }
            helper.setText(R.id.tv_volunteer_detail_old_exam_item_schoolCode,"院校代码:${item.mSchoolId}")
            helper.setText(R.id.tv_volunteer_detail_item_old_exam_enrollment_plan,"${item.mSchoolRecruitYear}年招生人数:${item.mSchoolRecruitNumber}")
            helper.setText(R.id.tv_volunteer_detail_item_old_exam_num,"${item.mWishPosition}")

            var majorInfor = helper.getView<LinearLayout>(R.id.ll_volunteer_detail_old_exam_item_container)
            // Rows are recycled, so the container may still hold the major views of an earlier
            // item. Clearing it first keeps exactly one child per entry of mMajorList, in list
            // order.
            majorInfor.removeAllViews()
            item.mMajorList.forEach {
                // A fresh binding is inflated for each major, using the adapter's mLayoutInflater,
                // and it is not attached until addView below.
                var bindding = ItemVolunteerDetailMarjorInforBinding.inflate(mLayoutInflater)
                bindding.apply {
                    tvVolunteerDetailMajorInfoTitle.text = it.mMajorName
                    tvVolunteerDetailMajorInfoCodeNum.text = "专业代码: ${it.mMajorCode}"
                    tvVolunteerDetailMajorInfoEnrollmentPlan.text = "${it.mMajorRecruitYear}年招生计划: ${it.mMajorRecruitNumber}"
                    tvVolunteerDetailMajorInfoStudyYear.text = "学制: ${it.mStudyYear}"
                    tvVolunteerDetailMajorInfoStudyCrash.text = "学费: ${it.mStudyMoney}"
                    tvVolunteerDetailMajorInfoProbability.text = "${it.mMajorRecruitRate}%"
                }
                majorInfor.addView(bindding.root)

            }
        }
    }

    class NewExamWithGroupAdapter:BaseQuickAdapter<VolunteerSheetNoRepeatBean.MajorItem,BaseViewHolder>(R.layout.item_volunteer_detail_new_exam_head) {
        override fun convert(helper: BaseViewHolder, item: VolunteerSheetNoRepeatBean.MajorItem) {
            helper.setText(R.id.tv_volunteer_detail_item_new_exam_school_name,item.mSchoolName)
            helper.setText(R.id.tv_volunteer_detail_item_new_exam_school_nature,item.mSchoolInfo)
            helper.setText(R.id.tv_volunteer_detail_item_new_exam_school_nature,item.mSchoolInfo)
            helper.setGone(R.id.tv_volunteer_detail_item_new_exam_school_features,item.mWishFlag==1)
            if (item.mWishFlag==1){
                helper.setText(R.id.tv_volunteer_detail_item_new_exam_school_features,item.mSchoolTags)
            }
            // Builds one line from the group name, group code and subject requirement. A null
            // group name or a null first-choice subject shows "-" instead.
            val source = "专业组：${item.mMajorGroupName?:"-"} 代码：${item.mMajorGroupCode}${"选科要求："}${if (item.mSubjectDetail1!=null) "【首选】${item.mSubjectDetail1}【再选】${item.mSubjectDetail2}" else "-"}"

            // Each bold span starts at the first occurrence of its value in source. For group name
            // 01, code 1001 and subjects 物理 and 化学, source begins with 专业组：01 代码：1001. That gives
            // start1 = 4 and start2 = 10, and the spans cover "01" and "1001".
            var start1 = source.indexOf(item.mMajorGroupName ?: "-")
            var start2 = source.indexOf(item.mMajorGroupCode?:"-")
            var start3 = source.indexOf(item.mSubjectDetail1?:"-")

            var spaleStr = SpannableString(source)


            // The second-choice subject is bolded only when it is non-null. When it is null it
            // appears as text "null" in source and stays plain.
            item.mSubjectDetail2?.let {
                var startSecond = source.indexOf(it)
                spaleStr.setSpan(StyleSpan(Typeface.BOLD),startSecond,startSecond+it.length, SPAN_INCLUSIVE_INCLUSIVE)
            }

            // When a value is null, the span length falls back to 1, the length of the "-"
            // placeholder, so only that dash is bolded.
            spaleStr.setSpan(StyleSpan(Typeface.BOLD),start1,start1+(item.mMajorGroupName?.length?:1),SPAN_INCLUSIVE_INCLUSIVE)
            spaleStr.setSpan(StyleSpan(Typeface.BOLD),start2,start2+item.mMajorGroupCode.length,SPAN_INCLUSIVE_INCLUSIVE)
            spaleStr.setSpan(StyleSpan(Typeface.BOLD),start3,start3+(item.mSubjectDetail1?.length?:1),SPAN_INCLUSIVE_INCLUSIVE)


            helper.setText(R.id.tv_volunteer_detail_new_exam_item_major_group,spaleStr)


            helper.setText(R.id.tv_volunteer_detail_new_exam_item_schoolCode,"院校代码:${item.mSchoolId}")
            helper.setText(R.id.tv_volunteer_detail_item_new_exam_enrollment_plan,"${item.mSchoolRecruitYear}年招生人数:${item.mSchoolRecruitNumber}")
            helper.setText(R.id.tv_volunteer_detail_item_new_exam_num,"${item.mWishPosition}")

            var majorInfor = helper.getView<LinearLayout>(R.id.ll_volunteer_detail_new_exam_item_container)
            // Cleared for the same reason as in OldExamAdapter: a recycled row must not keep the
            // majors of its previous item.
            majorInfor.removeAllViews()
            item.mMajorList.forEach {
                var bindding = ItemVolunteerDetailMarjorInforBinding.inflate(mLayoutInflater)
                bindding.apply {
                    tvVolunteerDetailMajorInfoTitle.text = it.mMajorName
                    tvVolunteerDetailMajorInfoCodeNum.text = "专业代码: ${it.mMajorCode}"
                    tvVolunteerDetailMajorInfoEnrollmentPlan.text = "${it.mMajorRecruitYear}年招生计划: ${it.mMajorRecruitNumber}"
                    tvVolunteerDetailMajorInfoStudyYear.text = "学制: ${it.mStudyYear}"
                    tvVolunteerDetailMajorInfoStudyCrash.text = "学费: ${it.mStudyMoney}"
                    tvVolunteerDetailMajorInfoProbability.text = "${it.mMajorRecruitRate}%"
                }
                majorInfor.addView(bindding.root)

            }
        }
    }

    class NewExamWithOutGroupAdapter:BaseQuickAdapter<VolunteerSheetRepeatBean.ListBean,BaseViewHolder>(R.layout.item_volunteer_detail_new_exam_no_grop) {
        override fun convert(helper: BaseViewHolder, item: VolunteerSheetRepeatBean.ListBean) {
        }
    }
}
