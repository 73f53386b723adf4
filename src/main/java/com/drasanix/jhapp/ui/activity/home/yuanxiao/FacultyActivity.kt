/*
 * Lists the faculties of one school. initDate reads the school id, title and an optional faculty
 * name from the intent, starts the request and binds a MyAdapter to mList. startRequest posts the
 * school id as JSON and parses the response's data field into a SchoolFaculty. setHttpData then
 * appends that object's entries to mList and expands the entry named by the intent. The adapter
 * and ListUnit both work from mList, so each change to it is followed by notifyDataSetChanged and
 * a ListUnit notice.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.school_faculty.SchoolFaculty
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import java.net.SocketTimeoutException
import java.util.ArrayList
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class FacultyActivity : BaseToolbarActivity() {

    private var mAdapter: MyAdapter<*>? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled but never replaced.
     */
    private val mList: MutableList<Any> = ArrayList<Any>()
    private val pageSize: Int = 40
    /**
     * The request body carries only schoolId, so this value only decides whether onSuccess clears
     * mList first.
     */
    private var pageIndex: Int = 1
    private var schoolId: String = ""
    private var tTitle: String = ""

    private var mListUnit: ListUnit? = null
    /**
     * Name of the faculty whose entry should open expanded; null leaves every entry as parsed.
     */
    private var faculty: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_faculty
    }

    override fun initDate() {
        //将Activity添加到Activity管理类
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this, R.id.refresh_layout)
        mListUnit!!.showLoading()
        faculty = intent.getStringExtra("faculty")
        schoolId = intent.getStringExtra("schoolId").toString()
        tTitle = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.tv_title).text = tTitle
        // The request starts before the adapter exists, so the callbacks reach it only through
        // safe calls.
        startRequest()

        if (mAdapter == null) {
            mAdapter = MyAdapter<Any>(
                R.layout.item_faculty_list,
                mList, this, 18
            )
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

    override fun initView() {
        val mRefreshLayout: SmartRefreshLayout =
            findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        mRefreshLayout.setRefreshHeader(MaterialHeader(this));
        mRefreshLayout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0));
        // Both gestures are off here, so user pulls do not trigger the listeners below while these
        // stay false.
        mRefreshLayout.setEnableLoadMore(false)
        mRefreshLayout.setEnableRefresh(false)

        mRefreshLayout.setOnRefreshListener { refresh: RefreshLayout ->
            pageIndex = 1
            startRequest()
        }
        mRefreshLayout.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            pageIndex++
            startRequest()
        }
    }

    fun startRequest() {
        val entity = BaseRequestBean(
            "https://school-data.example/v1/jhgk/rest/findSchool/getFaultyBySchoolId"
        )
        val user = DataManager.getUser(this)
        if (user != null) {
            // Without a stored user, the request is sent with no authentication header.
            entity.addHeader("authentication", user.generateToken)
        }
        val json = JSONObject()
        json.put("schoolId", schoolId)
        entity.isAsJsonContent = true
        entity.bodyContent = json.toString()
        LogKit.i(entity.toString())
        x.http().post(entity, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                // With pageIndex 1, the old rows are dropped before the new ones are added; any
                // higher page appends instead.
                if (pageIndex == 1) {
                    mList.clear()
                }
                try {
                    val objs: JSONObject = JSONObject(result)
                    // getString throws JSONException when data is absent, and the catch below then
                    // leaves the list untouched.
                    val dataJson: String = objs.getString("data")
                    val dataPro: SchoolFaculty? = JSON.parseObject(
                        dataJson,
                        SchoolFaculty::class.java
                    )
                    if (dataPro != null) {
                        setHttpData(dataPro)
                    } else {
                        // A null result leaves mList as it is after the clearing step above, and
                        // ListUnit is given that list for its no-data notice.
                        mAdapter?.notifyDataSetChanged()
                        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有院校专业数据")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Only a timeout shows a toast; any other error ends quietly in onFinished.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            // This runs after success, error or cancel, so the loading view and both refresh
            // indicators are stopped in every case.
            override fun onFinished() {
                mListUnit?.hideLoading()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }

            override fun onCache(result: String?): Boolean {
                // Returning false here declines the cached copy as the result.
                return false
            }
        })
    }

    fun setHttpData(dataPro: SchoolFaculty) {
        val list: List<SchoolFaculty.ListDTO>? = dataPro.list
        if (list != null) {
            if (faculty != null){
                // The loop stops at the first name match. For example, with faculty X and entries
                // A, X, X, only the second entry is expanded.
                for (i in list) {
                    if (i.facultyName == faculty){
                        i.expansion = true
                        break
                    }
                }
            }
            mList.addAll(list)
            mAdapter?.notifyDataSetChanged()
        }
        // This runs even when list is null, so ListUnit still gets the current mList.
        mListUnit!!.notice(mList,R.mipmap.icon_my_nodata,"没有院校专业数据")
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        // The status bar colour is set before the base class's onResume, as on the other screen.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()

    }
}
