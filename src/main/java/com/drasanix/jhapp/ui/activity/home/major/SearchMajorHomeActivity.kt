/*
 * Shows a paged list of hot majors for the user's province, with pull-to-refresh, load-more, and
 * entry points to major search, all majors, the user's own majors and an assessment flow. initDate
 * builds the list and fires the first request. The refresh layout's listeners set pageIndex and
 * call startRequest, whose callback parses the reply and hands it to setHttpData, which appends to
 * mList and sets the no-more-data state. mList is shared by the adapter, the paging logic and the
 * item click handler. pageIndex is rolled back on failed loads so the next load-more asks for the
 * same page again.
 */
package com.drasanix.jhapp.ui.activity.home.major

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.major.MajorBean
import com.drasanix.jhapp.ui.activity.home.my.New_MySchoolOrMajorActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.xpopup.CustomPopup
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class SearchMajorHomeActivity : BaseToolbarActivity() {

    private var mAdapter: MyAdapter<MajorBean.ListDTO>? = null
    /**
     * Wraps the recycler view to show a loading state while requesting and an empty-state notice
     * once data arrives.
     */
    private var mListUnit: ListUnit? = null
    /**
     * Rows are added by changing this list and then notifying the adapter; item clicks index into
     * it by adapter position.
     */
    private val mList = mutableListOf<MajorBean.ListDTO>()
    /**
     * Sent as pageSize in each request and reused in setHttpData, where a page holding at least
     * this many items means more may follow.
     */
    private val pageSize = 20
    /**
     * 1-based page number sent as startIndex; 1 means a fresh load that replaces mList, and higher
     * values append to it.
     */
    private var pageIndex = 1
    private val isFlag = "SearchMajorHomeFlag"


    override fun initDate() {
        CloseActivityClass.addActivity(this)
        //获取到列表视图对象
        mListUnit = ListUnit(this, R.id.recycle_view)
        // Loading stays visible until onFinished in startRequest hides it, whether the request
        // succeeds or fails.
        mListUnit?.showLoading()
        //请求网络数据
        startRequest()

        //设置适配器
        if (mAdapter == null) {
            // The adapter is created only once and attached together with a vertical layout
            // manager; the asynchronous request started above fills mList later through its
            // callback.
            mAdapter = MyAdapter(R.layout.item_home_major, mList, this,
                23
            )
            findViewById<RecyclerView>(R.id.recycle_view).layoutManager = LinearLayoutManager(this)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
        findViewById<RelativeLayout>(R.id.rel_personality_assessment).visibility = View.VISIBLE
    }

    private fun showDialog() {
        MessageDialog.build(this)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle("温馨提示")
            .setMessage("只能查询当前省份招生的专业")
            .setCancelable(true)
            .setOkButton(
                "我知道了"
            ) { _: BaseDialog?, _: View? ->
                SPUtil.save(isFlag, true)
                false
            }
            .show()
    }

    private fun hasCPBGRecord() {
        val bean = BaseRequestBean("https://reports.example/noPermission/hasCPBGRecord")
        val user = DataManager.getUser(this)
        if (user != null) {
            bean.addHeader("authentication", user.generateToken)
            val `object` = JSONObject()
            `object`.put("yhmNumber", user.phoneNumber)
            bean.isAsJsonContent = true
            bean.bodyContent = `object`.toString()
        }
        x.http().post(bean, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    val `object` = JSONObject(result)
                    if (`object`.getBoolean("data")) {
                        findViewById<RelativeLayout>(R.id.rel_personality_assessment).visibility =
                            View.GONE
                    } else {
                        findViewById<RelativeLayout>(R.id.rel_personality_assessment).visibility =
                            View.VISIBLE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable,isOnCallback:Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onFinished() {}
            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
        })
    }

    override fun initView() {
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(
            ClassicsFooter(this).setFinishDuration(0)
        )
        // Pull-to-refresh goes back to page 1 so that the reply replaces the list instead of
        // appending to it.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            pageIndex = 1
            startRequest()
        }
        // The page advances before the request; failure paths in startRequest undo this, e.g. a
        // failed load of page 3 sets pageIndex back to 2.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            pageIndex++
            startRequest()
        }
    }

    fun startRequest() {
        val bean = BaseRequestBean("https://api.example/v1/app/rest/chooseMajor/getHotMajor")
        val `object` = JSONObject()
        `object`.put("pageSize", pageSize)
        `object`.put("startIndex", pageIndex)
        val user = DataManager.getUser(this)
        // Without a logged-in user the body carries only the two paging fields.
        if (user != null) {
            `object`.put("provinceId", user.provinceUuid)
        }
        bean.isAsJsonContent = true
        bean.bodyContent = `object`.toString()
        x.http().post(bean, object : Callback.CacheCallback<String> {

            override fun onSuccess(result: String?) {
                LogKit.d(result)
                // Page 1 clears the list before the reply is parsed, so a refresh replaces rows
                // while later pages append.
                if (pageIndex == 1) mList.clear()
                try {
                    val `object` = JSONObject(result)
                    // A code of 800 opens OtherNewLoginActivity in a new task, excluded from
                    // recents, and returns without parsing data; the page is rolled back so a
                    // later load-more repeats it.
                    if (`object`.getInt("code") == 800) {
                        val intent = Intent()
                        intent.setClass(this@SearchMajorHomeActivity, OtherNewLoginActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                        if (pageIndex > 1) pageIndex--
                        return
                    }
                    // The envelope is read with org.json, but its data field is parsed into
                    // MajorBean with fastjson.
                    val bean = JSON.parseObject(
                        `object`.getString("data"),
                        MajorBean::class.java
                    )
                    setHttpData(bean)
                } catch (e: JSONException) {
                    // A malformed reply rolls the page back just like a network error, leaving the
                    // rows already loaded in place.
                    if (pageIndex > 1) pageIndex--
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable,isOnCallback:Boolean) {
                // Every error rolls the page back, but only timeouts show a toast to the user.
                if (pageIndex > 1) pageIndex--
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            // Runs after both success and error, so the loading state is hidden and both the
            // refresh and load-more animations are ended either way.
            override fun onFinished() {
                mListUnit?.hideLoading()
                mAdapter?.notifyDataSetChanged()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }
        })
    }

    /**
     * Appends one page of results and decides from its size whether load-more stays enabled, then
     * lets ListUnit show or hide the empty state.
     */
    fun setHttpData(dataPro: MajorBean) {
        val majors = dataPro.list
        // A null list appends nothing but still reaches the empty-state check below.
        majors?.let {
            // With pageSize 20, a page of 20 keeps load-more enabled, while a page of 13 finishes
            // with the footer marked as having no more data.
            if (it.size >= pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefreshWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
            }
            mList.addAll(it)
            mAdapter?.notifyDataSetChanged()
        }
        // Receives the whole accumulated list, not just this page, with the empty-state icon and
        // text, so the notice depends on every loaded row.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业")
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        // Attached only if the adapter already exists at this point.
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val dto: MajorBean.ListDTO = mList[position]
            // Opens MajorDetailActivity with isFindSchool true and the id and name of the major at
            // the clicked position, then logs two analytics events.
            intent = Intent(this@SearchMajorHomeActivity, MajorDetailActivity::class.java)
            //是否查找学校
            intent.putExtra("isFindSchool", true)
            intent.putExtra(
                "INTENT_REQUEST_MAJORID",
                dto.majorId
            )
            intent.putExtra(
                "INTENT_REQUEST_MAJORTITLE",
                dto.majorName
            )
            startActivity(intent)
            MobclickAgent.onEvent(this@SearchMajorHomeActivity,"home_xzy")
            MobclickAgent.onEvent(this@SearchMajorHomeActivity,"xzy_ksyx")
        }
        findViewById<TextView>(R.id.search_edt).setOnClickListener {
            // The saved achievement bean may be null, in which case mBatchID is passed as null.
            val bean = DataManager.getAchievementBean(this)
            val intent = Intent(this, NewSearchMajorActivity::class.java)
            intent.putExtra("mBatchID", bean?.batchId)
            intent.putExtra("mark", 0)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_all_major).setOnClickListener {
            val intent = Intent(this, AllMajorActivity::class.java)
            intent.putExtra("mark", 0)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_major_ranking).setOnClickListener {
        }
        findViewById<TextView>(R.id.tv_my_major).setOnClickListener {
            val intent= Intent(this,New_MySchoolOrMajorActivity::class.java)
            intent.putExtra("title","我的专业")//（我的专业）
            startActivity(intent)
        }
        findViewById<Button>(R.id.start_start_assessment).setOnClickListener {
            chooseYourIdentity()
        }
    }

    /**
     * Picks one of three paths: no user opens quick login, a user without a saved achievement
     * opens AchievementManageActivity, and otherwise a custom popup is shown.
     */
    private fun chooseYourIdentity() {
        if (DataManager.getUser(this) == null) {
            startActivity(Intent(this, LoginQuickActivity::class.java))
        } else {
            if (DataManager.getAchievementBean(this) == null) {
                startActivity(Intent(this, AchievementManageActivity::class.java))
            } else {
                XPopup.Builder(this)
                    .asCustom(CustomPopup(this))
                    .show()
            }
        }
    }

    override fun onResume() {
        // The status bar is recolored and fitted to the window on every resume, before
        // super.onResume().
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_search_major_home
    }

}
