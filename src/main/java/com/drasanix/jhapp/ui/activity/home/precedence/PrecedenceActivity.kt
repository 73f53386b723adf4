/*
 * Shows a score-to-rank lookup: the user enters an exam score and picks year, subject type and
 * batch, and the screen shows a rank range, a same-score count, the data source, tips, a rank list
 * and a table of past years. On setup, a chain of POST requests runs in order: years, then
 * subjects for the chosen year, then batches for that year and subject, then the rank info. Each
 * step takes the first returned option as the default and starts the next step. The chosen values
 * are kept in curYear, curSubject and curBatch, and each request reads the ones chosen before it.
 * Picking a new value in a popup restarts the chain from that point. A header view holds the
 * inputs and a combined bar-and-line chart, and it sits above a RecyclerView list fed from mList.
 */
package com.drasanix.jhapp.ui.activity.home.precedence

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SoftUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.home.AddressInfo
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.popup.PopupList.ListDTO
import com.drasanix.jhapp.model.entity.precedence.PrecedenceBean
import com.drasanix.jhapp.model.entity.precedence.PrecedenceChoose
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.StringUtils
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.pojo.MyBarDataSet
import com.drasanix.jhapp.yong.pojo.MyLinerDataSet
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.utils.Fill
import com.tamsiree.rxkit.RxTextTool
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback.CacheCallback
import org.xutils.common.Callback.CancelledException
import org.xutils.x

/**
 * Views are looked up from the inflated header in initDate, not from the activity layout, so every
 * header field stays null until initDate has run.
 */
class PrecedenceActivity : BaseToolbarActivity() {
    private var et_score: EditText? = null
    var ctv_year: ClickRotateTextView? = null
    var ctv_subject: ClickRotateTextView? = null
    var ctv_batch: ClickRotateTextView? = null
    private var combinedChart: CombinedChart? = null
    private var tv_rank_range: TextView? = null
    private var btn_select: Button? = null
    private var tv_no_date: TextView? = null
    private var tv_people_with_the_same_score: TextView? = null
    private var lin_content: LinearLayout? = null
    private var lin_content_data: LinearLayout? = null
    private var tv_w_title: TextView? = null
    private var tv_data_sources: TextView? = null
    private var tv_msg: TextView? = null
    private var tv_home_explain: TextView? = null
    /**
     * Backing list for mAdapter. setHttpData replaces its contents with the rank list of each
     * ranking response.
     */
    private val mList: MutableList<Any> = ArrayList()
    private var mAdapter: MyAdapter<*>? = null
    private var achievementBean: AchievementBean? = null
    private var addressInfo: AddressInfo? = null
    private var headerView: View? = null
    /**
     * One CombinedData instance is reused: initChartDate clears its values and refills it on every
     * chart refresh instead of building a new object.
     */
    private var combinedData = CombinedData()
    /**
     * Number of points in both the bar and the line data sets. It also sets the x-axis span in the
     * barData getter.
     */
    private var count = 25
    private var mListUnit: ListUnit? = null

    //年份
    private var years: MutableList<ListDTO> = ArrayList()
    /**
     * subject and batch, like years, hold the options from the latest response and are the lists
     * shown by the popups in onClickManagement.
     */
    private var subject: MutableList<ListDTO> = ArrayList()
    private var batch: MutableList<ListDTO> = ArrayList()

    //当前选择年份
    var curYear: String? = null

    //选科
    var curSubject: String? = null

    //批次
    var curBatch: String? = null
    
