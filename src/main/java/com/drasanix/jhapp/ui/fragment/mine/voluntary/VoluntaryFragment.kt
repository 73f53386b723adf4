/*
 * Shows a paged, pull-to-refresh list of AchievementProBean records and opens the volunteer-table
 * detail screen for a tapped record. Refresh, load-more and onResume each set startIndex and call
 * startHtppDtata, which builds a request from the cached achievement data and hands it to
 * mPresenter. The result comes back through responseObjSuc, which stops the refresh animations and
 * passes the page to setHttpData. setHttpData merges the page into mList, the same list the
 * adapter reads. Tapping a row opens VolunteerDetailsActivity directly when the row's batch
 * matches the cached volunteer info; otherwise a model request runs first and its flags are added
 * to the intent.
 */
package com.drasanix.jhapp.ui.fragment.mine.voluntary

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.utils.SPUtil
import com.common.library.base.BaseBean
import com.common.library.base.DataListBean
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseFragment
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.impl.AchievementPresenterImp
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPoNew
import com.drasanix.jhapp.model.entity.home.achievement.AchievementProBean
import com.drasanix.jhapp.model.entity.home.achievement.MyAchievementListRequestBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.adapter.mine.voluntary.VoluntaryAdapter
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.fragment.home.New_HomeFragment
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity
import com.drasanix.jhapp.ui.iview.IHomeContentContract
import com.drasanix.jhapp.utils.PresenterUtil
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.pojo.VolunteerRequestBean
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import java.util.ArrayList

import me.ralvitix.kity.android.utils.ClickKit

import org.xutils.view.annotation.ContentView
import org.xutils.view.annotation.ViewInject

@ContentView(R.layout.fragment_voluntary)
class VoluntaryFragment : BaseFragment<IHomeContentContract.Presenter>(), IHomeContentContract.View {

    /**
     * Filled only through setPresenter; startHtppDtata dereferences it with !!, so a presenter
     * must be attached before the first load.
     */
    private var mPresenter: IHomeContentContract.Presenter? = null
    private val VOLUNTARY_TYPE = 1
    private var mContext: FragmentActivity? = null

    @ViewInject(R.id.one_click_reporting)
    var one_click_reporting: TextView? = null

    @ViewInject(R.id.volunteer)
    var volunteer: TextView? = null

    @ViewInject(R.id.recycle_view)
    var recycle_view: RecyclerView? = null

    @ViewInject(R.id.refresh_layout)
    var refresh_layout: SmartRefreshLayout? = null

    @ViewInject(R.id.lin_no_date)
    var lin_no_date: LinearLayout? = null


    private var mAdapter: VoluntaryAdapter? = null
    /**
     * Holds the layout instance last handed to a refresh or load-more listener; it stays null
     * until the user first pulls, so responseObjSuc only stops its animations when it is set.
     */
    private  var refreshlayout : RefreshLayout? = null


    /**
     * One-based page number. Refresh and onResume reset it to 1 and load-more increments it;
     * setHttpData clears the list only when it is 1.
     */
    private var startIndex = 1
    /**
     * A returned page with fewer rows than this marks the end of the data.
     */
    private val pageSize = 10

    private var mUserId: String? = null
    private var mUser: UserPro? = null


    /**
     * Cached in initData, but the click handlers read DataManager again rather than using these
     * fields.
     */
    private var volunteerInfo: VolunteerInfo? = null
    private var volunteerModelBean: VolunteerModelBean? = null

    private var mListUnit: ListUnit? = null

    /**
     * The same instance is passed to the adapter, so rows are added and cleared in place rather
     * than by assigning a new list; the adapter would keep showing the old one.
     */
    private var mList: ArrayList<AchievementProBean>? = null

