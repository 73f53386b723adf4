/*
 * Shows every major under one secondary major category, fetched in a single POST, and opens either
 * a major-detail screen or a score-line screen when a row is tapped. initDate reads the intent
 * extras, shows a loading state, starts the request and binds MyAdapter to mList. startRequest's
 * callback clears mList on page 1, parses the "data" object into MajorBean and hands it to
 * setHttpData. setHttpData appends the rows, updates the count label and the empty-state notice.
 * onFinished then stops the loading and refresh indicators.
 */
package com.drasanix.jhapp.ui.activity.home.major

import android.content.Intent
import android.graphics.Color
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.major.MajorBean
import com.drasanix.jhapp.ui.activity.home.fraction.MajorFractionLineDetailsActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_major_child.*

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class MajorChildActivity : BaseToolbarActivity() {

    /**
     * Created once in initDate over mList itself, so changes to mList show up only after
     * notifyDataSetChanged.
     */
    private var mAdapter: MyAdapter<MajorBean.ListDTO>? = null
    private val mList: MutableList<MajorBean.ListDTO> = ArrayList()
    /**
     * Not sent to the server; it serves only as the threshold for deciding whether more data
     * exists, so a reply under 2000 rows marks the end.
     */
    private val pageSize = 2000
    /**
     * A value of 1 means a fresh load: onSuccess clears mList only then.
     */
    private var pageIndex = 1
    /**
     * Set in initDate before startRequest reads it; calling startRequest earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var majorSecTypeId: String
    private lateinit var majorClassName: String
    private var educationType: Int? = null
    private var MajorType: Int? = null //0首页   1分数线
    private var mListUnit: ListUnit? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_major_child
    }

    override fun initView() {
        refresh_layout.setRefreshHeader(MaterialHeader(this))
        refresh_layout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        // Load-more is off, so pull-to-refresh is the normal way to reload, and each refresh
        // starts again at page 1.
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setOnRefreshListener {
            pageIndex = 1
            startRequest()
        }
        refresh_layout.setOnLoadMoreListener {
            pageIndex++
            startRequest()
        }
    }

    /**
     * The request is started before the adapter exists. The callbacks arrive later, by which time
     * mAdapter is set up and can be notified.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        majorSecTypeId = intent.getStringExtra("majorSecTypeId") ?: ""
        majorClassName = intent.getStringExtra("majorSecTypeName") ?: ""
        // Missing extras fall back to 3 for educationType and 0 for MajorType, so a bare launch
        // takes the MajorDetailActivity branch on click.
        educationType = intent.getIntExtra("educationType", 3)
        MajorType = intent.getIntExtra("MajorType", 0)
        val title = intent.getStringExtra("title") ?: ""
        findViewById<TextView>(R.id.tv_title).text = title
        mListUnit = ListUnit(this, R.id.refresh_layout)
        mListUnit!!.showLoading()
        startRequest()

        if (mAdapter == null) {
            mAdapter = MyAdapter<MajorBean.ListDTO>(
                R.layout.item_home_major,
                mList,
                this,
                23
            )
            recycle_view.layoutManager = LinearLayoutManager(this@MajorChildActivity)
            recycle_view.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener {
            finish()
        }
        // Does nothing if mAdapter is still null, so it relies on initDate having created the
        // adapter first.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (MajorType == 0) {
                val bean = mList[position]
                intent = Intent(this, MajorDetailActivity::class.java)
                intent.putExtra("isFindSchool", true)
                intent.putExtra("INTENT_REQUEST_MAJORID", bean.majorId)
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", bean.majorName)
                intent.putExtra("educationType", educationType)
                startActivity(intent)
                MobclickAgent.onEvent(this, "home_xzy")
                MobclickAgent.onEvent(this, "xzy_ksyx")
            } else {
                // Any MajorType other than 0 lands here, with the major name also passed under the
                // id key.
                val intent = Intent(this, MajorFractionLineDetailsActivity::class.java)
                intent.putExtra("INTENT_REQUEST_MAJORID", mList[position].majorName)
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", mList[position].majorName)
                intent.putExtra("educationLevel", mList[position].educationLevel)
                intent.putExtra("type", "1")
                intent.putExtra("title", mList[position].majorName)
                startActivity(intent)
                MobclickAgent.onEvent(this, "fsx_zyfsx")
            }
        }
    }

    /**
     * Sends the category id and name as a JSON body, adding the authentication header only when a
     * user is stored. The result comes back through the callback below.
     */
    fun startRequest() {
        val mRequestBean = BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/chooseMajor/getMajorByMajorSecTypeId")
        val user = DataManager.getUser(this)
        if (user != null) {
            mRequestBean.addHeader("authentication", user.generateToken)
        }
        val object_ = JSONObject()
        object_.put("majorSecTypeId", majorSecTypeId)
        object_.put("majorClassName", majorClassName)
        mRequestBean.isAsJsonContent = true
        mRequestBean.bodyContent = object_.toString()
        x.http().post(mRequestBean, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                // Clearing happens before parsing, so on page 1 a malformed reply still leaves an
                // empty list rather than stale rows.
                if (pageIndex == 1) mList.clear()
                try {
                    val jsonObject = JSONObject(result!!)
                    val data = jsonObject.getString("data")
                    val bean = JSON.parseObject(data, MajorBean::class.java)
                    setHttpData(bean)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    // Passing null still runs the empty-state notice in setHttpData.
                    setHttpData(null)
                }
            }

            // Only timeouts produce a toast; other errors are silent, and onFinished still runs
            // afterwards.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            // Runs after success, error or cancel, so the loading view and refresh/load-more
            // indicators are always stopped.
            override fun onFinished() {
                if (mListUnit != null) mListUnit!!.hideLoading()
                refresh_layout.finishRefresh()
                refresh_layout.finishLoadMore()
            }

            // Returning false declines any cached reply, so the network result is what gets shown.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Example: a reply of 35 rows is below 2000, so the footer switches to no-more-data, mList
     * grows by 35 and the label reports the total size of mList.
     */
    fun setHttpData(dataPro: MajorBean?) {
        val list = dataPro?.list
        if (list != null) {
            if (list.size >= pageSize) {
                refresh_layout.setNoMoreData(false)
            } else {
                refresh_layout.finishRefreshWithNoMoreData()
                refresh_layout.setNoMoreData(true)
            }
            mList.addAll(list)
            val count = "包含${mList.size}个专业"
            tv_count.text = count
            mAdapter?.let { it.notifyDataSetChanged() }
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        // Runs on both branches, so the empty placeholder reflects mList whether or not the reply
        // had a list.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的院校")
    }

    /**
     * Reapplied on every resume so the status bar keeps this colour after returning from the
     * detail screens.
     */
    override fun onResume() {
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }
}