    private var tv_score: TextView? = null
    /**
     * Reads the province, builds the header, sets up score input handling, creates the adapter and
     * starts the year → subject → batch → rank request chain.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        addressInfo = DataManager.getAddressInfo(this)
        val tv_right = findViewById<TextView>(R.id.tv_right)
        tv_right.text = addressInfo?.name
        // The loading view shown here stays up until the rank request finishes, or until
        // hideChainLoading runs after an earlier step fails.
        mListUnit = ListUnit(this, R.id.contentPanel)
        mListUnit!!.showLoading()
        // The intent extra is read only when DataManager has no address. tv_right is then set
        // again from whichever address is used.
        if (addressInfo == null) {
            addressInfo = intent.getSerializableExtra("AddressInfo") as AddressInfo?
        }
        tv_right.text = addressInfo?.name
        headerView = View.inflate(this, R.layout.activity_precedence_head, null)
        et_score = headerView!!.findViewById(R.id.et_score)
        ctv_year = headerView!!.findViewById(R.id.ctv_year)
        ctv_subject = headerView!!.findViewById(R.id.ctv_subject)
        ctv_batch = headerView!!.findViewById(R.id.ctv_batch)
        combinedChart = headerView!!.findViewById(R.id.combinedChart)
        tv_rank_range = headerView!!.findViewById(R.id.tv_rank_range)
        btn_select = headerView!!.findViewById(R.id.btn_select)
        tv_no_date = headerView!!.findViewById(R.id.tv_no_date)
        tv_people_with_the_same_score =
            headerView!!.findViewById(R.id.tv_people_with_the_same_score)
        lin_content = headerView!!.findViewById(R.id.lin_content)
        lin_content_data = headerView!!.findViewById(R.id.lin_content_data)
        tv_w_title = headerView!!.findViewById(R.id.tv_w_title)
        tv_data_sources = headerView!!.findViewById(R.id.tv_data_sources)
        tv_msg = headerView!!.findViewById(R.id.tv_msg)
        tv_score = headerView!!.findViewById(R.id.tv_score)
        tv_home_explain = headerView!!.findViewById(R.id.tv_home_explain)
        tv_home_explain?.setOnClickListener(View.OnClickListener {
            val intent = Intent(
                this@PrecedenceActivity,
                H5Activity::class.java
            )
            intent.putExtra("title", "数据说明")
            intent.putExtra(
                "url",
                "https://www.app-host.example/v1/app/share/dataDescriptionRanking.html"
            )
            startActivity(intent)
        })
        tv_score?.setOnClickListener(View.OnClickListener { if (!et_score!!.isFocusable) et_score!!.requestFocus() })
        // The start value "0" is set before the TextWatcher below is added, so it is not cleared.
        // isScoreOk still rejects it because it is under 100.
        achievementBean = DataManager.getAchievementBean(this)
        if (achievementBean == null) {
            et_score?.setText("0")
        } else {
            et_score?.setText(achievementBean!!.score.toString())
        }
        et_score?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Clears the field whenever its whole text is exactly "0", so a score cannot start
            // with a lone zero. Text such as "05" is not caught, because only the full text is
            // compared.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (et_score?.text.toString() == "0") {
                    et_score?.setText("")
                    com.common.library.utils.ToastUtil.TextToast(
                        this@PrecedenceActivity,
                        "分数第一位不能为0"
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        // The keyboard action redraws the chart only when it already holds at least one data set,
        // then queries the rank only if isScoreOk passes. Returning true marks the action as
        // handled.
        et_score?.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (combinedChart?.data != null) {
                if (checkNotNull(combinedChart?.data?.dataSetCount) > 0) {
                    combinedChart?.data = initChartDate()
                    combinedChart?.data?.notifyDataChanged()
                    combinedChart?.notifyDataSetChanged()
                    combinedChart?.animator?.animateX(3000)
                }
            }
            if (isScoreOk) {
                getRankingData()
            }
            true
        })
        // Starts the request chain. Each step's success callback starts the next one, so the steps
        // never run at the same time.
        startGetYear()
        // The adapter and its header are created once. A later call only asks the existing adapter
        // to rebind.
        if (mAdapter == null) {
            mAdapter = MyAdapter<Any>(
                R.layout.item_precedence,
                mList,
                this, 35
            )
            (mAdapter as MyAdapter<Any>).addHeaderView(headerView)
            val recycle_view = findViewById<RecyclerView>(R.id.recycle_view)
            recycle_view.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
        // Makes the score field focusable, focuses it and opens the keyboard when the keyboard is
        // not already showing. In both cases the caret moves to the end of the text.
        tv_score?.setOnClickListener(View.OnClickListener {
            if (!isSoftShowing) {
                et_score?.isFocusable = true
                et_score?.isFocusableInTouchMode = true
                et_score?.requestFocus()
                SoftUtil.showSoftKeyboard(et_score, this@PrecedenceActivity)
            }
            et_score?.setSelection(et_score?.text.toString().length)
        })
    }

    /**
     * 获取年份
     */
    private fun startGetYear() {
        // First step of the chain: asks for the years available for the province. The user id is
        // sent only when a user is stored, and the auth header is added the same way.
        val requestParams =
            BaseRequestBean("https://www.app-host.example/v1/app/rest/rankQuery/getYearByProvinceId")
        val user = DataManager.getUser(this)
        if (user != null) {
            requestParams.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        if (user != null) jsonObject.put("userId", user.uuid)
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = jsonObject.toString()
        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    // A code of 800 opens the login screen in a new task instead of reading data,
                    // and the chain stops there.
                    if (JSONObject(result).getInt("code") == 800) {
                        val intent = Intent()
                        intent.setClass(this@PrecedenceActivity, OtherNewLoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                    } else {
                        val jsonArray = JSONObject(result).getString("data")
                        val data = JSON.parseObject(jsonArray, PrecedenceChoose::class.java)
                        // The chain goes on only when "data" parses and has a list. When the list
                        // is empty, curYear becomes null and the subject request is still sent.
                        if (data != null && data.list != null) {
                            years.clear()
                            years.addAll(data.list)
                            if (years.size > 0) {
                                ctv_year?.setText(years[0].text)
                                curYear = years[0].value
                            } else curYear = null
                            startGetSubject()
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    hideChainLoading()
                    ToastUtils.showShort("数据加载失败，请稍后重试")
                }
            }

            // Every error hides the loading indicator and shows a toast.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                hideChainLoading()
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                } else {
                    ToastUtils.showShort("请求失败，请稍后重试")
                }
            }

            override fun onCancelled(cex: CancelledException) {}
            override fun onFinished() {}
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * A failed year, subject or batch request ends the chain before the ranking request, whose
     * onFinished would otherwise hide the loading view.
     */
    private fun hideChainLoading() {
        mListUnit?.hideLoading()
        ListKit.hideLoading(this, R.id.contentPanel)
    }

    /**
     * 获取选科
     */
    fun startGetSubject() {
        // Second step: asks for subject types for the province and curYear. It runs on startup and
        // again whenever a different year is picked.
        val requestParams =
            BaseRequestBean("https://www.app-host.example/v1/app/rest/rankQuery/getSubjectByYear")
        val user = DataManager.getUser(this)
        if (user != null) {
            requestParams.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        jsonObject.put("year", curYear)
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = jsonObject.toString()
        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    val jsonArray = JSONObject(result).getString("data")
                    val data = JSON.parseObject(jsonArray, PrecedenceChoose::class.java)
                    if (data != null && data.list != null) {
                        subject.clear()
                        subject.addAll(data.list)
                        if (subject.size > 0) {
                            ctv_subject?.setText(subject[0].text)
                            curSubject = subject[0].value
                        } else curSubject = null
                        // Visibility is set after startGetBatch is called, but the batch request
                        // is async, so the order does not affect it. The subject picker shows only
                        // when there are two or more options to choose from.
                        startGetBatch()
                        if (data.list.size > 1) ctv_subject?.visibility = View.VISIBLE else ctv_subject?.visibility =
                            View.GONE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    hideChainLoading()
                    ToastUtils.showShort("数据加载失败，请稍后重试")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                hideChainLoading()
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                } else {
                    ToastUtils.showShort("请求失败，请稍后重试")
                }
            }

            override fun onCancelled(cex: CancelledException) {}
            override fun onFinished() {}
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * 获取批次
     */
    private fun startGetBatch() {
        // Third step: asks for batches for province, year and subject, and hides the batch picker
        // when there is at most one option.
        val requestParams =
            BaseRequestBean("https://www.app-host.example/v1/app/rest/rankQuery/getBatchBySubject")
        val user = DataManager.getUser(this)
        if (user != null) {
            requestParams.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        jsonObject.put("year", curYear)
        jsonObject.put("subjectType", curSubject)
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = jsonObject.toString()
        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    val jsonArray = JSONObject(result).getString("data")
                    val data = JSON.parseObject(jsonArray, PrecedenceChoose::class.java)
                    if (data != null && data.list != null) {
                        batch.clear()
                        if (data.list.size <= 1) {
                            ctv_batch?.visibility = View.GONE
                        } else {
                            ctv_batch?.visibility = View.VISIBLE
                        }
                        batch.addAll(data.list)
                        if (batch.size > 0) {
                            ctv_batch?.setText(batch[0].text)
                            curBatch = batch[0].value
                        } else curBatch = null
                        // The chain's last step calls getRankingData without the isScoreOk check.
                        // An empty score is then left out of the request body, not rejected.
                        getRankingData()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    hideChainLoading()
                    ToastUtils.showShort("数据加载失败，请稍后重试")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                hideChainLoading()
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                } else {
                    ToastUtils.showShort("请求失败，请稍后重试")
                }
            }

            override fun onCancelled(cex: CancelledException) {}
            override fun onFinished() {}
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Sends province, year, batch and subject, plus the score when the field is not empty, and
     * passes the parsed "data" object to setHttpData. The keyboard is hidden first.
     */
    fun getRankingData() {
        hideSoftInput(et_score?.windowToken)
        val requestParams =
            BaseRequestBean("https://www.app-host.example/v1/app/rest/rankQuery/getUserRankInfo")
        val user = DataManager.getUser(this)
        if (user != null) {
            requestParams.addHeader("authentication", user.generateToken)
        }
        val jsonObject = JSONObject()
        jsonObject.put("provinceId", addressInfo?.uuid)
        jsonObject.put("year", curYear)
        jsonObject.put("batchName", curBatch)
        jsonObject.put("subjectType", curSubject)
        if (et_score?.text.toString() != "") {
            jsonObject.put("score", et_score?.text.toString())
        }
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = jsonObject.toString()
        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {
                    val jsonArray = JSONObject(result).getString("data")
                    val data = JSON.parseObject(jsonArray, PrecedenceBean::class.java)
                    if (data != null) setHttpData(data)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only a timeout shows a message. Other errors fail silently, and onFinished still
            // hides the loading view.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: CancelledException) {}
            // onFinished runs after success or error, so this is where the chain's loading view is
            // cleared on the normal path.
            override fun onFinished() {
                mListUnit?.hideLoading()
                ListKit.hideLoading(this@PrecedenceActivity, R.id.contentPanel)
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    override fun initView() {
        initChart()
    }

    /**
     * Configures the chart, fills it once and wires the query button. It relies on combinedChart
     * and btn_select having been found in the header; with them null, every ?. call here does
     * nothing.
     */
    private fun initChart() {
        initCombinedChart()
        initOperating()
        combinedChart?.notifyDataSetChanged()
    }

    /**
     * The query button follows the same steps as the keyboard action in initDate: redraw the chart
     * if it has data sets, then query only if the score is valid.
     */
    private fun initOperating() {
        btn_select?.setOnClickListener(View.OnClickListener {
            if (combinedChart?.data != null) {
                if (checkNotNull(combinedChart?.data?.dataSetCount) > 0) {
                    combinedChart?.data = initChartDate()
                    combinedChart?.data?.notifyDataChanged()
                    combinedChart?.notifyDataSetChanged()
                    combinedChart?.animator?.animateX(3000)
                }
            }
            if (isScoreOk) {
                getRankingData()
            }
        })
    }

    /**
     * The chart is display only: touch, drag, legend, description and both y axes are off, and the
     * x axis shows up to 25 white labels one unit apart.
     */
    private fun initCombinedChart() {
        combinedChart?.setDrawBarShadow(true)
        combinedChart?.description?.isEnabled = false
        combinedChart?.axisLeft?.isEnabled = false
        combinedChart?.axisLeft?.axisMinimum = 0f
        combinedChart?.axisRight?.isEnabled = false
        combinedChart?.axisRight?.axisMinimum = 0f
        combinedChart?.setTouchEnabled(false)
        combinedChart?.setDragEnabled(false)
        combinedChart?.legend?.isEnabled = false
        combinedChart?.xAxis?.position = XAxis.XAxisPosition.CUSTOMIZE
        // This minimum of 0 is replaced by -0.5 when initChartDate below calls the barData getter,
        // because the getter sets the x-axis range itself.
        combinedChart?.xAxis?.axisMinimum = 0f
        combinedChart?.xAxis?.granularity = 1f
        combinedChart?.xAxis?.labelCount = 25
        combinedChart?.xAxis?.textColor = Color.WHITE
        combinedChart?.xAxis?.textSize = 10f
        combinedChart?.xAxis?.valueFormatter =
            IAxisValueFormatter { value, axis -> if (value % 2 > 0) "测试" else "测试top" }
        combinedChart?.data = initChartDate()
    }

    /**
     * Both data getters run on each call, so every refresh builds fresh entries and also resets
     * the x-axis range as a side effect of barData.
     */
    private fun initChartDate(): CombinedData {
        combinedData.clearValues()
        combinedData.setData(barData)
        combinedData.setData(lineData)
        return combinedData
    }

    /**
     * Builds one line of count points with y values from Math.random() * 2, so each value lies in
     * [0, 2) and changes on every refresh.
     */
    private val lineData: LineData
        private get() {
            val color = Color.parseColor("#F6FF00")
            val lineData = LineData()
            val entryList: MutableList<Entry> = ArrayList()
            for (i in 0 until count) {
                entryList.add(Entry(i.toFloat(), (Math.random() * 2).toFloat()))
            }
            val lineDataSet = MyLinerDataSet(entryList, "折线图", 4)
            lineDataSet.color = color
            lineDataSet.setCircleColor(Color.parseColor("#70ffffff"))
            lineDataSet.circleRadius = 5f
            lineDataSet.circleHoleRadius = 3f
            lineDataSet.lineWidth = 1f
            //添加第一条线
            lineData.addDataSet(lineDataSet)
            //设置得到的数据是否显示到图表上
            lineData.setDrawValues(false)
            return lineData
        }

    /**
     * Builds one bar set of count entries with y values in [0, 2) from Math.random(). It also sets
     * the chart's x-axis range.
     */
    private val barData: BarData
        private get() {
            val barData = BarData()
            barData.type="PrecedenceActivity"
            val entryList: MutableList<BarEntry> = ArrayList()
            for (i in 0 until count) {
                // 创建BarEntry对象，有两个参数，x轴坐标，y轴坐标
                entryList.add(BarEntry(i.toFloat(), (Math.random() * 2).toFloat()))
            }
            // Two fills are handed to MyBarDataSet together with the single colour set below. How
            // MyBarDataSet uses them is decided inside that class.
            val color: MutableList<Fill> = ArrayList()
            color.add(Fill(Color.parseColor("#C6E0FB")))
            color.add(Fill(Color.parseColor("#F6FF00")))

            // 创建数据集BarDataSet对象
            val barDataSet = MyBarDataSet(entryList, "柱状图", color)
            barDataSet.axisDependency = YAxis.AxisDependency.LEFT
            barDataSet.color = Color.parseColor("#C6E0FB")
            barData.addDataSet(barDataSet)
            //不显示柱子上的值
            barData.setDrawValues(false)
            //设置数据居中显示
            combinedChart?.xAxis?.axisMinimum = -0.5f
            combinedChart?.xAxis?.axisMaximum = entryList.size - 0.5f
            return barData
        }

    /**
     * Fills the list, the past-years table, the rank summary texts and the title from one ranking
     * response. A null historyRank or userRank each leave their parts unset or hidden.
     */
    fun setHttpData(dataPro: PrecedenceBean) {
        val rankList = dataPro.rankList
        // mList is cleared before the null check, so a response without rankList still empties the
        // backing list.
        mList.clear()
        if (rankList != null) {
            mList.addAll(rankList)
            mAdapter?.notifyDataSetChanged()
        }
        val historyRank = dataPro.historyRank
        if (historyRank != null && historyRank.size > 0) {
            tv_no_date?.visibility = View.GONE
            lin_content?.visibility = View.VISIBLE
            lin_content_data?.removeAllViews()
            // One row is inflated per history entry, and the old rows are removed first. Even
            // indexes get a white background and odd ones a light blue, so rows 0, 1, 2 come out
            // white, blue, white.
            for (i in historyRank.indices) {
                val view = View.inflate(
                    this, R.layout.item_homogeneity_over_the_years,
                    null
                )
                val lin_view = view.findViewById<LinearLayout>(R.id.lin_view)
                val tv_year = view.findViewById<TextView>(R.id.tv_year)
                val tv_rank_range = view.findViewById<TextView>(R.id.tv_rank_range)
                val tv_score_range = view.findViewById<TextView>(R.id.tv_score_range)
                val bean = historyRank[i]
                tv_year.text = bean.year.toString()
                tv_rank_range.text = bean.rankRange
                tv_score_range.text = bean.scoreRange
                if (i % 2 == 0) {
                    lin_view.setBackgroundColor(Color.parseColor("#ffffff"))
                } else {
                    lin_view.setBackgroundColor(Color.parseColor("#F5FAFF"))
                }
                lin_content_data?.addView(view)
            }
        } else {
            tv_no_date?.visibility = View.VISIBLE
            lin_content?.visibility = View.GONE
        }
        // Null fields show "-". For example, a missing sameRankPersonNumber renders as "-人", and a
        // present value of 120 renders as "120人".
        if (dataPro.userRank != null) {
            val builder =
                RxTextTool.getBuilder("位次区间：").append(dataPro.userRank!!.rankRange ?: "-").setBold()
            builder.into(tv_rank_range)
            val sameScoreBuilder = RxTextTool.getBuilder("同分人数：")
                .append((dataPro.userRank!!.sameRankPersonNumber ?: "-").toString() + '人').setBold()
            sameScoreBuilder.into(tv_people_with_the_same_score)
            val dataSourceBuilder = RxTextTool.getBuilder("数据来源：").append(dataPro.userRank!!.dataSource ?: "-")
            dataSourceBuilder.into(tv_data_sources)
            // The tips line is shown only when tips is non-null. The "-" fallback inside cannot
            // apply here, because the null case is handled by the else branch.
            if (dataPro.userRank!!.tips != null) {
                tv_msg?.visibility = View.VISIBLE
                val tipsBuilder =
                    RxTextTool.getBuilder("温馨提示：").append(dataPro.userRank!!.tips ?: "-").setBold()
                tipsBuilder.into(tv_msg)
            } else {
                tv_msg?.visibility = View.GONE
            }
        }
        // The title joins province name, curYear (the year value, not the picker text), and the
        // visible subject and batch picker texts, each passed through StringUtils.strFormat.
        val sb =
            StringBuilder()
        sb.append(StringUtils.strFormat(addressInfo?.name))
            .append(StringUtils.strFormat(curYear))
            .append(StringUtils.strFormat(ctv_subject?.textView?.text.toString()))
            .append(StringUtils.strFormat(ctv_batch?.textView?.text.toString()))
        tv_w_title?.text = sb.toString()
    }

    /**
     * Wires the back button and the three pickers. Each popup lists the current options, and
     * choosing one restarts the chain from the step after that picker.
     */
    override fun onClickManagement() {
        val ib_back = findViewById<ImageButton>(R.id.ib_back)
        ib_back.setOnClickListener { finish() }
        ctv_year?.setClick {
            PopupMsgListUtil.show(
                this@PrecedenceActivity,
                years,
                ctv_year,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(bean: ListDTO?, position: Int) {
                        // Nothing happens when the chosen text equals the one already shown, so
                        // picking the same year sends no request.
                        if (ctv_year?.textView?.text.toString() != bean?.text) {
                            ctv_year?.setText(bean?.text ?: "")
                            curYear = bean?.value
                            // A new year reloads subjects and then batches and ranking, with no
                            // score check. Subject and batch changes below check the score before
                            // doing anything.
                            startGetSubject()
                        }
                    }
                }, ctv_year!!.mImageView
            )
        }
        ctv_subject?.setClick {
            PopupMsgListUtil.show(
                this@PrecedenceActivity,
                subject,
                ctv_subject,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(bean: ListDTO?, position: Int) {
                        if (ctv_subject?.textView?.text.toString() != bean?.text) {
                            // When the score is invalid, the subject choice is dropped: the picker
                            // text and curSubject stay as they were and only the toast is shown.
                            if (isScoreOk) {
                                ctv_subject?.setText(bean?.text ?: "")
                                curSubject = bean?.value
                                startGetBatch()
                            }
                        }
                    }
                }, ctv_subject!!.mImageView
            )
        }
        ctv_batch?.setClick {
            PopupMsgListUtil.show(
                this@PrecedenceActivity,
                batch,
                ctv_batch,
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(bean: ListDTO?, position: Int) {
                        if (ctv_batch?.textView?.text.toString() != bean?.text) {
                            // A new batch needs no further option lists, so it goes straight to
                            // the rank query when the score is valid.
                            if (isScoreOk) {
                                ctv_batch?.setText(bean?.text ?: "")
                                curBatch = bean?.value
                                getRankingData()
                            }
                        }
                    }
                }, ctv_batch!!.mImageView
            )
        }
    }

    /**
     * Validates the score field and shows a toast on failure: empty text is rejected first, then
     * the number must lie in a range that depends on the province name.
     */
    val isScoreOk: Boolean
        get() {
            if (et_score?.text.toString().length == 0) {
                com.common.library.utils.ToastUtil.TextToast(this@PrecedenceActivity, "请输入成绩")
                return false
            }
            // Reaching this line means the text is non-empty, and it is read as an Int.
            val score = et_score?.text.toString().toInt()
            // Hainan allows 100 to 900 and other provinces allow 100 to 750, both inclusive. For
            // example, 800 passes in Hainan and fails elsewhere, and 99 fails everywhere.
            if ("海南" == addressInfo?.name) {
                if (score < 100 || score > 900) {
                    com.common.library.utils.ToastUtil.TextToast(
                        this@PrecedenceActivity,
                        "您的成绩不在有效范围（100-900）内"
                    )
                    return false
                }
            } else {
                if (score > 750 || score < 100) {
                    com.common.library.utils.ToastUtil.TextToast(
                        this@PrecedenceActivity,
                        "您的成绩不在有效范围（100-750）内"
                    )
                    return false
                }
            }
            return true
        }

    /**
     * Sets the status bar to fit the window with a blue colour before calling super.onResume.
     */
    override fun onResume() {
        UltimateBarX.with(this).fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_precedence
    }

    override fun isScroll(): Boolean {
        return false
    }
}
