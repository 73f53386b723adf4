/*
 * Shows a school's per-major score lines through a chain of selectors: year, then subject type,
 * then batch. Loading starts only after VipUtil reports the user as VIP, which asks the view model
 * for the year list for the user's province and this school. Each popup passes its pick to the
 * view model, and the LiveData observers in startObserver fill the selector labels, cache the
 * lists the next popup reads, and switch the RecyclerView between the old-style and new-style
 * adapters with a matching header. An EventBus message of type 600 reruns the VIP check.
 */
package com.drasanix.jhapp.ui.fragment.school

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.bean.SpecialLineNewBean
import com.drasanix.jhapp.bean.SpecialLineOldBean
import com.drasanix.jhapp.databinding.FragmentSchoolStudentplannBinding
import com.drasanix.jhapp.databinding.ItemSpeciallineNewHeadBinding
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.fragment.school.adapter.SpecialLineNewAdapter
import com.drasanix.jhapp.ui.fragment.school.adapter.SpecialLineOldAdapter
import com.drasanix.jhapp.ui.fragment.school.schoolViewModel.SpecializedSubjectLineViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.drasanix.jhapp.yong.utils.VipUtil
import com.lc.liuchanglib.ext.toColorSpan
import com.lc.mybaselibrary.ext.getResColor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecializedSubjectLineFragment :
    MyBaseFragment<SpecializedSubjectLineViewModel, FragmentSchoolStudentplannBinding>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onDestroyView() {
        // Balances the register call in initView, so events stop reaching this fragment once its
        // view and binding are gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * Read from the fragment arguments on first access; a missing key falls back to an empty
     * string, or to false for schoolType below.
     */
    private val schoolUUID by lazy {
        arguments?.getString("schoolID") ?: ""
    }

    private val schoolName by lazy {
        arguments?.getString("INTENT_REQUEST_CODE_SCHOOL_NAME") ?: ""
    }

    private val schoolType by lazy {
        arguments?.getBoolean("isSchoolType",false) ?: false
    }

    /**
     * Both adapters are built the first time an observer attaches them to the list, and capture
     * the three argument values at that moment.
     */
    private val mOldAdapter by lazy {
        SpecialLineOldAdapter(schoolUUID, schoolName,schoolType)
    }

    private val mNewAdapter by lazy {
        SpecialLineNewAdapter(schoolUUID, schoolName,schoolType)
    }

    /**
     * Set only by the subject-type and batch observers; the subject and batch popups read them, so
     * those selectors rely on their data having arrived first.
     */
    private lateinit var mMajorPlanSubjectTypeList: MajorPlanSubjectTypeBean
    private lateinit var mMajorPlanBatchList: MajorPlanBatchBean
    /**
     * Null until the first year list arrives, in which case the year popup is given a null list.
     */
    private var mYearList: MajorYearList? = null
    /**
     * Created in initOnClick; before that the safe calls on it do nothing, so no loading or empty
     * view is shown.
     */
    private var mListUnit: ListUnit? = null

    override fun initView() {
        mViewBinding.rvSchoolStudentPlan.layoutManager = LinearLayoutManager(mContext)
        // Paired with unregister in onDestroyView; the VIP check that follows is what starts the
        // whole data chain.
        EventBus.getDefault().register(this)
        getVipInfo(DataManager.getUser(activity))
    }

    override fun initOnClick() {
        mListUnit = ListUnit(this, R.id.list_unit)
        mViewBinding.sllSchoolPlanYear.setOnClickListener {
            val year = PopupMsgListUtil().getYear(mYearList?.mList)
            PopupMsgListUtil.show(
                activity, year, mViewBinding.sllSchoolPlanYear,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.isFenke1ValueTv.text = item?.text
                        val mTestYear = item?.text ?: ""
                        // Picking a year restarts the chain at subject type; the popup index is
                        // stored in position, which the year observer uses to choose its label.
                        mViewModel.getSpecialSubjectType(mTestYear)
                        this@SpecializedSubjectLineFragment.position = position
                    }
                },mViewBinding.isFenke1Iv
            )
        }

        mViewBinding.sllSchoolPlanSubjectType.setOnClickListener {
            val subjectList = PopupMsgListUtil().getSubject(mMajorPlanSubjectTypeList.mList)
            PopupMsgListUtil.show(
                activity, subjectList, mViewBinding.sllSchoolPlanSubjectType,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.tvSchoolPlanSubjectType.text = item?.text
                        // Only a non-null value triggers the batch request; the label changes
                        // either way.
                        item?.value?.also {
                            mViewModel.getSpecialBatchList(it)
                        }
                    }
                },mViewBinding.ivSchoolPlanSubjectType
            )
        }

        mViewBinding.sllSchoolPlanBatch.setOnClickListener {
            val batchList: List<PopupList.ListDTO> =
                PopupMsgListUtil().getBatch(mMajorPlanBatchList.mList)
            PopupMsgListUtil.show(
                activity, batchList, mViewBinding.sllSchoolPlanBatch,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.tvSchoolPlanBatch.text = item?.text
                        val batch = item?.value
                        batch?.also {
                            // The result comes back through one of the two plan observers, which
                            // decide whether the old or new adapter is shown.
                            mViewModel.getSpecialNewLine(it)
                        }
                    }
                },mViewBinding.ivSchoolPlanBatchImg
            )
        }
    }

    override fun showLoadingDialog(message: String) {
        // Only the first load shows the list's loading view
        if (isOne) {
            // Cleared at once, so every later load skips the list's loading view.
            isOne = false
            mListUnit?.showLoading()
        }
    }

    override fun initData() {

    }

    private fun getVipInfo(mUser: UserPro?) {
        VipUtil().getVipInfo(
            mUser,
            activity,
            view?.findViewById<ConstraintLayout>(R.id.vip_layout),
            object : VipUtil.VipListener {
                // A non-VIP result makes no request here, so the selectors stay hidden and the
                // list receives no data.
                override fun isVip(isVip: Boolean) {
                    if (isVip) {
                        haveCJVip()
                    }
                }
            }
        )
    }

    private fun haveCJVip(){
        // A missing achievement record gives an empty user ID; the year request is still sent.
        val loginBean = DataManager.getAchievementBean(activity)
        val mUserID = loginBean?.userId ?: ""
        val proUuid: String = DataManager.getUser(mContext).provinceUuid
        mViewModel.getSpecialYearList(
            proUuid,
            schoolID = schoolUUID,
            userId = mUserID
        )
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<String>) {
        // Other message types are ignored; type 600 rereads the user and reruns the VIP check,
        // which can start the data chain again.
        if (message.msgType == 600) {
            getVipInfo(DataManager.getUser(activity))
        }
    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mYearListData.observe(this) {
            mViewBinding.sllSchoolPlanYear.visibility = View.VISIBLE
            if (it.mList.isNotEmpty()) {
                // Uses the last picked popup index, 0 at first; for example, picking the third
                // year sets position to 2, so the next list shows mList[2].
                mViewBinding.isFenke1ValueTv.text = it.mList[this.position].toString()
            } else {
                mViewBinding.isFenke1ValueTv.text = "无数据"
                mListUnit?.notice(
                    it.mList,
                    R.mipmap.icon_my_nodata,
                    "暂无专业分数线数据"
                )
            }

            // linLayout is only ever made visible here; an empty list leaves its visibility as it
            // was.
            if (it.mList.isNotEmpty()) {
                mViewBinding.linLayout.visibility = View.VISIBLE
            }

            mYearList = it
        }

        mViewModel.mSubjectTypeData.observe(this) {
            mViewBinding.sllSchoolPlanSubjectType.visibility = View.VISIBLE
            // Only the first subject code sets the label: codes 1 to 5 map to fixed labels, and
            // any other code or an empty list keeps the previous text.
            when (it.mList!!.firstOrNull()) {
                1 -> mViewBinding.tvSchoolPlanSubjectType.text = "理科"
                2 -> mViewBinding.tvSchoolPlanSubjectType.text = "文科"
                3 -> mViewBinding.tvSchoolPlanSubjectType.text = "综合"
                5 -> mViewBinding.tvSchoolPlanSubjectType.text = "物理"
                4 -> mViewBinding.tvSchoolPlanSubjectType.text = "历史"
            }

            mMajorPlanSubjectTypeList = it
        }

        mViewModel.mMajorPlanBatchData.observe(this) {
            // A null result hides the batch selector and leaves mMajorPlanBatchList as it was.
            if (it != null) {
                mViewBinding.sllSchoolPlanBatch.visibility = View.VISIBLE
                // The first batch's name becomes the default label; an empty list shows the
                // no-data text.
                mViewBinding.tvSchoolPlanBatch.text = it.mList.firstOrNull()?.mBatchName ?: "无数据"
                mMajorPlanBatchList = it
            } else {
                mViewBinding.sllSchoolPlanBatch.visibility = View.GONE
            }
        }

        mViewModel.mSpecialtyPlanOldData.observe(this) {
            mListUnit?.hideLoading()
            mViewBinding.rvSchoolStudentPlan.adapter = mOldAdapter
            mOldAdapter.setNewData(it.mList)
            // The old header is removed and rebuilt on every emission, so its columns follow the
            // current subject type and data.
            mOldAdapter.removeAllHeaderView()
            val mHeadView = ItemSpeciallineNewHeadBinding.inflate(layoutInflater)
            // Recolors characters in index ranges 3..8 and 3..7 of the header's own layout text
            // with the gray resource color.
            mHeadView.tvItemSpecialLineNewGroupHeadLowScore.text = mHeadView.tvItemSpecialLineNewGroupHeadLowScore.text.toColorSpan(IntRange(3, 8), mContext.getResColor(R.color.this_text_gray2))
            mHeadView.tvItemSpecialLineNewGroupHeadAvgScore.text = mHeadView.tvItemSpecialLineNewGroupHeadAvgScore.text.toColorSpan(IntRange(3, 7), mContext.getResColor(R.color.this_text_gray2))
            // For subject types "3", "4" and "5" the subject column shows only when the first
            // row's mShowLimit is set; an empty list or any other type hides it, and both branches
            // set the same major-name label.
            if (mViewModel.mSubjectType == "3" || mViewModel.mSubjectType == "4" || mViewModel.mSubjectType == "5") {
                mHeadView.tvItemSpecialLineNewGroupHeadMajorName.text = "专业名称"
                if (it.mList.isNotEmpty() && (it.mList[0] as SpecialLineOldBean.SpecialLineItem).mShowLimit) {
                    mHeadView.tvItemSpecialLineNewGroupHeadSubjectType.visibility = View.VISIBLE
                } else {
                    mHeadView.tvItemSpecialLineNewGroupHeadSubjectType.visibility = View.GONE
                }
            } else {
                mHeadView.tvItemSpecialLineNewGroupHeadSubjectType.visibility = View.GONE
                mHeadView.tvItemSpecialLineNewGroupHeadMajorName.text = "专业名称"
            }
            mOldAdapter.setHeaderView(mHeadView.root)
        }

        mViewModel.mSpecialtyPlanNewData.observe(this) {
            mListUnit?.hideLoading()
            mViewBinding.rvSchoolStudentPlan.adapter = mNewAdapter
            mNewAdapter.setNewData(it.mList)
            // Unlike the old list, this header is added only once, so the subject column's
            // visibility is fixed by the first list delivered and kept for later ones.
            if (mNewAdapter.headerLayoutCount == 0) {
                val mHeadView = ItemSpeciallineNewHeadBinding.inflate(layoutInflater)
                mHeadView.tvItemSpecialLineNewGroupHeadSubjectType.visibility =
                    if (it.mList.isNotEmpty() && (it.mList[0] as SpecialLineNewBean.SpecialLineNewItem).showRequest) View.VISIBLE
                    else View.GONE
                mHeadView.tvItemSpecialLineNewGroupHeadLowScore.text = mHeadView.tvItemSpecialLineNewGroupHeadLowScore.text.toColorSpan(IntRange(3, 8), mContext.getResColor(R.color.this_text_gray2))
                mHeadView.tvItemSpecialLineNewGroupHeadAvgScore.text = mHeadView.tvItemSpecialLineNewGroupHeadAvgScore.text.toColorSpan(IntRange(3, 7), mContext.getResColor(R.color.this_text_gray2))
                mNewAdapter.setHeaderView(mHeadView.root)
            }
        }
    }

    /**
     * True until the first showLoadingDialog call.
     */
    private var isOne = true

    override fun restoreData() {
        
    }

    /**
     * Index of the last year picked in the popup; starting at 0 makes the first year list show its
     * first entry.
     */
    private var position: Int = 0
}
