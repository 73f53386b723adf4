/*
 * Shows a province's advance-batch recruit plans, filtered by year, directory and a school-name
 * search. On resume, VipUtil checks membership. For members, loadYear fetches the years and
 * selects the first one, then starts loadDirectory, which fills the shared TreeBottomView.list,
 * and loadDate, which flattens the plan response into mList for MyAdapter. Selection state lives
 * in companion fields and TreeBottomView.list, so it persists beyond one instance and other
 * classes can read it. initDate must run before loadDate, because loadDate reads addressInfo and
 * scrolls the lateinit linearLayoutManager.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SoftUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.advance_approval.AdvanceApprovalYearBean
import com.drasanix.jhapp.model.entity.home.AddressInfo
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.tree.AdvanceApprovalBean
import com.drasanix.jhapp.model.entity.tree.NewAdvanceApprovalBean
import com.drasanix.jhapp.model.entity.tree.TreeBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.drasanix.jhapp.yong.utils.TreeBottomView
import com.drasanix.jhapp.yong.utils.TreeDialogUtil
import com.drasanix.jhapp.yong.utils.VipUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import java.net.SocketTimeoutException
import kotlinx.android.synthetic.main.activity_advance_approval.*
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class AdvanceApprovalActivity : BaseToolbarActivity() {
    /**
     * Bound to R.id.lin_content and used to hide its loading state and to show the no-data notice
     * after each data query.
     */
    private var mListUnit: ListUnit? = null
    private val mList = mutableListOf<Any>()
    private var mAdapter: MyAdapter<Any>? = null
    private var mCurrentPosition = 0
    private var headHeight = 0
    private lateinit var linearLayoutManager:LinearLayoutManager
    /**
     * Stays true until membership is confirmed, so every onResume repeats the check; after success
     * it is false and returning to the screen does not reload the years.
     */
    var isRefresh = true
    override fun initDate() {
        CloseActivityClass.addActivity(this)

        // The non-null cast fails if the starting intent lacks an "AddressInfo" extra. The value
        // goes into the companion field, so a new instance replaces it for all readers.
        addressInfo = intent.getSerializableExtra("AddressInfo") as AddressInfo
        mListUnit = ListUnit(this, R.id.lin_content)
        // Hidden later by loadYear when no year comes back, by loadDate's onFinished, or by
        // getVipInfo for non-members.
        ListKit.showLoading(this, R.id.refresh_layout)
        // On first initialisation the adapter is null, so the adapter and a vertical layout
        // manager are created over the shared mList; later calls only refresh it.
        if (mAdapter == null) {
            mAdapter = MyAdapter(R.layout.item_advance_approval, mList, this,41)
            linearLayoutManager=LinearLayoutManager(this)
            linearLayoutManager.orientation=RecyclerView.VERTICAL
            recycle_view.layoutManager=linearLayoutManager
            recycle_view.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }

        // Keeps a long directory name on one line, ending in an ellipsis.
        ctv_directory.mTextView.maxLines = 1
        ctv_directory?.mTextView?.ellipsize = TextUtils.TruncateAt.END
    }

    private fun loadYear() {
        val bean = BaseRequestBean("https://api.portal.example/v1/jhgk/rest/advanceBatch/getYearList")
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        // Set once loadDate has been started, so onFinished hides the loading view only when
        // loadDate's own onFinished will not.
        var dateStarted = false
        bean.isAsJsonContent = true
        bean.bodyContent = jsonObject.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val bean = JSON.parseObject(JSONObject(result).getString("data"), AdvanceApprovalYearBean::class.java)   //json转实体
                    popupList.clear()
                    // With a null or empty year list, popupList stays cleared, curYear keeps its
                    // old value and no further request starts.
                    if(bean.list!=null&&bean.list.isNotEmpty()){
                        popupList.addAll(bean.list)
                        is_year.text = popupList.get(0).text
                        ctv_directory.mTextView.text="目录"
                        // curYear must be assigned before loadDate, which reads curYear.value for
                        // the "year" field.
                        curYear = popupList[0]
                        loadDirectory(curYear?.value)
                        dateStarted = true
                        loadDate()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Failures other than timeouts show no message.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onFinished() {
                if (!dateStarted) {
                    ListKit.hideLoading(this@AdvanceApprovalActivity, R.id.refresh_layout)
                }
            }

            // Returning false tells xUtils not to accept a cached response, so the network result
            // is used.
            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }
        })
    }

    /**
     * Pull-to-refresh and load-more are both switched off and their listeners are empty; the
     * refresh indicator appears only through ListKit calls in the year and directory handlers.
     */
    override fun initView() {
        refresh_layout.setRefreshHeader(MaterialHeader(this))
        refresh_layout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setEnableRefresh(false)
        refresh_layout.setOnRefreshListener {
        }
        refresh_layout.setOnLoadMoreListener {
        }
    }


    override fun onResume() {
        // The status bar is recoloured and fitted to the window on every resume.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
        if(isRefresh){
            getVipInfo(DataManager.getUser(this))
        }
    }


    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
        //年份
        sll_year.setOnClickListener {
            // Picking a year always resets the directory filter to none and reloads the list.
            PopupMsgListUtil.show(this,popupList,sll_year,object:PopupMsgListUtil.OnClickListener{
                override fun OnClick(listDTO: PopupList.ListDTO?, position: Int) {
                    is_year.text=listDTO?.text?:""
                    ctv_directory.mTextView.text="目录"
                    curDirectory=null
                    ListKit.showRefresh(this@AdvanceApprovalActivity,R.id.refresh_layout,false)
                    // The directory tree is fetched again only when the year actually changes. It
                    // is cleared first, so the tree stays empty rather than stale while the
                    // request runs.
                    if (curYear?.value!=listDTO?.value){
                        TreeBottomView.list.clear()
                        curYear=listDTO
                        loadDirectory(curYear?.value)
                    }
                    // Runs even when the same year is picked again, so the list reloads with the
                    // directory filter removed.
                    loadDate()
                }
            },is_year_img)

        }
        //目录
        ctv_directory.setClick {
            // The directory view is disabled before the dialog opens and is passed to
            // TreeDialogUtil together with curYear and addressInfo.
            ctv_directory.isEnabled = false
            val treeDialogUtil = TreeDialogUtil()
            treeDialogUtil.showTreeDialog(this,object : TreeBottomView.OnClickListener<TreeBean> {
                override fun onClick(t: TreeBean?) {
                    // A null selection leaves the current filter and list unchanged.
                    if(t!=null){
                        ctv_directory.mTextView.text=t.dictName
                        curDirectory=t
                        ListKit.showRefresh(this@AdvanceApprovalActivity, R.id.refresh_layout, false)
                        loadDate()
                    }
            }
        },ctv_directory,curYear,addressInfo)}

        //搜索
        search_edt.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action === KeyEvent.ACTION_UP) {
                loadDate()
                SoftUtil.hideSoftKeyboard(this@AdvanceApprovalActivity)
                return@OnKeyListener true
            }
            false
        })
        // Reloads with whatever text remains; loadDate leaves out schoolName when the field is
        // empty.
        search_edt.setOnCancelClickListener {
            loadDate()
            SoftUtil.hideSoftKeyboard(this@AdvanceApprovalActivity)
        }






    }

    /**
     * Null means no directory filter: org.json's put with a null value removes the key, so
     * "schoolDictId" is left out of the body.
     */
    var curDirectory: TreeBean? = null
    /**
     * Fetches the directory tree for a year into the shared TreeBottomView.list. Its onFinished
     * also hides mListUnit's loading state.
     */
    internal fun loadDirectory(value:String?) {
        val bean = BaseRequestBean("https://api.portal.example/v1/jhgk/rest/advanceBatch/getList")
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        jsonObject.put("year", value)
        bean.isAsJsonContent = true
        bean.bodyContent = jsonObject.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // A missing or non-object "data" throws JSONException before the clear, so the
                    // previous tree is kept.
                    val list = JSONObject(result).getJSONObject("data").getString("list")
                    TreeBottomView.list.clear()
                    // Gson returns null for the text "null", hence the check before addAll.
                    val bean = Gson().fromJson<MutableList<TreeBean>>(list, object : TypeToken<MutableList<TreeBean>>() {}.type)

                    if (bean != null) {
                        TreeBottomView.list.addAll(bean)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }


            override fun onFinished() {
                mListUnit?.hideLoading()

            }

            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }
        })
    }


    /**
     * Builds the query from the current filters. For example, with curDirectory null and an empty
     * search field, the body holds only provinceId and year; a null curYear drops "year" as well.
     */
    internal fun loadDate() {
        val bean = BaseRequestBean("https://api.portal.example/v1/jhgk/rest/advanceBatch/getMajorRecruitList")
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        jsonObject.put("year", curYear?.value)
        jsonObject.put("schoolDictId", curDirectory?.dictId)
       if(search_edt.text.toString().length>0){
           jsonObject.put("schoolName", search_edt.text.toString())
       }
        bean.isAsJsonContent = true
        bean.bodyContent = jsonObject.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // Cleared before parsing, so a malformed response leaves an empty list and the
                    // no-data notice.
                    mList.clear()
                    val list = JSONObject(result).getJSONObject("data").getString("list")
                    // Stored in the companion field and used below to show or hide the
                    // subject-requirement column in the header; a missing key throws and ends in
                    // the catch branch.
                    selectCourse= JSONObject(result).getJSONObject("data").getBoolean("selectCourse")
                    // org.json's getString turns a JSON null into the text "null", so both forms
                    // are rejected.
                    if(list!=null&& list!="null"){
                        val bean = Gson().fromJson<MutableList<AdvanceApprovalBean>>(list, object : TypeToken<MutableList<AdvanceApprovalBean>>() {}.type)

                        loadModel(selectCourse)
                        // Flattens each item into type 1 rows for its directories, then for each
                        // school a type 2 row followed by type 3 rows for its majors. For example,
                        // one directory and two schools with 3 and 0 majors give 6 rows: D, S, M,
                        // M, M, S.
                        for (item in bean) {
                            for (directory in item.directory){
                                val advanceApprovalBean = NewAdvanceApprovalBean()
                                advanceApprovalBean.type = 1
                                advanceApprovalBean.directory = directory
                                mList.add(advanceApprovalBean)
                            }
                            for (schoolRecruitPlan in item.schoolRecruitPlanList) {
                                val advanceApprovalBean = NewAdvanceApprovalBean()
                                advanceApprovalBean.type = 2
                                advanceApprovalBean.schoolRecruitPlan = schoolRecruitPlan
                                mList.add(advanceApprovalBean)
                                for (majorRecruitPlan in schoolRecruitPlan.majorRecruitPlanList) {
                                    val searchBean = NewAdvanceApprovalBean()
                                    searchBean.type = 3
                                    searchBean.majorRecruitPlanListDTO = majorRecruitPlan
                                    mList.add(searchBean)
                                }
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                    // Each new query starts from the top instead of the old scroll position.
                    linearLayoutManager.scrollToPosition(0)
                    // Passes the rebuilt list to mListUnit together with the no-data icon and
                    // message.
                    mListUnit!!.notice(mList,R.mipmap.icon_my_nodata,"暂无符合条件的数据")
                } catch (e: JSONException) {
                    e.printStackTrace()
                    mAdapter?.notifyDataSetChanged()
                    mListUnit?.notice(mList,R.mipmap.icon_my_nodata,"暂无符合条件的数据")
                }

            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }


            // All three indicators are hidden on success, error or cancel, covering the loading
            // view from initDate and the refresh shown by the year and directory handlers.
            override fun onFinished() {
                mListUnit?.hideLoading()
                ListKit.hideRefresh(this@AdvanceApprovalActivity,R.id.refresh_layout)
                ListKit.hideLoading(this@AdvanceApprovalActivity,R.id.refresh_layout)
            }

            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }
        })
    }

    /**
     * Static state that outlives the activity: popupList and curYear keep their last values until
     * loadYear replaces them, and initDate overwrites addressInfo.
     */
    companion object {
        var selectCourse = false
        var popupList = mutableListOf<PopupList.ListDTO>()
        var addressInfo: AddressInfo? = null
        var curYear: PopupList.ListDTO? =null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_advance_approval
    }

    /**
     * Rebuilds the list header on each query; removeAllViews stops headers from piling up across
     * reloads.
     */
    private fun loadModel(isSelectSubjects:Boolean) {
        lin_header.removeAllViews()
        var view=View.inflate(this,R.layout.item_advance_approval_header,null)
        val ifSelectSubjects=view.findViewById<TextView>(R.id.tv_subject_selection_requirements)
        if(isSelectSubjects){
            ifSelectSubjects.visibility=View.VISIBLE
        }else{
            ifSelectSubjects.visibility=View.GONE
        }
        lin_header.addView(view)
    }


    /**
     * 获取会员信息
     */
    private fun getVipInfo(mUser: UserPro) {
        // Members trigger loadYear and stop further checks; for non-members the indicators are
        // hidden and the list stays empty.
        VipUtil().getVipInfo(mUser,this, vip_layout,object : VipUtil.VipListener {
            override fun isVip(isHave: Boolean) {
                if (isHave){
                    isRefresh = false
                    loadYear()
                }else{
                    ListKit.hideRefresh(this@AdvanceApprovalActivity,R.id.refresh_layout,false)
                    ListKit.hideLoading(this@AdvanceApprovalActivity,R.id.refresh_layout)
                }
            }

        })
    }
}
