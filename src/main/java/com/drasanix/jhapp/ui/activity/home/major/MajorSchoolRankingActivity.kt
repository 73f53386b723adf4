/*
 * Lists schools ranked for one major, page by page, with pull-to-refresh and load-more. initDate
 * reads the major id, type and name from the intent, shows a loading state, requests the first
 * page and binds MyAdapter to mList. Each request posts pageSize and pageIndex along with the
 * major fields. The callback clears mList on page 1, parses "data" into MajorRankSchoolBean and
 * appends rows via setHttpData. onError steps pageIndex back so a failed load-more can be retried,
 * and onFinished stops every indicator.
 */
package com.drasanix.jhapp.ui.activity.home.major

import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.major.MajorRankSchoolBean
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_major_school_ranking.*

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class MajorSchoolRankingActivity : BaseToolbarActivity() {

    /**
     * Untyped because mList holds Any; the adapter is bound once to the same list object.
     */
    private var mAdapter: MyAdapter<*>? = null
    private val mList: MutableList<Any> = ArrayList()
    /**
     * Sent as the page size and also used as the full-page threshold in setHttpData.
     */
    private val pageSize = 20
    /**
     * Sent as startIndex, so it counts pages rather than rows: the third page is startIndex 3 with
     * pageSize 20.
     */
    private var pageIndex = 1
    private var majorId: String? = null
    private var majorType: String? = null
    private var majorName: String? = null
    private var mListUnit: ListUnit? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_major_school_ranking
    }

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        majorId = intent.getStringExtra("majorId")
        majorType = intent.getStringExtra("majorType")
        majorName = intent.getStringExtra("majorName")
        findViewById<TextView>(R.id.tv_title).text = majorName

        // Loading and empty states are drawn in content_container, not over the refresh layout.
        mListUnit = ListUnit(this, R.id.content_container)
        mListUnit!!.showLoading()
        // Asynchronous, so the adapter created below already exists when the reply is handled.
        startRequest()

        if (mAdapter == null) {
            mAdapter = MyAdapter<Any>(
                R.layout.item_major_school_ranking,
                mList,
                this,
                33
            )
            recycle_view.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initView() {
        refresh_layout.setRefreshHeader(MaterialHeader(this))
        refresh_layout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        // Resetting to 1 makes onSuccess replace the list instead of appending.
        refresh_layout.setOnRefreshListener {
            pageIndex = 1
            startRequest()
        }
        refresh_layout.setOnLoadMoreListener {
            pageIndex++
            startRequest()
        }
    }

    fun startRequest() {
        val mRequestBean = BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/chooseMajor/getMajorRankWishSchool")
        val user = DataManager.getUser(this)
        if (user != null) {
            mRequestBean.addHeader("authentication", user.generateToken)
        }
        val bodyObj = JSONObject()
        bodyObj.put("pageSize", pageSize)
        bodyObj.put("startIndex", pageIndex)
        bodyObj.put("majorId", majorId)
        bodyObj.put("majorName", majorName)
        bodyObj.put("majorType", majorType)
        mRequestBean.isAsJsonContent = true
        mRequestBean.bodyContent = bodyObj.toString()
        LogKit.i(mRequestBean.toString())
        x.http()
            .post(mRequestBean, object : Callback.CacheCallback<String?> {
                override fun onSuccess(result: String?) {
                    LogKit.d(result)
                    // Only a fresh load discards earlier pages; load-more appends.
                    if (pageIndex == 1) mList.clear()
                    try {
                        val jsonObject = JSONObject(result!!)
                        val data = jsonObject.getString("data")
                        val bean = JSON.parseObject(data, MajorRankSchoolBean::class.java)
                        setHttpData(bean)
                    } catch (e: JSONException) {
                        // On a parse failure setHttpData is skipped, so the empty-state notice is
                        // not refreshed for that reply.
                        e.printStackTrace()
                    }
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    // Undoes the increment from the load-more listener. Example: page 3 fails,
                    // pageIndex returns to 2, and the next load-more asks for page 3 again. Page 1
                    // is never lowered.
                    if (pageIndex > 1) pageIndex--
                    if (ex is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试")
                    }
                }

                override fun onCancelled(cex: Callback.CancelledException) {}
                // Runs after success, error or cancel, so the header and footer never stay
                // spinning.
                override fun onFinished() {
                    if (mListUnit != null) mListUnit!!.hideLoading()
                    refresh_layout.finishRefresh()
                    refresh_layout.finishLoadMore()
                }

                override fun onCache(result: String?): Boolean {
                    return false
                }
            })
    }

    /**
     * A full page of 20 keeps load-more available; 7 rows means the last page was reached. A null
     * list adds nothing but still updates the notice.
     */
    fun setHttpData(dataPro: MajorRankSchoolBean) {
        val list = dataPro.list
        if (list != null) {
            if (list.size >= pageSize) {
                refresh_layout.setNoMoreData(false)
            } else {
                refresh_layout.finishRefreshWithNoMoreData()
                refresh_layout.setNoMoreData(true)
            }
            mList.addAll(list)
            mAdapter?.let { it.notifyDataSetChanged() }
        }
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校")
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
        // Opens a fixed explanation page in H5Activity with its own title.
        tv_home_explain.setOnClickListener {
            val intent = Intent(this, H5Activity::class.java)
            intent.putExtra("title", "数据说明")
            intent.putExtra("url", "https://www.app-service.example/share/dataDescriptionSchool.html")
            startActivity(intent)
        }
    }

    /**
     * Sets the status bar colour on every resume, before the base class resumes.
     */
    override fun onResume() {
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }
}
