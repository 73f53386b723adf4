/*
 * Shows admission score rows for one school and one year. initDate builds the adapter over mList
 * and starts loadDate, which posts a JSON body built from the intent's school name, curYear and
 * the province held by AdvanceApprovalActivity. dataFormat flattens the reply into typed rows for
 * the multi-type adapter. The year popup in onClickManagement updates curYear and reloads.
 * mLoadSeq is shared by all requests so that only the latest reply changes mList, while onFinished
 * hides the loading indicators for every request.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval

import android.graphics.Color
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.tqp.TQPScoreBean
import com.drasanix.jhapp.model.entity.tqp.TQPVoBean
import com.drasanix.jhapp.ui.activity.home.advance_approval.adapter.TQPMultiItemAdapter
import com.drasanix.jhapp.ui.activity.home.advance_approval.adapter.TQPMultiItemAdapterType
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.lc.liuchanglib.shapeView.ShapeLinearLayout
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class ScoresOverTheYearsActivity : BaseToolbarActivity() {
    /**
     * Starts as AdvanceApprovalActivity's shared year and supplies the "year" parameter; only the
     * popup handler replaces it afterwards.
     */
    var curYear: PopupList.ListDTO? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and the adapter is
     * then notified; it is never reassigned.
     */
    private val mList: MutableList<TQPScoreBean> = ArrayList()
    private var mAdapter: TQPMultiItemAdapter<TQPScoreBean>? = null
    private var mListUnit: ListUnit? = null
    /**
     * Raised once per loadDate call; each request's callbacks compare the value they captured
     * against it.
     */
    private var mLoadSeq = 0
    override fun getLayoutId(): Int {
        return R.layout.scores_ovoe_the_years
    }

    override fun initDate() {
        // Shows or hides the no-data notice inside lin_content, depending on mList.
        mListUnit = ListUnit(this, R.id.lin_content)
        ListKit.showLoading(this, R.id.su_lay)
        findViewById<TextView>(R.id.tv_title).text = intent.getStringExtra(TITLE)+"录取数据"
        // The adapter is bound to the RecyclerView only once; any later call just refreshes the
        // existing rows.
        if (mAdapter == null) {
            mAdapter = TQPMultiItemAdapter(mList, this)
            val mRecyclerView = findViewById<RecyclerView>(R.id.recycle_view)
            mRecyclerView.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
        findViewById<TextView>(R.id.is_year).text = AdvanceApprovalActivity.curYear?.text
        curYear = AdvanceApprovalActivity.curYear
        loadDate()
    }

    companion object {
        const val TITLE = "title"
        const val SCHOOL_NAME = "SchoolName"
    }

    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    fun loadDate() {
        // For example, picking two years quickly gives seq 1 and then 2; a reply to request 1 that
        // arrives after that sees mLoadSeq == 2 and is dropped.
        val seq = ++mLoadSeq
        val requestBean =
            BaseRequestBean("https://www.school-data.example/v1/jhgk/rest/advanceBatch/getScoreInfo")
        val parameter = JSONObject()
        parameter.put("provinceId", AdvanceApprovalActivity.addressInfo?.uuid)
        parameter.put("year", curYear?.value)
        parameter.put("schoolName", intent.getStringExtra(SCHOOL_NAME))
        // Sends the parameters as a JSON request body instead of form fields.
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = parameter.toString()
        LogKit.i(requestBean.toString())

        x.http().post(requestBean,object : Callback.CacheCallback<String> {
                override fun onSuccess(result: String?) {
                    // Ignores a reply to an older request so it cannot overwrite rows from a newer
                    // one.
                    if (seq != mLoadSeq) return
                    try {
                        // getString throws JSONException when "data" is missing, and that happens
                        // before mList is cleared, so the catch block clears the previous rows.
                        val dataJson = JSONObject(result).getString("data")
                        // If tqpVoBean or its list is null, mList stays empty after the clear
                        // below, and notice then shows the no-data message.
                        val tqpVoBean = JSON.parseObject(dataJson, TQPVoBean::class.java)
                        mList.clear()
                        if (tqpVoBean != null && tqpVoBean.list != null) {
                            dataFormat(tqpVoBean)
                        }
                        mAdapter?.notifyDataSetChanged()
                        // Called after every successful parse, so a reply with no rows also shows
                        // the no-data notice.
                        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "暂无符合条件的数据")
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        mList.clear()
                        mAdapter?.notifyDataSetChanged()
                        mListUnit?.notice(mList, R.mipmap.icon_my_nodata, "暂无符合条件的数据")
                    }
                }

                // Only timeouts produce a toast; an error of the latest request clears the previous
                // rows and shows the no-data notice. A reply to an older request is ignored.
                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    if (seq != mLoadSeq) return
                    if (ex is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试")
                    }
                    mList.clear()
                    mAdapter?.notifyDataSetChanged()
                    mListUnit?.notice(mList, R.mipmap.icon_my_nodata, "暂无符合条件的数据")
                }

                override fun onCancelled(cex: org.xutils.common.Callback.CancelledException) {}
                // Has no sequence check, so an older request that finishes late also hides the
                // indicators.
                override fun onFinished() {
                    mListUnit?.hideLoading()
                    ListKit.hideRefresh(this@ScoresOverTheYearsActivity, R.id.su_lay)
                    ListKit.hideLoading(this@ScoresOverTheYearsActivity, R.id.su_lay)
                }

                override fun onCache(result: String?): Boolean {
                    return false
                }
            })
    }

    /**
     * Appends rows to mList in display order. Each directory adds a DIR row and a HEADER row. Each
     * school plan then adds a YX_ZYZ row, followed by one gender row per schoolModels entry and
     * one ZY row per major. Every row copies selectCourse. For example, one directory with two
     * plans, each holding 1 school model and 3 majors, gives 1 + 1 + 2 × (1 + 1 + 3) = 12 rows.
     */
    private fun dataFormat(tqpVoBean: TQPVoBean) {
        for (dtoDTO in tqpVoBean.list) {
            val bean = TQPScoreBean()
            bean.selectCourse = tqpVoBean.selectCourse
            bean.directoryPath = dtoDTO.directoryPath
            bean.itemType = TQPMultiItemAdapterType.TQP_SCORE_DIR
            mList.add(bean)

            val headerBean = TQPScoreBean()
            headerBean.selectCourse = tqpVoBean.selectCourse
            headerBean.itemType = TQPMultiItemAdapterType.TQP_SCORE_HEADER
            mList.add(headerBean)
            for (sReList in dtoDTO.schoolRecruitPlanList) {
                val schoolRecruitPlanBean = TQPScoreBean()
                schoolRecruitPlanBean.selectCourse = tqpVoBean.selectCourse
                schoolRecruitPlanBean.schoolRecruitPlanListDTO = sReList
                schoolRecruitPlanBean.itemType = TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ
                mList.add(schoolRecruitPlanBean)

                //性别
                for (schoolModelsBean in sReList.schoolModels) {
                    val genderBean = TQPScoreBean()
                    genderBean.selectCourse = tqpVoBean.selectCourse
                    genderBean.schoolModelsBean = schoolModelsBean
                    genderBean.itemType = TQPMultiItemAdapterType.TQP_SCORE_YX_ZYZ_NV
                    mList.add(genderBean)
                }
                for (majorRecruitPlanListDTO in sReList.majorRecruitPlanList) {
                    val majorRecruitPlanBean = TQPScoreBean()
                    majorRecruitPlanBean.selectCourse = tqpVoBean.selectCourse
                    majorRecruitPlanBean.majorRecruitPlanListDTO = majorRecruitPlanListDTO
                    majorRecruitPlanBean.itemType = TQPMultiItemAdapterType.TQP_SCORE_ZY
                    mList.add(majorRecruitPlanBean)
                }
            }
        }
    }

    override fun onClickManagement() {
        // The back button only closes the screen and leaves AdvanceApprovalActivity's shared year
        // unchanged.
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        findViewById<ShapeLinearLayout>(R.id.sll_year)
            .setOnClickListener {

                // Opens the year list from AdvanceApprovalActivity, anchored to the year selector
                // and its arrow image.
                PopupMsgListUtil.show(this, AdvanceApprovalActivity.popupList,
                    findViewById<ShapeLinearLayout>(
                        R.id.sll_year
                    ),
                    object : PopupMsgListUtil.OnClickListener {
                        override fun OnClick(listDTO: PopupList.ListDTO?, position: Int) {
                            // A null choice shows an empty label.
                            findViewById<TextView>(R.id.is_year).text = listDTO?.text ?: ""
                            // Shows the pull-to-refresh indicator; onFinished hides it when the
                            // request ends.
                            ListKit.showRefresh(
                                this@ScoresOverTheYearsActivity,
                                R.id.su_lay,
                                false
                            );
                            // curYear changes only when the value differs, but loadDate still
                            // runs, so picking the current year reloads the same data.
                            if (curYear?.value != listDTO?.value) {
                                curYear = listDTO
                            }
                            loadDate()
                        }
                    },
                    findViewById<ImageView>(
                        R.id.is_year_img
                    )
                )
            }
    }
}
