/*
 * Lists the signed-in user's evaluation reports and routes a tapped item either to its finished
 * report or to starting a new evaluation. Every onResume posts the user's phone number with an
 * authentication header, parses the response's "data" field into CPBGList items with Gson, and
 * hands them to setHttpData, which replaces the list contents and passes them to ListUnit.notice.
 * ListUnit's loading view is shown once in initDate and hidden in onFinished after every request.
 * Pull-to-refresh and load-more are disabled, so the list reloads only on resume.
 */
package com.drasanix.jhapp.ui.activity.home.my

import android.content.Intent
import android.graphics.Color
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.cj.common.utils.SpaceItemDecoration
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.cpbg.CPBGList
import com.drasanix.jhapp.ui.activity.home.test.EvaluationResultViewActivity
import com.drasanix.jhapp.ui.activity.home.test.StatementActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.gson.Gson
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import kotlinx.android.synthetic.main.activity_evaluation.*
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x
import java.net.SocketTimeoutException

class EvaluationActivity : BaseToolbarActivity() {

    private var mAdapter: MyAdapter<*>? = null
    /**
     * Backing list handed to the adapter; setHttpData changes it in place and then notifies the
     * adapter.
     */
    private val mList: MutableList<Any> = mutableListOf()
    private var mListUnit: ListUnit? = null

    override fun initDate() {
        CloseActivityClass.addActivity(this)

        mListUnit = ListUnit(this, R.id.refresh_layout)
        mListUnit?.showLoading()
        // On the first initDate the adapter is created and attached with item spacing; otherwise
        // the existing one is only notified.
        if (mAdapter == null) {
            mAdapter = MyAdapter<Any>(R.layout.item_evaluation, mList, this, 36)
            recycle_view.addItemDecoration(SpaceItemDecoration(10, 0, 12, 12))
            recycle_view.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()

        }



        // The cast holds because mList is filled only by setHttpData with CPBGList items.
        mAdapter!!.setOnItemChildClickListener { _, _, position ->
            val cpbgList = mList[position] as CPBGList
            // A finished item first stores its filePath in SPUtil under "filePath", then opens the
            // result page with a URL built from its yhm.
            if (cpbgList.finishCP != null && cpbgList.finishCP == 1) {
                val intent = Intent(this,EvaluationResultViewActivity::class.java)
                SPUtil.save("filePath",cpbgList.filePath)
                intent.putExtra("url", "https://report.app-service.example/noPermission/getCPBGPage?yhm=" + cpbgList.yhm)
                intent.putExtra("title", "测评报告")
                startActivity(intent)
            } else {
                // Without stored achievement data the user is sent to AchievementManageActivity
                // first. Otherwise roleIndex "1", "2" or "3" picks the role label passed on, e.g.
                // "2" opens the statement page with the second label, and any other value does
                // nothing.
                if (DataManager.getAchievementBean(this) == null) {
                    startActivity(Intent(this, AchievementManageActivity::class.java))
                } else {
                    when (cpbgList.roleIndex) {
                        "1" -> {
                            enterTheEvaluationPage("父亲")
                        }
                        "2" -> {
                            enterTheEvaluationPage("母亲")
                        }
                        "3" -> {
                            enterTheEvaluationPage("学生")
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens StatementActivity with the role label as the "role" extra and records the "home_xgcp"
     * analytics event.
     */
    private fun enterTheEvaluationPage(role: String) {
        val intent = Intent(this, StatementActivity::class.java)
        intent.putExtra("role", role)
        startActivity(intent)
        MobclickAgent.onEvent(this,"home_xgcp")
    }

    override fun initView() {
        refresh_layout.setRefreshHeader(MaterialHeader(this))
        refresh_layout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        // With both refresh and load-more disabled, the listeners below are not fired by gestures;
        // startRequest is driven from onResume.
        refresh_layout.setEnableLoadMore(false)
        refresh_layout.setEnableRefresh(false)
        refresh_layout.setOnRefreshListener { startRequest() }
        refresh_layout.setOnLoadMoreListener { startRequest() }
    }

    fun startRequest() {

        val requestBean =
            BaseRequestBean("https://report.app-service.example/noPermission/getUserCPBGInfo")

        // With no stored user the header is skipped, and putting a null phoneNumber removes the
        // key, so the body becomes "{}".
        val user = DataManager.getUser(this)
        user?.let {
            requestBean.addHeader("authentication", it.generateToken)
        }

        val json = JSONObject()
        json.put("phoneNumber", user?.phoneNumber)

        requestBean.isAsJsonContent = true
        requestBean.bodyContent = json.toString()

        LogKit.i(requestBean.toString())

        x.http().post(requestBean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    var response = JSONObject(result)
                    // A JSON null "data" value comes back as the text "null", which Gson turns
                    // into a null list; setHttpData then clears the list.
                    var dataJson = response.getString("data")
                    val reportList: List<CPBGList>? =
                        Gson().fromJson(dataJson, CPBGListTypeToken().type)

                    setHttpData(reportList)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            // Runs after every outcome, so loading, refresh and load-more animations always end.
            override fun onFinished() {
                mListUnit?.hideLoading()
                refresh_layout.finishRefresh()
                refresh_layout.finishLoadMore()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     *  设置数据
     */
    fun setHttpData(reportList: List<CPBGList>?) {
        // Clearing first replaces rather than appends, so repeated resumes never duplicate rows;
        // null input leaves the list empty.
        mList.clear()
        if (reportList != null) {
            mList.addAll(reportList)
        }
        mAdapter?.notifyDataSetChanged()

        // Gives ListUnit.notice the current list together with the image and message for the
        // no-data state.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的测评数据")
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
    }

    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
        // Requesting after super.onResume means returning from a report or evaluation screen
        // reloads the list.
        startRequest()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation
    }
}