    override fun initData() {
        volunteerInfo = DataManager.getVolunteerInfo(mContext)
        if (volunteerInfo != null) {
            volunteerModelBean = volunteerInfo?.volunteerModelBean
        }
        // The refresh header and footer, the adapter and the layout manager below all receive
        // mContext, so it must be assigned before them.
        mContext = activity
        mList = ArrayList()


        // The constructed presenter is not kept here; mPresenter is only set through setPresenter.
        AchievementPresenterImp(mContext, this)

        mUser = DataManager.getUser(mContext)
        if (mUser != null) {
            mUserId = mUser!!.uuid
        }
        // The loading state shown at the end of initData is hidden again in showProcess.
        mListUnit = ListUnit(this, R.id.list_target)
        refresh_layout!!.setRefreshHeader(MaterialHeader(mContext))
// 加载更多
        refresh_layout!!.setRefreshFooter(
            ClassicsFooter(mContext).setFinishDuration(0)
        )
        // Pull-to-refresh restarts at page 1 and stores the layout so that responseObjSuc can
        // finish its animation.
        refresh_layout!!.setOnRefreshListener(OnRefreshListener { refreshlayout: RefreshLayout ->
            startIndex = 1
            this.refreshlayout = refreshlayout
            startHtppDtata()
        })
        // Requests the next page; for example, after pages 1 and 2 have loaded, startIndex becomes
        // 3.
        refresh_layout!!.setOnLoadMoreListener(OnLoadMoreListener { refreshlayout: RefreshLayout ->
            startIndex++
            this.refreshlayout = refreshlayout
            startHtppDtata()
        })
        mAdapter = VoluntaryAdapter(mContext, mList)

        // A span count of 1 makes the grid a single-column list.
        val manager = GridLayoutManager(mContext, 1)
        recycle_view!!.layoutManager = manager
        recycle_view!!.itemAnimator = DefaultItemAnimator()
        recycle_view!!.adapter = mAdapter
        mAdapter!!.setOnItemClickListener(object : VoluntaryAdapter.OnRecyclerViewItemClickListener {
            override fun onItemClick(parentView: View, position: Int) {
                // Debounces rapid repeated taps, keyed on the adapter.
                if (ClickKit.isFastClick(mAdapter)) return
                // The adapter position indexes mList directly, so mList must hold exactly the rows
                // the adapter shows.
                val bean: AchievementProBean? = mList!![position]
                val achievementBean = DataManager.getAchievementBean(mContext)
                // The let yields null when no volunteer info is cached, and null is not equal to
                // true, so that case takes the model-request branch.
                if (DataManager.getVolunteerInfo(mContext)?.let { it.batchId == bean?.getBatchId() } == true) {

                    // Same batch as the cached volunteer info: no model request is made, and the
                    // detail screen opens only from onSuccess; onError does nothing.
                    SubjectsAreVariableUtil.isModelBean(mContext!!,
                        DataManager.getVolunteerInfo(mContext),
                        DataManager.getUser(mContext),
                        object : SubjectsAreVariableUtil.onSuccessListener {
                            override fun onSuccess() {
                                val intent = Intent(mContext, VolunteerDetailsActivity::class.java)
                                intent.putExtra("title", "志愿表")
                                intent.putExtra("bathName", bean?.getBatchName())
                                intent.putExtra("wishTableId", bean?.getWishTableId())
                                intent.putExtra("msg", bean?.getPromptMessage())
                                intent.putExtra("isLatestData", bean?.isLatestData())
                                intent.putExtra("courses", bean?.getCourses())
                                // A non-empty course string is passed as it is. If it is empty,
                                // subjectType 1 gives 理科 and any other value gives 文科. A null
                                // course string throws here.
                                if (bean?.getCourseInfo()!!.length > 0) intent.putExtra(
                                    "courseInfo",
                                    bean?.getCourseInfo()
                                ) else {
                                    if (bean != null && bean.getSubjectType() == 1) intent.putExtra(
                                        "courseInfo",
                                        "理科"
                                    ) else intent.putExtra("courseInfo", "文科")
                                }
                                intent.putExtra("batchId", bean?.getBatchId())
                                intent.putExtra("subjectType", bean!!.getSubjectType())
                                // This branch passes no model flags (model, majorGroup,
                                // hasSelectCourse, schoolRepeat), unlike the model-request branch.
                                intent.putExtra("score", bean!!.getScore())
                                intent.putExtra("isVoluntary", true) //是否是志愿表详情入口点击
                                mContext!!.startActivity(intent)
                            }

                            override fun onError() {

                            }
                        })
                } else {
                    // Different batch: first fetches the batch's model, using the province from
                    // the cached achievement bean. The call throws if no achievement bean is
                    // cached or if the row has no subject type.
                    val modelRequest = VolunteerModelRequestBean()
                    modelRequest.setProvinceId(achievementBean!!.provinceId)
                    modelRequest.setBatchId(bean?.getBatchId())
                    modelRequest.subjectType = bean?.getSubjectType()!!
                    HttpApi.httpPost(
                        mContext,
                        modelRequest,
                        object : TypeReference<VolunteerModelBean?>() {}.type,
                        object : HttpCallBack() {
                            override fun onFinished() {}
                            // On failure only the server message is shown, and no screen is
                            // opened.
                            override fun onErrorCode(code: Int, msg: String?) {
                                ToastUtils.showShort(msg)
                            }

                            override fun onSuccess(
                                code: Int?,
                                message: String?,
                                data: String?,
                                baseBean: BaseBean?
                            ) {
                                // The cast relies on the response type given above,
                                // VolunteerModelBean.
                                val modelBean = baseBean as VolunteerModelBean

                                val intent = Intent(mContext, VolunteerDetailsActivity::class.java)
                                intent.putExtra("title", "志愿表")
                                intent.putExtra("bathName", bean!!.getBatchName())
                                intent.putExtra("wishTableId", bean!!.getWishTableId())
                                intent.putExtra("msg", bean?.getPromptMessage())
                                intent.putExtra("isLatestData", bean!!.isLatestData())
                                intent.putExtra("courses", bean?.getCourses())
                                if (bean?.getCourseInfo()!!.length > 0) intent.putExtra(
                                    "courseInfo",
                                    bean?.getCourseInfo()
                                ) else {
                                    if (bean != null && bean.getSubjectType() == 1) intent.putExtra(
                                        "courseInfo",
                                        "理科"
                                    ) else intent.putExtra("courseInfo", "文科")
                                }
                                intent.putExtra("batchId", bean?.getBatchId())
                                intent.putExtra("subjectType", bean!!.getSubjectType())
                                // These four extras come from the model response and are only sent
                                // on this path.
                                intent.putExtra("model", modelBean.getModel())
                                intent.putExtra("majorGroup", modelBean.isMajorGroup)
                                intent.putExtra("hasSelectCourse", modelBean.isHasSelectCourse)
                                intent.putExtra("schoolRepeat", modelBean.isSchoolRepeat)
                                intent.putExtra("score", bean!!.getScore())
                                intent.putExtra("isVoluntary", true) //是否是志愿表详情入口点击
                                mContext!!.startActivity(intent)
                            }
                        })
                }
            }

            override fun onItemDelete(deleteView: View, position: Int) {

            }

            override fun onBtn2Click(traceView: View?, position: Int) {

            }

        })
        // onClick(id) below handles the ids of these two views.
        volunteer!!.setOnClickListener(this)
        one_click_reporting!!.setOnClickListener(this)
        // The loading state stays until showProcess hides it.
        mListUnit!!.showLoading()
    }

