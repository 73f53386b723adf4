/*
 * Shows a school's admission score lines in three subject groups, each with its own subject-type
 * selector and list. initDate shows a loading view and posts the subject-type request. Its
 * response reveals the selector row of each group whose subject list is non-empty, takes each such
 * group's default id, then calls startRequest. startRequest posts the score-line request with
 * whichever of the three ids are set, and setSchoolScoreLine fills each group's list, creating its
 * adapter and header on first use. Picking another entry in any selector stores that group's id
 * and sends the score-line request again with all three current ids.
 */
package com.drasanix.jhapp.ui.fragment.school

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.school.SchoolScoreLine
import com.drasanix.jhapp.model.entity.school.SchoolSubject
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.lc.liuchanglib.shapeView.ShapeLinearLayout

import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * 院校分数线
 */
class SchoolScoreLineFragment : BaseFragment() {

    /**
     * Read once on first use; a missing arguments bundle or key yields an empty string, which both
     * requests then send as schoolId.
     */
    private val schoolID: String by lazy {
        arguments?.getString("schoolID").orEmpty()
    }
    /**
     * Each adapter stays null until its group first comes back with a non-empty list; it is
     * created once then, and later responses only notify it.
     */
    private var physicalHistoryAdapter: MyAdapter<SchoolScoreLine.ListDTO?>? = null
    private var zhAdapter: MyAdapter<SchoolScoreLine.ListDTO?>? = null
    private var wlAdapter: MyAdapter<SchoolScoreLine.ListDTO?>? = null


    /**
     * Rows for the three groups, cleared and refilled in place on each score-line response rather
     * than replaced.
     */
    private val physicalHistoryList: MutableList<SchoolScoreLine.ListDTO?> = ArrayList()
    private val zhList: MutableList<SchoolScoreLine.ListDTO?> = ArrayList()
    private val wlList: MutableList<SchoolScoreLine.ListDTO?> = ArrayList()

    private var isOne = true

    /**
     * Set by startRequest and never reset. Once any score-line request has gone out, the
     * subject-type request's onFinished leaves hiding the loading view to that request.
     */
    private var scoreLineRequested = false

    private var mListUnit: ListUnit? = null


    override fun initView() {

    }

    override fun initDate() {
        // The same ListUnit later shows the no-data notice, so it has to exist before either
        // request's callbacks run.
        mListUnit = ListUnit(this, R.id.rv_range_center).apply {
            // The loading view stays until the score-line request finishes, or until the
            // subject-type request ends without sending it.
            showLoading()
        }


        loadCoursesOverTheYears()

    }

    private var schoolSubject: SchoolSubject? = null

    /**
     * Popup entries for each selector, rebuilt from the matching subject list on each subject-type
     * response. A group whose list is empty keeps whatever it held, which starts as null.
     */
    private var physicalHistoryOptions: MutableList<PopupList.ListDTO>? = null
    private var zhOptions: MutableList<PopupList.ListDTO>? = null
    private var wlOptions: MutableList<PopupList.ListDTO>? = null


    /**
     * Selected subject-type id per group. Each stays null until its group gets a default or a
     * popup choice, and startRequest sends only the non-null ones.
     */
    var physicalHistory: String? = null
    var zh: String? = null
    var wl: String? = null

