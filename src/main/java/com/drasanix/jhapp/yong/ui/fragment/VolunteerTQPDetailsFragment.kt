/*
 * Shows one saved wish table and lets the user edit, save, export or leave it. loadDate posts the
 * table id, then fills baseList (the list the adapter shows and edits) and cacheList (a deep copy
 * taken at load time), pads both with placeholder rows, and sets the title counter, type badge and
 * fitness text. Adapter callbacks arrive through baseOnclickListener, change baseList or the
 * counter, and enable the save button whenever comparison finds baseList no longer matches
 * cacheList. saveData posts the real rows' wish ids and obey flags, and on success reloads, which
 * rebuilds both lists and disables saving again. Edit, one-key fill and add-major actions check
 * comparison first and offer to save before they leave the page.
 */
package com.drasanix.jhapp.yong.ui.fragment

import android.os.Parcelable
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.BaseApplication
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.utils.SPUtil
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
import com.drasanix.jhapp.ui.activity.home.volunteer_tqp.VolunteerSchoolTQPListActivity
import com.drasanix.jhapp.ui.activity.pay.PayActivity
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.yong.adapter.MyDetailsTQPAdapter
import com.drasanix.jhapp.yong.pojo.SaveWishesTQPRequestBean
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsRequestBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tamsiree.rxkit.RxTextTool
import kotlinx.android.synthetic.main.fragment_volunteer_tqp_details.*

