/*
 * Runs a school search screen where an empty query shows a scroll area of hot-school chips and
 * past search keywords, and a non-empty query swaps in a paged result list filled by POST
 * requests. initData sets up the refresh layout, adapter and list helper, then sends the
 * hot-school and history requests. The Enter key, tv_right, history chips and the refresh or
 * load-more gestures all lead to searchDtata, with pageIndex set before each call. A pick from a
 * result row or a hot-school chip goes to onClickOperating, which either opens a screen chosen by
 * the intent's title or, when mark is 1, returns the bean to the caller and finishes. Clearing the
 * text box reverses the swap and reloads the history.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.common.library.base.BaseBean
import com.common.library.base.DataListBean
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.BaseSupportActivity
import com.drasanix.jhapp.impl.SearchSchoolPresenterImp
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_CutOffLineAndEnrollmentPlanActivity
import com.drasanix.jhapp.ui.iview.IHomeContentContract
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.view.annotation.ContentView
import org.xutils.view.annotation.ViewInject
import org.xutils.x

@ContentView(R.layout.activity_search_school_new)
class NewSearchSchoolActivity : BaseSupportActivity(),
    IHomeContentContract.View {
    @ViewInject(R.id.ib_delete)
     var ib_delete: ImageButton? = null

    @ViewInject(R.id.search_edittext)
    var search_edittext: EditText? = null

    @ViewInject(R.id.smart_refresh)
    var smart_refresh: SmartRefreshLayout? = null

    /**
     * This id comes from the com.cj.common resource class rather than the app's own R, as does
     * tv_right.
     */
    @ViewInject(com.cj.common.R.id.scroll_view)
    var scroll_view: ScrollView? = null

    @ViewInject(R.id.recycle_view)
    var recycle_view: RecyclerView? = null

    @ViewInject(R.id.rl_prompt)
    var rl_prompt: RelativeLayout? = null

    @ViewInject(R.id.record_layout)
    var record_layout: LinearLayout? = null

    @ViewInject(R.id.lly_history_school)
    var lly_history_school: FlexboxLayout? = null

    @ViewInject(com.cj.common.R.id.tv_right)
    var tv_right: TextView? = null

    @ViewInject(R.id.hot_layout)
    var hot_layout: LinearLayout? = null

    @ViewInject(R.id.lly_hit_school)
    var lly_hit_school: FlexboxLayout? = null

    @ViewInject(R.id.flow_layout)
    var flow_layout: LinearLayout ? = null

    @ViewInject(R.id.tv_address_tips)
    var tv_address_tips: TextView ? = null

    /**
     * Page number sent as startIndex, where 1 is the first page. A new search, a refresh or a
     * history tap resets it to 1 before searchDtata runs, and load-more raises it by one.
     */
    private var pageIndex: Int = 1
    /**
     * Used both as the requested page length and as the threshold in setSearchData, so a page with
     * fewer than 10 rows is taken as the last one.
     */
    private val pageSize: Int = 10

    private var mContext: Context? = null
    private var mPresenter: IHomeContentContract.Presenter? = null
    /**
     * With no stored user this stays null, and putting null into the org.json body leaves userId
     * out of the request.
     */
    private var mUid: String? = null //用户Id
    /**
     * The adapter is built on this same instance, so it is only changed in place with clear and
     * addAll and is never replaced.
     */
    private val mList = ArrayList<PopularCollegesListBean.PopularCollegesBean>()
    private var mAdapter: MyAdapter<PopularCollegesListBean.PopularCollegesBean>? = null
    private var mListUnit: ListUnit? = null
    /**
     * Title extra from the launching intent. onClickOperating compares it with two fixed titles to
     * choose where a pick leads.
     */
    private var tvTitle: String? = null
    /**
     * Mode from the "mark" extra, default 0. With 0 a pick opens a screen, with 1 the picked bean
     * is returned as an activity result, and any other value makes a pick do nothing.
     */
    private var mark: Int = 0

    override fun initData() {
        mContext = this
        // The created presenter isn't stored here; mPresenter is set only when setPresenter is
        // called on this view.
        SearchSchoolPresenterImp(this, this)
        val user = DataManager.getUser(mContext) 
        if (user != null) {
            mUid = user.uuid
        }

        // initSearch builds mListUnit and the adapter and shows the loading view before any
        // request is sent, so the first callbacks have something to hide.
        initSearch()

        tvTitle = intent.getStringExtra("title")
        mark = intent.getIntExtra("mark", 0)

        tv_address_tips!!.text = "：仅支持搜索在本省(" + mPName + ")招生的院校"
        // The two requests run side by side, and whichever finishes first hides the loading view
        // through its onFinished.
        getPopularColleges() //加载热门院校
        getSearchSchoolHistoryList() //搜索历史记录
    }

    private fun initSearch() {
        // The listeners below read pageIndex and the current text when the gesture happens, not at
        // setup time.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(
            ClassicsFooter(this).setFinishDuration(0)
        )
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            // Pull-down restarts from page 1, so onSuccess clears the old rows before the new ones
            // are added.
            pageIndex = 1
            searchDtata(search_edittext?.text.toString())
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            // Load-more asks for the next page, and onError undoes this increment so a failed page
            // is retried. For example, a failure on page 3 leaves pageIndex at 2, and the next
            // load-more asks for 3 again.
            pageIndex++
            searchDtata(search_edittext?.text.toString())
        }
        //加载数据
        mListUnit = ListUnit(this, R.id.refresh_layout)
        mListUnit!!.showLoading()
        // The adapter is created only once, bound to mList. A later call only asks for a redraw.
        if (mAdapter == null) {
            mAdapter = MyAdapter(R.layout.item_home_school, mList, this, 7, 2)
            recycle_view?.layoutManager = LinearLayoutManager(this)
            recycle_view?.adapter = mAdapter
        } else mAdapter?.notifyDataSetChanged()

        // Positions index into mList, the list the adapter shows, so the bean passed on matches
        // the tapped row.
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            onClickOperating(mList[position])
        }
    }


    override fun setListener() {
        tv_right!!.setOnClickListener(this)
        ib_delete!!.setOnClickListener(this)

        // Only Enter's key-up starts a search and is consumed. Key-down and all other keys return
        // false and reach the EditText as usual.
        search_edittext!!.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                //回车键事件
                val searchKey: String = search_edittext!!.text.toString()
                // Blank text only shows a toast, with no request and no loading view.
                if (!TextUtils.isEmpty(searchKey)) {
                    pageIndex = 1
                    mListUnit?.showLoading()
                    searchDtata(searchKey)
                } else {
                    ToastUtil.TextToast(mContext, "请输入院校名称")
                }
                true
            } else false
        }

        // Only afterTextChanged does work here; the other two callbacks are required by
        // TextWatcher.
        search_edittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Runs on every edit but acts only once the box is empty, for example after the
                // last character is deleted.
                if (TextUtils.isEmpty(search_edittext!!.text.toString())) {
                    scroll_view?.visibility = View.VISIBLE
                    smart_refresh?.visibility = View.GONE
                    mListUnit?.notice(false)

                    getSearchSchoolHistoryList() //搜索历史记录
                }
            }
        })
    }

    /**
     * Takes a view id. setListener registers tv_right and ib_delete with this activity.
     */
    override fun onClick(viewId: Int) {
        when (viewId) {
            com.cj.common.R.id.tv_right -> {
                pageIndex = 1
                mListUnit?.showLoading()
                searchDtata(search_edittext?.text.toString())
            }

            R.id.bt_save -> showKeyWord()

            // Only hides the prompt bar; nothing else is reset.
            R.id.ib_delete -> rl_prompt?.visibility = View.GONE

            else -> {
            }
        }
    }

    override fun setPresenter(presenter: IHomeContentContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * The contract callbacks below are left empty, because this screen sends its requests directly
     * through x.http().
     */
    override fun showProcess(show: Boolean) {
    }

    override fun startData() {
    }

    override fun startHtppDtata() {
    }

    override fun showErrorInfo(code: Int, devMsg: String) {
    }

    override fun responseListSuc(baseBean: DataListBean<*>?, type: Int) {
    }

    override fun responseObjSuc(code: Int, message: String, baseBean: BaseBean, type: Int) {
    }

    /**
     * Posts one page of the search to getSchoolByParams and merges the reply into mList. Callers
     * set pageIndex first, and this method reads it both in the body and in the callbacks.
     */
    private fun searchDtata(searchKey: String?) {
        // A null or empty key stops here with a toast, before the keyboard closes or the panes
        // swap.
        if (searchKey == null || searchKey == "") {
            ToastUtils.showShort("请输入院校名称")
            return
        }

        closeKeyWord() //先关闭小键盘
        // The result pane replaces the history and hot-school scroll area; afterTextChanged does
        // the reverse when the text is cleared.
        smart_refresh?.visibility = View.VISIBLE
        scroll_view?.visibility = View.GONE

        val params = BaseRequestBean("https://api.college-search.example/v1/jhgk/rest/findSchool/getSchoolByParams")

        // The token header is added only when a user is stored. Otherwise the request goes out
        // without the authentication header.
        val user = DataManager.getUser(context)
        if (user != null) {
            params.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", mUid)
            jsonObject.put("startIndex", pageIndex)
            jsonObject.put("pageSize", pageSize)
            jsonObject.put("schoolName", searchKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The body is sent as JSON, shaped like {"userId":…, "startIndex":2, "pageSize":10,
        // "schoolName":…} for a second page.
        params.isAsJsonContent = true
        params.bodyContent = jsonObject.toString()
        x.http().post(params, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                // Clearing happens only on page 1 and before parsing, so a first page that fails
                // to parse leaves an empty list rather than stale results.
                if (pageIndex == 1) {
                    mList.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                try {
                    // The reply is read as an object whose data field is handed to fastjson as
                    // PopularCollegesListBean. A missing data key throws JSONException, which is
                    // only logged.
                    val json = JSONObject(result)
                    val data = json.getString("data")
                    val dataPro = JSON.parseObject(
                        data,
                        PopularCollegesListBean::class.java
                    )
                    // setSearchData appends, so a first page relies on the clear above.
                    if (dataPro != null) setSearchData(dataPro)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is java.net.SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试")
                // Rolls back the load-more increment, and pageIndex is never lowered below 1.
                if (pageIndex > 1) pageIndex--
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            // Runs after each outcome, so the loading view and both gesture animations are closed
            // whether the request succeeded or failed.
            override fun onFinished() {
                //隐藏加载动画
                mListUnit?.hideLoading()
                //收起下拉刷新或者上拉加载
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            }

            // Returning false tells xUtils not to trust a cached reply, so the network result is
            // what reaches onSuccess.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Appends one page to mList and sets the no-more-data flag from its size. With pageSize 10, a
     * page of 10 rows keeps load-more on, and a page of 7 marks the end.
     */
    fun setSearchData(dataPro: PopularCollegesListBean) {
        val mlist = dataPro.list
        if (mlist != null) {
            if (mlist.size >= pageSize) {
                smart_refresh?.setNoMoreData(false)
            } else {
                //完成上拉加载（显示无更多数据状态）
                smart_refresh?.finishRefreshWithNoMoreData()
                smart_refresh?.setNoMoreData(true) //无更多数据
            }
            mList.addAll(mlist)
            mAdapter?.notifyDataSetChanged()
        }
        // Called even when the page list is null, so the empty-state notice reflects the whole of
        // mList, not just this page.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校")
    }

    /**
     * 热门院校 Start
     */
    //进入界面获取热门院校列表
    private fun getPopularColleges() {
        //获取热门院校
        val params = BaseRequestBean("https://api.college-search.example/v1/jhgk/rest/findSchool/getHotSchool")
        // Sent from initData. Its result fills the hot-school chips, not mList.
        val user = DataManager.getUser(this)
        if (user != null) {
            params.addHeader("authentication", user.generateToken)
        }

        val jsonObject = JSONObject()
        // Always asks for the first 10 hot schools of mProvinceId; this list has no paging.
        jsonObject.put("pageSize", 10)
        jsonObject.put("startIndex", 1)
        jsonObject.put("provinceId", mProvinceId)
        params.isAsJsonContent = true
        params.bodyContent = jsonObject.toString()
        LogKit.i(params.toString())
        x.http().post(params, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    val json = JSONObject(result)
                    val data = json.getString("data")
                    val dataPro = JSON.parseObject(
                        data,
                        PopularCollegesListBean::class.java
                    )
                    // A null parse result is still passed on, and then only clears the old chips.
                    setHttpData(dataPro)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is java.net.SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试")
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onFinished() {
                //隐藏加载动画
                mListUnit?.hideLoading()
                //收起下拉刷新或者上拉加载
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    private fun setHttpData(dataPro: PopularCollegesListBean?) {
        // Old chips are removed first, so a repeated call doesn't stack duplicates.
        lly_hit_school!!.removeAllViews()
        if (dataPro != null) {
            hot_layout!!.visibility = View.VISIBLE
            flow_layout!!.visibility = View.VISIBLE
            // With no list, the section is shown but left empty.
            val list = dataPro.list ?: return
            var i = 0
            val length = list.size
            while (i < length) {
                val dataBean = list[i]//获取第i个元素
                val view = View.inflate(this, R.layout.view_home_address_list_item, null)
                val checkBox = view.findViewById<CheckBox>(R.id.check_box)
                checkBox.text = dataBean.schoolName
                // i keeps changing, so copying it into position gives each click handler its own
                // index. For example, the third chip stays bound to list[2].
                val position = i
                checkBox.setOnClickListener {
                    onClickOperating(
                        list[position]
                    )
                }
                lly_hit_school!!.addView(view)
                i++
            }
        }
    }

    /**
     * Shared handler for picks from both the result rows and the hot-school chips. A null
     * searchBean gives null extras.
     */
    private fun onClickOperating(searchBean: PopularCollegesListBean.PopularCollegesBean?) {
        if (mark == 0) {
            // The title "招生计划" opens the cut-off and enrollment-plan screen at position 2 and
            // "分数线" opens it at position 0. Any other title opens the school detail tabs.
            val test = tvTitle == "招生计划"
            if (test) {
                val intent = Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity::class.java)
                intent.putExtra("title", searchBean?.schoolName)
                intent.putExtra("schoolID", searchBean?.schoolId)
                intent.putExtra("position", 2)
                startActivity(intent)
            } else if (tvTitle == "分数线") {
                val intent = Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity::class.java)
                intent.putExtra("title", searchBean?.schoolName)
                intent.putExtra("schoolID", searchBean?.schoolId)
                intent.putExtra("position", 0)
                startActivity(intent)
            } else {
                val nextActivity = Intent(this, SchoolDetailsTabActivity::class.java)
                nextActivity.putExtra("schoolID", searchBean?.schoolId)
                nextActivity.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", searchBean?.schoolName)
                startActivity(nextActivity)
                //友盟统计
                MobclickAgent.onEvent(this, "zdx_fsx")
            }
        } else if (mark == 1) {
            // Putting the bean as an extra requires its type to be Serializable or Parcelable.
            val intent = Intent()
            intent.putExtra(
                NewSearchSchoolActivity.INTENT_REQUEST_CODE_SEARCH_SCHOOL,
                searchBean
            )
            // The caller matches on INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE and reads the bean
            // under INTENT_REQUEST_CODE_SEARCH_SCHOOL.
            setResult(INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE, intent)
            // Finishing right after setResult hands control back to the caller with result code
            // 500.
            finish()
        }
    }
    /** 热门院校 End */

    //获取搜索历史
    private fun getSearchSchoolHistoryList() {
        // Fetches the user's saved keywords and rebuilds the history chips. It is called from
        // initData and whenever the search box becomes empty.
        val params = BaseRequestBean("https://api.college-search.example/v1/jhgk/rest/searchHistory/getSchoolSearchHistory")
        val user = DataManager.getUser(context)
        if (user != null) {
            params.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", mUid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params.isAsJsonContent = true
        params.bodyContent = jsonObject.toString()
        LogKit.i(params.toString())
        x.http().post(params, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                Log.i("result", result ?: "")
                try {
                    // Old chips are removed before parsing, so a repeat call replaces the history
                    // rather than appending to it.
                    lly_history_school?.removeAllViews()
                    val json = JSONObject(result)
                    val code = json.getInt("code")
                    // Any code other than 200 leaves the chips empty and record_layout's
                    // visibility unchanged.
                    if (code == 200) {
                        val data = json.getJSONObject("data")
                        val list = data.getJSONArray("list")
                        if (list.length() > 0) {
                            var i: Int = 0
                            val length = list.length()
                            while (i < length) {
                                // Each element must carry a keyWord string. A missing one throws
                                // JSONException, which ends the loop and keeps the chips added so
                                // far.
                                val girlData = list.getJSONObject(i)
                                // 把每次获取到的json数据放入气泡（气泡数量动态）
                                // 气泡控件加载到ui
                                val view = View.inflate(this@NewSearchSchoolActivity, R.layout.view_home_address_list_item, null)
                                val checkBox = view.findViewById<CheckBox>(R.id.check_box)
                                checkBox.text = girlData.getString("keyWord")
                                // Tapping a chip copies its keyword into the box and searches page
                                // 1. setText also fires afterTextChanged, which does nothing here
                                // because the text isn't empty.
                                checkBox.setOnClickListener {
                                    search_edittext?.setText(checkBox.text.toString())
                                    pageIndex = 1
                                    mListUnit?.hideLoading()
                                    searchDtata(search_edittext?.text.toString())
                                }
                                lly_history_school!!.addView(view)
                                i++
                            }
                        }
                        // The history header shows only when at least one chip was added.
                        if (lly_history_school!!.childCount > 0) {
                            record_layout!!.visibility = View.VISIBLE
                        } else {
                            record_layout!!.visibility = View.GONE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is java.net.SocketTimeoutException)
                    ToastUtils.showShort("请求超时，请稍后重试")
                // On failure the whole history section is hidden.
                lly_history_school?.removeAllViews()
                record_layout!!.visibility = View.GONE
                Log.i("onError", ex.toString())
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
                Log.i("onCancelled", cex.toString())
            }

            override fun onFinished() {
                Log.i("result", "onFinished")
                //隐藏加载动画
                mListUnit?.hideLoading()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }

        })
    }

    /**
     * Keys for returning a pick when mark is 1. The string names the extra, and the int is the
     * result code given to setResult.
     */
    companion object {
        const val INTENT_REQUEST_CODE_SEARCH_SCHOOL: String = "INTENT_REQUEST_CODE_SEARCH_SCHOOL"
        const val INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE: Int = 500
    }
}
