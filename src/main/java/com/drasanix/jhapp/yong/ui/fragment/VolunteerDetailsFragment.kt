/*
 * Shows one wish table of school and major choices, lets the user reorder, delete and edit its
 * rows, and saves the result back to the server. loadDate fetches the table, fills baseList as the
 * adapter's working list and cacheList as a deep snapshot, then pads both with placeholder rows up
 * to the table's slot count. Adapter callbacks change baseList, and comparison() diffs it against
 * cacheList; that result enables the save button and makes every navigation button offer
 * save-or-continue first. saveData sends the wish ids of real rows and reloads on success, which
 * resets the snapshot. The adapter receives baseOnclickListener when initRecycleView first builds
 * it, so initDate must have created the listener by then.
 */
package com.drasanix.jhapp.yong.ui.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.cj.common.BaseApplication
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.utils.SPUtil
import com.cj.common.view.RecyclerViewAtViewPager2
import com.common.library.base.BaseBean
import com.drasanix.jhapp.R
import com.drasanix.jhapp.constant.Global
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.home.voluntary_program.VoluntaryTableBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity
import com.drasanix.jhapp.ui.activity.home.voluntary_program.VoluntaryProgramSchoolActivity
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity
import com.drasanix.jhapp.ui.activity.mine.analysis.IntelligentAnalysisMainActivity
import com.drasanix.jhapp.ui.activity.pay.PayActivity
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.pojo.SaveWishesRequestBean
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsFillInRequestBean
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsSortRequestBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lc.liuchanglib.shapeView.ShapeTextView
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tamsiree.rxkit.RxTextTool

import java.lang.reflect.Type
import java.util.ArrayList