// Every parameter has a default, so the class has the no-argument constructor that the system uses
// to create it again; VolunteerTQPDetailsActivity then replaces such an instance with one built
// from its intent.
class VolunteerTQPDetailsFragment constructor(private var wishTableId: String = "", private var tvTitle: TextView? = null, private var isClick: Boolean = true, private var bathName: String? = "", private var isLatestData: Boolean = true,
                                              private var coursesData: String? = "", private var batchId: String? = "", private var subjectType: Int? = null, private var courseInfo: String? = "",private var model:String? = "",
                                              private var majorGroup:Boolean = false,private var hasSelectCourse:Boolean = false,private var schoolRepeat:Boolean = false,private var score:Int? = null,private var isVoluntary:Boolean = false,private var isOne:Boolean = false,
                                              private var isOneKeyHome:Boolean = false,private var inputRank:String? = "",private var batchWishesType:String = "",private var mModelBean: VolunteerModelBean = VolunteerModelBean(),
                                              private var obeyIsShow: Boolean = false): BaseFragment() {


    // Denominator of the title "name(count/total)". loadDate sets it from mWishSumCount only when
    // the loaded list is non-empty, and later code reads it with !!.
    private var total: Int? = null
    // Numerator of the title counter. onDelClick and onClick(null) decrement it with !!, so a
    // non-empty load must have set it first.
    private var count: Int? = null
    // Built only by getVolunteerGrade, which runs when a load reports createFrom 3.
    // startNewActivity, getVolunteerInfo and getVolunteerAchievement all dereference it with !!.
    private var volunteerAchievement: AchievementBean? = null
    // Set in onResume to the last VIP category whose vipName matches the literal there.
    private var vipBean: VipCategoryBean? = null
    // Table name from the last load, used in the title and passed on to the edit screens.
    private var mWishTableName: String? = null
    // True only when user info with a model bean exists, schoolRepeat is set and majorGroup is not
    // (see initDate). It switches comparison from group-and-major checks to a per-row mWishId
    // check.
    private var isAllowInstitutionsToRepeat: Boolean = false

    // Rebuilt on each startNewActivity call and sent as a Parcelable extra.
    private var voluntaryTableBean:VoluntaryTableBean?=null
    private var isFirstTable: Boolean = false
    // From the server's mIsMajorList. saveData sends real obey flags only when this is true;
    // otherwise isObeyList stays all zeros.
    private var isMajorList: Boolean = false

    // mWishIsCount from the last load. When it is 0, padding uses wishSumCount instead of total.
    private var wishIsCount: Int = 0
    private var wishSumCount:Int=0

    // 1 means restricted display: loadDate shows a single isFalseData=2 row, and edit and export
    // open the VIP dialog instead.
    private var limitShowNum: Int = 0
    // Becomes 1 if any loaded row has limitShowPro 1. loadDate never sets it back to 0, so it
    // stays 1 for the fragment's life.
    private var limitShowPro: Int = 0
    // Filled by getModel; stays null until that request succeeds.
    private var modelBean: VolunteerModelBean?=null

    // Created once in initRecycleView over baseList itself.
    private var adapter: MyDetailsTQPAdapter<VolunteerDetailsBean.MajorItem>? = null
    // The same list object the adapter renders. loadDate uses clear and addAll instead of
    // reassigning, so the adapter keeps seeing it.
    private var baseList: MutableList<VolunteerDetailsBean.MajorItem> = ArrayList()
    // Snapshot for comparison, copied through a JSON round trip so edits to baseList items don't
    // reach it. Placeholder rows are the same objects in both lists.
    private var cacheList:MutableList<VolunteerDetailsBean.MajorItem> = ArrayList()
    //刷新、加载
    private var refreshLayout: RefreshLayout? = null

    // Built once in initDate. initRecycleView hands its current value to the adapter, so it must
    // exist before the adapter is created or the adapter gets null.
    private var baseOnclickListener: BaseOnclickListener<Int>? = null
    // Set in onAttach and told after each load whether the table has fewer than two rows.
    private var listener: Mylistener? = null
    private var analysisState:Int=0
    override fun getLayoutId(): Int {
        return R.layout.fragment_volunteer_tqp_details
    }
    // Source of the table as reported by the server. 1 and 2 pick special badges; 3 additionally
    // triggers getVolunteerGrade and routes editing to VoluntaryProgramSchoolActivity.
    private  var createFrom:Int=0
    // Sets up the adapter callback, toggles the top area on isLatestData, configures both refresh
    // layouts and adjusts course data from stored achievement data.
    override fun initDate() {
        var user = DataManager.getVolunteerInfo(activity)
        if (baseOnclickListener == null) {
            baseOnclickListener = object : BaseOnclickListener<Int> {
                override fun onClick(i: Int?) {
                    if (i != null) {
                        // scrollToPosition brings the row into range, then
                        // scrollToPositionWithOffset pins it to the top edge.
                        recycle_list.scrollToPosition(i)
                        (recycle_list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
                    } else {
                        // A null index comes from tipsDialog after saving and counts as one wish
                        // removed. Example: "T(5/96)" becomes "T(4/96)".
                        count = count!! - 1
                    }
                    tvTitle?.text = "$mWishTableName($count/$total)"
                    // Every callback ends by re-running comparison, so the save button tracks
                    // whether unsaved edits exist.
                    btn_save.isEnabled = comparison()
                }


                // Decrements the counter and appends a placeholder row (isFalseData 1) to baseList
                // only. cacheList is untouched, so comparison can detect the change.
                override fun onDelClick(bean: Int?) {
                    super.onDelClick(bean)
                    count = count!! - 1
                    tvTitle?.text = "$mWishTableName($count/$total)"
                    val item = VolunteerDetailsBean.MajorItem()
                    item.isFalseData=1
                    baseList.add(item)
                    btn_save.isEnabled = comparison()
                }

                // The moved row takes isObey 1 when it came from position 0, otherwise 0. The
                // index used is toPosition, so baseList must already reflect the move.
                override fun onMoveClick(fromPosition: Int, toPosition: Int) {
                    super.onMoveClick(fromPosition, toPosition)
                    if (fromPosition == 0) {
                        baseList[toPosition].isObey = 1
                    } else {
                        baseList[toPosition].isObey = 0
                    }
                    btn_save.isEnabled = comparison()
                }

                // Ignores schoolRecruitId; only the row position is used to find the item.
                override fun onAddMajorClick(schoolRecruitId: String?, position: Int) {
                    super.onAddMajorClick(schoolRecruitId, position)
                    isAddMajorTip(position)

                }

                // Same flow as btn_update: unsaved changes prompt the type-6 dialog; otherwise
                // isOne finishes the activity, and createFrom 3 picks the newer edit screen.
                override fun onAddVolunteerClick() {
                    super.onAddVolunteerClick()
                    if (comparison()) {
                        tipsSaveDialog("志愿表已修改还未保存，是否去保存？", 6)
                    } else {
                        if (isOne) {
                            requireActivity().finish()
                        } else {
                            if (createFrom == 3) {
                                startNewActivity()
                            } else {
                                startActvity()
                            }
                        }
                    }
                }

                // Builds a payment intent from the first stored VIP category. Nothing happens when
                // the stored list is null.
                override fun onUnlock() {
                    super.onUnlock()
                    val vip = DataManager.getVip(BaseApplication.getAppContext())
                    if (vip != null) {
                        val bean = vip[0]
                        val vipId: Int = bean.vipId
                        val intent = Intent(activity, PayActivity::class.java)
                        intent.putExtra("SHOP_NAME", "示例学堂" + Global.vip_type_name[vipId] + "VIP会员")
                        intent.putExtra("SHOP_TYPE", "3")
                        // activity "0" sends price; any other value sends activityPrice. Both are
                        // turned into text by the "" prefix.
                        intent.putExtra("SHOP_MONEY", "" + (if ("0" == bean.activity) bean.price else bean.activityPrice))
                        intent.putExtra("SHOP_VIP_TYPE", "$vipId")
                        startActivity(intent)
                    }
                }

                override fun onSubClick(bean: Int?) {
                    super.onSubClick(bean)
                    btn_save.isEnabled = comparison()
                }



            }
        }
        // Older data hides the top info block and the action buttons.
        if (isLatestData) {
            constraintLayout.visibility = View.VISIBLE
            rl_top_button.visibility = View.VISIBLE
        } else {
            constraintLayout.visibility = View.GONE
            rl_top_button.visibility = View.GONE
        }
        // Both refresh layouts get the same header and footer; a finish duration of 0 drops the
        // footer's closing delay.
        smart_refresh.setRefreshHeader(MaterialHeader(activity))
        smart_refresh.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        smart_refresh1.setRefreshHeader(MaterialHeader(activity))
        smart_refresh1.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))

        // The repeat flag and the course overrides apply only when stored user info with a model
        // bean exists.
        if (user != null && user.volunteerModelBean != null) {
            if (schoolRepeat && !majorGroup) {
                isAllowInstitutionsToRepeat = true
            }
            val achievementBean = DataManager.getAchievementBean(context)
            // On the one-key home path, stored achievement courses replace the constructor values
            // that later intents forward.
            if (isOneKeyHome && achievementBean != null){
                coursesData=achievementBean.courses
                courseInfo=achievementBean.courseInfo
            }
        }


    }


    // With unsaved changes, the save popup appears instead of the detail screen, so the detail
    // screen never starts from an unsaved list.
    private fun isAddMajorTip(position: Int) {
        if (comparison()) {
            tipsDialog()
        } else {
            saveMajor(position)
        }
    }

    // Opens the detail screen for the row at position, passing the table settings and a
    // VolunteerSchoolFirstBean copied from the row. mWishFlag is dereferenced with !!, so the row
    // must carry one.
    private fun saveMajor(position: Int) {
        val item = baseList[position]
        val intent = Intent(context, VolunteerDetailActivity::class.java)
        intent.putExtra("INTENT_UPDATE", 3011)
        intent.putExtra("INTENT_SCHOOL_TITLE", item.mSchoolName)
        intent.putExtra("INTENT_SCHOOL_ID", item.mSchoolId)
        intent.putExtra("INTENT_LIST_POSITION", position)
        intent.putExtra("WISH_TABLE_ID", wishTableId)
        intent.putExtra("MARK", 0)
        intent.putExtra("activityType", 1)
        intent.putExtra("batchId",batchId)
        intent.putExtra("subjectType",subjectType)
        intent.putExtra("courses",coursesData)
        intent.putExtra("score",score)
        intent.putExtra("model",model)
        intent.putExtra("majorGroup",majorGroup)
        intent.putExtra("hasSelectCourse",hasSelectCourse)
        intent.putExtra("schoolRepeat",schoolRepeat)
        intent.putExtra("isFirstTable",isFirstTable)
        intent.putExtra("obeyIsShow",obeyIsShow)

        // Recruit year and number are sent as strings through the "" prefix; rate, flag and code
        // go as their own types.
        intent.putExtra("schoolRecruitRate", item.mSchoolRecruitRate)
        intent.putExtra("WishFlag", item.mWishFlag)
        intent.putExtra("SchoolRecruitCode", item.mSchoolRecruitCode)
        intent.putExtra("SchoolRecruitYear", "" + item.mSchoolRecruitYear)
        intent.putExtra("SchoolRecruitNumber", "" + item.mSchoolRecruitNumber)

        val firstBean = VolunteerSchoolFirstBean()
        firstBean.mMajorGroupName = item.mMajorGroupName
        // The group code is copied only when present, so the bean keeps its own default otherwise.
        if (null != item.mMajorGroupCode) {
            firstBean.mMajorGroupCode = item.mMajorGroupCode.toString()
        }
        firstBean.mSubjectDetail1 = item.mSubjectDetail1.toString()
        firstBean.mSubjectDetail2 = item.mSubjectDetail2.toString()
        val mWishFlag = item.mWishFlag
        firstBean.mWishFlag = mWishFlag!!
        firstBean.mSchoolRecruitId = item.schoolRecruitId
        firstBean.mSchoolId = item.mSchoolId
        firstBean.mMajorId = item.mMajorId
        firstBean.mMajorRecruitYear = item.mMajorRecruitYear
        firstBean.mSchoolRecruitYear = item.mSchoolRecruitYear
        firstBean.subjectDetail=item.subjectDetail.toString()
        intent.putExtra("data", firstBean)
        activity?.startActivity(intent)
    }

    // Returns true at the first difference between the edited baseList and the snapshot cacheList,
    // false when none is found. Different sizes are an immediate true. Example: both hold 10 rows
    // and only row 3's isObey went from 0 to 1, so the check reaches row 3 and returns true.
    fun comparison(): Boolean {
        if (cacheList.size != baseList.size) {
            return true
        }
        val size = cacheList.size
        if (size > 0) {
            for (i in 0 until size) {
                val item = cacheList[i]
                val currentItem=baseList[i]
                // In group mode each row's major list must match in length and in per-index
                // mWishId. The group line returns true only when both the group code and the
                // school id differ.
                if (!isAllowInstitutionsToRepeat) {
                    if (item.mMajorGroupCode != currentItem.mMajorGroupCode&&item.mSchoolId !=currentItem.mSchoolId) {
                        return true
                    }
                    if (item.mMajorList.size != currentItem.mMajorList.size) {
                        return true
                    }

                    for (j in 0 until item.mMajorList.size) {
                        // Elements are cast to Major; any other element type throws
                        // ClassCastException here.
                        val major = item.mMajorList[j] as VolunteerDetailsBean.MajorItem.Major
                        val currentMajor = currentItem.mMajorList[j] as VolunteerDetailsBean.MajorItem.Major

                        if (major.mWishId != currentMajor.mWishId) {
                            return true
                        }
                    }
                } else {
                    if (item.mWishId != currentItem.mWishId) {
                        return true
                    }
                }
                // Obey flags are compared in both modes, so moving a row into or out of position 0
                // counts as an edit.
                if (item.isObey != currentItem.isObey) {
                    return true
                }
            }
        }
        // Two empty lists also count as unchanged.
        return false
    }

    // Reloads the table and resets all edit state. onFinished disables saving, since the fresh
    // snapshot equals the list.
    private fun loadDate() {
        // The loading overlay is removed in onFinished, which covers both success and error.
        ListKit.showRefresh(activity!!, R.id.root_layout)
        val bean = VolunteerDetailsRequestBean()
        bean.wishTableId = wishTableId
        HttpApi.httpPost(activity, bean, object : TypeReference<BaseBean>() {}.type,
                object : HttpCallBack() {
                    override fun onSuccess(code: Int?, message: String?, data: String?, dataBean: BaseBean?) {
                        // Shows the list at once; visibility is recomputed below from the final
                        // row count.
                        showDatePage()
                        val bean: VolunteerDetailsBean = Gson().fromJson(data, object : TypeToken<VolunteerDetailsBean?>() {}.type)
                        // createFrom picks the badge text and colour; any value other than 1 or 2
                        // gets the third style.
                        when(bean.createFrom){
                            1->{
                                tv_type.text="智能填报"
                                tv_type.setTextColor(Color.parseColor("#003CFF"))
                                tv_type.setBackgroundResource(R.drawable.circular_item_2)
                            }
                            2->{
                                tv_type.text="一键填报"
                                tv_type.setTextColor(Color.parseColor("#FF0000"))
                                tv_type.setBackgroundResource(R.drawable.circular_item_1)
                            }
                            else->{
                                tv_type.text="手动录入"
                                tv_type.setTextColor(Color.parseColor("#1F83EE"))
                                tv_type.setBackgroundResource(R.drawable.circular_item_10)
                            }
                        }
                        val fitness = bean.mFitness
                        val mFitnessIsShow = bean.mFitnessIsShow
                        // Fitness shows only when mFitnessIsShow is exactly 1. Up to 49 is red, 50
                        // to 90 orange, and above 90 green; null shows "--" in the default dark
                        // colour. Example: 72 shows "72%" in orange.
                        if (mFitnessIsShow == null || mFitnessIsShow != 1) {
                            tv_volunteer_detail_fitness.visibility = View.GONE
                        } else {
                            var fitnessStr: String? = "$fitness%"
                            var color = Color.parseColor("#222222")
                            if (fitness != null) {
                                color = if (fitness <= 49) {
                                    Color.RED
                                } else if (fitness in 50..90) {
                                    Color.parseColor("#f4861c")
                                } else {
                                    Color.parseColor("#2fad28")
                                }
                            } else {
                                fitnessStr = "--"
                            }
                            val builder = RxTextTool.getBuilder("适合度").append(fitnessStr).setForegroundColor(color)
                            builder.into(tv_volunteer_detail_fitness)
                        }
                        // Stored from the response.
                        analysisState=bean.analysisState
                        // Both lists are cleared before refilling, so a reload discards unsaved
                        // edits.
                        baseList.clear()
                        cacheList.clear()
                        baseList.addAll(bean.mList)
                        // Serialises and parses mList again to get separate item objects for the
                        // snapshot.
                        val fromJson: List<VolunteerDetailsBean.MajorItem> = Gson().fromJson(Gson().toJson(bean.mList), object : TypeToken<MutableList<VolunteerDetailsBean.MajorItem>>() {}.type)
                        cacheList.addAll(fromJson)

                        if (baseList.size == 0){
                            smart_refresh.visibility=View.GONE
                            smart_refresh1.visibility=View.VISIBLE
                        }else{
                            smart_refresh.visibility=View.VISIBLE
                            smart_refresh1.visibility=View.GONE
                        }

                        // Reports "1" for fewer than two loaded rows and "2" otherwise. It counts
                        // before placeholders are added.
                        if (baseList.size<2){
                            //当前志愿表条数小于2
                            listener?.thanks("1")
                        }else{
                            listener?.thanks("2")
                        }

                        mWishTableName = bean.mWishTableName
                        wishIsCount = bean.mWishIsCount
                        wishSumCount=bean.mWishSumCount
                        // An empty server list leaves total and count at their previous values and
                        // shows the bare name.
                        if (!bean.mList.isEmpty()){
                            total = bean.mWishSumCount
                            count =bean.mWishIsCount
                            tvTitle?.text = "$mWishTableName($count/$total)"
                        }else{
                            tvTitle?.text = mWishTableName
                        }

                        createFrom = bean.createFrom
                        limitShowNum = bean.limitShowNum
                        isMajorList = bean.mIsMajorList

                        //是否开启专业组进行筛选
                        adapter!!.setLimitShowNum(limitShowNum)
                        // Group settings come from the response, not from the constructor flags
                        // the adapter was built with.
                        adapter!!.setGroupType(isMajorList,bean.majorGroup,bean.hasSelectCourse)

                        // With a non-zero wishIsCount and no restriction, the list is padded up to
                        // total with placeholders. Each placeholder object goes into both lists,
                        // so padding alone never makes comparison report a change.
                        if (wishIsCount != 0 && bean.limitShowNum!=1) {
                            // When drasanixOpenFlag is 1, padding happens only if the user's exam
                            // year equals the stored drasanixYear. Otherwise it always pads.
                            if (SPUtil.getInt("drasanixOpenFlag")==1){
                                if (DataManager.getUser(context).highExaminationYear == SPUtil.getString("drasanixYear")){
                                    // Example: total 96 with 30 loaded rows gives 66 placeholders;
                                    // 96 or more rows add none.
                                    val i = total!! - baseList.size
                                    if (i > 0) {
                                        for (j in 0 until i) {
                                            val item= VolunteerDetailsBean.MajorItem()
                                            item.isFalseData=1
                                            baseList.add(item)
                                            cacheList.add(item)
                                        }
                                    }
                                }
                            }else{
                                val i = total!! - baseList.size
                                if (i > 0) {
                                    for (j in 0 until i) {
                                        val item= VolunteerDetailsBean.MajorItem()
                                        item.isFalseData=1
                                        baseList.add(item)
                                        cacheList.add(item)
                                    }
                                }
                            }
                        } else {
                            // Restricted display appends exactly one isFalseData 2 row instead of
                            // padding.
                            if (bean.limitShowNum==1){
                                //受限显示
                                val item= VolunteerDetailsBean.MajorItem()
                                item.isFalseData=2
                                baseList.add(item)
                                cacheList.add(item)
                            }else{
                                // With wishIsCount 0, wishSumCount placeholders are appended after
                                // whatever rows loaded. Example: 0 rows and a sum of 96 gives 96
                                // placeholders.
                                if (wishSumCount > 0) {
                                    for (j in 0 until wishSumCount) {
                                        val item = VolunteerDetailsBean.MajorItem()
                                        item.isFalseData = 1
                                        baseList.add(item)
                                        cacheList.add(item)
                                    }
                                }
                            }
                        }

                        // Persists the major-list flag under the key wishTableId + "IsMajorList",
                        // one entry per table.
                        SPUtil.save(wishTableId + "IsMajorList", bean.mIsMajorList)
                        isFirstTable = bean.isFirstTable
                        // For createFrom 3 this starts a second request chain: build
                        // volunteerAchievement, then getModel.
                        if (createFrom == 3) {
                            getVolunteerGrade()
                        }
                        // Recomputed after padding, so a table that loaded empty but was padded
                        // shows the list, not the empty page.
                        if (baseList.size == 0){
                            smart_refresh.visibility=View.GONE
                            smart_refresh1.visibility=View.VISIBLE
                        }else{
                            smart_refresh.visibility=View.VISIBLE
                            smart_refresh1.visibility=View.GONE
                        }

                        // The pattern is read as "min+max". Example: "3+5" gives type 1, min 3,
                        // max 5. Null or empty gives type 0 with both bounds 0.
                        var pattern = bean.wishCountPattern
                        var type = 0
                        var min = 0
                        var max = 0
                        if (null != pattern && 0 != pattern.length) {
                            type = 1

                            var i = pattern.indexOf("+")
                            val minText = pattern.substring(0, i)
                            val maxText = pattern.substring(i + 1)
                            min = minText.toInt()
                            max = maxText.toInt()
                        }

                        adapter?.setVolunteerBatchType(type, min, max)

                        adapter?.notifyDataSetChanged()
                        // Only raises limitShowPro to 1; it never clears it.
                        if (baseList.size > 0) {
                            for (i in baseList.indices) {
                                if (baseList[i].limitShowPro==1){
                                    limitShowPro=1
                                    break
                                }
                            }
                        }

                    }

                    // On error the empty page is shown; the lists keep their previous contents.
                    override fun onErrorCode(code: Int, msg: String?) {
                        ToastUtils.showShort("获取数据异常")
                        showNoDatePage()
                    }

                    // finishRefresh and finishLoadMore end the pull gesture that started this
                    // load, if any. Saving is disabled even on error.
                    override fun onFinished() {
                        if (refreshLayout != null) {
                            refreshLayout?.finishLoadMore()
                            refreshLayout?.finishRefresh()
                        }
                        btn_save.isEnabled = false
                        ListKit.hideRefresh(activity!!, R.id.root_layout)
                    }
                })

    }


    private fun showDatePage() {
        //隐藏没数据布局
        smart_refresh.visibility = View.VISIBLE
        smart_refresh1.visibility = View.GONE
    }

    private fun showNoDatePage() {
        //隐藏显示数据布局
        smart_refresh.visibility = View.GONE
        smart_refresh1.visibility = View.VISIBLE
    }

    // Builds the score/rank/course/batch header, wires pull-to-refresh on both the list and the
    // empty page, and creates the adapter.
    override fun initView() {
        val user = DataManager.getVolunteerInfo(activity)
        val provinceName= DataManager.getUser(activity).provinceName
        val volunteerAchievement = DataManager.getAchievementBean(activity)
        // isVoluntary uses only constructor values. Example: score 600, rank "1234", courses "C",
        // batch "B" gives "600分  1234位  C B" followed by batchWishesType.
        if (isVoluntary){
            if (inputRank!=null){
                tv_volunteer_detail_score_batch.text=score.toString()+"分  "+inputRank+"位  "+courseInfo+" "+bathName+batchWishesType
            }else{
                tv_volunteer_detail_score_batch.text=score.toString()+"分  "+courseInfo+" "+bathName+batchWishesType
            }
        }else{
            // Otherwise stored achievement data wins, with stored user info and then constructor
            // values as fallbacks through the elvis operators. A non-null stored user overwrites
            // bathName.
            if (user != null && user.volunteerModelBean != null) {
                bathName = user.batchName
            }
            if (volunteerAchievement != null && volunteerAchievement.courseInfo != null && volunteerAchievement.courseInfo.isNotEmpty()) {
                if (volunteerAchievement.inputRank!=null){
                    tv_volunteer_detail_score_batch.text=volunteerAchievement.score.toString()+"分 "+volunteerAchievement.inputRank+"位 "+volunteerAchievement.courseInfo + " " + (user?.batchName ?: bathName)
                }else{
                    tv_volunteer_detail_score_batch.text=volunteerAchievement.score.toString()+"分 "+volunteerAchievement.courseInfo + " " + (user?.batchName ?: bathName)
                }
            }else if (volunteerAchievement!=null&&volunteerAchievement.inputRank!=null){
                tv_volunteer_detail_score_batch.text=(user?.score ?: score).toString()+"分 "+volunteerAchievement.inputRank+"位 "+(user?.subjectsAreVariable ?: courseInfo) + " " + (user?.batchName ?: bathName)
            }else{
                tv_volunteer_detail_score_batch.text=(user?.score ?: score).toString()+"分 "+(user?.subjectsAreVariable ?: courseInfo) + " " + (user?.batchName ?: bathName)
            }
        }
        // Load-more is off; either layout's pull reloads and remembers the layout so onFinished
        // can end its animation.
        smart_refresh.setEnableLoadMore(false)
        smart_refresh1.setEnableLoadMore(false)
        smart_refresh.setOnRefreshListener { refreshlayout: RefreshLayout ->
            refreshLayout = refreshlayout
            loadDate()
        }
        smart_refresh1.setOnRefreshListener { refreshlayout: RefreshLayout ->
            refreshLayout = refreshlayout
            loadDate()
        }

        initRecycleView()
    }

    // The adapter is built once with the flags current at that moment; later calls only notify, so
    // changed constructor flags don't reach it.
    private fun initRecycleView() {
        if (adapter == null) {
            adapter = MyDetailsTQPAdapter(R.layout.item_volunteer_details, baseList, activity,3, baseOnclickListener,isLatestData,model,majorGroup,hasSelectCourse,schoolRepeat,obeyIsShow)
            recycle_list.layoutManager = LinearLayoutManager(activity)
            recycle_list.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }

        adapter?.setmActivity(requireActivity())
    }
    // Opens the VIP dialog with the given message; used whenever limitShowNum is 1.
    private fun limitShowClick(content:String){
        PayVipDialogNewNoticeFragment.newInstance(4,"无限使用",content).show(requireActivity().supportFragmentManager,"dialog")
    }
    // Value from the last load, 0 before any load.
    fun getLimitShowNum(): Int {
        return limitShowNum
    }

    override fun onClickManagement() {
        btn_save.setOnClickListener {
            saveData()
        }
        // isClick only enables or disables the edit button; the other buttons ignore it.
        btn_update.isEnabled = isClick
        btn_update.setOnClickListener {
            if (comparison()) {
                tipsSaveDialog("志愿表已修改还未保存，是否去保存？",6)
            }else{
                if (isOne) {
                    requireActivity().finish()
                } else {
                    if (createFrom == 3) {
                        startNewActivity()
                    } else {
                        startActvity()
                    }
                }
            }
        }
        // Unsaved changes prompt the type-4 dialog; otherwise one-key fill opens directly.
        btn_fill.setOnClickListener {
            if (comparison()) {
                tipsSaveDialog("志愿表已修改还未保存，是否去保存？",4)
            } else {
                oneClickFill()
            }
        }

        // Restricted tables get the VIP dialog; others open the export web page for this table id
        // with an ACTION_VIEW intent.
        btn_derive.setOnClickListener {
            if (limitShowNum==1){
                limitShowClick("你是普通注册用户，暂不支持导出该志愿方案")
            }else{
                val intent = Intent("android.intent.action.VIEW")
                intent.data =
                        Uri.parse("https://m.sample-site.example/h5/pagesVolunteer/volunteer_export?wishTableId=" + wishTableId)
                requireContext().startActivity(intent)
            }
        }
    }
    // OK saves and closes the dialog. Cancel skips saving and goes ahead with the action selected
    // by type: 4 runs one-key fill and 6 opens an edit screen chosen by createFrom. Any other type
    // only closes the dialog.
    private fun tipsSaveDialog(str:String, type:Int) {
        val dialog = MyDialog(context, R.style.my_dialog)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_text_tips_2, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(inflate).show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window!!
        window.setGravity(Gravity.CENTER)
        val btn_ok = inflate.findViewById<Button>(R.id.btn_ok)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
        val btnCancel = inflate.findViewById<Button>(R.id.btn_Cancel)

        // An empty message leaves the layout's own text in place.
        if (str.isNotEmpty()){
            tvTips.text=str
        }
        btn_ok.setOnClickListener {
            saveData()
            dialog.dismiss()
        }
        btnCancel.setOnClickListener {
            when(type){
                4->{
                    oneClickFill()
                }
                6->{
                    if (createFrom == 3) {
                        startNewActivity()
                    } else {
                        startActvity()
                    }
                }
            }
            dialog.dismiss()
        }


    }

    // Opens one-key fill; context!! requires the fragment to be attached.
    @SuppressLint("UseRequireInsteadOfGet")
    private fun oneClickFill() {
        val intent = Intent(context, PersonalizationByOneKeyActivity::class.java)
        context!!.startActivity(intent)
    }


    // Save prompt used by add-major. Saving starts the request and then calls onClick(null), which
    // decrements the counter and rechecks comparison before the reload returns.
    private fun tipsDialog() {
        val msg = PopupMsgUtil.showPopupWindow(context, R.layout.popup_del_msg)
        val tvMsg = msg.findViewById<TextView>(R.id.tv_msg)
        val btnCancel = msg.findViewById<Button>(R.id.btn_cancel)
        val btnSave = msg.findViewById<Button>(cn.refactor.lib.colordialog.R.id.btn_confirm)
        tvMsg.text = "志愿表已修改，是否保存？"
        btnCancel.setOnClickListener { msg.dismiss() }
        btnSave.setOnClickListener {
            saveData()
            msg.dismiss()
            baseOnclickListener!!.onClick(null)
        }
    }

    // Shows str in a TipsDialogFragment.
    private fun tipsDialog(str: String?) {
        TipsDialogFragment.newInstance(str).show(requireActivity().supportFragmentManager, "dialog")
    }

    // Posts the table as two arrays. wishList holds only real rows (isFalseData 0), so
    // placeholders are skipped. isObeyList has one slot per baseList row, placeholders included,
    // indexed by baseList position. Example: 3 real rows and 2 placeholders give 3 wishList rows
    // and 5 obey slots.
    fun saveData() {
        ListKit.showRefresh(activity!!, R.id.root_layout)
        val user = DataManager.getVolunteerInfo(activity)
        val bean = SaveWishesTQPRequestBean()
        bean.wishTableId = wishTableId

        bean.isObeyList=IntArray(baseList.size)

        if (user == null || user.volunteerModelBean == null  ) {
            VolunteerInfo().volunteerModelBean= modelBean
        }

        val realItems = mutableListOf<VolunteerDetailsBean.MajorItem>()
        for (i in 0 until baseList.size) {
            if (baseList[i].isFalseData==0){
                realItems.add(baseList[i])
            }
        }
        bean.wishList=Array(realItems.size) {
            arrayOfNulls<String>(1)
        }
        // With repeat allowed outside group mode, each row sends its single mWishId. Otherwise
        // each row sends its majors' wish ids in list order; a row with no majors sends an empty
        // array.
        if (schoolRepeat&&!majorGroup){
            if (realItems.size > 0) {
                for (i in realItems.indices) {
                    bean.wishList[i][0]=realItems[i].mWishId
                }
            }
        }else{
            if (realItems.size > 0) {
                for (i in realItems.indices) {
                    bean.wishList[i]= arrayOfNulls<String>(realItems[i].mMajorList.size)
                    if (realItems[i].mMajorList.size>0){
                        for (j in 0 until realItems[i].mMajorList.size) {
                            bean.wishList[i][j] = (realItems[i].mMajorList[j] as VolunteerDetailsBean.MajorItem.Major).mWishId
                        }
                    }
                }
            }
        }


        // Obey flags go out only for major-list tables; otherwise every slot stays 0.
        if (isMajorList){
            if (baseList.size > 0) {
                for (i in baseList.indices) {
                    bean.isObeyList[i]=baseList[i].isObey
                }
            }
        }

        HttpApi.httpPost(activity, bean, object : TypeReference<BaseBean>() {}.type,
                object : HttpCallBack() {
                    // Only code 200 reloads, and the reload disables the save button. Other codes
                    // show the server message and keep the edits. The overlay is hidden here and
                    // in onErrorCode because this onFinished does nothing.
                    override fun onSuccess(code: Int?, message: String?, data: String?, dataBean: BaseBean?) {
                        ListKit.hideRefresh(activity!!, R.id.root_layout)
                        if (null == code || code != 200) {
                            ToastUtils.showShort(message)
                        } else {
                            ToastUtils.showShort("保存成功")
                            loadDate()
                        }
                    }

                    override fun onErrorCode(code: Int, msg: String?) {
                        ToastUtils.showShort(msg)
                        ListKit.hideRefresh(activity!!, R.id.root_layout)
                    }

                    override fun onFinished() {}
                })

    }

    // Opens the school list editor with the table settings and isOne true. Restricted tables get
    // the VIP dialog instead.
    private fun startActvity() {
        if (limitShowNum==1){
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案")
        }else{
            val intent = Intent(activity,VolunteerSchoolTQPListActivity::class.java)
            intent.putExtra("wishTableId", wishTableId)
            intent.putExtra("courses", coursesData)
            intent.putExtra("batchId",batchId)
            intent.putExtra("subjectType",subjectType)
            intent.putExtra("courseInfo",courseInfo)
            intent.putExtra("wishTableName",mWishTableName)
            intent.putExtra("activityType",1)
            intent.putExtra("score",score)
            intent.putExtra("bathName",bathName)
            intent.putExtra("isVoluntary",isVoluntary)
            intent.putExtra("inputRank",inputRank)
            intent.putExtra("model",model)
            intent.putExtra("majorGroup",majorGroup)
            intent.putExtra("hasSelectCourse",hasSelectCourse)
            intent.putExtra("schoolRepeat",schoolRepeat)
            intent.putExtra("isOne",true)
            intent.putExtra("isFirstTable",isFirstTable)
            intent.putExtra("isOneKeyHome",isOneKeyHome)
            intent.putExtra("batchWishesType",batchWishesType)
            intent.putExtra("ModelBean",mModelBean as Parcelable?)
            startActivity(intent)
        }
    }

    // Editor for createFrom 3 tables. It reads volunteerAchievement with !!, so getVolunteerGrade
    // must have run during a load first.
    private fun startNewActivity() {
        if (limitShowNum==1){
            limitShowClick("你是普通注册用户，暂不支持修改该志愿方案")
        }else{
            val intent = Intent(context, VoluntaryProgramSchoolActivity::class.java)
            intent.putExtra("volunteerAchievement", volunteerAchievement as Parcelable?)

            voluntaryTableBean= VoluntaryTableBean()
            voluntaryTableBean!!.wishTableId=wishTableId
            voluntaryTableBean!!.batchId=volunteerAchievement!!.batchId
            voluntaryTableBean!!.wishTableName=mWishTableName
            intent.putExtra("voluntaryTableBean",voluntaryTableBean as Parcelable?)

            intent.putExtra("createFrom", 3)
            intent.putExtra("isTable", true)
            intent.putExtra("courseInfo", courseInfo)
            intent.putExtra("bathName", bathName)
            startActivity(intent)
        }

    }

    // Packs the grade built by getVolunteerGrade into a VolunteerInfo. It throws if that has not
    // run; modelBean is null until getModel succeeds.
    fun getVolunteerInfo(): VolunteerInfo {
        var  info= VolunteerInfo()
        info.volunteerModelBean = modelBean
        info.batchId = volunteerAchievement!!.batchId
        info.subjectType = volunteerAchievement!!.subjectType
        info.batchName = volunteerAchievement!!.batchName
        info.score = volunteerAchievement!!.score
        info.subjectsAreVariable = courseInfo

        return info
    }

    // Throws until a createFrom 3 load has built the grade.
    fun getVolunteerAchievement(): AchievementBean {
        return volunteerAchievement!!
    }

    // Value from the last load, 0 before any load.
    fun getCreateFrom(): Int {
        return createFrom
    }


    // Builds the grade from the logged-in user and the constructor values; subjectType, score and
    // coursesData must be non-null or !! throws. It then hands the grade to the adapter and
    // requests the model.
    private fun getVolunteerGrade() {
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
    }

    // Requests the model for the grade's province, batch and subject type. On success the adapter
    // gets it and redraws; errors are ignored.
    private fun getModel() {
        val bean = VolunteerModelRequestBean()
        bean.provinceId = volunteerAchievement!!.provinceId
        bean.batchId = volunteerAchievement!!.batchId
        bean.subjectType = volunteerAchievement!!.subjectType
        HttpApi.httpPost(context, bean, object : TypeReference<VolunteerModelBean>() {}.type,
                object : HttpCallBack() {
                    override fun onSuccess(code: Int?, message: String?, data: String?, dataBean: BaseBean?) {
                        if (null != dataBean) {
                            modelBean = dataBean as VolunteerModelBean
                            adapter?.let {
                                it.setModelBean(modelBean)
                            }

                            adapter?.notifyDataSetChanged()
                        }
                    }

                    override fun onErrorCode(code: Int, msg: String?) {}
                    override fun onFinished() {}
                })
    }

    // Base-class refresh hook; it simply reloads the table.
    override fun refreshLoadData() {
        super.refreshLoadData()
        loadDate()
    }


    // The host activity must implement Mylistener; any other host throws ClassCastException here.
    override fun onAttach(context: Context) {
        listener = activity as Mylistener
        super.onAttach(context)
    }


    // Callback for the host; loadDate sends "1" or "2" after each successful load.
    interface Mylistener {
        fun thanks(code: String?)
    }
    // Each resume rescans the stored VIP categories; a null list returns early through the elvis
    // return, and the last matching name wins.
    override fun onResume() {
        super.onResume()
        val vipCategoryBeanList = DataManager.getVip(context)
        for (vipCategoryBean in vipCategoryBeanList ?: return) {
            if ("超级VIP" == vipCategoryBean.vipName) {
                vipBean = vipCategoryBean
            }
        }
    }
}
