/*
 * Loads a paged list of school enrollment rules from one of two endpoints, chosen by the "type"
 * intent extra, and shows it in a pull-to-refresh list with keyword search. The fields startIndex
 * and typeName hold the paging and search state. Refresh, search and a LOGIN_OK event reset
 * startIndex to 1, and load-more increments it. loadData reads both fields to build the JSON body.
 * Each reply is parsed into entries of item type 3 and added to strongBaseDataList, which is the
 * list the adapter from initView displays. onFinished stops the refresh and load-more indicators
 * and shows an empty notice built from the "title" extra.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View.OnKeyListener
import com.alibaba.fastjson.JSON
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import kotlinx.android.synthetic.main.activity_strong_foundation_exam.*
import me.ralvitix.kity.android.utils.LogKit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

//强基阶段名字
class ApplyForTheReExaminationActivity : BaseToolbarActivity() {
    /**
     * Keys for the "type" and "title" intent extras, plus the two values that the "type" extra is
     * compared against.
     */
    companion object{
        const val type = "type"
        const val title = "title"
        const val ApplyForTheExam = "ApplyForTheExam" //强基报考
        const val Retest = "Retest" //强基复试
    }
    private var listUnit: ListUnit? = null
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null

    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged is enough to show new
     * rows. It is cleared only when page 1 arrives.
     */
    private var strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()

    /**
     * Search keyword sent as the "title" body field. It stays empty until a search sets it, and
     * refresh and load-more keep it.
     */
    private var typeName = ""

    /**
     * 1-based page number. Because it is changed before the request goes out, onError has to undo
     * a failed load-more step.
     */
    private var startIndex = 1
    /**
     * Page size for each request. A reply of exactly this many rows is taken to mean more pages
     * may exist.
     */
    private var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.activity_strong_foundation_exam
    }

    override fun initDate() {
        loadData()
    }

    private fun loadData() {
        var requestBean: BaseRequestBean? = null
        // A missing or unrecognised "type" value falls back to the same endpoint as
        // ApplyForTheExam.
        when(intent.getStringExtra(ApplyForTheReExaminationActivity.type)){
            ApplyForTheExam -> {
                requestBean = BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJBK")
            }
            Retest -> {
                requestBean = BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJFS")
            }
            else -> {
                requestBean = BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/pageSchoolEnrollRulesByQJBK")
            }
        }

        val jsonObject = JSONObject()
        jsonObject.put("startIndex",startIndex)
        jsonObject.put("pageSize",pageSize)
        jsonObject.put("title",typeName)
        requestBean.setAsJsonContent(true)
        requestBean.bodyContent = jsonObject.toString()
        LogKit.i(requestBean.toString())
        // Records the page this request is for, so onSuccess can compare it with startIndex when
        // the reply arrives.
        val page = startIndex
        x.http().post(requestBean, object :Callback.CommonCallback<String>{
            override fun onSuccess(result: String?) {
                // A reply to a page that a refresh or search has since replaced is dropped.
                if (page != startIndex) return
                try {
                    val response = JSONObject(result)
                    // The rows are expected under data.list. If either key is missing,
                    // getJSONObject or getString throws a JSONException, which the catch turns
                    // into a toast.
                    val gradeString = response.getJSONObject("data").getString("list")
                    val gradeList : List<StrongBaseData.QjbkListDTO>? = JSON.parseObject(gradeString, object : TypeToken<List<StrongBaseData.QjbkListDTO>>() {}.type)
                    // Page 1 replaces the whole list, and any later page is appended to it.
                    if(startIndex == 1){
                        strongBaseDataList.clear()
                    }
                    // With pageSize 10, a reply of 10 rows keeps load-more enabled. A reply of 7
                    // rows, or a null list, marks the end of the data.
                    if(gradeList?.size == pageSize){
                        smart_refresh.setNoMoreData(false)
                    }else{
                        smart_refresh.setNoMoreData(true)
                        smart_refresh.finishLoadMoreWithNoMoreData()
                    }
                    if(gradeList != null){
                        for(i in gradeList){
                            // Each row is tagged with item type 3 for the multi-item adapter.
                            addTestData(3,i)
                        }
                    }
                    strongBaseMultiItemAdapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                    com.common.library.utils.ToastUtil.TextToast(this@ApplyForTheReExaminationActivity, "数据解析失败")
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                // A failed load-more steps back one page, so the next pull asks for the same page
                // again. For example, if page 3 fails, startIndex goes back to 2 and the next
                // load-more requests 3. A failed page 1 stays at 1.
                if (startIndex > 1) {
                    startIndex--
                }
                com.common.library.utils.ToastUtil.TextToast(this@ApplyForTheReExaminationActivity, "加载失败")
            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onFinished() {
                // Runs after success and after error alike, so the empty notice reflects whatever
                // the list holds at that point.
                listUnit?.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有"+intent.getStringExtra(ApplyForTheReExaminationActivity.title)+"数据")
                ListKit.hideLoading(this@ApplyForTheReExaminationActivity, R.id.smart_refresh)
                smart_refresh.finishLoadMore()
                smart_refresh.finishRefresh()
            }

        })
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Wraps one rule entry in a StrongBaseDataVo with the given item type and appends it to the
     * shared list.
     */
    private fun addTestData(type: Int, data: StrongBaseData.QjbkListDTO) {
        val strongBaseDataVo = StrongBaseDataVo()
        strongBaseDataVo.itemType = type
        strongBaseDataVo.qjbkListDTO = data
        strongBaseDataList.add(strongBaseDataVo)
    }

    override fun initView() {
        // The loading view shown here stays up until onFinished hides it.
        listUnit = ListUnit(this, R.id.traver_down_recy)
        ListKit.showLoading(this, R.id.smart_refresh)
        tv_title.text = intent.getStringExtra(ApplyForTheReExaminationActivity.title)
        // The adapter is created only once, over strongBaseDataList. Later calls just refresh it.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList, this)
            recycle_view.adapter = strongBaseMultiItemAdapter
        } else {
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
        smart_refresh.setRefreshHeader(MaterialHeader(this))
        smart_refresh.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        // Pull-to-refresh goes back to page 1 and keeps the current keyword.
        smart_refresh.setOnRefreshListener(OnRefreshListener { startIndex = 1
            loadData() })
        // Load-more advances the page before the request is sent.
        smart_refresh.setOnLoadMoreListener(OnLoadMoreListener { startIndex++
            loadData() })

        // On key-up of code 66 with non-empty text, the keyword is set and paging restarts at page
        // 1. Empty text shows a toast and keeps the old keyword. Returning true consumes the key,
        // while all other keys return false so normal typing still works.
        search_edittext.setOnKeyListener(OnKeyListener { v, keyCode, event ->
            if(keyCode == 66 && event!!.action == KeyEvent.ACTION_UP){
                val trim = search_edittext.text.toString()
                if(!TextUtils.isEmpty(trim)){
                    typeName = trim
                    startIndex = 1
                    smart_refresh.autoRefresh()
                    hideSoftInput(search_edittext.windowToken)
                    loadData()
                }else{
                    com.common.library.utils.ToastUtil.TextToast(this@ApplyForTheReExaminationActivity, "请输入关键词")
                }
                return@OnKeyListener true
            }
            false
        })
        // Unlike the key handler, this accepts empty text, which clears typeName so requests carry
        // an empty title.
        ll_right.setOnClickListener {
            typeName = search_edittext.text.toString()
            startIndex = 1
            smart_refresh.autoRefresh()
            hideSoftInput(search_edittext.windowToken)
            loadData()
        }
    }

    override fun onResume() {
        // Colours the status bar before the base class's onResume runs.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

    /**
     * POSTING delivers the event on whichever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        if(message != null){
            when(message.msgType){
                // Event LOGIN_OK reloads from the first page and keeps the current keyword.
                StateMsg.LOGIN_OK ->{
                    startIndex = 1
                    loadData()
                }
            }
        }
    }
}