    private fun loadCoursesOverTheYears() {
        val request = BaseRequestBean("https://api.college-exam.example/v1/app/rest/recruitPlan/getSchoolSubject")
        // The auth header and provinceId are added only when a stored user exists; schoolId is
        // always in the body.
        val userPro = DataManager.getUser(context)

        if (userPro != null) {
            val generateToken = userPro.generateToken
            request.addHeader("authentication", generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("schoolId", schoolID)
        DataManager.getUser(activity)?.let { jsonObject.put("provinceId", it.provinceUuid) }

        request.setAsJsonContent(true)
        request.bodyContent = jsonObject.toString()
        LogKit.i(request.toString())
        x.http().post(request, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                if (result == null) {
                    ToastUtils.showShort("参数有误")
                    return
                }
                // Drops the response once the fragment's view is gone, because
                // setCoursesOverTheYears looks up views through requireView.
                if (view == null) return
                try {
                    // Only the data field is handed to fastjson. A body without data throws
                    // JSONException here, which is printed; no selector is shown and no score-line
                    // request is sent.
                    val dataPro = JSONObject(result).getString("data")
                    val data = JSON.parseObject(
                        dataPro,
                        SchoolSubject::class.java
                    )
                    setCoursesOverTheYears(data)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only a timeout gets a toast. Any other failure is silent, and onFinished still runs
            // afterwards.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {
                // If the response led to startRequest, the flag is already true and the loading
                // view stays up for the score-line request. After an error, null data, a parse
                // failure or a missing view the flag is still false, so loading is hidden here.
                if (!scoreLineRequested) mListUnit?.hideLoading()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * A null response only shows a toast: no selector is shown, no score-line request is sent and
     * the lists stay empty.
     */
    private fun setCoursesOverTheYears(dataPro: SchoolSubject?) {
        if (dataPro != null) {
            schoolSubject = dataPro
            // A selector row is made visible only when its subject list is non-empty. An empty
            // group's row is not touched and its id stays null.
            if (dataPro.sxSubject.size > 0) {
                requireView().findViewById<View>(R.id.ll_historical_physics).visibility = View.VISIBLE
                if (physicalHistoryOptions != null) physicalHistoryOptions!!.clear()
                physicalHistoryOptions = PopupMsgListUtil().getSubject(dataPro.sxSubject)
                // The id returned by setDefault is what startRequest sends. For example, two sx
                // entries with empty zh and wl lists give a body with schoolId, provinceId when a
                // user exists, and sxSubjectTypeId only.
                physicalHistory = PopupMsgListUtil().setDefault(
                    requireView().findViewById(R.id.is_historical_physics),
                    physicalHistoryOptions
                )
            }
            if (dataPro.zhSubject.size > 0) {
                requireView().findViewById<View>(R.id.ll_complex).visibility = View.VISIBLE
                if (zhOptions != null) zhOptions!!.clear()
                zhOptions = PopupMsgListUtil().getSubject(dataPro.zhSubject)
                zh = PopupMsgListUtil().setDefault(
                    requireView().findViewById(R.id.is_complex),
                    zhOptions
                )
            }
            if (dataPro.wlSubject.size > 0) {
                requireView().findViewById<View>(R.id.ll_liberal_arts_and_science).visibility = View.VISIBLE
                if (wlOptions != null) wlOptions!!.clear()
                wlOptions = PopupMsgListUtil().getSubject(dataPro.wlSubject)
                wl = PopupMsgListUtil().setDefault(
                    requireView().findViewById(R.id.is_liberal_arts_and_science),
                    wlOptions
                )
            }

            // Runs even when all three subject lists are empty; the score-line request then
            // carries only schoolId and, with a user, provinceId.
            startRequest()
        } else {
            ToastUtils.showShort("未获取到历年科类数据")
        }
    }

    fun startRequest() {
        scoreLineRequested = true
        val request = BaseRequestBean("https://api.college-exam.example/v1/app/rest/recruitPlan/getSchoolScoreLine")
        val userPro = DataManager.getUser(context)
        if (userPro != null) {
            val generateToken = userPro.generateToken
            request.addHeader("authentication", generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("schoolId", schoolID)
        DataManager.getUser(activity)?.let { jsonObject.put("provinceId", it.provinceUuid) }

        // A null id is left out of the body instead of being sent as null. Because all three
        // current ids go into every call, a choice in one group also resends the other groups'
        // selections.
        wl?.let {  jsonObject.put("wlSubjectTypeId", it) }

        zh?.let { jsonObject.put("zhSubjectTypeId", it) }

        physicalHistory?.let { jsonObject.put("sxSubjectTypeId", it) }

        request.setAsJsonContent(true)
        request.bodyContent = jsonObject.toString()
        LogKit.i(request.toString())
        x.http().post(request, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                if (result == null) {
                    ToastUtils.showShort("参数有误")
                    return
                }
                if (view == null) return
                try {
                    // A parse failure is printed and leaves every list with its previous rows;
                    // onFinished still hides the loading view.
                    val dataPro = JSONObject(result).getString("data")
                    val data = JSON.parseObject(
                        dataPro,
                        SchoolScoreLine::class.java
                    )
                    setSchoolScoreLine(data)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {
                // Hides the loading view on every outcome of this request, including errors and a
                // destroyed view.
                mListUnit?.hideLoading()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    private fun setSchoolScoreLine(dataPro: SchoolScoreLine?) {
        if (dataPro != null) {
            // A group whose list is missing or empty has its rows cleared, so no rows from an
            // earlier selection stay on screen for that group.
            if (dataPro.sxScoreLine != null &&
                dataPro.sxScoreLine.list != null &&
                dataPro.sxScoreLine.list.size > 0
            ) {
                // Copies the group-level flags onto each row so that every item carries its
                // group's isMajorGroup and isSubjectDetail.
                for (listDTO in dataPro.sxScoreLine.list) {
                    listDTO.isMajorGroup = dataPro.sxScoreLine.isMajorGroup
                    listDTO.isSubjectDetail = dataPro.sxScoreLine.isSubjectDetail
                }
                physicalHistoryList.clear()
                physicalHistoryList.addAll(dataPro.sxScoreLine.list)
                if (physicalHistoryAdapter == null) {
                    // 25: data binding variable id of the item layout
                    physicalHistoryAdapter = MyAdapter(
                        R.layout.item_school_line_new,
                        physicalHistoryList, activity, 25
                    )
                    // The header is built from the flags of the group's first non-empty response
                    // only. Later responses reuse that header even if their flags differ.
                    requireView().findViewById<RecyclerView>(R.id.rv_historical_physics)
                        .adapter = physicalHistoryAdapter
                    val headView: View =
                        getHeadView(dataPro.sxScoreLine.isMajorGroup, dataPro.sxScoreLine.isSubjectDetail)
                    physicalHistoryAdapter!!.addHeaderView(headView)
                } else physicalHistoryAdapter?.notifyDataSetChanged()
            } else {
                physicalHistoryList.clear()
                physicalHistoryAdapter?.notifyDataSetChanged()
            }

            if (dataPro.zhScoreLine != null &&
                dataPro.zhScoreLine.list != null &&
                dataPro.zhScoreLine.list.size > 0
            ) {
                for (listDTO in dataPro.zhScoreLine.list) {
                    listDTO.isMajorGroup = dataPro.zhScoreLine.isMajorGroup
                    listDTO.isSubjectDetail = dataPro.zhScoreLine.isSubjectDetail
                }
                zhList.clear()
                zhList.addAll(dataPro.zhScoreLine.list)
                if (zhAdapter == null) {
                    zhAdapter = MyAdapter(
                        R.layout.item_school_line_new,
                        zhList, activity, 25
                    )
                    requireView().findViewById<RecyclerView>(R.id.rv_complex)
                        .adapter = zhAdapter
                    val headView: View = getHeadView(dataPro.zhScoreLine.isMajorGroup, dataPro.zhScoreLine.isSubjectDetail)

                    zhAdapter!!.addHeaderView(headView)
                } else zhAdapter?.notifyDataSetChanged()
            } else {
                zhList.clear()
                zhAdapter?.notifyDataSetChanged()
            }

            if (dataPro.wlScoreLine != null &&
                dataPro.wlScoreLine.list != null &&
                dataPro.wlScoreLine.list.size > 0
            ) {
                for (listDTO in dataPro.wlScoreLine.list) {
                    listDTO.isMajorGroup = dataPro.wlScoreLine.isMajorGroup
                    listDTO.isSubjectDetail = dataPro.wlScoreLine.isSubjectDetail
                }
                wlList.clear()
                wlList.addAll(dataPro.wlScoreLine.list)
                if (wlAdapter == null) {
                    wlAdapter = MyAdapter(
                        R.layout.item_school_line_new,
                        wlList, activity, 25
                    )
                    requireView().findViewById<RecyclerView>(R.id.rv_liberal_arts_and_science)
                        .adapter = wlAdapter
                    val headView: View = getHeadView(dataPro.wlScoreLine.isMajorGroup, dataPro.wlScoreLine.isSubjectDetail)

                    wlAdapter!!.addHeaderView(headView)
                } else wlAdapter?.notifyDataSetChanged()
            } else {
                wlList.clear()
                wlAdapter?.notifyDataSetChanged()
            }
        }

        // The no-data notice appears only when all three groups are empty. A null response leaves
        // the lists as they were.
        if (zhList.size == 0 && wlList.size == 0 && physicalHistoryList.size == 0) {
            mListUnit?.notice(
                wlList, R.mipmap.icon_my_nodata,
                "暂无院校分数线数据"
            )
        }
    }

    /**
     * Picks a group's header layout. Any majorGroup other than 0, null included, gives
     * item_school_line_new_head, whose tv_subject stays visible unless subjectDetail is exactly 0.
     * For example, majorGroup 1 with subjectDetail 0 hides that column, and majorGroup 0 gives
     * item_school_line_head whatever subjectDetail is.
     */
    private fun getHeadView(majorGroup: Int?, subjectDetail: Int?): View {

        return if (majorGroup != 0) {

            val headView = View.inflate(activity, R.layout.item_school_line_new_head, null)
            val tune: TextView = headView.findViewById(R.id.tv_subject)
            if (subjectDetail != 0) {
                tune.visibility = View.VISIBLE
            } else {
                tune.visibility = View.GONE
            }
            headView
        } else {
            View.inflate(activity, R.layout.item_school_line_head, null)
        }
    }

    /**
     * Wires the three selector rows to popups; it calls requireView, so it must run while the
     * fragment's view exists. Each choice updates that row's text and its group's id, then resends
     * the score-line request.
     */
    override fun onClickManagement() {

        requireView().findViewById<ShapeLinearLayout>(R.id.sll_historical_physics).setOnClickListener {
            // The options field is read at tap time, so a tap before the subject-type response has
            // filled it passes null options.
            PopupMsgListUtil.show(activity,
                physicalHistoryOptions,
                view?.findViewById<View>(R.id.sll_historical_physics),
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(listDTO: PopupList.ListDTO?) {
                        requireView().findViewById<TextView>(R.id.is_historical_physics)
                            .text = listDTO?.text
                        // A null choice sets the id to null, which drops sxSubjectTypeId from the
                        // next request.
                        physicalHistory = listDTO?.value
                        startRequest()
                    }
                },
                view?.findViewById<View>(R.id.is_historical_physics_img)
            )
        }


        requireView().findViewById<ShapeLinearLayout>(R.id.sll_complex).setOnClickListener {
                PopupMsgListUtil.show(activity,
                zhOptions,
                view?.findViewById<View>(R.id.sll_complex),
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(listDTO: PopupList.ListDTO?) {
                        requireView().findViewById<TextView>(R.id.is_complex)
                            .text = listDTO?.text
                        // Same flow as the sx selector: the new id replaces zh, and the request is
                        // resent with the current sx and wl ids.
                        zh = listDTO?.value
                        startRequest()
                    }
                },
                view?.findViewById<View>(R.id.is_complex_img)
            )
        }


        requireView().findViewById<ShapeLinearLayout>(R.id.sll_liberal_arts_and_science)
            .setOnClickListener {
                PopupMsgListUtil.show(activity,
                    wlOptions,
                    view?.findViewById<View>(R.id.sll_liberal_arts_and_science),
                    object : PopupMsgListUtil.OnClickListener {
                        override fun OnClick(listDTO: PopupList.ListDTO?) {
                            requireView().findViewById<TextView>(R.id.is_liberal_arts_and_science)
                                .text = listDTO?.text
                            // Same flow for the wl group; a null choice leaves wlSubjectTypeId out
                            // of the resent request.
                            wl = listDTO?.value
                            startRequest()
                        }
                    },
                    view?.findViewById<View>(R.id.is_liberal_arts_and_science_img)
                )
            }
    }

    /**
     * The layout must contain every view id looked up in this class, including all three selector
     * rows and their lists.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_specialized_subject_line
    }


}