    /**
     * Runs on every resume, including the first, and reloads page 1, which makes setHttpData clear
     * the list before filling it.
     */
    override fun onResume() {
        super.onResume()

        startIndex = 1
        startHtppDtata()
    }

    override fun onClick(id: Int) {
        when (id) {
            R.id.volunteer -> {
                val intent = Intent(mContext, New_VolunteerHomeActivity::class.java)
                // The shared home JSON is serialized and attached as "cwb" only when it exists;
                // otherwise the activity starts without it.
                if (New_HomeFragment.cwbJson != null) {
                    intent.putExtra(
                        "cwb",
                        Gson().toJson(New_HomeFragment.cwbJson)
                    )
                }
                startActivity(intent)
            }
            R.id.one_click_reporting -> {
                // One-click filling needs cached volunteer info; without it only the "loading"
                // toast is shown.
                val info = DataManager.getVolunteerInfo(mContext)
                if (info != null) {

                    SubjectsAreVariableUtil.isModelBean(mContext!!,
                        DataManager.getVolunteerInfo(mContext),
                        DataManager.getUser(mContext),
                        object : SubjectsAreVariableUtil.onSuccessListener {
                            override fun onSuccess() {
                                val intent = Intent(
                                    mContext,
                                    PersonalizationByOneKeyActivity::class.java
                                )
                                // The captured info is used here, not a fresh read from
                                // DataManager.
                                intent.putExtra("BATCH_UUID", info.batchId)
                                intent.putExtra("BATCH_TITLE", info.batchName)
                                // Example: score 600, subjectsAreVariable 物理 and batchName 本科批
                                // give "600分 物理 本科批".
                                intent.putExtra(
                                    "RESULTS_DISPLAY_TEXT",
                                    info.score
                                        .toString() + "分 " + info.subjectsAreVariable + " " + info.batchName
                                )
                                mContext!!.startActivity(intent)
                            }

                            override fun onError() {

                            }
                        })
                } else {
                    ToastUtils.showShort("数据加载中")
                }
            }
        }
    }

