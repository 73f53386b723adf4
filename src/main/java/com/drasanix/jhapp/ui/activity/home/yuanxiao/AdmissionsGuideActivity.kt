/*
 * Lists admission-guide articles for one school, named by the schoolId, title and logoImage intent
 * extras. initDate reads the extras, shows loading, starts the first request and binds MyAdapter
 * over the shared mList. Pull-to-refresh resets pageIndex to 1 and load-more raises it; both call
 * startRequest. startRequest posts a JSON body through xUtils and passes the parsed rows to
 * setHttpData. setHttpData appends the rows to mList and sets the no-more-data state by comparing
 * the page length with pageSize. Tapping an item opens H5Activity on a share page built from the
 * article id.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.ArrayList

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class AdmissionsGuideActivity: BaseToolbarActivity(){
    private var mListUnit: ListUnit?=null
    private var mAdapter: MyAdapter<*>?=null
    private val mList: MutableList<Any?> =ArrayList()
    private var schoolId= ""
    private var tTitle= ""
    private var logoImage= ""
    /**
     * Rows asked for per page, and also the length a page must reach for load-more to stay on.
     */
    private val pageSize=40
    /**
     * Page number sent as "startIndex"; when it is 1, onSuccess clears mList before adding rows.
     */
    private var pageIndex=1
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this, R.id.rll_recycle_view)
        mListUnit!!.showLoading()
        // A missing extra becomes the text "null" through toString().
        schoolId= intent.getStringExtra("schoolId").toString()
        tTitle= intent.getStringExtra("title").toString()
        logoImage= intent.getStringExtra("logoImage").toString()
        findViewById<TextView>(R.id.tv_title).text=tTitle
        // setHttpData uses mAdapter?., so a response that came before the adapter existed would
        // still fill mList.
        startRequest()
        if (mAdapter == null) {
            // The adapter keeps mList itself, so rows change only by changing mList and calling
            // notifyDataSetChanged.
            mAdapter = MyAdapter<Any?>(R.layout.item_guide, mList, this, 16)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else mAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_admissions_guide
    }

    override fun initView() {
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(this))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout)
            .setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            pageIndex=1
            startRequest()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
                // Raised before the request; onError lowers it again if the page fails.
                pageIndex += 1
                startRequest()
        }
    }
    fun startRequest(){
        val bean =
            BaseRequestBean("https://www.school-guide.example/v1/jhgk/rest/findSchool/getRecruitArticleBySchoolId")
        val user = DataManager.getUser(
            this
        )
        if (user != null) {
            // The token header is added only when a user is stored.
            bean.addHeader("authentication", user!!.generateToken)
        }
        val json = JSONObject()
        json.put("schoolId", schoolId)
        json.put("pageSize", pageSize)
        json.put("startIndex", pageIndex)
        bean.isAsJsonContent = true
        bean.bodyContent = json.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CacheCallback<String> {
            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    // Old rows are cleared only when the refresh response arrives, so they stay on
                    // screen during the refresh and after a failed one.
                    if (pageIndex == 1) {
                        mList.clear()
                    }
                    // If "data" or "list" is missing, JSONException leads to setHttpData(null). A
                    // JSON null list comes back as the text "null".
                    val dataStr = JSONObject(result).getJSONObject("data").getString("list")
                    if (dataStr == null || dataStr == "null") {
                        setHttpData(null)
                        return
                    }
                    val http: List<SchoolHomePro.RecruitArticleDTO> = Gson().fromJson<List<SchoolHomePro.RecruitArticleDTO>>(
                        dataStr,
                        object : TypeToken<List<SchoolHomePro.RecruitArticleDTO>>() {}.type
                    )
                    setHttpData(http)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    setHttpData(null)
                }
            }

            override fun onError(
                ex: Throwable,
                isOnCallback: Boolean
            ) {
                // Example: page 3 fails, pageIndex drops back to 2, and the next load-more asks
                // for page 3 again.
                if (pageIndex > 1) {
                    pageIndex -= 1
                }
                // Only timeouts show a toast; other errors end quietly.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}

            // Runs after success and after error, so the overlay and both refresh spinners always
            // stop.
            override fun onFinished() {
                mListUnit?.hideLoading()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }
        })
    }

    fun setHttpData(dataPro: List<SchoolHomePro.RecruitArticleDTO>?) {
        // A null result leaves mList as it is, but notice is still called. On page 1, mList was
        // already cleared, so an empty list is what notice gets.
        if(dataPro!=null) {
            // Example: 40 rows keep load-more on; 12 rows mark the list as having no more data.
            if (dataPro
                    .size >=pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefreshWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
            }
            mList.addAll(dataPro)
            mAdapter?.notifyDataSetChanged()
        }
        mListUnit!!.notice(
            mList,
            R.mipmap.icon_my_nodata,
            "没有招生简章数据"
        )
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        // The position indexes mList directly and each element is cast to RecruitArticleDTO.
        mAdapter?.setOnItemChildClickListener { _, _, i ->
            val data = mList[i] as SchoolHomePro.RecruitArticleDTO
            // The article id is passed as the url argument; a null title, description or image
            // becomes an empty string.
            skipH5(
                data.articleId.toString(), "文章详情",
                data.title ?: "",
                data.desc ?: "",
                data.imgUrl ?: ""
            )
        }
    }
    private fun skipH5(
        url: String,
        title: String,
        shareTitle: String?,
        shareDes: String?,
        shareImg: String?
    ) {
        val intent = Intent(this, H5Activity::class.java)
        intent.putExtra("title", title)
        // The article id is put into the query of the shared article page.
        intent.putExtra("url", "https://www.school-guide.example/share/article.html?articleId=$url")
        intent.putExtra("isShare", true)
        intent.putExtra("shareTitle", shareTitle)
        intent.putExtra("shareDescription", shareDes)
        // Example: with an empty article image and logoImage "a.png", "a.png" is sent. If
        // both are empty, the default app logo is sent.
        val img = if (shareImg == null || shareImg.isEmpty()) logoImage else shareImg
        intent.putExtra(
            "shareImg",
            if (img.isEmpty()) "https://www.school-guide.example/jhgk/upload/applogo/applogo.png" else img
        )
        startActivity(intent)
    }
    override fun onResume() {
        // The status bar is styled on every resume, before the superclass's onResume runs.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }


}
