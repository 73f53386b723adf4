/*
 * Shows a school's admission plan through a chain of dropdowns: year, then subject type, then
 * batch, then the plan list itself. initView registers with EventBus and checks VIP status, and
 * the years are requested only when VipUtil reports a membership. Each LiveData observer stores
 * the list for its dropdown and reveals that selector. Picking a popup item asks the view model
 * for the next level. Plan results arrive either as an old-style bean or as raw JSON whose
 * isMajorGroup flag chooses between two adapters, and the RecyclerView's adapter is swapped to
 * match.
 */
package com.drasanix.jhapp.ui.fragment.school

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.bean.getMajorPlanNew
import com.drasanix.jhapp.bean.getMajorPlanOld
import com.drasanix.jhapp.databinding.FragmentSchoolStudentplannBinding
import com.drasanix.jhapp.databinding.ItemSchoolPlanNoMajorHeadBinding
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanHasMajorAdapter
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanMajorOldAdapter
import com.drasanix.jhapp.ui.fragment.school.adapter.SchoolPlanNoMajorAdapter
import com.drasanix.jhapp.ui.fragment.school.schoolViewModel.SchoolStudentPlannedViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.drasanix.jhapp.yong.utils.VipUtil
import com.google.gson.Gson
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolStudentPlannedFragment :
    MyBaseFragment<SchoolStudentPlannedViewModel, FragmentSchoolStudentplannBinding>() {

    /**
     * These lateinit lists are assigned only by the observers, which also make each selector
     * visible, so a click handler reads its list only after the matching response has arrived.
     */
    private lateinit var mMajorYearList: MajorYearList
    private lateinit var mMajorPlanSubjectTypeList: MajorPlanSubjectTypeBean

    private lateinit var mMajorPlanBatchBean: MajorPlanBatchBean
    /**
     * Lets only the first showLoadingDialog call reach ListUnit, so later requests (year, subject
     * or batch changes) show no inline loading.
     */
    private var isOne = true
    /**
     * Created in initOnClick. Every use goes through ?., so calls made before that assignment do
     * nothing.
     */
    private var mListUnit: ListUnit? = null

    /**
     * The three adapters are lazy singletons, reused whenever the list switches between styles, so
     * the headerLayoutCount checks below add each header only once.
     */
    private val mNewHasAdapter: SchoolPlanHasMajorAdapter by lazy {
        SchoolPlanHasMajorAdapter()
    }

    private val mNewNoAdapter: SchoolPlanNoMajorAdapter by lazy {
        SchoolPlanNoMajorAdapter()
    }

    private val mOldAdapter: SchoolPlanMajorOldAdapter by lazy {
        SchoolPlanMajorOldAdapter()
    }

    override fun initData() {
    }

    override fun restoreData() {
    }

    /**
     * Replaces the base dialog with ListUnit's inline loading. The message is ignored.
     */
    override fun showLoadingDialog(message: String) {
        if (isOne) {
            isOne = false
            mListUnit?.showLoading()
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun initOnClick() {
        // Bound to ll_major_content, which is where the loading and empty-state display appear.
        mListUnit = ListUnit(this, R.id.ll_major_content)
        //选择计划年份
        mViewBinding.sllSchoolPlanYear.setOnClickListener {
            val util = PopupMsgListUtil()
            val content = util.getYear(mMajorYearList.mList)
            PopupMsgListUtil.show(activity,
                content,
                mViewBinding.sllSchoolPlanYear,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.isFenke1ValueTv.text = item?.text
                        // The year is sent as the item's display text, and a null item sends an
                        // empty string.
                        mViewModel.getSubjectType(item?.text ?: "")
                    }
                },
                mViewBinding.isFenke1Iv)

        }
        //选择科目类别
        mViewBinding.sllSchoolPlanSubjectType.setOnClickListener {
            val util = PopupMsgListUtil()
            val content = util.getSubject(mMajorPlanSubjectTypeList.mList)
            PopupMsgListUtil.show(activity,
                content,
                mViewBinding.sllSchoolPlanSubjectType,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.tvSchoolPlanSubjectType.text = item?.text
                        // Unlike the year, the subject type is sent as the item's value, not its
                        // text.
                        mViewModel.getMajorBatch(item?.value ?: "")
                    }
                },
                mViewBinding.ivSchoolPlanSubjectType)
        }
        //选择招生批次
        mViewBinding.sllSchoolPlanBatch.setOnClickListener {
            val util = PopupMsgListUtil()
            val content = util.getBatch(mMajorPlanBatchBean.mList)

            PopupMsgListUtil.show(activity,
                content,
                mViewBinding.sllSchoolPlanBatch,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(item: PopupList.ListDTO?, position: Int) {
                        mViewBinding.tvSchoolPlanBatch.text = item?.text
                        // A null value sends no batch request, while the other two selectors still
                        // send an empty string.
                        item?.value?.let {
                            mViewModel.getMajorList(it)
                        }
                    }
                },
                mViewBinding.ivSchoolPlanBatchImg)

        }

    }

    override fun initView() {

        // The grouped-major adapter is the starting adapter. The plan observers replace it on
        // every response.
        mViewBinding.rvSchoolStudentPlan.adapter = mNewHasAdapter
        mViewBinding.rvSchoolStudentPlan.layoutManager = LinearLayoutManager(mContext)


        // Paired with the unregister in onDestroyView, so each view instance is registered once.
        EventBus.getDefault().register(this)

        getVipInfo(DataManager.getUser(activity))
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    private fun getVipInfo(mUser: UserPro) {
        val util = VipUtil()
        val activity = activity
        val curView = view
        // The vip_layout lookup yields null when the fragment has no view yet.
        util.getVipInfo(mUser, activity, curView?.findViewById<ConstraintLayout>(R.id.vip_layout) ,object : VipUtil.VipListener {
            override fun isVip(isHave: Boolean) {
                // For a non-member nothing is requested, so the dropdowns stay in their layout
                // state.
                if (isHave) {
                    haveCJVip()
                }
            }
        })
    }

    private fun haveCJVip() {
        val bundle = arguments
        // Missing arguments fall back to empty strings and are still sent.
        val schoolID = bundle?.getString("schoolID") ?: ""
        val schoolName = bundle?.getString("INTENT_REQUEST_CODE_SCHOOL_NAME") ?: ""
        // Without a saved achievement the subject type sent is 0 and userId stays empty.
        val achievementBean: AchievementBean? =
            DataManager.getAchievementBean(mContext)
        val localAchievement = DataManager.getAchievementBean(activity)
        var userId = ""
        if (localAchievement != null) {
            userId = localAchievement.userId
        }
        val provinceUuid = DataManager.getUser(mContext).provinceUuid
        mViewModel.getYear(provinceUuid,
            schoolID,
            achievementBean?.subjectType ?: 0,
            userId)
    }


    override fun startObserver() {
        super.startObserver()
        //下拉选择年份内容加载
        mViewModel.mSchoolYearData.observe(this) {
            mMajorYearList = it
            mViewBinding.sllSchoolPlanYear.visibility = View.VISIBLE
            // linLayout is only ever shown here, never hidden, so a later empty response leaves it
            // visible.
            if (mMajorYearList.mList.isNotEmpty()) {
                mViewBinding.linLayout.visibility = View.VISIBLE
            }
            // ListUnit receives the list together with the no-data icon and message for an empty
            // result.
            mListUnit?.notice(mMajorYearList.mList, R.mipmap.icon_my_nodata, "暂无招生计划数据")

            // The first year becomes the default label, and "无数据" appears when the list is empty.
            mViewBinding.isFenke1ValueTv.text =
                if (mMajorYearList.mList.isNotEmpty()) mMajorYearList.mList[0]
                    .toString() else "无数据"

        }
        //下拉出现科目类别的内容加载以及默认展示的科目类别加载
        mViewModel.mSchoolMajorPlanSubjectTypeData.observe(this) {
            mMajorPlanSubjectTypeList = it
            mViewBinding.sllSchoolPlanSubjectType.visibility = View.VISIBLE
            if (!mMajorPlanSubjectTypeList.mList.isNullOrEmpty()) {
                val achievementBean: AchievementBean? =
                    DataManager.getAchievementBean(mContext)
                val chooseAchievement: Any?

                chooseAchievement = achievementBean?.subjectType
                var subjectType: Int? = null
                // Prefers the user's saved subject type when the server list contains it. For
                // example, with the list [1, 2] and a saved type of 2, the label becomes "文科".
                // With a saved type of 5, which is not in the list, it falls back to the first
                // entry, 1, and the label becomes "理科".
                for (type in it.mList!!) {
                    if (chooseAchievement != null && type == chooseAchievement) {
                        subjectType = type as Int
                    }
                }
                subjectType = subjectType ?: mMajorPlanSubjectTypeList.mList!![0]
                // Only codes 1 to 5 have labels. Any other code leaves the previous text in place.
                if (subjectType == 1) {
                    mViewBinding.tvSchoolPlanSubjectType.text = "理科"
                }
                if (subjectType == 2) {
                    mViewBinding.tvSchoolPlanSubjectType.text = "文科"
                }
                if (subjectType == 3) {
                    mViewBinding.tvSchoolPlanSubjectType.text = "综合"
                }
                if (subjectType == 5) {
                    mViewBinding.tvSchoolPlanSubjectType.text = "物理"
                }
                if (subjectType == 4) {
                    mViewBinding.tvSchoolPlanSubjectType.text = "历史"
                }

            }

        }
        //下拉出现科类批次内容加载
        mViewModel.mSchoolMajorPlanBatchBeanData.observe(this) {
            mMajorPlanBatchBean = it
            mViewBinding.sllSchoolPlanBatch.visibility = View.VISIBLE
            // The first batch is shown by default. An empty list keeps whatever text was there
            // before.
            if (mMajorPlanBatchBean.mList.isNotEmpty()) {
                mViewBinding.tvSchoolPlanBatch.text=mMajorPlanBatchBean.mList[0].mBatchName
            }
        }

        //如果返回的是老样式的招生计划
        mViewModel.mSchoolMajorPlanOldData.observe(this) {
            // Hides the inline loading, which only the first request showed.
            mListUnit?.hideLoading()
            mViewBinding.tvSchoolPlanPersonCount.text = "(总计划${it.mTotalPlanNum}人)"

            // The adapter is swapped before the data is set, because another style's response may
            // have installed a different adapter.
            mViewBinding.rvSchoolStudentPlan.adapter = mOldAdapter
            mOldAdapter.setNewData(it.mList)

            // The adapter outlives each response, so without this check a header would be added on
            // every reload.
            if (mOldAdapter.headerLayoutCount == 0) {
                mOldAdapter.addHeaderView(
                    layoutInflater.inflate(
                        R.layout.item_school_plan_old_exam_major_head,
                        mViewBinding.rvSchoolStudentPlan,
                        false))
            }
        }

        //如果返回的是新样式的招生计划数据
        mViewModel.mSchoolMajorPlanNewData.observe(this) {

            mListUnit?.hideLoading()
            // The new-style payload arrives as a raw JsonElement. Its fields are read here before
            // Gson maps it to one of two bean types.
            val topData = it.asJsonObject
            val mTotalPlanNum = topData.getAsJsonPrimitive("totalPlanNum")
            mViewBinding.tvSchoolPlanPersonCount.text = "(总计划${mTotalPlanNum}人)"
            // A value of 1 means rows are grouped by major group. Any other value uses the flat
            // major list.
            if (topData.get("isMajorGroup").asInt == 1) {
                mViewBinding.rvSchoolStudentPlan.adapter = mNewHasAdapter
                val majorPlanNew = Gson().fromJson(it, getMajorPlanNew::class.java)

                for (dataDTO in majorPlanNew.mList) {
                    // Every row gets the response's subject-detail flag, so a reload with the flag
                    // off also clears earlier true values.
                    dataDTO.showRequest = majorPlanNew.mIsSubjectDetail == 1
                }

                mNewHasAdapter.setNewData(majorPlanNew.mList)
                if (mNewHasAdapter.headerLayoutCount == 0) {
                    mNewHasAdapter.addHeaderView(
                        layoutInflater.inflate(R.layout.item_school_plan_no_major_head,
                            mViewBinding.rvSchoolStudentPlan,
                            false))
                }
            } else {
                mViewBinding.rvSchoolStudentPlan.adapter = mNewNoAdapter
                val majorPlanOld = Gson().fromJson(it, getMajorPlanOld::class.java)
                // Rows are set to true only when the flag is 1. Otherwise they keep their
                // deserialized value.
                if (majorPlanOld.mIsSubjectDetail == 1) {
                    for (dataDTO in majorPlanOld.mList) {
                        dataDTO.showRequest = true
                    }
                }
                mNewNoAdapter.setNewData(majorPlanOld.mList)
                // The header's request-column visibility is decided by the response that first
                // creates it, and later responses reuse that header unchanged.
                if (mNewNoAdapter.headerLayoutCount == 0) {
                    val inflate = ItemSchoolPlanNoMajorHeadBinding.inflate(layoutInflater)
                    inflate.tvSchoolPlanNoMajorHeadMajorName.text = "专业名称"
                    inflate.tvSchoolPlanNoMajorHeadRequest.visibility =
                        if (majorPlanOld.mIsSubjectDetail == 1) View.VISIBLE else View.GONE
                    mNewNoAdapter.addHeaderView(inflate.root)
                }
            }
        }
    }

    /**
     * POSTING delivers the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<String?>) {
        // Type 600 repeats the VIP check, which requests the years again when membership is now
        // reported.
        if (message.msgType == 600) {
            //收到该消息时重新获取会员信息
            getVipInfo(DataManager.getUser(activity))
        }
    }
}