class VolunteerDetailsFragment(
    // Every parameter has a default, so the class has the no-argument constructor that the system
    // uses to create it again; VolunteerDetailsActivity then replaces such an instance with one
    // built from its intent.
    private var wishTableId: String = "" /*志愿表Id*/,
    private var tvTitle: TextView? = null,
    private var isClick: Boolean = true, /*志愿表是否可以编辑*/
    private var bathName: String? = "", /*批次名称*/
    private var isLatestData: Boolean = true, /*志愿表是否是最新数据*/
    private var coursesData: String? = "", /*选课数据*/
    private var batchId: String? = "", /*批次id*/
    private var subjectType: Int? = null, /*文理科类型*/
    private var courseInfo: String? = "", /*选课情况*/
    private var model: String? = "", /*平行志愿模式*/
    private var majorGroup: Boolean = false, /*是否按照专业组填报*/
    private var hasSelectCourse: Boolean = false, /*是否选课*/
    private var schoolRepeat: Boolean = false, /*院校专业组服从调剂展示方式*/
    private var score: Int? = null, /*分数*/
    private var isVoluntary: Boolean = false, /*是否是志愿方案*/
    private var isOne: Boolean = false, /*是否是第一个志愿方案*/
    private var isOneKeyHome: Boolean = false, /*是否是首页一键填报跳转到志愿方案*/
    private var inputRank: String? = "", /*分数位次*/
    private var obeyIsShow: Boolean = false /*是否展示服从调剂*/
) :
    BaseFragment() {

    /**
     * Built once in initRecycleView over baseList itself, so loadDate and the callbacks mutate
     * that same list in place and then notify; assigning a new list to baseList would detach it
     * from the adapter.
     */
    private var adapter: MyAdapter<VolunteerDetailsBean.MajorItem>? = null
    /**
     * total and count feed the title as name(count/total); loadDate sets them only when the table
     * has rows, and the delete callbacks decrement count with !!, so a load with rows must come
     * first.
     */
    private var total: Int? = null //志愿表总数
    private var count: Int? = null//已填志愿数
    /**
     * Created lazily in initDate and handed to MyAdapter; tipsDialog() also calls its
     * onClick(null) directly after saving.
     */
    private var baseOnclickListener: BaseOnclickListener<Int>? = null
    /**
     * The refresh layout whose pull started the last load, kept so the request callbacks can end
     * its animation; it stays null until the first pull.
     */
    private var refreshLayout: RefreshLayout? = null
    /**
     * Sent as the request's type field by loadDate; the sort dialog sets 1 to 4, or back to 0 when
     * the chosen option is tapped again, and keeps it so the dialog reopens with the last choice
     * ticked.
     */
    private var typeSort = 0 //排序方式 0:未选择
    /**
     * Copied from the server by loadDate; the top analyse button checks it to choose getAnalyze(0)
     * for 0 or getAnalyze(1) otherwise.
     */
    private var analysisState = 0 //是否分析 0:未分析 1:合理 2:相对合理 3:不合理
    /**
     * 3 routes edits to startNewActivity and triggers getVolunteerGrade after loading; any other
     * value routes to startActvity.
     */
    private var createFrom = 0  //创建方式   1:智能填报 2:一键填报 3:手动录入
    /**
     * When 1, export, sorting and editing show the VIP prompt instead, and loadDate appends a
     * single isFalseData 2 row instead of normal padding.
     */
    private var limitShowNum = 0  //展示限制 1:受限
    /**
     * Raised to 1 by loadDate when any loaded row has limitShowPro 1; the sort dialog then swaps
     * the first two options' ticks for VIP buttons.
     */
    private var limitShowPro = 0 //排序选项限制 1:受限
    private var mWishTableName: String? = null
    /**
     * Passed to the adapter, stored in SPUtil per table, and checked by saveData to decide whether
     * isObeyList is filled.
     */
    private var isMajorList = false
    /**
     * Chooses the comparison mode: when true rows compare by their own mWishId, otherwise by
     * group, school and each major's mWishId.
     */
    private var isAllowInstitutionsToRepeat = false //是否允许院校重复
    /**
     * Filled by getModel for manual tables and exposed through volunteerInfo.
     */
    private var modelBean: VolunteerModelBean? = null
    /**
     * Chosen in onResume; fillIn and getAnalyze dereference it with !!, so a matching VIP category
     * must have been found first.
     */
    private var vipBean: VipCategoryBean? = null
    /**
     * Built only by getVolunteerGrade, which runs for createFrom 3; startNewActivity, getAnalyze
     * for manual tables, volunteerInfo and getVolunteerAchievement all unwrap it with !!.
     */
    private var volunteerAchievement: AchievementBean? = null  //模型数据bean
    /**
     * Non-zero enables sorting and analysis; together with wishSumCount it decides whether smart
     * fill is allowed, e.g. 8 of 12 allows it and 12 of 12 shows the full message.
     */
    private var wishIsCount = 0    // 志愿条数有多少条
    private var wishSumCount = 0    // 志愿填报的条数
    /**
     * Rebuilt on each startNewActivity call and sent as a Parcelable extra.
     */
    private var voluntaryTableBean: VoluntaryTableBean? = null
    /**
     * Copied from the loaded table and forwarded to the detail, analysis and school list screens.
     */
    private var isFirstTable = false  //是否第一次填志愿

    /**
     * Set from the host activity in onAttach; loadDate reports "1" when fewer than two rows came
     * back and "2" otherwise.
     */
    private var listener: Mylistener? = null

    /**
     * Working list shown by the adapter: loaded rows, then placeholder rows marked by isFalseData
     * (1 an empty slot, 2 the limited-view row); every edit lands here first.
     */
    private var baseList: MutableList<VolunteerDetailsBean.MajorItem> = ArrayList()
    /**
     * Snapshot of the loaded rows made by a Gson round-trip, so editing baseList items leaves it
     * untouched; placeholder objects are added to both lists by reference, so they always compare
     * equal.
     */
    private var cacheList: MutableList<VolunteerDetailsBean.MajorItem> = ArrayList()


    override fun getLayoutId(): Int {
        return R.layout.fragment_volunteer_details
    }

    override fun initDate() {
        // Read only to decide below whether the repeat comparison mode is turned on.
        val mVolunteerInfo = DataManager.getVolunteerInfo(activity)
        //适配器拖拽 删除操作回调
        if (null == baseOnclickListener) baseOnclickListener =
            object : BaseOnclickListener<Int> {
                // With a position, scrolls so that row sits at the top (offset 0); with null, as
                // tipsDialog() passes after saving, it counts one filled wish fewer. Both paths
                // then redraw the title and recheck the save button.
                override fun onClick(position: Int?) {
                    if (null != position) {
                        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list).scrollToPosition(position)
                        val layoutManager = requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list).layoutManager
                        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
                    } else {
                        count = count!! - 1
                    }

                    tvTitle?.text = mWishTableName + "(" + count + "/" + total + ")"
                    requireView().findViewById<Button>(R.id.btn_save).isEnabled = comparison()


                }

                // Keeps the row count fixed by appending an empty slot for the deleted wish; e.g.
                // a 3/10 table shows 2/10 and baseList gains one placeholder, so its size no
                // longer matches cacheList and comparison() enables saving.
                override fun onDelClick(position: Int?) {
                    super.onDelClick(position)

                    count = count!! - 1

                    tvTitle?.text = mWishTableName + "(" + count + "/" + total + ")"

                    baseList.add(VolunteerDetailsBean.MajorItem().also {


                        it.isFalseData = 1
                    })

                    requireView().findViewById<Button>(R.id.btn_save).isEnabled = comparison()

                }

                // Sets isObey on baseList[end]: 1 when the drag started at position 0, 0 from any
                // other start, so the first-row flag follows that move.
                override fun onMoveClick(start: Int, end: Int) {
                    super.onMoveClick(start, end)

                    if (start == 0) {
                        baseList[end].isObey = 1
                    } else {
                        baseList[end].isObey = 0
                    }
                    requireView().findViewById<Button>(R.id.btn_save).isEnabled = comparison()
                }

                // Adding a major opens the detail screen for that row, but unsaved changes are
                // offered for saving first.
                override fun onAddMajorClick(schoolRecruitId: String?, position: Int) {
                    super.onAddMajorClick(schoolRecruitId, position)

                    isAddMajorTip(position)

                }

                // Same route as the btn_update click handler: prompt on unsaved edits, finish when
                // isOne, otherwise open the editor chosen by createFrom.
                override fun onAddVolunteerClick() {
                    super.onAddVolunteerClick()

                    if (comparison()) {
                        tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 6)
                    } else {
                        if (isOne) {
                            requireActivity().finish()
                        } else {
                            when (createFrom) {
                                3 -> startNewActivity()
                                else -> startActvity()
                            }
                        }
                    }
                }


                // Opens PayActivity for the first VIP category from DataManager, so index 0 must
                // exist whenever the list is non-null; the price is price when activity is "0" and
                // activityPrice otherwise, and nothing happens when the list is null.
                override fun onUnlock() {
                    super.onUnlock()
                    val vipbeanList = DataManager.getVip(BaseApplication.getAppContext())
                    if (vipbeanList != null) {
                        val vipId =
                            vipbeanList[0].vipId
                        val intent =
                            Intent(activity, PayActivity::class.java)
                        intent.putExtra(
                            "SHOP_NAME",
                            "示例志愿" + Global.vip_type_name[vipId] + "VIP会员"
                        )
                        intent.putExtra("SHOP_TYPE", "3")
                        intent.putExtra(
                            "SHOP_MONEY",
                            if ("0" == vipbeanList[0].activity) vipbeanList[0].price.toString() else vipbeanList[0].activityPrice.toString()
                        )
                        intent.putExtra("SHOP_VIP_TYPE", vipId.toString() + "")
                        startActivity(intent)
                    }
                }

                // A sub-item change may alter major lists or flags, so the save button is
                // rechecked against the snapshot.
                override fun onSubClick(adapterPosition: Int?) {
                    super.onSubClick(adapterPosition)
                    requireView().findViewById<Button>(R.id.btn_save).isEnabled = comparison()
                }
            }

        // 底部智能填报 是否可点击
        if (isLatestData) {
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_top_button).visibility = View.VISIBLE
        } else {
             requireView().findViewById<ConstraintLayout>(R.id.constraintLayout).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rl_top_button).visibility = View.GONE
        }

        // smart_refresh wraps the list and smart_refresh1 the empty page; both get the same header
        // and a footer that finishes with no delay.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshHeader(MaterialHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))

        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).setRefreshHeader(MaterialHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))


        if (mVolunteerInfo != null && mVolunteerInfo.volunteerModelBean != null) {

            // The same schoolRepeat and not majorGroup test that saveData uses to send one wish id
            // per row, so the diff and the save agree on what a row is.
            if (schoolRepeat && !majorGroup) isAllowInstitutionsToRepeat = true

            DataManager.getAchievementBean(context)
        }

    }


    //有未保存的修改时先提示保存
    private fun isAddMajorTip(position: Int) {
        // With unsaved edits the popup from tipsDialog() offers to save; only a clean table opens
        // the detail screen straight away.
        if (comparison()) {
            tipsDialog()
        } else {
            saveMajor(position)
        }
    }

    /**
     * Opens VolunteerDetailActivity for the row at position, passing the table's context plus a
     * VolunteerSchoolFirstBean built from the row's group, subject and recruit fields; the row's
     * mWishFlag must be non-null because it is copied with !!.
     */
    private fun saveMajor(position: Int) {
        val majorItem: VolunteerDetailsBean.MajorItem = baseList[position]
        val intent = Intent(context, VolunteerDetailActivity::class.java)
        intent.putExtra("INTENT_UPDATE", 3011)
        intent.putExtra("INTENT_SCHOOL_TITLE", majorItem.mSchoolName) //title 学校名
        intent.putExtra("INTENT_SCHOOL_ID", majorItem.mSchoolId) //学校id
        intent.putExtra("INTENT_LIST_POSITION", position) //position
        intent.putExtra("WISH_TABLE_ID", wishTableId)
        intent.putExtra("MARK", 0)
        intent.putExtra("activityType", 1)
        intent.putExtra("batchId", batchId)
        intent.putExtra("subjectType", subjectType)
        intent.putExtra("courses", coursesData)
        intent.putExtra("score", score)
        intent.putExtra("model", model)
        intent.putExtra("majorGroup", majorGroup)
        intent.putExtra("hasSelectCourse", hasSelectCourse)
        intent.putExtra("schoolRepeat", schoolRepeat)
        intent.putExtra("isFirstTable", isFirstTable)
        intent.putExtra("obeyIsShow", obeyIsShow) //是否展示是否服从调剂
        intent.putExtra("schoolRecruitRate", majorItem.mSchoolRecruitRate)//录取概率
        intent.putExtra("WishFlag", majorItem.mWishFlag)

        intent.putExtra("SchoolRecruitCode", majorItem.mSchoolRecruitCode)
        // Year and number are sent as strings by concatenating them onto an empty string.
        intent.putExtra("SchoolRecruitYear", "" + majorItem.mSchoolRecruitYear)
        intent.putExtra("SchoolRecruitNumber", "" + majorItem.mSchoolRecruitNumber)
        val mBean = VolunteerSchoolFirstBean()
        mBean.mMajorGroupName = majorItem.mMajorGroupName
        mBean.mMajorGroupCode = majorItem.mMajorGroupCode.toString()
        mBean.mSubjectDetail1 = majorItem.mSubjectDetail1.toString()
        mBean.mSubjectDetail2 = majorItem.mSubjectDetail2.toString()

        mBean.mWishFlag = majorItem.mWishFlag!!

        mBean.mSchoolRecruitId = majorItem.schoolRecruitId
        mBean.mSchoolId = majorItem.mSchoolId
        mBean.mMajorId = majorItem.mMajorId
        mBean.mMajorRecruitYear = majorItem.mMajorRecruitYear
        mBean.mSchoolRecruitYear = majorItem.mSchoolRecruitYear
        mBean.subjectDetail = majorItem.subjectDetail.toString()

        intent.putExtra("data", mBean)
        activity?.startActivity(intent)
    }


    /**
     * Reports whether baseList differs from cacheList; a size mismatch alone means changed, and
     * two empty lists mean unchanged. Otherwise each index is compared in the mode set by
     * isAllowInstitutionsToRepeat, and isObey is compared in both modes. Example: cache [A obey
     * 0], base [A obey 1] returns true.
     */
    fun comparison(): Boolean {
        if (cacheList.size != baseList.size) return true

        if (cacheList.size > 0) {
            for (i in cacheList.indices) {
                val cacheBean: VolunteerDetailsBean.MajorItem = cacheList[i]
                val baseBean: VolunteerDetailsBean.MajorItem = baseList[i]
                /**
                 * isAllowInstitutionsToRepeat -》 true 院校可以重复
                 */
                if (isAllowInstitutionsToRepeat) {
                    if (cacheBean.mWishId != baseBean.mWishId) return true
                } else {
                    // In this mode a row counts as replaced only when both its group code and its
                    // school id differ; after that the major lists must match in size and in each
                    // mWishId, in order.
                    if (cacheBean.mMajorGroupCode != baseBean.mMajorGroupCode && cacheBean.mSchoolId != baseBean.mSchoolId) return true

                    if (cacheBean.mMajorList.size != baseBean.mMajorList.size) return true
                    if (cacheBean.mMajorList.size - 1 >= 0) {
                        for (j in 0..cacheBean.mMajorList.size - 1) {
                            val cacheMajor: VolunteerDetailsBean.MajorItem.Major =
                                cacheBean.mMajorList.get(j) as VolunteerDetailsBean.MajorItem.Major
                            val baseMajor: VolunteerDetailsBean.MajorItem.Major
                                    = baseBean.mMajorList.get(j) as VolunteerDetailsBean.MajorItem.Major

                            if (cacheMajor.mWishId != baseMajor.mWishId) return true
                        }
                    }
                }
                if (cacheBean.isObey != baseBean.isObey) return true
            }
        } else {
            return false
        }
        return false
    }


    //加载数据
    private fun loadDate() {
        // Posts wishTableId and typeSort ("0" when no sort is chosen), then rebuilds the whole
        // screen from the reply, in order: badges and counters, both lists, title, limits,
        // padding, then the adapter notify.
        ListKit.showRefresh(activity!!, R.id.content_container)
        val bean = VolunteerDetailsSortRequestBean()
        bean.wishTableId = wishTableId
        bean.type = typeSort.toString()

        HttpApi.httpPost(activity, bean, object : TypeToken<BaseBean>() {}.type, object : HttpCallBack() {
            override fun onSuccess(
                code: Int?,
                message: String?,
                data: String?,
                dataBean: BaseBean?
            ) {
                // Shows the list layout first; the empty checks further down may switch back to
                // the empty page.
                showDatePage()
                val json = Gson()
                val mBean = json.fromJson<VolunteerDetailsBean>(
                    data,
                    object : TypeToken<VolunteerDetailsBean>() {}.type
                )

                // createFrom picks the badge: 1 and 2 get their own text, colour and background,
                // and any other value shows the manual-entry style.
                when (mBean.createFrom) {
                    1 -> {
                        requireView().findViewById<TextView>(R.id.tv_type).text = "智能填报"
                        requireView().findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#003CFF"))
                        requireView().findViewById<TextView>(R.id.tv_type).setBackgroundResource(R.drawable.circular_item_2)
                    }
                    2 -> {
                        requireView().findViewById<TextView>(R.id.tv_type).text = "一键填报"
                        requireView().findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#FF0000"))
                        requireView().findViewById<TextView>(R.id.tv_type).setBackgroundResource(R.drawable.circular_item_1)
                    }
                    else -> {
                        requireView().findViewById<TextView>(R.id.tv_type).text = "手动录入"
                        requireView().findViewById<TextView>(R.id.tv_type).setTextColor(Color.parseColor("#1F83EE"))
                        requireView().findViewById<TextView>(R.id.tv_type).setBackgroundResource(R.drawable.circular_item_10)
                    }
                }


                //冲 稳 保 数量加粗
                RxTextTool.getBuilder("冲 ").append(mBean.mRushNum.toString())
                    .setForegroundColor(Color.parseColor("#323232")).setBold()
                    .into(requireView().findViewById(R.id.tv_volunteer_detail_chong))

                RxTextTool.getBuilder("稳 ").append(mBean.mStableNum.toString())
                    .setForegroundColor(Color.parseColor("#323232")).setBold()
                    .into(requireView().findViewById(R.id.tv_volunteer_detail_wen))

                RxTextTool.getBuilder("保 ").append(mBean.mEnsureNum.toString())
                    .setForegroundColor(Color.parseColor("#323232")).setBold()
                    .into(requireView().findViewById(R.id.tv_volunteer_detail_bao))
                //适合度 mFitnessIsShow 为 1 时显示，按 49 以下、50-90、90 以上取色，无值显示--
                val mFitness: Int? = mBean.mFitness
                val mFitnessShow: Int? = mBean.mFitnessIsShow
                if (mFitnessShow != null && mFitnessShow == 1) {

                    var mFitnessText = "$mFitness%"
                    var mFitnessColor = Color.parseColor("#222222")
                    if (mFitness != null) {
                        mFitnessColor = if (mFitness <= 49) {
                            Color.RED
                        } else if (mFitness in 50..90) {
                            Color.parseColor("#f4861c")
                        } else {
                            Color.parseColor("#2fad28")
                        }
                    } else {
                        mFitnessText = "--"
                    }

                    RxTextTool.getBuilder("适合度").append(mFitnessText)
                        .setForegroundColor(mFitnessColor)
                        .into(requireView().findViewById(R.id.tv_volunteer_detail_fitness))

                } else {
                    requireView().findViewById<TextView>(R.id.tv_volunteer_detail_fitness).visibility = View.GONE
                }


                //分析状态
                requireView().findViewById<ImageView>(R.id.iv_analyze).visibility = View.VISIBLE
                when (mBean.analysisState) {
                    0 -> {
                        requireView().findViewById<ImageView>(R.id.iv_analyze).setBackgroundResource(R.mipmap.img_voluntary_analyze)
                        requireView().findViewById<Button>(R.id.btn_analyze).setBackgroundResource(R.drawable.circular_volunteer_details_4)
                        requireView().findViewById<Button>(R.id.btn_analyze).text = "智能分析"
                        requireView().findViewById<Button>(R.id.btn_analyze_bottom).text = "智能分析"
                    }
                    1 -> {
                        requireView().findViewById<ImageView>(R.id.iv_analyze).setBackgroundResource(R.mipmap.img_voluntary_rational)
                        requireView().findViewById<Button>(R.id.btn_analyze).setBackgroundResource(R.drawable.circular_volunteer_details_6)
                        requireView().findViewById<Button>(R.id.btn_analyze).text = "查看报告"
                        requireView().findViewById<Button>(R.id.btn_analyze_bottom).text = "再次分析"
                    }
                    2 -> {
                        requireView().findViewById<ImageView>(R.id.iv_analyze).setBackgroundResource(R.mipmap.img_voluntary_relatively_reasonable)
                        requireView().findViewById<Button>(R.id.btn_analyze).setBackgroundResource(R.drawable.circular_volunteer_details_6)
                        requireView().findViewById<Button>(R.id.btn_analyze).text = "查看报告"
                        requireView().findViewById<Button>(R.id.btn_analyze_bottom).text = "再次分析"
                    }
                    3 -> {
                        requireView().findViewById<ImageView>(R.id.iv_analyze).setBackgroundResource(R.mipmap.img_voluntary_unreasonable)
                        requireView().findViewById<Button>(R.id.btn_analyze).setBackgroundResource(R.drawable.circular_volunteer_details_6)
                        requireView().findViewById<Button>(R.id.btn_analyze).text = "查看报告"
                        requireView().findViewById<Button>(R.id.btn_analyze_bottom).text = "再次分析"
                    }
                    else -> {}
                }
                analysisState = mBean.analysisState
                // Both lists are cleared and refilled rather than replaced, because the adapter
                // holds baseList itself.
                baseList.clear()
                cacheList.clear()
                baseList.addAll(mBean.mList)

                //copy 一份数据
                val listType: Type = object : TypeToken<List<VolunteerDetailsBean.MajorItem?>?>() {}.type
                val copyData = Gson().fromJson<List<VolunteerDetailsBean.MajorItem>>(
                    Gson().toJson(mBean.mList),
                    listType
                )
                cacheList.addAll(copyData)

                //空页面
                if (baseList.size == 0) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.GONE
                }

                // The row count reported to the host is taken before placeholders are appended.
                if (baseList.size < 2) listener?.thanks("1")
                else listener?.thanks("2")


                mWishTableName = mBean.mWishTableName
                wishIsCount = mBean.mWishIsCount
                wishSumCount = mBean.mWishSumCount

                // For an empty table the title shows only the name, and total and count keep
                // whatever they held before.
                if (mBean.mList.isNotEmpty()) {
                    total = mBean.mWishSumCount
                    count = mBean.mWishIsCount
                    tvTitle?.text = mWishTableName + "(" + count + "/" + total + ")"
                } else {
                    tvTitle?.text = mWishTableName
                }


                //展示限制
                createFrom = mBean.createFrom
                limitShowNum = mBean.limitShowNum
                isMajorList = mBean.mIsMajorList
                adapter!!.setLimitShowNum(limitShowNum)
                adapter!!.setMajorList(isMajorList)

                // 高考数据 判断是否展示空数据
                if (wishIsCount == 0 || mBean.limitShowNum == 1) {
                    if (mBean.limitShowNum == 1) {
                        val falseBean = VolunteerDetailsBean.MajorItem()
                        falseBean.isFalseData = 2
                        baseList.add(falseBean)
                        cacheList.add(falseBean)
                    } else {
                        for (i in 0 until wishSumCount) {
                            val falseBean = VolunteerDetailsBean.MajorItem()
                            falseBean.isFalseData = 1
                            baseList.add(falseBean)
                            cacheList.add(falseBean)
                        }
                    }
                } else {
                    //未开启高考模块，或账号高考年份与当前高考年份一致时补足空志愿
                    if (SPUtil.getInt("drasanixOpenFlag") != 1
                        || DataManager.getUser(context).highExaminationYear == SPUtil.getString("drasanixYear")
                    ) {
                        // Tops the table up to total, e.g. total 12 with 5 real rows adds 7 slots;
                        // total was set above only when the server list had rows.
                        val falseCount = total!! - baseList.size
                        if (falseCount > 0) {
                            for (i in 0 until falseCount) {
                                val falseBean = VolunteerDetailsBean.MajorItem()
                                falseBean.isFalseData = 1
                                baseList.add(falseBean)
                                cacheList.add(falseBean)
                            }
                        }
                    }
                }
                // Stored under the table id plus "IsMajorList", one key per table.
                SPUtil.save(wishTableId + "IsMajorList", mBean.mIsMajorList)
                isFirstTable = mBean.isFirstTable

                // Manual tables need volunteerAchievement and the model before editing or analysis
                // can use them.
                if (createFrom == 3) {
                    getVolunteerGrade()
                }
                if (baseList.size == 0) {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.VISIBLE
                    requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.GONE
                }
                adapter?.notifyDataSetChanged()

                // 判断是否有排序展示限制
                if (baseList.size > 0) {
                    for (i in baseList.indices) {
                        if (baseList.get(i).limitShowPro == 1) {
                            limitShowPro = 1
                            break
                        }
                    }
                }
            }

            // A failed load shows the empty page.
            override fun onErrorCode(code: Int, msg: String?) {
                ToastUtils.showShort("获取数据异常")
                showNoDatePage()
            }

            // Runs after either outcome: stops the pull animation if a pull started the load,
            // disables save because the lists now match, and hides the loading overlay.
            override fun onFinished() {
                if (null != refreshLayout) {
                    refreshLayout?.finishLoadMore()
                    refreshLayout?.finishRefresh()
                }
                requireView().findViewById<Button>(R.id.btn_save).isEnabled = false
                ListKit.hideRefresh(activity!!, R.id.content_container)
            }
        })
    }


    /**
     * Toggles between the list layout and the empty layout; the two are always opposite.
     */
    private fun showDatePage() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.VISIBLE
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.GONE
    }

    private fun showNoDatePage() {
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).visibility = View.GONE
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).visibility = View.VISIBLE
    }

    //获取 高考信息  志愿信息
    override fun initView() {

        DataManager.getVolunteerInfo(activity)

        DataManager.getUser(activity).provinceName
        DataManager.getAchievementBean(activity)

        // Only a null inputRank takes the second branch; the default "" still takes the first,
        // producing e.g. "600分 位  " before the course info and batch name, while rank 1234 gives
        // "600分 1234位  ".
        inputRank?.let {
            requireView().findViewById<TextView>(R.id.tv_volunteer_detail_score_batch).text =
                "$score" + "分 ${inputRank}" + "位  " + courseInfo + " " + bathName
        } ?: kotlin.run {
            requireView().findViewById<TextView>(R.id.tv_volunteer_detail_score_batch).text =
                "$score" + "分  " + courseInfo + " " + bathName
        }


        // 设置不可加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
        // Load-more is disabled; a pull on either layout remembers that layout for its completion
        // and reloads the table with the current sort.
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener { refreshLayout1: RefreshLayout? ->
            refreshLayout = refreshLayout1
            loadDate()
        }

        // 设置不可加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).setEnableLoadMore(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh1).setOnRefreshListener { refreshLayout1: RefreshLayout? ->
            refreshLayout = refreshLayout1
            loadDate()
        }

        initRecycleView()
    }

    /**
     * The first call wires MyAdapter to baseList with the table's flags and the shared listener;
     * later calls only redraw. The host activity is handed to the adapter on every call.
     */
    private fun initRecycleView() {
        //初始化适配器
        if (adapter == null) {

            adapter = MyAdapter(
                R.layout.item_volunteer_details,
                baseList,
                activity,
                3,
                baseOnclickListener,
                isLatestData,
                model,
                majorGroup,
                hasSelectCourse,  //是否选课
                schoolRepeat,  // 是否允许院校重复
                obeyIsShow    // 是否展示调剂
            )
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list).layoutManager = LinearLayoutManager(activity)

            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list).adapter = adapter

        } else {
            adapter?.notifyDataSetChanged()
        }
        adapter?.setmActivity(requireActivity())
    }


    /**
     * Shows the VIP upgrade dialog with the given reason.
     */
    private fun limitShowClick(value: String?) {
        //  限制展示点击事件
        PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", value)
            .show(requireActivity().supportFragmentManager, "dialog")

    }

    /**
     * Each action button first checks comparison(): with unsaved edits it opens tipsSaveDialog
     * with a code naming the pending action, otherwise it runs the action directly.
     */
    override fun onClickManagement() {
        requireView().findViewById<Button>(R.id.btn_save).setOnClickListener { v: View? ->
            saveData()
        }
        //志愿表返回
        requireView().findViewById<ShapeTextView>(R.id.btn_update).isEnabled = isClick
        requireView().findViewById<ShapeTextView>(R.id.btn_update).setOnClickListener { v: View ->
            if (comparison()) {
                // 数据改变，未保存，提示
                tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 6)
            } else {
                // Within a table opened as isOne, leaving closes this screen; otherwise manual
                // tables (createFrom 3) open VoluntaryProgramSchoolActivity and others
                // VolunteerSchoolListActivity.
                if (isOne) {
                    requireActivity().finish()
                } else {
                    when (createFrom) {
                        3 -> startNewActivity()
                        else -> startActvity()
                    }
                }
            }
        }

        //排序 智能排序
        requireView().findViewById<Button>(R.id.btn_sort).setOnClickListener { v: View? ->
            if (comparison()) {
                tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 1)
            } else {
                // Sorting needs at least one filled wish.
                if (wishIsCount != 0) {
                    initSortDialog()
                } else {
                    tipsDialog("当前志愿表为空，暂不支持智能排序，请先完善志愿表!")
                }
            }
        }

        //分析
        requireView().findViewById<Button>(R.id.btn_analyze).setOnClickListener { v: View? ->
            if (wishIsCount != 0) {
                // Not yet analysed starts an analysis (pending code 2); analysed opens the report
                // (pending code 3).
                if (analysisState == 0) {
                    if (comparison()) {
                        tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 2)
                    } else {
                        getAnalyze(0)
                    }
                } else {
                    if (comparison()) {
                        tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 3)
                    } else {
                        getAnalyze(1)
                    }
                }
            } else {
                tipsDialog("当前志愿表为空，暂不支持智能分析，请先完善志愿表!")
            }
        }
        //分析
        requireView().findViewById<Button>(R.id.btn_analyze_bottom).setOnClickListener { v: View? ->
            if (wishIsCount != 0) {
                if (comparison()) {
                    tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 2)
                } else {
                    getAnalyze(0)
                }
            } else {
                tipsDialog("当前志愿表为空，暂不支持智能分析，请先完善志愿表!")
            }
        }
        //一键填报
        requireView().findViewById<Button>(R.id.btn_fill).setOnClickListener { v: View? ->
            if (comparison()) {
                tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 4)
            } else {
                oneClickFill()
            }
        }
        //智能填充
        requireView().findViewById<Button>(R.id.btn_fill_in).setOnClickListener { v: View? ->
            if (wishIsCount < wishSumCount) {
                if (comparison()) {
                    tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 5)
                } else {
                    fillIn()
                }
            } else {
                tipsDialog("当前志愿表已满")
            }
        }
        requireView().findViewById<Button>(R.id.btn_derive).setOnClickListener { v: View? ->
            if (limitShowNum == 1) {
                limitShowClick("你是普通注册用户，暂不支持导出该志愿方案")
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                with(intent) {
                    data =
                        Uri.parse("https://m.volunteer-app.example/h5/pagesVolunteer/volunteer_export?wishTableId=$wishTableId")
                }
                requireContext().startActivity(intent)
            }
        }
    }

    /**
     * Confirming saves the table and drops the pending action; cancelling leaves edits unsaved and
     * runs the action for type: 1 sort dialog, 2 new analysis, 3 report, 4 one-key fill, 5 smart
     * fill, 6 open the editor.
     */
    private fun tipsSaveDialog(
        hints: String,
        type: Int
    ) {
        //提示弹窗
        val dialog =
            MyDialog(context, R.style.my_dialog)

        val view =
            LayoutInflater.from(context).inflate(R.layout.dialog_text_tips_2, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(view).show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER)
        val btnOk = view.findViewById<Button>(R.id.btn_ok)
        val tvTips = view.findViewById<TextView>(R.id.tv_tips)
        val btnCancel = view.findViewById<Button>(R.id.btn_Cancel)
        // An empty hint keeps the text that the layout already has.
        if (hints.isNotEmpty()) {
            tvTips.text = hints
        }
        btnOk.setOnClickListener { view: View? ->
            saveData()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener { view: View? ->
            when (type) {
                1 -> {
                    initSortDialog()
                }
                2 -> {
                    getAnalyze(0)
                }
                3 -> {
                    getAnalyze(1)
                }
                4 -> {
                    oneClickFill()
                }
                5 -> {
                    fillIn()
                }
                6 -> {
                    when (createFrom) {
                        3 -> startNewActivity()
                        else -> startActvity()
                    }
                }
            }
            dialog.dismiss()
        }
    }


    //智能填充
    private fun fillIn() {
        // Only isVip 1 may use smart fill; vipBean must have been set by onResume or the !!
        // throws.
        if (vipBean!!.isVip != 1) {
            PayVipDialogNewNoticeFragment.newInstance(
                4,
                "无限使用",
                "你是普通注册用户，暂不支持智能填充"
            ).show(requireActivity().supportFragmentManager, "dialog")
        } else {
            ListKit.showRefresh(activity!!, R.id.content_container)
            val bean = VolunteerDetailsFillInRequestBean()
            bean.wishTableId = wishTableId
            HttpApi.httpPost(activity, bean, object : TypeToken<BaseBean>() {}.type, object : HttpCallBack() {
                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    // Any reply other than 200 is ignored; 200 reloads so the filled rows and
                    // counters appear.
                    if (code != null) {
                        if (code == 200) {
                            loadDate()
                        }
                    }
                }

                override fun onErrorCode(code: Int, msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onFinished() {
                    if (null != refreshLayout) {
                        refreshLayout?.finishLoadMore()
                        refreshLayout?.finishRefresh()
                    }
                    ListKit.hideRefresh(activity!!, R.id.content_container)
                }
            })
        }
    }

    //检测分析
    private fun getAnalyze(type: Int) {
        // type 0 starts an analysis and 1 views the report; it is sent as the analysisState extra,
        // not the stored analysisState field.
        if (vipBean!!.isVip != 1) {
            PayVipDialogNewNoticeFragment.newInstance(
                4,
                "无限使用",
                "你是普通注册用户，暂不支持智能分析"
            ).show(requireActivity().supportFragmentManager, "dialog")
        } else {
            val intent =
                Intent(
                    activity,
                    IntelligentAnalysisMainActivity::class.java
                )
            intent.putExtra("wishTableId", wishTableId) //志愿表id
            intent.putExtra("mWishTableName", mWishTableName) //志愿表名称
            intent.putExtra("analysisState", type) //是否分析过
            intent.putExtra("createFrom", createFrom) //创建类型 1:智能填报 2:一键填报 3:手动录入
            intent.putExtra("limitShowNum", limitShowNum) //展示限制
            intent.putExtra("courseInfo", courseInfo)  //选课情况
            intent.putExtra("bathName", bathName)  //批次名称
            intent.putExtra("coursesData", coursesData) //选课数据
            intent.putExtra("batchId", batchId) //批次Id
            intent.putExtra("subjectType", subjectType) //文理科
            intent.putExtra("isOneKeyHome", isOneKeyHome)
            intent.putExtra("score", score) //score
            intent.putExtra("isVoluntary", isVoluntary) //是否是志愿方案
            intent.putExtra("inputRank", inputRank) //inputRank
            intent.putExtra("model", model)
            intent.putExtra("majorGroup", majorGroup);
            intent.putExtra("hasSelectCourse", hasSelectCourse)
            intent.putExtra("schoolRepeat", schoolRepeat)
            intent.putExtra("isFirstTable", isFirstTable)
            // Manual tables also pass volunteerAchievement, cast to Parcelable; the non-null cast
            // throws if getVolunteerGrade has not run yet.
            if (createFrom == 3) {
                intent.putExtra("volunteerAchievement", volunteerAchievement as Parcelable)
            }
            startActivity(intent)
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun oneClickFill() {
        //信息填报
        val intent = Intent(
            context,
            PersonalizationByOneKeyActivity::class.java
        )
        // Needs an attached context, since context is unwrapped with !!.
        context!!.startActivity(intent)
    }

    //智能排序
    private fun initSortDialog() {
        //记住上次的排序
        if (limitShowNum == 1) {
            limitShowClick("你是普通注册用户，暂不支持智能排序该志愿方案")
        } else {
            val dialog =
                MyDialog(context, R.style.my_dialog)
            val view =
                LayoutInflater.from(context)
                    .inflate(R.layout.dialog_persional_multiple_choice_3, null)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setLayout(view).show()
            dialog.optimizationDialog(0, 0)
            val window = dialog.window
            window!!.setGravity(Gravity.BOTTOM)
            // These window flags let touches outside the bottom sheet reach the windows behind it
            // while the sheet still receives outside-touch events.
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            );
            dialog.window!!.setFlags(
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
            );
            val rlBack = view.findViewById<RelativeLayout>(R.id.rl_back)
            val rlSort1 = view.findViewById<RelativeLayout>(R.id.rl_sort_1)
            val ivSort1 = view.findViewById<ImageView>(R.id.iv_sort_1)
            val rlSort2 = view.findViewById<RelativeLayout>(R.id.rl_sort_2)
            val ivSort2 = view.findViewById<ImageView>(R.id.iv_sort_2)
            val rlSort3 = view.findViewById<RelativeLayout>(R.id.rl_sort_3)
            val ivSort3 = view.findViewById<ImageView>(R.id.iv_sort_3)
            val rlSort4 = view.findViewById<RelativeLayout>(R.id.rl_sort_4)
            val ivSort4 = view.findViewById<ImageView>(R.id.iv_sort_4)
            val stvDialogPersionalMultipleEnsure =
                view.findViewById<Button>(R.id.stv_dialog_persional_multiple_ensure)

            val ivVip1 = view.findViewById<ImageView>(R.id.iv_vip_1)
            val btnVip1 = view.findViewById<Button>(R.id.btn_vip_1)
            val ivVip2 = view.findViewById<ImageView>(R.id.iv_vip_2)
            val btnVip2 = view.findViewById<Button>(R.id.btn_vip_2)

            //  限制排序改样式
            if (limitShowPro == 1) {
                ivSort1.visibility = View.GONE
                ivSort2.visibility = View.GONE
                ivVip1.visibility = View.VISIBLE
                btnVip1.visibility = View.VISIBLE
                ivVip2.visibility = View.VISIBLE
                btnVip2.visibility = View.VISIBLE
            }

            when (typeSort) {
                1 -> {
                    ivSort1.setBackgroundResource(R.drawable.icon_choose)
                }
                2 -> {
                    ivSort2.setBackgroundResource(R.drawable.icon_choose)
                }
                3 -> {
                    ivSort3.setBackgroundResource(R.drawable.icon_choose)
                }
                4 -> {
                    ivSort4.setBackgroundResource(R.drawable.icon_choose)
                }
            }
            btnVip1.setOnClickListener(View.OnClickListener {
                startActivity(Intent(context, VipCategoryActivity::class.java))
            })
            btnVip2.setOnClickListener(View.OnClickListener { startActivity(Intent(context, VipCategoryActivity::class.java)) })

            // Each option toggles: tapping the chosen one resets typeSort to 0 and clears its
            // tick, tapping another selects it and clears the other ticks; e.g. typeSort 1, tap 3
            // gives 3 with only tick 3 shown.
            rlSort1.setOnClickListener { view: View? ->
                rlSort1.isSelected = !rlSort1.isSelected
                rlSort2.isSelected = false
                rlSort3.isSelected = false
                rlSort4.isSelected = false
                if (typeSort != 0 && typeSort == 1) {
                    typeSort = 0
                    ivSort1.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    typeSort = 1
                    ivSort1.setBackgroundResource(R.drawable.icon_choose)
                    ivSort2.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort3.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            }
            rlSort2.setOnClickListener { view: View? ->
                rlSort1.isSelected = false
                rlSort2.isSelected = !rlSort2.isSelected
                rlSort3.isSelected = false
                rlSort4.isSelected = false
                if (typeSort != 0 && typeSort == 2) {
                    typeSort = 0
                    ivSort2.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    typeSort = 2
                    ivSort1.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort2.setBackgroundResource(R.drawable.icon_choose)
                    ivSort3.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            }
            rlSort3.setOnClickListener(View.OnClickListener { view: View? ->
                rlSort1.isSelected = false
                rlSort2.isSelected = false
                rlSort3.isSelected = !rlSort3.isSelected
                rlSort4.isSelected = false
                if (typeSort != 0 && typeSort == 3) {
                    typeSort = 0
                    ivSort3.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    typeSort = 3
                    ivSort1.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort2.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort3.setBackgroundResource(R.drawable.icon_choose)
                    ivSort4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            })
            rlSort4.setOnClickListener { view: View? ->
                rlSort1.isSelected = false
                rlSort2.isSelected = false
                rlSort3.isSelected = false
                rlSort4.isSelected = !rlSort4.isSelected
                if (typeSort != 0 && typeSort == 4) {
                    typeSort = 0
                    ivSort4.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    typeSort = 4
                    ivSort1.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort2.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort3.setBackgroundResource(R.drawable.icon_no_choose)
                    ivSort4.setBackgroundResource(R.drawable.icon_choose)
                }
            }
            // typeSort already changed while tapping, so confirming just reloads with it; closing
            // without confirming keeps the new value for the next load too.
            stvDialogPersionalMultipleEnsure.setOnClickListener { view: View? ->
                loadDate()
                dialog.dismiss()
            }
            rlBack.setOnClickListener { view: View? -> dialog.dismiss() }
        }
    }

    /**
     * Popup for adding a major with unsaved edits: confirm starts the save and then runs
     * onClick(null) for the title and save button; cancel only closes it, and the detail screen is
     * not opened either way.
     */
    private fun tipsDialog() {
        val popup = PopupMsgUtil.showPopupWindow(context, R.layout.popup_del_msg)
        val tvMsg = popup.findViewById<TextView>(R.id.tv_msg)
        val btnCancel = popup.findViewById<Button>(R.id.btn_cancel)
        val btnConfirm = popup.findViewById<Button>(cn.refactor.lib.colordialog.R.id.btn_confirm)
        tvMsg.text = "志愿表已修改，是否保存？"


        //取消
        btnCancel.setOnClickListener { view: View? -> popup.dismiss() }
        //确定
        btnConfirm.setOnClickListener { view: View? ->
            saveData()
            popup.dismiss()
            baseOnclickListener!!.onClick(null)
        }
    }

    /**
     * Plain message dialog for the empty-table and full-table cases.
     */
    private fun tipsDialog(str: String?) {
        TipsDialogFragment.newInstance(str)
            .show(requireActivity().supportFragmentManager, "dialog")
    }

    //保存
    fun saveData() {
        ListKit.showRefresh(activity!!, R.id.content_container)
        val volunteerInfo = DataManager.getVolunteerInfo(activity)
        val bean = SaveWishesRequestBean()
        bean.wishTableId = wishTableId
        // Sized to baseList, placeholders included; entries stay 0 unless isMajorList fills them
        // below.
        bean.isObeyList = IntArray(baseList.size)
        if (volunteerInfo == null || volunteerInfo.volunteerModelBean == null) {
            VolunteerInfo().volunteerModelBean = modelBean
        }


        val mBeanList: MutableList<VolunteerDetailsBean.MajorItem> = java.util.ArrayList()
        for (i in baseList.indices) {
            val mBean: VolunteerDetailsBean.MajorItem = baseList[i]
            // Only rows with isFalseData 0 are real wishes; both kinds of placeholder are left
            // out.
            if (mBean.isFalseData == 0) {
                mBeanList.add(mBean)
            }
        }
        val strings: Array<Array<String?>?> = arrayOfNulls(mBeanList.size)
        for (i in mBeanList.indices) {
            strings[i] = arrayOfNulls(1)
        }
        bean.wishList = strings


        //允许院校重复
        if (schoolRepeat && !majorGroup) {
            for (i in mBeanList.indices) {
                val mBean: VolunteerDetailsBean.MajorItem = mBeanList[i]
                bean.wishList[i][0] = mBean.mWishId
            }
        } else {
            for (i in mBeanList.indices) {
                val mBean: VolunteerDetailsBean.MajorItem = mBeanList[i]
                bean.wishList[i] = arrayOfNulls(mBean.mMajorList.size)
                for (j in 0..mBean.mMajorList.size - 1) {
                    val mMajor: VolunteerDetailsBean.MajorItem.Major =
                        mBean.mMajorList.get(j) as VolunteerDetailsBean.MajorItem.Major
                    bean.wishList[i][j] = mMajor.mWishId
                }
            }
        }


        // Filled by baseList index, so positions match the list as shown, placeholders included.
        if (isMajorList) {
            for (i in baseList.indices) {
                bean.isObeyList[i] = baseList[i].isObey
            }
        }

        HttpApi.httpPost(activity, bean, object : TypeToken<BaseBean>() {}.type, object : HttpCallBack() {
            override fun onSuccess(
                code: Int?,
                message: String?,
                data: String?,
                dataBean: BaseBean?
            ) {
                // The loading overlay is hidden in onSuccess and onErrorCode because onFinished
                // does nothing here.
                ListKit.hideRefresh(activity!!, R.id.content_container)

                // On 200 the reload refreshes cacheList and disables save; any other code shows
                // the server message and keeps the unsaved edits.
                if (code == 200) {

                    ToastUtils.showShort("保存成功")
                    loadDate()
                } else {
                    ToastUtils.showShort(message)
                }
            }

            override fun onErrorCode(code: Int, msg: String?) {
                ToastUtils.showShort(msg)
                ListKit.hideRefresh(activity!!, R.id.content_container)
            }

            override fun onFinished() {
            }
        })
    }

    /*修改志愿方案*/
    private fun startActvity() {
        // Opens VolunteerSchoolListActivity with this table's context and isOne true, unless the
        // table is limited.
        if (limitShowNum == 1) {
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案")
        } else {
            val intent =
                Intent(activity, VolunteerSchoolListActivity::class.java)
            intent.putExtra("wishTableId", wishTableId)
            intent.putExtra("courses", coursesData)
            intent.putExtra("batchId", batchId) //batchId
            intent.putExtra("subjectType", subjectType) //subjectType
            intent.putExtra("courseInfo", courseInfo)
            intent.putExtra("wishTableName", mWishTableName)
            intent.putExtra("activityType", 1)
            intent.putExtra("score", score)
            intent.putExtra("bathName", bathName)
            intent.putExtra("isVoluntary", isVoluntary)
            intent.putExtra("inputRank", inputRank)
            intent.putExtra("model", model)
            intent.putExtra("majorGroup", majorGroup)
            intent.putExtra("hasSelectCourse", hasSelectCourse)
            intent.putExtra("schoolRepeat", schoolRepeat)
            intent.putExtra("isOne", true)
            intent.putExtra("isFirstTable", isFirstTable)
            intent.putExtra("isOneKeyHome", isOneKeyHome)
            intent.putExtra("obeyIsShow", obeyIsShow)// 是否显示（是否服从调剂）
            startActivity(intent)
        }
    }

    /*修改志愿方案*/
    private fun startNewActivity() {
        // Manual-table editor; needs volunteerAchievement, built during the load of a createFrom 3
        // table, because its batchId is unwrapped with !!.
        if (limitShowNum == 1) {
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案")
        } else {
            val intent =
                Intent(context, VoluntaryProgramSchoolActivity::class.java)
            intent.putExtra("volunteerAchievement", volunteerAchievement as Parcelable?)
            voluntaryTableBean = VoluntaryTableBean()
            voluntaryTableBean!!.wishTableId = wishTableId
            voluntaryTableBean!!.batchId = volunteerAchievement!!.batchId
            voluntaryTableBean!!.wishTableName = mWishTableName
            intent.putExtra("voluntaryTableBean", voluntaryTableBean as Parcelable?)
            intent.putExtra("createFrom", 3)
            intent.putExtra("isTable", true)
            intent.putExtra("courseInfo", courseInfo)
            intent.putExtra("bathName", bathName)
            startActivity(intent)
        }
    }

    /*获取志愿分数*/
    private fun getVolunteerGrade() {
        // Builds volunteerAchievement from the user's province and id plus this fragment's
        // arguments; subjectType, score and coursesData must be non-null because each is unwrapped
        // with !!. It then hands it to the adapter and fetches the model.
        val user = DataManager.getUser(context)
        volunteerAchievement = AchievementBean()
        volunteerAchievement!!.provinceId = user.provinceUuid
        volunteerAchievement!!.batchId = batchId
        volunteerAchievement!!.subjectType = subjectType!!
        volunteerAchievement!!.batchName = bathName
        volunteerAchievement!!.score = score!!
        volunteerAchievement!!.userId = user.uuid
        volunteerAchievement!!.inputRank = inputRank
        volunteerAchievement!!.courses = coursesData!!
        volunteerAchievement!!.isLatestData = isLatestData
        volunteerAchievement!!.courseInfo = courseInfo
        adapter?.setVolunteerAchievement(volunteerAchievement)
        getModel()
        //参数:省份id、批次id、文理科、分数
    }

    /**
     * 获取该志愿模型
     */
    private fun getModel() {
        // Asks for the model by province, batch and subject type; on success the parsed bean goes
        // to the adapter and the list redraws, and failures are ignored.
        val bean =
            VolunteerModelRequestBean()
        bean.provinceId = volunteerAchievement!!.provinceId
        bean.batchId = volunteerAchievement!!.batchId
        bean.subjectType = volunteerAchievement!!.subjectType
        HttpApi.httpPost(context, bean, object : TypeToken<VolunteerModelBean>() {}.type, object : HttpCallBack() {
            override fun onSuccess(
                code: Int?,
                message: String?,
                data: String?,
                dataBean: BaseBean?
            ) {
                if (dataBean != null) {
                    modelBean = dataBean as VolunteerModelBean
                    adapter?.setModelBean(modelBean)
                    adapter?.notifyDataSetChanged()
                }
            }

            override fun onErrorCode(code: Int, msg: String?) {}
            override fun onFinished() {}
        })
    }

    /**
     * Built fresh on each read from modelBean and volunteerAchievement, so it throws before
     * getVolunteerGrade has run.
     */
    val volunteerInfo: VolunteerInfo
        get() {
            val info =
                VolunteerInfo()
            info.volunteerModelBean = modelBean
            info.batchId = volunteerAchievement!!.batchId
            info.subjectType = volunteerAchievement!!.subjectType
            info.batchName = volunteerAchievement!!.batchName
            info.score = volunteerAchievement!!.score
            info.subjectsAreVariable = courseInfo
            return info
        }


    fun getCreateFrom(): Int {
        return createFrom
    }

    /**
     * Throws unless a manual table has been loaded, because the field is unwrapped with !!.
     */
    fun getVolunteerAchievement(): AchievementBean {
        return volunteerAchievement!!
    }

    fun getLimitShowNum(): Int {
        return limitShowNum
    }

    /**
     * The base class's refresh hook reloads the table with the current sort.
     */
    override fun refreshLoadData() {
        super.refreshLoadData()
        loadDate()
    }

    override fun onAttach(context: Context) {
        // The host activity must implement Mylistener, or this cast throws ClassCastException
        // while attaching.
        listener = activity as Mylistener
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume so a purchase made on another screen takes effect; the last
        // category named "超级VIP" wins, and with no match the previous value stays. The list itself
        // must be non-null.
        val vipBean = DataManager.getVip(context)
        for (vipCategoryBean in vipBean!!) {
            if ("超级VIP" == vipCategoryBean.vipName) {
                this.vipBean = vipCategoryBean
            }
        }
    }


    /**
     * Host callback from loadDate: "1" when the table has fewer than two real rows, "2" otherwise.
     */
    interface Mylistener {
        fun thanks(code: String?)
    }
}
