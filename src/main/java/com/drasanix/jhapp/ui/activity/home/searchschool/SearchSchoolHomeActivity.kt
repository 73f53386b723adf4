/*
 * Shows a paged list of popular colleges for the user's province, with buttons that open related
 * college screens. initDate creates the list helper and adapter over the shared mList and fires
 * the first startRequest. initView wires pull-to-refresh, which resets pageIndex to 1, and
 * load-more, which increments it. Each request posts pageIndex and pageSize as JSON through
 * xUtils. On success the list is cleared when on page 1, then setHttpData appends the page and
 * updates the no-more-data state; onFinished stops every loading indicator.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool

import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.InstituionsActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolRankingActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class SearchSchoolHomeActivity :com.cj.common.ui.BaseToolbarActivity() {
    /**
     * Created in initDate before the first request; setHttpData dereferences it with !!, so it
     * must exist before any response is handled.
     */
    private var mListUnit: ListUnit? = null
    private var mAdapter: com.drasanix.jhapp.yong.adapter.MyAdapter<com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean.PopularCollegesBean> ? = null
    private val mList: MutableList<com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean.PopularCollegesBean> =
        mutableListOf()

    /**
     * Serves both as the requested page size and as the threshold in setHttpData that decides
     * whether another page may exist.
     */
    private val pageSize = 20
    /**
     * One-based page counter sent as startIndex, shared by the refresh, load-more and error
     * handlers.
     */
    private var pageIndex = 1
    /**
     * Preference key that showDialog stores as true when its OK button is pressed.
     */
    private val isFlag: String = "SearchSchoolHomeFlag"

    override fun getLayoutId() = R.layout.activity_search_school_home


    /**
     * The adapter wraps mList itself, so later addAll or clear calls on mList become visible after
     * notifyDataSetChanged without rebuilding the adapter.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(
            this,
            R.id.recycle_view
        ).apply {
            showLoading()
        }
        startRequest()
        // Null on first entry, so the RecyclerView gets its layout manager and adapter once;
        // otherwise the existing adapter is only refreshed.
        if (mAdapter == null) {
            mAdapter = com.drasanix.jhapp.yong.adapter.MyAdapter(
                R.layout.item_home_school,
                mList,
                this,
                7
            )
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(this)
            findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun initView() {
        // A finish duration of 0 makes the load-more footer disappear as soon as finishLoadMore is
        // called in onFinished.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(ClassicsFooter(this).setFinishDuration(
            0
        ))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            // Resetting to 1 makes onSuccess clear mList before appending, so a refresh replaces
            // the list instead of extending it.
            pageIndex = 1
            startRequest()
        }

        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            // Incremented before the request; onError decrements it again so a failed page is
            // requested again on the next load-more.
            pageIndex += 1
            startRequest()
        }

    }
    private fun showDialog() {
        MessageDialog.build(this)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle("温馨提示")
            .setMessage("支持搜索在本省招生的院校")
            .setCancelable(false)
            .setOkButton("我知道了") { baseDialog, v ->
                SPUtil.save(isFlag, true)
                false
            }.show()

    }

    /**
     * 请求网络
     */
    fun startRequest() {
        val request =
            com.drasanix.jhapp.base.BaseRequestBean("https://api.schoolapp.example/v1/app/rest/findSchool/getHotSchool")
        val applicationInfo = DataManager.getUser(this)
        if (applicationInfo != null) {
            // The token header is added only when a stored user exists; without one the request
            // goes out unauthenticated.
            request.addHeader("authentication", applicationInfo.generateToken)
        }
        val body = JSONObject()
        // For example, after two successful load-mores the body carries pageSize 20 and startIndex
        // 3.
        body.put("pageSize", pageSize)
        body.put("startIndex", pageIndex)

        //各省热门院校
        val userBean = DataManager.getUser(this)
        // provinceId is omitted entirely when no user is stored, so the server receives no
        // province filter.
        userBean?.let {
            body.put("provinceId", it.provinceUuid)
        }
        request.isAsJsonContent = true
        request.setBodyContent(body.toString())
        me.ralvitix.kity.android.utils.LogKit.i(request.toString())
        x.http().post(request, object : Callback.CacheCallback<String?> {
            override fun onCache(result: String?): Boolean {
                // 返回 false 为不信任缓存，会继续访问网络
                return false
            }

            override fun onSuccess(result: String?) {
                me.ralvitix.kity.android.utils.LogKit.d(result)
                // 成功获取数据
                if (pageIndex == 1) {
                    mList?.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                try {
                    val code = JSONObject(result).getInt("code")
                    // Code 800 opens the login screen and returns early, so no data is parsed;
                    // onFinished still stops the loading indicators.
                    if (code == 800) {
                        // token验证，跳转登录
                        val intent = Intent()
                        intent.setClass(this@SearchSchoolHomeActivity, com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                        return
                    }
                    val jsonObject = JSONObject(result)
                    val dataPro =
                        JSON.parseObject(
                            jsonObject.getString("data"),
                            com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean::class.java
                        )
                    // A null data object skips setHttpData, leaving the list and no-more-data
                    // state unchanged.
                    if (dataPro != null) setHttpData(dataPro)

                } catch (e: org.json.JSONException) {
                    e.printStackTrace()
                    mListUnit?.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Page 1 is never decremented, so pageIndex stays at or above 1; only timeouts
                // produce a toast, and other errors are silent.
                if (pageIndex > 1) {
                    pageIndex -= 1
                }
                if (ex is java.net.SocketTimeoutException) {
                    com.blankj.utilcode.util.ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                // 主动调用取消请求的回调方法
            }

            // xUtils calls this after success, error or cancellation, so both refresh and
            // load-more animations always end here.
            override fun onFinished() {
                // 完成后回调
                mListUnit?.hideLoading()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }
        })
    }

    /**
     * 数据
     */
    fun setHttpData(dataPro: com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean) {
        // A full page, e.g. 20 of 20 items, keeps load-more enabled; a short one, e.g. 7 items,
        // marks that no more data exists.
        val nds = dataPro.list
        nds?.let {
            if (nds.size >= pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefreshWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
            }
            // Appends to the existing rows; on page 1 the list was already cleared in onSuccess.
            mList.addAll(nds)
            mAdapter?.notifyDataSetChanged()
        }
        // Runs even when the page's list is null, passing the whole accumulated list rather than
        // just this page.
        mListUnit!!.notice(
        mList,
        R.mipmap.icon_my_nodata,
        "没有符合条件的院校"
    )
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        // The ?. call registers nothing if mAdapter is still null, so this relies on initDate
        // having created it; position indexes the shared mList.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val intent = Intent(this, SchoolDetailsTabActivity::class.java)
            intent.putExtra("schoolID", mList[position].schoolId)
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList[position].schoolName)
            startActivity(intent)
            MobclickAgent.onEvent(this, "zdx_fsx")
        }
        findViewById<TextView>(R.id.search_edt).setOnClickListener {
            // Passes the stored batch id, or null when no achievement data is saved; mark 0 is
            // sent unchanged to the search screen.
            val mBatchID = DataManager.getAchievementBean(this)
            val intent = Intent(this, NewSearchSchoolActivity::class.java)
            intent.putExtra("mBatchID", mBatchID?.batchId)
            intent.putExtra("mark", 0)
            startActivity(intent)
        }
        //全部院校
        findViewById<TextView>(R.id.tv_all_institutions).setOnClickListener {
            val intent = Intent(this, SearchMainSchoolListActivity::class.java)
            intent.putExtra("title", "全部院校")
            startActivity(intent)
        }
        //院校对比
        findViewById<TextView>(R.id.tv_comparison_of_institutions).setOnClickListener {
            val intent = Intent(this, InstituionsActivity::class.java)
            intent.putExtra("title", "院校对比")
            startActivity(intent)
        }
        //院校排名
        findViewById<TextView>(R.id.tv_school_ranking).setOnClickListener {
            val intent = Intent(this, SchoolRankingActivity::class.java)
            intent.putExtra("title", "院校排名")
            startActivity(intent)
        }
        //我的院校
        findViewById<TextView>(R.id.tv_my_college).setOnClickListener {
            val intent = Intent(this, New_MySchoolOrMajorActivity::class.java)
            intent.putExtra("title", "我的院校")
            startActivity(intent)
        }
    }

     override fun onResume() {
        // The status bar color is reapplied on every resume, before super.onResume.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }
}
