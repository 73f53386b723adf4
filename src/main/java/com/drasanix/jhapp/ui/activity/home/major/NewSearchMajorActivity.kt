/*
 * Runs a screen for searching majors. A keyword box sends a paged POST search, and the results
 * fill a recycler list. While no search is shown, an idle view shows hot-major chips and the
 * user's past search keywords as tappable chips. initData reads the stored user and the launch
 * extras, wires the refresh layout and adapter, then fires the hot-major and history requests.
 * Every search goes through searchDtata, which shares pageIndex and mList with the refresh
 * callbacks and setSearchData, so a page-1 response replaces the list and later pages append to
 * it. The mark extra decides where a tapped result or hot chip leads.
 */
package com.drasanix.jhapp.ui.activity.home.major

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
import android.widget.LinearLayout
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
import com.drasanix.jhapp.model.entity.major.MajorBean
import com.drasanix.jhapp.ui.activity.home.fraction.MajorFractionLineDetailsActivity
import com.drasanix.jhapp.ui.iview.IHomeContentContract
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.android.flexbox.FlexboxLayout
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent

import java.net.SocketTimeoutException
import java.util.ArrayList

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.view.annotation.ContentView
import org.xutils.view.annotation.ViewInject
import org.xutils.x

@ContentView(R.layout.activity_search_major_new)
class NewSearchMajorActivity : BaseSupportActivity(), IHomeContentContract.View {
    @ViewInject(R.id.flow_layout)
    var flow_layout: LinearLayout? = null

    @ViewInject(R.id.hot_layout)
    var hot_layout: LinearLayout? = null

    /**
     * Holds one chip per history keyword; it is emptied and rebuilt on every history response.
     */
    @ViewInject(R.id.lly_history_major)
    var lly_history_major: FlexboxLayout? = null

    //热门专业
    @ViewInject(R.id.lly_hit_major)
    var lly_hit_major: FlexboxLayout? = null
    /**
     * mList is handed to the adapter, and the list on screen is updated by changing mList and then
     * calling notifyDataSetChanged.
     */
    private var mAdapter: MyAdapter<MajorBean.ListDTO>? = null
    private var mBatch: String? = null

    private var mContext: Context? = null

    private var mListUnit: ListUnit? = null
    private var mPresenter: IHomeContentContract.Presenter? = null
    /**
     * Sent as userId in the search and history bodies; it stays null when no user is stored, and
     * JSONObject.put with a null value drops the key from the body.
     */
    private var mUid: String? = null
    /**
     * Launch extra that defaults to 0; only 0 and 2 have click branches, so any other value makes
     * taps on results and hot chips do nothing.
     */
    private var mark = 0

    /**
     * History section container, shown only when at least one history chip was added.
     */
    @ViewInject(R.id.record_layout)
    var record_layout: LinearLayout? = null

    @ViewInject(R.id.recycle_view)
    var recycle_view: RecyclerView? = null

    @ViewInject(com.cj.common.R.id.scroll_view)
    var scroll_view: ScrollView? = null

    @ViewInject(R.id.search_edittext)
    var search_edittext: EditText? = null

    @ViewInject(R.id.smart_refresh)
    var smart_refresh: SmartRefreshLayout? = null

    @ViewInject(com.cj.common.R.id.tv_right)
    var tv_right: TextView? = null

    /**
     * 1-based page number sent as startIndex; every new search resets it to 1, load-more
     * increments it, and a failed later page rolls it back by one.
     */
    private var pageIndex = 1
    /**
     * Also serves as the threshold in setSearchData that decides whether another page may exist.
     */
    private val pageSize = 10
    private val mList: MutableList<MajorBean.ListDTO> = ArrayList()
    override fun startHtppDtata() {}
    /**
     * The two requests at the end run after initSearch, so mListUnit already exists when their
     * onFinished callbacks hide the loading state.
     */
    override fun initData() {
        mContext = this
        // Passes this as both context and view; the reference is not kept here, and mPresenter is
        // only assigned through setPresenter.
        SearchSchoolPresenterImp(this, this)
        val user = DataManager.getUser(mContext)
        if (user != null) {
            mUid = user.uuid
        }
        initSearch()
        mBatch = intent.getStringExtra("mBatchID")
        mark = intent.getIntExtra("mark", 0)
        getPopularColleges()
        getSearchSchoolHistoryList()
    }