    private fun volunteer() {
        val user = DataManager.getUser(mContext)
        val info = DataManager.getVolunteerInfo(mContext)
        if (info != null && user != null) {

            WaitDialog.show(activity as AppCompatActivity, "正在创建志愿")
            val volunteerRequestBean = VolunteerRequestBean()
            volunteerRequestBean.setBatchId(info.batchId)
            volunteerRequestBean.setBatchScoreId(info.batchScoreId)
            volunteerRequestBean.setUserId(user.uuid)
            HttpApi.httpPost(activity, volunteerRequestBean, object :
                TypeReference<BaseBean?>() {}.type, object : HttpCallBack() {
                override fun onFinished() {
                    volunteer?.isEnabled = true
                    TipDialog.dismiss()
                }

                override fun onErrorCode(code: Int, msg: String?) {
                    if (code == 100) PayVipDialogFragment.newInstance(4, "无限使用")
                        .show(requireActivity().supportFragmentManager, "dialog") else ToastUtils.showShort(
                        msg
                    )
                }

                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    baseBean: BaseBean?
                ) {
                    if (code == 200) {
                        val intent =
                            Intent(activity, VolunteerSchoolListActivity::class.java)
                        val map : Map<String, Any> = Gson().
                        fromJson(data, object : TypeToken<Map<String?, Any?>?>() {}.type)

                        intent.putExtra("wishTableId", map["wishTableId"].toString())
                        SPUtil.save("isMajorList", map["isMajorList"] as Boolean)
                        startActivity(intent)
                    }
                }
            })
        } else {
            volunteer?.isEnabled = true
            mContext!!.startActivity(Intent(mContext, LoginQuickActivity::class.java))
        }
    }

    override fun startData() {}
    override fun setPresenter(t: IHomeContentContract.Presenter) {
        mPresenter = t
    }

    /**
     * The type argument is ignored, so every object response is treated as an AchievementPoNew
     * list page.
     */
    override fun responseObjSuc(
        code: Int,
        message: String,
        baseBean: BaseBean,
        type: Int
    ) {

        if (refreshlayout != null) {
            // Both the refresh and the load-more animations are finished, because the stored
            // layout may come from either listener.
            refreshlayout!!.finishRefresh()
            refreshlayout!!.finishLoadMore()
        }
        setHttpData(baseBean as AchievementPoNew, message)

    }


    override fun responseListSuc(obj: DataListBean<*>?, type: Int) {}
    /**
     * The show flag is ignored: the refresh animation is finished and the loading state is hidden
     * in every case.
     */
    override fun showProcess(show: Boolean) {
        refresh_layout!!.finishRefresh()
        mListUnit!!.hideLoading()
    }

    override fun showErrorInfo(code: Int, devMsg: String) {}
    override fun startHtppDtata() {

        val bean = MyAchievementListRequestBean()
        // If no achievement bean is cached, the request is still sent, with its default user,
        // score id and paging values.
        val achievementBean = DataManager.getAchievementBean(activity)
        if (achievementBean != null) {
            bean.userId = achievementBean.userId
            bean.batchScoreId = achievementBean.batchScoreId
            bean.startIndex = startIndex
            bean.pageSize = pageSize
        }
        mPresenter!!.requestHtppDtata(bean, PresenterUtil.ACHIECEMENT_LIST)
    }

    /**
     * Example: page 1 returns 10 rows, so the list holds 10; page 2 returns 4, so the list holds
     * 14 and the footer switches to no-more-data. If page 1 returns 0 rows, the empty view is
     * shown.
     */
    fun setHttpData(consultBean: AchievementPoNew, message: String?) {
        val listBeans: List<AchievementProBean> = consultBean.getList()
        if (startIndex == 1) {
            mList!!.clear()
        }
        if (listBeans.size < pageSize) {
            // This is called on the injected view rather than the stored listener layout, so it
            // also takes effect after an onResume load.
            refresh_layout!!.finishLoadMoreWithNoMoreData()
        }
        mList!!.addAll(listBeans)
        // The empty view depends on the merged list, not on the page just received.
        if (mList!!.size == 0) {
            lin_no_date!!.visibility = View.VISIBLE
        } else {
            lin_no_date!!.visibility = View.GONE
        }
        // A full rebind after every page, because rows may have been cleared as well as appended.
        mAdapter!!.notifyDataSetChanged()
    }

    companion object {
        const val INTENT_ITEM_DETAIL_TYPE = 1
    }
}
