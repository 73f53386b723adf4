/*
 * Runs a keyword search over live courses with paged pull-to-refresh and load-more. Refresh,
 * load-more, a new search and a login event each set startIndex, and for a search courseName, and
 * then call loadData. loadData posts one JSON request to one of two endpoints chosen by an intent
 * extra. Each returned course is wrapped as a StrongBaseDataVo with item type 2 or 7 and added to
 * strongBaseDataList, which the adapter shows. requestSerial ensures that only the newest
 * request's callbacks change the list or startIndex.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData.LiveCourseListDTO
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import com.google.gson.reflect.TypeToken

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class LiveStreamingSearchActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int = R.layout.activity_live_streaming_search
    private var listUnit: ListUnit? = null
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    private val strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    /**
     * One-based page number sent as startIndex. A value of 1 makes a successful response replace
     * the list instead of appending to it.
     */
    private var startIndex = 1
    private var pageSize = 10
    private var courseName: String? = null
    /**
     * Incremented once per request and captured by that request's callback. If a search starts
     * while page 2 is still loading, the page-2 reply carries serial 3 while this holds 4, so it
     * is dropped.
     */
    private var requestSerial = 0

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        loadData()
    }

    private fun loadData() {
        ListKit.showRefresh(this, R.id.smart_refresh)
        // peekDecorView returns null before the window has a decor view, and hiding the keyboard
        // is then skipped.
        val view = window.peekDecorView()
        if (null != view) {
            val inputmanger =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
        }
        // A missing extra gives 0, so only an explicit 1 selects the by-type endpoint; every other
        // value selects the second one.
        val tempCategory = intent.getIntExtra(category, 0)
        var requestBean: BaseRequestBean? = null
        requestBean =
            if (tempCategory == 1) {
                BaseRequestBean("https://api.example/v1/rest/notRequiredLogin/liveCourse/pageLiveCourseByType")
            } else {
                BaseRequestBean("https://api.example/v1/rest/notRequiredLogin/liveCourse/pageLiveCourseByMXZB")
            }
        val jsonObject = JSONObject()
        val user = DataManager.getUser(this)
        if (user != null) {
            jsonObject.put("userId", user.uuid)
        }
        if (tempCategory == 1) {
            jsonObject.put("type", -1)
            jsonObject.put("costType", -1)
        } else {
            jsonObject.put("secondType", -1)
        }
        // org.json drops the key when the value is null, so requests sent before any search carry
        // no courseName.
        jsonObject.put("courseName", courseName)
        jsonObject.put("startIndex", startIndex)
        jsonObject.put("pageSize", pageSize)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = jsonObject.toString()
        // The serial is taken before the post, so a later loadData call makes this callback stale.
        val serial = ++requestSerial
        LogKit.i(requestBean.toString())
        x.http().post(requestBean, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                if (serial != requestSerial) return
                try {
                    val obj = JSONObject(result)
                    // A missing "data" or "list" throws JSONException, which is caught below; the
                    // list then stays unchanged, and the indicators are still reset in onFinished.
                    val dataObj = obj.getJSONObject("data")
                    val strTypeList = dataObj.getString("list")
                    val strongBase: List<*>? = JSON.parseObject(
                        strTypeList,
                        object : TypeToken<List<LiveCourseListDTO?>?>() {}.type
                    )
                    // Clearing happens only when the reply arrives, so old results stay on screen
                    // while page 1 reloads.
                    if (startIndex == 1) {
                        strongBaseDataList.clear()
                    }
                    // A full page, for example 10 of 10, leaves load-more enabled. A short page
                    // such as 7, an empty page or a null list marks the end. An exactly full last
                    // page is detected only by the following empty load.
                    if (strongBase != null && strongBase.size == pageSize) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(false)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData()
                    }
                    if (strongBase != null && !strongBase.isEmpty()) {
                        for (data in strongBase) {
                            // The cast relies on the parsed elements being LiveCourseListDTO
                            // instances.
                            val dto = data as LiveCourseListDTO
                            // isPackage == 0 is a single course, anything else is shown as a package
                            if (dto.isPackage == null || dto.isPackage != 0) {
                                addTestData(
                                    7,
                                    dto
                                )
                            } else {
                                addTestData(
                                    2,
                                    dto
                                )
                            }
                        }
                    }
                    //将异步任务更新UI界面
                    if (null != strongBaseMultiItemAdapter) {
                        strongBaseMultiItemAdapter!!.notifyDataSetChanged()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                if (serial != requestSerial) return
                // Steps the page back so the next load-more asks for the same page again. For
                // example, a failure on page 3 sets 2, and the next load-more asks for 3 again.
                // Page 1 stays at 1.
                if (startIndex > 1) startIndex = startIndex - 1
                ToastUtil.TextToast(this@LiveStreamingSearchActivity, "加载失败")
            }

            override fun onCancelled(cex: Callback.CancelledException?) {}
            // Resets the list state and every refresh and load-more indicator on the layout, so
            // none of them stays spinning after a failure.
            override fun onFinished() {
                if (null != listUnit) {
                    listUnit!!.hideLoading()
                    listUnit!!.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到直播数据"
                    )
                }
                ListKit.hideLoading(this@LiveStreamingSearchActivity, R.id.smart_refresh)
                ListKit.hideRefresh(this@LiveStreamingSearchActivity, R.id.smart_refresh)
                val smartRefresh: SmartRefreshLayout? =
                    findViewById(R.id.smart_refresh)
                smartRefresh?.finishRefresh()
                val smartRefresh1: SmartRefreshLayout? =
                    findViewById(R.id.smart_refresh)
                smartRefresh1?.finishLoadMore()
            }
        })
        // Called right after the post, before any reply, so at this point it redraws the list
        // unchanged.
        if (null != strongBaseMultiItemAdapter) {
            strongBaseMultiItemAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * The item type chosen by the caller decides which layout the multi-item adapter uses for this
     * entry.
     */
    private fun addTestData(typeData: Int, liveCourseListDTO: LiveCourseListDTO) {
        val strongBaseDataVo = StrongBaseDataVo()
        strongBaseDataVo.itemType = typeData
        strongBaseDataVo.listDTO = liveCourseListDTO
        strongBaseDataList.add(strongBaseDataVo)
    }

    override fun initView() {
        // Wraps the container layout; loadData's onFinished passes it the result list together
        // with an image and a message, and the keyboard search shows its loading state.
        listUnit = ListUnit(this, R.id.container_frame_layout)
        if (null == strongBaseMultiItemAdapter) {
            // The adapter keeps a reference to strongBaseDataList, which is why the list is only
            // ever cleared and added to, never reassigned.
            strongBaseMultiItemAdapter =
                StrongBaseMultiItemAdapter(strongBaseDataList, this)
            val recyclerView: RecyclerView = findViewById(R.id.recycle_view)
            recyclerView.adapter = strongBaseMultiItemAdapter
        } else {
            strongBaseMultiItemAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        //设置 Header 为 Material风格
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshHeader(
            MaterialHeader(
                this
            )
        )
        //设置 Footer 为 经典样式
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshFooter(
            ClassicsFooter(this).setFinishDuration(0)
        )
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            // A pull-to-refresh reloads page 1 with whatever courseName is stored, keyword
            // included.
            startIndex = 1
            loadData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            startIndex = startIndex + 1
            loadData()
        }
        val search_edittext = findViewById<EditText>(R.id.search_edittext)
        // Only ACTION_UP of Enter starts a search, so one key press does not send two requests.
        search_edittext.setOnKeyListener { view, keyCode, event -> //键盘事件返回true,使其不自动换行
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //Enter按键中
                var keyword =
                    findViewById<EditText>(R.id.search_edittext).text.toString()
                if (!TextUtils.isEmpty(keyword)) {
                    // The page is reset only for a non-empty keyword, so an empty entry leaves the
                    // current results and paging untouched.
                    startIndex = 1
                    listUnit?.showLoading()
                    searchData(keyword)
                } else {
                    ToastUtil.TextToast(this, "请输入关键字")
                }
                return@setOnKeyListener true
            }
            false
        }
        val tv_search = findViewById<TextView>(R.id.tv_search)
        tv_search.setOnClickListener {
            val keyword =
                findViewById<EditText>(R.id.search_edittext)?.text.toString()
            // An empty keyword is rejected in searchData, and the page is kept as it is.
            if (!TextUtils.isEmpty(keyword)) {
                startIndex = 1
            }
            searchData(keyword)
        }
    }

    private fun searchData(keyword: String?) {
        // Stored only when not blank, and sent by every later refresh and load-more.
        if (keyword != null && keyword.length > 0) {
            // Also reached for a keyword of only spaces, since only the length is checked.
            courseName = keyword
            loadData()
        } else {
            ToastUtil.TextToast(this, "请输入关键字")
        }
    }

    override fun onResume() {
        // Applied on every resume, so the status bar colour returns after another screen has
        // changed it.
        UltimateBarX.with(this)
            .fitWindow(true) //设置状态栏不会出现在布局中
            .color(Color.parseColor("#1F83EE")) //纯色
            .applyStatusBar()
        super.onResume()
    }

    /**
     * POSTING delivers the event on the thread that posted it.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        // LOGIN_OK reloads from the first page with the current courseName.
        if (message != null && message.msgType == StateMsg.LOGIN_OK) {//刷新数据
            startIndex = 1
            loadData()
        }
    }

    companion object {
        /**
         * Intent extra key read by loadData; the value 1 selects the by-type endpoint.
         */
        const val category = "category"
    }
}