    private fun initSearch() {
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(
            MaterialHeader(
                this
            )
        )
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(
            ClassicsFooter(this).setFinishDuration(
                0
            )
        )
        // Pull-to-refresh goes back to page 1, so onSuccess clears mList before adding the fresh
        // results.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            pageIndex = 1
            searchDtata(search_edittext?.getText().toString())
        }
        // If this page fails, onError decrements pageIndex. For example, loading page 3 fails, the
        // counter returns to 2, and the next load-more asks for page 3 again.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            pageIndex++
            searchDtata(search_edittext?.getText().toString())
        }
        // ListUnit wraps content_container for the loading and empty states; the showLoading here
        // is cleared by whichever startup request finishes first, since both call hideLoading in
        // onFinished.
        mListUnit = ListUnit(this, R.id.content_container)
        mListUnit!!.showLoading()
        if (mAdapter == null) {
            mAdapter = MyAdapter<MajorBean.ListDTO>(
                R.layout.item_home_major,
                mList,
                this,
                23
            )
            recycle_view?.setLayoutManager(LinearLayoutManager(this))
            recycle_view?.setAdapter(mAdapter)
        } else if (mAdapter != null) {
            mAdapter!!.notifyDataSetChanged()
        }
        // The tapped position indexes straight into mList, so this relies on the adapter and mList
        // holding the same items in the same order.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            onClickOperating(mList[position])
        }
    }

    override fun setListener() {
        tv_right!!.setOnClickListener(this)
        //绑定软键盘上的搜索按键
        search_edittext!!.setOnKeyListener(View.OnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                // The text is read from the field rather than from the callback's view, and it is
                // sent untrimmed as the search key.
                val value = search_edittext!!.getText().toString()
                // Empty input gets a toast and sends no request, but the Enter event is still
                // consumed below.
                if (!TextUtils.isEmpty(value)) {
                    pageIndex = 1
                    if (mListUnit != null) {
                        mListUnit!!.showLoading()
                    }
                    searchDtata(value)
                } else {
                    ToastUtil.TextToast(mContext, "请输入院校名称")
                }
                // Returning true consumes the Enter key-up; every other key or action returns
                // false and reaches the EditText as usual.
                return@OnKeyListener true
            }
            false
        })
        search_edittext!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Only a cleared box triggers anything here; typing non-empty text does not start
                // a search.
                if (TextUtils.isEmpty(search_edittext!!.getText().toString())) {
                    if (scroll_view != null) scroll_view!!.setVisibility(View.VISIBLE)
                    if (smart_refresh != null) smart_refresh!!.setVisibility(View.GONE)
                    if (mListUnit != null) mListUnit!!.notice(false)
                    // The history chips are reloaded every time the box is cleared, so returning
                    // to the idle view shows a fresh list.
                    getSearchSchoolHistoryList()
                }
            }
        })
    }

    override fun onClick(viewId: Int) {
        when (viewId) {
            // Searches with the current text. Unlike the Enter path, the empty check is left to
            // searchDtata, which toasts and hides the loading state just shown.
            com.cj.common.R.id.tv_right -> {
                pageIndex = 1
                if (mListUnit != null) mListUnit!!.showLoading()
                searchDtata(search_edittext?.getText().toString())
            }

            // Shows the keyboard; this id is not registered in setListener in this class.
            R.id.bt_save -> showKeyWord()
        }
    }

    override fun setPresenter(presenter: IHomeContentContract.Presenter) {
        mPresenter = presenter
    }

    override fun showProcess(show: Boolean) {}
    override fun startData() {}
    /**
     * These contract callbacks have empty bodies; this screen gets its data from direct xUtils
     * requests instead.
     */
    override fun responseObjSuc(code: Int, message: String, baseBean: BaseBean, type: Int) {
    }

    override fun responseListSuc(baseBean: DataListBean<*>?, code: Int) {}

    override fun showErrorInfo(code: Int, devMsg: String) {}

    //查询
    private fun searchDtata(searchKey: String?) {
        // A null or empty key returns before any view swap or request, so the idle view stays in
        // place and only the loading state is cleared.
        if (searchKey.isNullOrEmpty()) {
            ToastUtils.showShort("请输入专业关键字")
            mListUnit?.hideLoading()
            return
        }
        // Hides the keyboard, then swaps the idle scroll view for the results area before the
        // response arrives.
        closeKeyWord()
        if (smart_refresh != null) {
            smart_refresh!!.visibility = View.VISIBLE
        }
        if (scroll_view != null) {
            scroll_view!!.visibility = View.GONE
        }
        val majorRequest =
            BaseRequestBean("https://www.service.example/v1/jhgk/rest/chooseMajor/getMajorByName")
        val user = DataManager.getUser(context)
        // The authentication header is added only when a user is stored; otherwise the search goes
        // out without it.
        if (user != null) {
            majorRequest.addHeader("authentication", user.generateToken)
        }
        // For a first search the body is userId, startIndex 1, pageSize 10 and majorName set to
        // the key.
        val `object` = JSONObject()
        try {
            `object`.put("userId", mUid)
            `object`.put("startIndex", pageIndex)
            `object`.put("pageSize", pageSize)
            `object`.put("majorName", searchKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // Sends the body as JSON content rather than form fields.
        majorRequest.isAsJsonContent = true
        majorRequest.setBodyContent(`object`.toString())
        x.http().post(majorRequest, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                // Clearing happens only once a page-1 response arrives, so the old results stay
                // visible while a refresh is running.
                if (pageIndex == 1) {
                    mList.clear()
                }
                try {
                    // The envelope's "data" field is read as a string and parsed by fastjson into
                    // MajorBean; a missing field throws JSONException, which leads to the
                    // empty-state notice built from whatever mList now holds.
                    val json = JSONObject(result)
                    val data = json.getString("data")
                    val dataPro = JSON.parseObject(data, MajorBean::class.java)
                    setSearchData(dataPro)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    if (mAdapter != null) mAdapter!!.notifyDataSetChanged()
                    mListUnit?.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Page 1 is never decremented, so the counter cannot fall below 1.
                if (pageIndex > 1) {
                    pageIndex--
                }
                // Only timeouts show a toast; other failures leave the list as it was, with no
                // message.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            // xUtils calls this after success or failure, and it stops both the refresh and
            // load-more animations because either one may have started the request.
            override fun onFinished() {
                if (mListUnit != null) {
                    mListUnit!!.hideLoading()
                }
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }

            // Returning false leaves any cached response unused, so the list is always built from
            // the network result.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    //返回数据
    fun setSearchData(dataPro: MajorBean) {
        // A null list leaves mList and the no-more-data state unchanged, but the notice call at
        // the end still runs.
        val list = dataPro.list
        if (list != null) {
            //刷新
            if (list.size >= pageSize) {
                if (smart_refresh != null) smart_refresh!!.setNoMoreData(false)
            } else {
                if (smart_refresh != null) {
                    smart_refresh!!.finishRefreshWithNoMoreData()
                    smart_refresh!!.setNoMoreData(true)
                }
            }
            mList.addAll(list)
            if (mAdapter != null) mAdapter!!.notifyDataSetChanged()
        }
        // Gets the whole accumulated mList rather than this page's list, along with the empty icon
        // and message.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业")
    }

    /**
     * 热门专业
     */
    private fun getPopularColleges() {
        // Always asks for the first 10 hot majors, with no authentication header and no userId.
        val totalUrl = "https://www.service.example/v1/jhgk/rest/chooseMajor/getHotMajor"
        val majorRequest = BaseRequestBean(totalUrl)
        val `object` = JSONObject()
        `object`.put("pageSize", 10)
        `object`.put("startIndex", 1)
        majorRequest.isAsJsonContent = true
        majorRequest.setBodyContent(`object`.toString())
        LogKit.i(majorRequest.toString())
        x.http().post(majorRequest, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    val dataPro = JSON.parseObject(
                        jsonObject.getString("data"), MajorBean::class.java
                    )
                    setHttpData(dataPro)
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
                if (mListUnit != null) {
                    mListUnit!!.hideLoading()
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    private fun setHttpData(dataPro: MajorBean?) {
        // Old chips are removed before the null check, so a null result still clears them; the
        // sections become visible only for a non-null result.
        lly_hit_major!!.removeAllViews()
        if (dataPro == null) return
        hot_layout!!.visibility = View.VISIBLE
        flow_layout!!.visibility = View.VISIBLE
        val list = dataPro.list
        // Each click lambda captures its own j and the list, so every chip opens its own major.
        for (j in list.indices) {
            val mBean = list[j]
            val view = View.inflate(this, R.layout.view_home_address_list_item, null)
            val checkBox = view.findViewById<CheckBox>(R.id.check_box)
            checkBox.text = mBean.majorName
            checkBox.setOnClickListener(View.OnClickListener { v: View? ->
                onClickOperatingHot(
                    list[j]
                )
            })
            lly_hit_major!!.addView(view)
        }
    }

    //搜索结果点击
    private fun onClickOperating(searchBean: MajorBean.ListDTO?) {
        // In mode 0 a result routes on majorLinkStatus: 0 does nothing, 1 opens
        // MajorDetailActivity, and null or any other value opens MajorChildActivity with the major
        // id and name.
        when (mark) {
            0 -> {
                val status = searchBean?.majorLinkStatus
                if (status == null || status != 0) {
                    if (status == null || status != 1) {
                        val mIntent = Intent(mContext, MajorChildActivity::class.java)
                        mIntent.putExtra("majorSecTypeId", searchBean?.getMajorId())
                        mIntent.putExtra("majorSecTypeName", searchBean?.getMajorName())
                        mIntent.putExtra("title", searchBean?.getMajorName())
                        mContext!!.startActivity(mIntent)
                    } else {
                        // Assigning intent calls setIntent, so getIntent() on the next lines
                        // returns this new Intent and the id and title extras travel with the
                        // launched activity.
                        intent = Intent(mContext, MajorDetailActivity::class.java)
                        intent.putExtra("isFindSchool", true)
                        getIntent().putExtra("INTENT_REQUEST_MAJORID", searchBean?.getMajorId())
                        getIntent().putExtra("INTENT_REQUEST_MAJORTITLE", searchBean?.getMajorName())
                        startActivity(intent)
                        MobclickAgent.onEvent(this, "home_xzy")
                        MobclickAgent.onEvent(this, "xzy_ksyx")
                    }
                }
            }

            // In mode 2 the fraction-line details screen opens with type "1", and the major name
            // fills the id, title and title extras.
            2 -> {
                val intent = Intent(mContext, MajorFractionLineDetailsActivity::class.java)
                intent.putExtra("INTENT_REQUEST_MAJORID", searchBean?.getMajorName())
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", searchBean?.getMajorName())
                intent.putExtra("type", "1")
                intent.putExtra("title", searchBean?.getMajorName())
                startActivity(intent)
                MobclickAgent.onEvent(this, "fsx_zyfsx")
            }
        }
    }

    //热门专业点击
    private fun onClickOperatingHot(searchBean: MajorBean.ListDTO?) {
        // Hot chips skip the majorLinkStatus check, so in mode 0 they always open
        // MajorDetailActivity with the same extras and events as status 1.
        when (mark) {
            0 -> {
                intent =
                    Intent(mContext, MajorDetailActivity::class.java)
                intent.putExtra("isFindSchool", true)
                getIntent().putExtra("INTENT_REQUEST_MAJORID", searchBean?.getMajorId())
                getIntent().putExtra("INTENT_REQUEST_MAJORTITLE", searchBean?.getMajorName())
                startActivity(intent)
                MobclickAgent.onEvent(this, "home_xzy")
                MobclickAgent.onEvent(this, "xzy_ksyx")
            }

            2 -> {
                val intent = Intent(mContext, MajorFractionLineDetailsActivity::class.java)
                intent.putExtra("INTENT_REQUEST_MAJORID", searchBean?.getMajorName())
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", searchBean?.getMajorName())
                intent.putExtra("type", "1")
                intent.putExtra("title", searchBean?.getMajorName())
                startActivity(intent)
                MobclickAgent.onEvent(this, "fsx_zyfsx")
            }
        }
    }

    //历史记录查询
    private fun getSearchSchoolHistoryList() {
        val totalUrl = "https://www.service.example/v1/jhgk/rest/searchHistory/getMajorSearchHistory"
        val majorRequest = BaseRequestBean(totalUrl)
        // Uses the same authentication header and userId rules as searchDtata.
        val user = DataManager.getUser(context)
        if (user != null) {
            majorRequest.addHeader("authentication", user.generateToken)
        }
        val `object` = JSONObject()
        try {
            `object`.put("userId", mUid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        majorRequest.isAsJsonContent = true
        majorRequest.setBodyContent(`object`.toString())
        LogKit.i(majorRequest.toString())
        x.http().post(majorRequest, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                Log.i("result", result?:"")
                try {
                    // Chips are cleared before the code is checked, so a non-200 reply leaves the
                    // history empty while record_layout keeps its previous visibility.
                    if (lly_history_major != null) {
                        lly_history_major!!.removeAllViews()
                    }
                    val jsonObject = JSONObject(result)
                    val code = jsonObject.getInt("code")
                    // Only code 200 rebuilds the chips from data.list; an empty array adds none,
                    // and the check below then hides the section.
                    if (code == 200) {
                        val mDataJson = jsonObject.getJSONObject("data")
                        val mJsonArray = mDataJson.getJSONArray("list")
                        val size = mJsonArray.length()
                        if (size > 0) {
                            for (i in 0 until size) {
                                val mDataJsonOne = mJsonArray.getJSONObject(i)
                                val view =
                                    View.inflate(
                                        this@NewSearchMajorActivity,
                                        R.layout.view_home_address_list_item,
                                        null
                                    )
                                val checkBox = view.findViewById<CheckBox>(R.id.check_box)
                                checkBox.text = mDataJsonOne.getString("keyWord")
                                // Tapping a chip puts its keyword in the box, which fires the text
                                // watcher with non-empty text and so does not reload history. It
                                // then starts a page-1 search with that keyword.
                                checkBox.setOnClickListener { v: View? ->
                                    if (search_edittext != null) {
                                        search_edittext!!.setText(
                                            checkBox.getText()
                                                .toString()
                                        )
                                    }
                                    pageIndex = 1
                                    if (mListUnit != null) {
                                        mListUnit!!.showLoading()
                                    }
                                    searchDtata(search_edittext?.getText().toString())
                                }
                                lly_history_major!!.addView(view)
                            }
                        }
                        // Counting the children after the loop means the section is shown only
                        // when at least one chip was actually added.
                        val count = lly_history_major?.childCount!!
                        if (count > 0) {
                            record_layout!!.visibility = View.VISIBLE
                        } else {
                            record_layout!!.visibility = View.GONE
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // On any failure the chips are removed and the section hidden; only timeouts add a
            // toast.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
                if (lly_history_major != null) {
                    lly_history_major!!.removeAllViews()
                }
                record_layout!!.visibility = View.GONE
                Log.i("onError", ex.toString())
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                Log.i("onCancelled", cex.toString())
            }

            override fun onFinished() {
                Log.i("result", "onFinished")
                if (mListUnit != null) {
                    mListUnit!!.hideLoading()
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }
}
