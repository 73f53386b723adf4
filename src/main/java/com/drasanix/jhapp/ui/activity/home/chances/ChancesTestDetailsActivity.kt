/*
 * Shows one school's admission-probability result for the student. It reads school, province,
 * batch, subject type and score from the launching Intent and embeds a web chart of the school's
 * score line. It fills the rate, tip and follow widgets from a rate result that is either passed
 * in as a JSON string or fetched over HTTP. It then loads the years that have major score lines,
 * renders the first year, and lets a popup pick another year; each load rebuilds the table in
 * ll_chances_test_container with a layout chosen by the major-group flag and the subject mode.
 * Follow state lives in isFollow, which the rate result, getFollow and the presenter's add/cancel
 * callbacks all write, and every request reads the fields that initData copies from the Intent.
 */
package com.drasanix.jhapp.ui.activity.home.chances

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.common.library.base.BaseBean
import com.common.library.base.DataListBean
import com.common.library.http.NetworkHelper
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.BaseSupportActivity
import com.drasanix.jhapp.bean.GetChanceLineMajorBean
import com.drasanix.jhapp.bean.GetChanceLineMajorNoGroupBean
import com.drasanix.jhapp.bean.MajorItem
import com.drasanix.jhapp.bean.majorGroupItem
import com.drasanix.jhapp.databinding.ItemChancesTestDetailsNewexamNogroupBinding
import com.drasanix.jhapp.impl.AcceptRatePresenterImp
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean
import com.drasanix.jhapp.model.entity.home.major.MajorFollowPro
import com.drasanix.jhapp.model.entity.home.test.SchoolScoreLineItem
import com.drasanix.jhapp.model.entity.home.test.rate.AcceptRatePro
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.GetChangeTestMajorLineBody
import com.drasanix.jhapp.ui.fragment.school.schoolRequestBody.SchoolScoreLineListBody
import com.drasanix.jhapp.ui.iview.IHomeContentContract
import com.drasanix.jhapp.utils.PresenterUtil
import com.drasanix.jhapp.utils.StringUtils
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.getApiServer
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.setAllTextViewBold
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.lc.liuchanglib.shapeView.ShapeLinearLayout
import com.lc.mybaselibrary.ext.getResColor
import com.lxj.xpopup.XPopup
import com.tamsiree.rxkit.RxTextTool
import com.umeng.analytics.MobclickAgent
import java.text.SimpleDateFormat
import java.util.ArrayList
import kotlinx.coroutines.launch
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.view.annotation.ContentView
import org.xutils.view.annotation.ViewInject
import org.xutils.x

@ContentView(R.layout.activity_chances_test_details)
class ChancesTestDetailsActivity : BaseSupportActivity(), IHomeContentContract.View {
    /**
     * Uuid of the stored user, or null when DataManager has none; it is sent in the rate request,
     * in addTest and in both follow requests.
     */
    private var mUid: String? = null
    /**
     * initData overwrites this with the FLAG_BATCH extra, or with an empty string when the extra
     * is missing, so the "-1" default only holds before initData runs.
     */
    private var batchId: String = "-1"
    private var provinceId: String? = null
    /**
     * Subject type from FLAG_TYPE, or -1 when absent; it is sent as subjectType in the chart URL,
     * classType in the rate request and subjectId in addTest, and it picks the subject label.
     */
    private var type = 0
    /**
     * Score from FLAG_GRADE, or -1 when absent; it is sent as achievement in the rate request and
     * as score in addTest, while the major-line request uses the achievement bean's score instead.
     */
    private var grade = 0
    private var schoolId: String? = null
    private var schoolName: String? = null

    private var isAcceptRate // 是否是查看录取率，而不是概测
            = false
    /**
     * Read from FLAG_Acce with -1 as default; only the value 0 produces testType 0 in the rate
     * request, and every other value, including -1, produces testType 1.
     */
    private var isFLAG_Acce_Type = 0

    /**
     * Chart page address built in startHtppDtata and loaded into the web view that sits in
     * ll_school_line.
     */
    private var url: String? = null
    private var mList: List<SchoolScoreLineItem>? = null

    /**
     * Set only through setPresenter; the follow and unfollow requests dereference it with !!, so a
     * collect click needs it to be set first.
     */
    private var mPresenter: IHomeContentContract.Presenter? = null
    private var value1_tv: TextView? = null

    @ViewInject(R.id.is_fenke1_ll)
    var select_fenke1_ll: LinearLayout? = null

    @ViewInject(R.id.is_fenke1_iv)
    var fenke1_iv: ImageView? = null

    @ViewInject(R.id.is_fenke1_value_tv)
    var fenke1_value_tv: TextView? = null

    @ViewInject(R.id.is_pici1_ll)
    var select_pici1_ll: LinearLayout? = null

    @ViewInject(R.id.is_pici1_iv)
    var pici1_iv: ImageView? = null

    @ViewInject(R.id.is_pici1_value_tv)
    var pici1_value_tv: TextView? = null
    private var year: String? = null

    @ViewInject(R.id.chanses_test_time_tv)
    var chanses_test_time_tv: TextView? = null
    /**
     * Decides which request a collect click sends: true sends cancel, false sends add; getFollow,
     * the rate result and responseObjSuc all write it.
     */
    private var isFollow = false
    private val fenkeType = 1

    /**
     * Parent of the AgentWeb chart; getSpecialData hides it when the data comes back grouped by
     * major group and shows it otherwise.
     */
    @ViewInject(R.id.ll_school_line)
    lateinit var ll_school_line: LinearLayout

    @ViewInject(R.id.tv_school_score_subject)
    lateinit var tv_school_score_subject: TextView

    @ViewInject(R.id.sll_chance_test_year)
    lateinit var sll_chance_test_year: ShapeLinearLayout

    @ViewInject(R.id.ll_chance_test_title)
    lateinit var ll_chance_test_title: LinearLayout

    /**
     * Holds the table rows; each show method clears it with removeAllViews before appending a
     * header row and the data rows.
     */
    @ViewInject(R.id.ll_chances_test_container)
    lateinit var ll_chances_test_container: LinearLayout

    @ViewInject(R.id.chancrs_test_detail_isNOData_ll)
    var isNOData_ll: LinearLayout? = null

    @ViewInject(R.id.chancrs_test_detail_isHaveData_ll)
    var isHaveData_ll: LinearLayout? = null

    @ViewInject(R.id.textView_rate)
    var textView_rate: TextView? = null

    @ViewInject(R.id.rate)
    var rate: TextView? = null

    @ViewInject(R.id.tv_tips)
    var tv_tips: TextView? = null

    @ViewInject(R.id.tv_guanzhu)
    var tv_guanzhu: TextView? = null

    @ViewInject(value = R.id.share)
    var share: ImageView? = null

    @ViewInject(value = R.id.collect)
    var collect: ImageView? = null

    @ViewInject(value = R.id.tv_bottom_1)
    var tv_bottom_1: TextView? = null

    @ViewInject(value = R.id.tv_bottom_2)
    var tv_bottom_2: TextView? = null

    @ViewInject(value = R.id.tv_bottom_3)
    var tv_bottom_3: TextView? = null

    /**
     * Read once, on first use in getSpecialData, and kept for the activity's life; being lazy, it
     * is only evaluated after initData has set mContext.
     */
    private val mSubjectMode by lazy {
        DataManager.getProvinceSubjectInfo(mContext)
    }
    /**
     * Stay empty strings until a rate result with code 200 is parsed; the tv_bottom_2 click passes
     * them on in whatever state they are.
     */
    private var schoolStandardId: String? = ""
    private var schoolStandardName: String? = ""
    /**
     * Assigned as the first step of initData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mContext: Context

    /**
     * Runs the startup order: set the context, read the user and the Intent extras, label the
     * widgets, show the progress bar, start the chart, rate and year loads, then check the follow
     * state when a user is stored.
     */
    override fun initData() {
        mContext = this
        MobclickAgent.onEvent(this, "clqgl_xq")
        mList = ArrayList()
        // The presenter object is built with this view and not kept here; mPresenter is filled
        // only when setPresenter is called with it.
        AcceptRatePresenterImp(mContext, this)
        tv_bottom_1!!.text = "测更多院校"
        tv_bottom_2!!.text = "招生计划"
        tv_bottom_3!!.text = "AI一键填报"
        val user = DataManager.getUser(mContext)
        if (user != null) {
            mUid = user.uuid
        }
        // Formats the current time with a year-month-day pattern that uses Chinese unit
        // characters, in the default locale.
        chanses_test_time_tv?.text =
            SimpleDateFormat("yyyy年MM月dd日").format(System.currentTimeMillis())
        chanses_test_time_tv?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val intent = intent
        isAcceptRate = intent.getBooleanExtra("isAcceptRate", false)
        schoolId = intent.getStringExtra(FLAG_SCHOOL)
        grade = intent.getIntExtra(FLAG_GRADE, -1)
        type = intent.getIntExtra(FLAG_TYPE, -1)
        // Callers must pass FLAG_BATCH as an integer string, because the batch label below parses
        // it with toInt.
        batchId = intent.getStringExtra(FLAG_BATCH) ?: ""
        provinceId = intent.getStringExtra(FLAG_PROVINCE)
        schoolName = intent.getStringExtra(FLAG_SCHOOL_NAME)
        isFLAG_Acce_Type = intent.getIntExtra(FLAG_Acce, -1)

        tv_title.text = schoolName

        // Both labels are derived from the raw codes by StringUtils: the subject label from type,
        // the batch label from batchId parsed as an Int.
        fenke1_value_tv!!.text = StringUtils.getSubType(type)
        pici1_value_tv!!.text = StringUtils.getBatchType(batchId.toInt())

        // This progress bar is hidden in the rate request's onFinished, in addTest's onFinished,
        // or through showProcess. With a pre-supplied result, it is also hidden once that result is applied.
        ListKit.showRefresh(mActivity, R.id.pro_bar, false)
        // Starts the chart load, the rate load or apply step, and the year list request, in that
        // order.
        startHtppDtata()
        // getFollow reads user.uuid without a null check, so it only runs when DataManager holds a
        // user.
        if(DataManager.getUser(this) != null) {
            getFollow()
        }
    }

    /*
   是否关注
    */
    private fun getFollow() {
        //关注网络请求
        val params = BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/interest/isInterestByOneUUID")
        // Body asks whether this user follows this school: interestType "1" with linkUuid set to
        // schoolId; it is posted as JSON content.
        val json = JSONObject()
        val user = DataManager.getUser(this)
        try {
            json.put("interestType", "1")
            json.put("linkUuid", schoolId)
            json.put("userUuid", user.uuid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params.isAsJsonContent = true
        params.bodyContent = json.toString()
        x.http().post(params, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    // Only code 200 updates the collect icon; any other code shows the server's
                    // message as a toast, and network errors, cancellations and cache hits change
                    // nothing.
                    if (jsonObject.getInt("code") == 200) {
                        val pro = Gson().fromJson(
                            jsonObject.getString("data"),
                            MajorFollowPro::class.java
                        )
                        // This sets isFollow and the collect icon but not the tv_guanzhu text,
                        // which the rate result sets.
                        isFollow = pro.isIsInterest
                        if (isFollow) {
                            collect!!.setImageResource(R.mipmap.icon_already_collection)
                        } else {
                            collect!!.setImageResource(R.mipmap.menu_attention)
                        }
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"))
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
            }

            override fun onCancelled(cex: Callback.CancelledException) {
            }

            override fun onFinished() {
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * All five widgets share this activity as listener, and the base class routes the taps to
     * onClick(id).
     */
    override fun setListener() {
        share!!.setOnClickListener(this)
        collect!!.setOnClickListener(this)
        tv_bottom_1!!.setOnClickListener(this)
        tv_bottom_2!!.setOnClickListener(this)
        tv_bottom_3!!.setOnClickListener(this)
    }

    /**
     * A collect tap sends cancel when isFollow is true and add otherwise, both with interest type
     * 1 for schoolId; responseObjSuc flips isFollow and the icon once the presenter reports
     * success.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.collect -> if (isFollow) {
                attentioCancelRequest(schoolId, mUid, 1)
            } else {
                attentioAddRequest(schoolId, mUid, 1)
            }
            R.id.share -> share()

            R.id.tv_bottom_1 -> {
                startActivity(Intent(mContext, ChancesTestActivity::class.java))
            }
            // Opens the school details screen on tab index 3, passing the standard school id and
            // name from the rate result together with this activity's own school id and name.
            R.id.tv_bottom_2 -> {
                var intent = Intent(mContext, SchoolDetailsTabActivity::class.java)
                intent.putExtra("schoolID", schoolStandardId)
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", schoolStandardName)
                intent.putExtra("index", 3)
                intent.putExtra("schoolVolunteerId", schoolId)
                intent.putExtra("schoolVolunteerName", schoolName)
                startActivity(intent)
            }

            R.id.tv_bottom_3 -> {
                startActivity(Intent(mContext, PersonalizationByOneKeyActivity::class.java))
            }
            else -> {
            }
        }
    }

    override fun setPresenter(presenter: IHomeContentContract.Presenter) {
        mPresenter = presenter
    }

    /**
     * Ignores TEST_ACCEPT_RATE responses; add and cancel results flip isFollow and update both the
     * text button and the collect icon, so the next collect tap sends the opposite request.
     */
    override fun responseObjSuc(code: Int, message: String, baseBean: BaseBean, type: Int) {
        if (type != PresenterUtil.TEST_ACCEPT_RATE) {
            if (type == PresenterUtil.EXPERT_INTEREST_ADD) {
                isFollow = true
                ToastUtil.TextToast(mContext, "关注成功")
                tv_guanzhu!!.text = "取消关注"
                collect!!.setImageResource(R.mipmap.icon_already_collection)
            } else if (type == PresenterUtil.EXPERT_INTEREST_CANCEL) {
                isFollow = false
                ToastUtil.TextToast(mContext, "取消关注成功")
                tv_guanzhu!!.text = "+关注"
                collect!!.setImageResource(R.mipmap.menu_attention)
            }
        }
    }

    override fun responseListSuc(baseBean: DataListBean<*>?, code: Int) {}
    /**
     * Hides the progress bar for both values of show.
     */
    override fun showProcess(show: Boolean) {
        ListKit.hideRefresh(mActivity, R.id.pro_bar)
    }

    override fun showErrorInfo(code: Int, devMsg: String) {}
    override fun startData() {}

    /**
     * On any SSL error the handler is cancelled, so the chart page stops loading instead of
     * continuing past the certificate problem.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                handler.cancel()
            }
        }
    }

    /**
     * First starts the embedded chart, then either posts the rate request or applies a result
     * passed in FLAG_RESULT, and last starts the year list load; the year load does not wait for
     * the rate request.
     */
    override fun startHtppDtata() {
        // Query values are concatenated as they are, so a null schoolId or province id appears as
        // the text "null"; the province here comes from mProvinceId, not from provinceId.
        url = "https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/charts/SchoolLine" +
                "?schoolUuid=" + schoolId +
                "&provinceId=" + mProvinceId +
                "&subjectType=" + type + "&batchUuid=" + batchId


        // AgentWeb adds a match_parent (-1, -1) web view to ll_school_line and starts loading url
        // at once; the returned object is only kept in this local.
        val agentWeb: AgentWeb =
            AgentWeb.with(this@ChancesTestDetailsActivity) // 传入Activity或者Fragment
                .setAgentWebParent(ll_school_line, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url)


        //获取录取率
        val result = intent.getStringExtra(FLAG_RESULT)
        val userBean = DataManager.getUser(context)
        // FLAG_RESULT is required: an empty string means fetch the rate now, and any other string
        // is parsed as a finished response of the same {code, data} shape.
        if (result!!.isEmpty()) {
            // Rate request body: the user, score, batch, subject type, course name, province and
            // school taken from the fields filled in initData.
            val `object` = JSONObject()
            try {
                `object`.put("userUUID", mUid)
                `object`.put("achievement", grade)
                `object`.put("batchUUID", batchId)
                `object`.put("classType", type)
                `object`.put("course_name", DataManager.getCourseName(mContext))
                `object`.put("provinceId", provinceId)
                `object`.put("schoolId", schoolId)
                if (isFLAG_Acce_Type == 0) {
                    //新高考
                    `object`.put("testType", 0)
                } else {
                    //普通高考
                    `object`.put("testType", 1)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            val params =
                BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/RecruitTest/getOneRecruiteRate")
            // Adds the common headers with a token from mUser, and then sends the JSON body as the
            // request content.
            NetworkHelper.addCommonHeader(mUser.generateToken, params)
            val json = `object`.toString()
            params.isAsJsonContent = true
            params.bodyContent = json
            LogKit.i(params.toString())
            x.http().post(params, object : Callback.CommonCallback<String?> {
                override fun onSuccess(result: String?) {
                    Log.i("", result ?: "")
                    try {
                        val jsonObject = JSONObject(result)
                        val code = jsonObject.getInt("code")
                        // A 400 response shows the server message in a dialog here, and the
                        // else-if branch below also fills tv_tips from data.content; when data is
                        // not an object, getJSONObject throws, the catch logs it, and the dialog
                        // stays up.
                        if (code == 400) {
                            MessageDialog.build(mContext as AppCompatActivity)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage(jsonObject.getString("message"))
                                .setCancelable(true)
                                .show()
                        }
                        if (code == 200) {
                            val data = jsonObject.getString("data")
                            // Emptiness is judged on the raw text: exactly "{}" switches to the
                            // no-data layout, but parsing still goes on, so the later fields come
                            // from an empty object.
                            if ("{}" == data) {
                                isHaveData_ll!!.visibility = View.GONE
                                isNOData_ll!!.visibility = View.VISIBLE
                            } else {
                                isHaveData_ll!!.visibility = View.VISIBLE
                                isNOData_ll!!.visibility = View.GONE
                            }
                            // The response's data field is parsed into AcceptRatePro with
                            // fastjson; Gson is used for the other beans in this class.
                            val pro = JSON.parseObject(data, AcceptRatePro::class.java)
                            schoolStandardId = pro.getSchoolStandardId()
                            schoolStandardName = pro.getSchoolStandardName()

                            val probabilityNumbser = pro.getProbabilityNumbser()
                            // Only the probability-test mode records the result on the server;
                            // when isAcceptRate is true, the rate is just shown.
                            if (!isAcceptRate) {  //不是查看录取率
                                //添加概测提示
                                addTest("" + probabilityNumbser)
                            }
                            val content = pro.getContent()
                            isFollow = pro.isFollow()
                            tv_guanzhu!!.visibility = View.VISIBLE
                            if (isFollow) {
                                tv_guanzhu!!.text = "取消关注"
                            } else {
                                tv_guanzhu!!.text = "+关注"
                            }
                            textView_rate!!.visibility = View.VISIBLE
                            rate!!.visibility = View.VISIBLE
                            // The percent sign is appended to the number as given, so a
                            // probabilityNumbser of 63 shows "63%".
                            rate!!.text = "$probabilityNumbser%"

                            //显示内容
                            tv_tips!!.text = content
                            // The same content is placed in tv_tips and also popped up in a
                            // dialog, so the user sees it once in a dialog and keeps it inline.
                            MessageDialog.build(this@ChancesTestDetailsActivity)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("提示")
                                .setMessage(content)
                                .setCancelable(true)
                                .show()
                        } else if (code == 400) {
                            val data = jsonObject.getJSONObject("data")
                            val content = data.getString("content")
                            textView_rate!!.visibility = View.INVISIBLE
                            rate!!.visibility = View.INVISIBLE
                            tv_guanzhu!!.visibility = View.INVISIBLE
                            rate!!.text = ""

                            //显示内容
                            tv_tips!!.text = content
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // Errors and cancellations are only logged, so the rate widgets keep their layout
                // defaults.
                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    Log.i("", ex.toString())
                }

                override fun onCancelled(cex: Callback.CancelledException) {
                    Log.i("", cex.toString())
                }

                // Runs after success, error and cancel alike, so the progress bar is hidden
                // whatever the outcome.
                override fun onFinished() {
                    ListKit.hideRefresh(mActivity, R.id.pro_bar)
                }
            })
        } else {
            // Mirrors the network success handling for codes 200 and 400, without the extra 400
            // message dialog, and then hides the progress bar right away because no request is
            // pending.
            try {
                val jsonObject = JSONObject(result)
                val code = jsonObject.getInt("code")
                if (code == 200) {
                    val data = jsonObject.getString("data")
                    if ("{}" == data) {
                        isHaveData_ll!!.visibility = View.GONE
                        isNOData_ll!!.visibility = View.VISIBLE
                    } else {
                        isHaveData_ll!!.visibility = View.VISIBLE
                        isNOData_ll!!.visibility = View.GONE
                    }
                    val pro = JSON.parseObject(data, AcceptRatePro::class.java)

                    schoolStandardId = pro.getSchoolStandardId()
                    schoolStandardName = pro.getSchoolStandardName()

                    val probabilityNumbser = pro.getProbabilityNumbser()
                    if (!isAcceptRate) {//不是查看录取率
                        // 添加概测提示
                        addTest("" + probabilityNumbser)
                    }
                    val content = pro.getContent()
                    isFollow = pro.isFollow
                    tv_guanzhu!!.visibility = View.VISIBLE
                    if (isFollow) {
                        tv_guanzhu!!.text = "取消关注"
                    } else {
                        tv_guanzhu!!.text = "+关注"
                    }
                    textView_rate!!.visibility = View.VISIBLE
                    rate!!.visibility = View.VISIBLE
                    rate!!.text = "$probabilityNumbser%"

                    //显示内容
                    tv_tips!!.text = content
                    MessageDialog.build(this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("提示")
                        .setMessage(content)
                        .setCancelable(true)
                        .show()
                } else if (code == 400) {
                    val data = jsonObject.getJSONObject("data")
                    val content = data.getString("content")
                    textView_rate!!.visibility = View.INVISIBLE
                    rate!!.visibility = View.INVISIBLE
                    tv_guanzhu!!.visibility = View.INVISIBLE
                    rate!!.text = ""

                    //显示内容
                    tv_tips!!.text = content
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            // Runs after the try/catch, so the bar is hidden even when the passed-in result is not
            // valid JSON.
            ListKit.hideRefresh(mActivity, R.id.pro_bar)
        }

        // Called right after the rate request starts, so the year list and the rate load run at
        // the same time and may finish in either order.
        getMajorLineYear()
    }

    /**
     * Fetches the years that have major score lines, shows the first one, loads its table, and
     * wires the year picker; the coroutine is tied to the activity's lifecycle.
     */
    private fun getMajorLineYear() {
        lifecycleScope.launch {
            try {
                // toString turns a null provinceId or schoolId into the text "null" in the request
                // body.
                val body = SchoolScoreLineListBody(
                    batchId.toString(),
                    provinceId.toString(),
                    schoolId.toString(),
                    type.toString()
                )
                val repose = getApiServer().getChanceTestSpecialLine(body)
                if (repose.mCode == 200) {
                    val list = repose.mData.list
                    // Only a non-empty list loads data; when the achievement bean is missing,
                    // ?.score.toString() yields the string "null" as the score.
                    if (list!=null&&list.isNotEmpty()){
                        val firstYear = repose.mData.list[0]
                        getSpecialData(firstYear,DataManager.getAchievementBean(mContext)?.score.toString())
                        tv_school_score_subject.text = firstYear
                        // The width is read when the response arrives, and the popup list is drawn
                        // at that same width below the year box.
                        val width = sll_chance_test_year.width
                        sll_chance_test_year.setOnClickListener { view ->
                            XPopup.Builder(mContext)
                                .hasShadowBg(false)
                                .borderRadius(0f)
                                .offsetY(-3)
                                .atView(view)
                                .popupWidth(width)
                                .asAttachList(list, null,
                                    { position, text ->
                                        if (!tv_school_score_subject.text.equals(text)) {
                                            // Picking the year already shown does nothing, and any
                                            // other year replaces the label and reloads the table
                                            // for it.
                                            tv_school_score_subject.text = text
                                            getSpecialData(text, DataManager.getAchievementBean(mContext)?.score.toString())
                                        } else {
                                            return@asAttachList
                                        }
                                    }, R.layout.popup_recyclerview, R.layout.popup_item_xpview
                                )
                                .show()
                        }
                    }else{
                        // An empty or null year list only shows the placeholder text; no table
                        // request is made.
                        tv_school_score_subject.text = "暂无年份"
                    }

                }
            } catch (e: Throwable) {
                // Any failure, including network and parsing errors, ends here as a short toast
                // with the exception message, or an empty string when it has none.
                ToastUtils.showShort(e.message ?: "")
            }
        }
    }

    /**
     * Loads the major score lines for one year and score, and picks the table layout from the
     * response flags and mSubjectMode.
     */
    private fun getSpecialData(year: String, score: String) {
        lifecycleScope.launch {
            try {
                // The course name falls back to an empty string when DataManager has none; the
                // other ids go through toString and may read "null".
                val body = GetChangeTestMajorLineBody(
                   batchId.toString(),
                    provinceId.toString(),//provinceId
                    schoolId.toString(),//schoolId
                    type.toString(),
                    year,
                    score,
                    mSubjectMode, //subject_mode
                    DataManager.getCourseName(mContext) ?: "" ) //course_name

                val repose = getApiServer().getChanceTestSpecialLineData(body)
                if (repose.mCode == 200) {
                    val data = repose.mData as JsonObject
                    // A missing isMajorGroup or isSubjectDetail key makes the element null, and
                    // the resulting exception goes to the catch as a toast.
                    if (data["isMajorGroup"].asInt == 1) {
                        val bean = Gson().fromJson(data, GetChanceLineMajorBean::class.java)
                        showNewExamWithGroupUI(bean.mList,data["isSubjectDetail"].asInt==1)
                        ll_chance_test_title.visibility = View.GONE
                        ll_school_line.visibility = View.GONE
                    } else {
                        // Flat major lists keep the chart and the column titles visible, while
                        // grouped data hides both because each group row carries its own layout.
                        ll_chance_test_title.visibility = View.VISIBLE
                        ll_school_line.visibility = View.VISIBLE
                        val bean = Gson().fromJson(data, GetChanceLineMajorNoGroupBean::class.java)
                        // "6+0" uses the old layout, while "3+3" and "3+1+2" use the new one; any
                        // other mode leaves the container's previous rows as they are.
                        if ("6+0" == mSubjectMode) {
                            showOldExamUI(bean.mList)
                        }
                        if ("3+3" == mSubjectMode) {
                            showNewExamUI(bean.mList,data["isSubjectDetail"].asInt==1)
                        }
                        if ("3+1+2" == mSubjectMode) {
                            showNewExamUI(bean.mList,data["isSubjectDetail"].asInt==1)
                        }
                    }
                }
            } catch (e: Throwable) {
                ToastUtils.showShort(e.message ?: "")
            }
        }
    }

    //老高考数据重新构造
    private fun showOldExamUI(lineItems: List<MajorItem>?) {
        // Builds a header row from the item layout with the subject-requirement column hidden,
        // then appends one row per item.
        ll_chances_test_container.removeAllViews()
        // One binding variable holds first the header row and then each data row in turn.
        var view: ItemChancesTestDetailsNewexamNogroupBinding?
        view = ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
        view.tvTextDetailsNewExamNoGroupMajorRequest.visibility = View.GONE
        view.root.setBackgroundColor(mContext.getResColor(R.color.school_quan_bg))
        view.root.setAllTextViewBold()
        ll_chances_test_container.addView(view.root)
        if (lineItems != null) {
            for (i in lineItems.indices) {
                // Rows alternate white and school_quan_bg starting with white, so three items get
                // white, tinted, white.
                val item = lineItems[i]
                view =  ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
                view.root.setBackgroundColor(
                    if (i % 2 == 0) mContext.getResColor(R.color.white) else mContext.getResColor(
                        R.color.school_quan_bg
                    )
                )
                view.tvTextDetailsNewExamNoGroupMajorRequest.visibility = View.GONE
                ll_chances_test_container.addView(view.root)

                // 1.代码
                view.tvTextDetailsNewExamNoGroupCode.text = item.mMajorNumber ?: "-"
                // 2.专业组/专业名称
                view.tvTextDetailsNewExamNoGroupMajorName.text = item.mMajorName ?: "-"
                // 3.最低分
                view.tvTextDetailsNewExamNoGroupScore.text = item.mScore ?: "-"
                // 4.最低位次
                view.tvTextDetailsNewExamNoGroupRank.text = "(" + (item.mLowstRank ?: " - ") + ")"
                // 5.录取概率
                if (item.mProbabilityNumbser == null) {
                    view.tvTextDetailsNewExamNoGroupProbability.text = "-"
                } else {
                    // Only a present probability gets the percent sign, the 14sp size and the
                    // color from getGLColor; a null one stays a plain "-".
                    view.tvTextDetailsNewExamNoGroupProbability.text = "${item.mProbabilityNumbser}%"
                    view.tvTextDetailsNewExamNoGroupProbability.textSize = 14f
                    view.tvTextDetailsNewExamNoGroupProbability.setTextColor(item.getGLColor())
                }
            }
        }
    }

    //显示新高考专业组数据
    private fun showNewExamWithGroupUI(lineItems: List<majorGroupItem>, showRequest: Boolean) {
        // Appends a header, then for each group one row tinted blue_D2E6FC followed by its majors'
        // rows; adding at childCount just appends.
        ll_chances_test_container.removeAllViews()
        val binding = ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
        binding.root.setBackgroundColor(mContext.getResColor(R.color.school_quan_bg))
        // The header's name cell holds two lines: the name column title, then the
        // subject-requirement title in grey.
        RxTextTool.getBuilder("专业组/专业名称\n").append("选科要求")
            .setForegroundColor(Color.parseColor("#666666"))
            .into(binding.tvTextDetailsNewExamNoGroupMajorName)
        binding.root.setAllTextViewBold()
        ll_chances_test_container.addView(
            binding.root,
            ll_chances_test_container.childCount
        )
        // mMajorgroupName and mSubjectDetail are read with !!, so each group needs both values
        // present.
        lineItems.forEach {
            val groupRowBinding = ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
            groupRowBinding.root.setBackgroundColor(mContext.getResColor(R.color.blue_D2E6FC))
            ll_chances_test_container.addView(
                groupRowBinding.root,
                ll_chances_test_container.childCount
            )
            //  一行： 专业组代码
            groupRowBinding.tvTextDetailsNewExamNoGroupCode.text = it.mMajorgroupCode ?: "-"
            //  二行： 最低分
            groupRowBinding.tvTextDetailsNewExamNoGroupScore.text = it.mMinScore ?: "-"
            //  三行： 最低位次
            groupRowBinding.tvTextDetailsNewExamNoGroupRank.text = "(" + (it.mLowstRank ?: "-") + ")"
            //  四行：专业组名称+换行+选科要求
            RxTextTool.getBuilder(it.mMajorgroupName!! + "\n")
                .setBold()
                .append(it.mSubjectDetail!!)
                .setBold()
                .setForegroundColor(Color.parseColor("#666666"))
                .into(groupRowBinding.tvTextDetailsNewExamNoGroupMajorName)
            //  五行：录取概率
            groupRowBinding.tvTextDetailsNewExamNoGroupProbability.text = "-"

            // A group with a null mMajorList gets just its header row.
            it.mMajorList?.let { it1 ->
                it1.forEachIndexed { index, item ->
                    val view =
                        ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
                    ll_chances_test_container.addView(
                        view.root,
                        ll_chances_test_container.childCount
                    )
                    // The white/tinted alternation restarts at index 0 in every group, so each
                    // group's first major row is white.
                    view.root.setBackgroundColor(
                        if (index % 2 == 0) mContext.getResColor(R.color.white) else mContext.getResColor(
                            R.color.school_quan_bg
                        )
                    )
                    // 1-代码
                    view.tvTextDetailsNewExamNoGroupCode.text = item.mMajorNumber ?: "-"
                    // 2-专业名称
                    view.tvTextDetailsNewExamNoGroupMajorName.text = item.mMajorName ?: "-"
                    // 3-录取分数
                    view.tvTextDetailsNewExamNoGroupScore.text = item.mScore ?: "-"
                    // 4-最低位次
                    view.tvTextDetailsNewExamNoGroupRank.text =
                        "(" + (item.mLowstRank ?: "-") + ")"
                    // 5-选科要求
                    if (!it.mSubjectDetail2.isNullOrEmpty()) {
                        // When the group has a second-choice subject, the row shows the group's
                        // first-choice and re-choice subjects with bracketed labels; otherwise it
                        // shows the major's own first subject, or "-".
                        view.tvTextDetailsNewExamNoGroupMajorRequest.text =
                            "【首选】" + it.mSubjectDetail1 + "\n【再选】" + it.mSubjectDetail2
                    } else {
                        view.tvTextDetailsNewExamNoGroupMajorRequest.text =
                            item.mSubjectDetail1 ?: "-"
                    }
                    // 6-录取概率
                    if (item.mProbabilityNumbser == null) {
                        view.tvTextDetailsNewExamNoGroupProbability.text = "-"
                    } else {
                        view.tvTextDetailsNewExamNoGroupProbability.text =
                            item.mProbabilityNumbser + "%"
                        view.tvTextDetailsNewExamNoGroupProbability.textSize = 14f
                        view.tvTextDetailsNewExamNoGroupProbability.setTextColor(item.getGLColor())
                    }
                    // The group's isDiffChooseSubject decides the extra subject line: 0 hides it,
                    // and any other value shows the major's mSubjectDetail.
                    if (it.isDiffChooseSubject == 0) {
                        view.tvTextSubject.setVisibility(View.GONE)
                    } else {
                        view.tvTextSubject.setVisibility(View.VISIBLE)
                        view.tvTextSubject.setText(item.mSubjectDetail)
                    }
                }
            }
        }
    }

    // 显示新高考数据
    private fun showNewExamUI(lineItems: List<MajorItem>?, showRequest: Boolean) {
        // Same row scheme as the old layout, but the name cell joins the major name and its
        // subject requirement, and the requirement column keeps its default visibility.
        ll_chances_test_container.removeAllViews()
        var view = ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
        view.root.setBackgroundColor(mContext.getResColor(R.color.school_quan_bg))
        view.root.setAllTextViewBold()
        //新高考专业-选科要求
        RxTextTool.getBuilder("专业组/专业名称\n").append("选科要求")
            .setForegroundColor(Color.parseColor("#666666"))
            .into(view.tvTextDetailsNewExamNoGroupMajorName)
        ll_chances_test_container.addView(
            view.root,
            ll_chances_test_container.childCount
        )
        if (lineItems != null) {
            for (i in lineItems.indices) {
                val item = lineItems[i]
                view = ItemChancesTestDetailsNewexamNogroupBinding.inflate(layoutInflater)
                ll_chances_test_container.addView(
                    view.root,
                    ll_chances_test_container.childCount
                )
                view.root.setBackgroundColor(
                    if (i % 2 == 0) mContext.getResColor(R.color.white) else mContext.getResColor(
                        R.color.school_quan_bg
                    )
                )

                // 1.代码
                view.tvTextDetailsNewExamNoGroupCode.text = item.mMajorNumber ?: "-"
                // 2.最低分
                view.tvTextDetailsNewExamNoGroupScore.text = item.mScore ?: "-"
                // 3.最低位次
                view.tvTextDetailsNewExamNoGroupRank.text = "(" + (item.mLowstRank ?: "-") + ")"
                // 4.专业/选科要求
                RxTextTool.getBuilder((item.mMajorName ?: "-") + "\n")
                    .setBold()
                    .append(item.mSubjectDetail ?: "-")
                    .setBold()
                    .setForegroundColor(Color.parseColor("#666666"))
                    .into(view.tvTextDetailsNewExamNoGroupMajorName)

                // 5.录取概率
                if (item.mProbabilityNumbser == null) {
                    view.tvTextDetailsNewExamNoGroupProbability.text = "-"
                } else {
                    view.tvTextDetailsNewExamNoGroupProbability.text = "${item.mProbabilityNumbser}%"
                    view.tvTextDetailsNewExamNoGroupProbability.textSize = 14f
                    view.tvTextDetailsNewExamNoGroupProbability.setTextColor(item.getGLColor())
                }
            }
        }
    }

    /**
     * 提交概率测试记录
     */
    private fun addTest(probability: String) {
        // Records the probability just shown to the server; the batch score id comes from the
        // stored volunteer info, or "" when there is none.
        val params =
            BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/test/addTestProbability")
        val volunteerInfo = DataManager.getVolunteerInfo(context)
        val batchscoreId = volunteerInfo?.batchScoreId?:""
        NetworkHelper.addCommonHeader(mUser.generateToken, params)
        val `object` = JSONObject()
        try {
            `object`.put("schoolUuid", schoolId)
            `object`.put("schoolName", schoolName)
            `object`.put("probability", probability)
            `object`.put("batchUuid", batchId)
            // subjectId is put twice with the same value, and the second put replaces the first
            // key in the JSONObject.
            `object`.put("subjectId", type)
            `object`.put("score", grade)
            `object`.put("subjectId", type)
            `object`.put("provinceUuid", provinceId)
            `object`.put("user_uuid", mUid)
            `object`.put("batchScoreId", batchscoreId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val json = `object`.toString()
        params.isAsJsonContent = true
        params.bodyContent = json
        LogKit.i(params.toString())
        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                Log.i("", result ?: "")
                try {
                    // The response code is only parsed here; no branch depends on it, so a failed
                    // record changes nothing on screen.
                    JSONObject(result).getInt("code")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                Log.i("", ex.toString())
            }

            override fun onCancelled(cex: Callback.CancelledException) {
                Log.i("", cex.toString())
            }

            // Also hides the progress bar, which the rate request's own onFinished may already
            // have hidden.
            override fun onFinished() {
                ListKit.hideRefresh(mActivity, R.id.pro_bar)
            }
        })
    }

    /**
     * 添加志愿关注
     */
    private fun attentioAddRequest(expertId: String?, userId: String?, type: Int) {
        // Shows the progress bar, then hands a type-1 interest bean to the presenter; a success
        // comes back through responseObjSuc as EXPERT_INTEREST_ADD.
        ListKit.showRefresh(mActivity, R.id.pro_bar, false)
        val bean = InterestAddRequestBean()
        bean.link_uuid = expertId
        bean.user_uuid = userId
        bean.interest_type = type
        mPresenter!!.requestHtppDtata(bean, PresenterUtil.EXPERT_INTEREST_ADD)
    }

    /**
     * 取消志愿关注
     */
    private fun attentioCancelRequest(linkId: String?, userId: String?, type: Int) {
        // Same pattern as the add request, with the bean type and request type for cancelling;
        // responseObjSuc handles EXPERT_INTEREST_CANCEL.
        ListKit.showRefresh(mActivity, R.id.pro_bar, false)
        val bean = InterestCancelRequestBean()
        bean.link_uuid = linkId
        bean.user_uuid = userId
        bean.interest_type = type
        mPresenter!!.requestHtppDtata(bean, PresenterUtil.EXPERT_INTEREST_CANCEL)
    }

    /**
     * Intent extra keys that a launcher must use so initData and startHtppDtata can find their
     * inputs.
     */
    companion object {
        const val FLAG_RESULT = "FLAG_RESULT"
        const val FLAG_PROVINCE = "FLAG_PROVINCE"
        const val FLAG_BATCH = "FLAG_BATCH"
        const val FLAG_TYPE = "FLAG_TYPE"
        const val FLAG_SCHOOL = "FLAG_SCHOOL"
        const val FLAG_GRADE = "FLAG_GRADE"
        const val FLAG_Acce = "FLAG_Acce"
        const val FLAG_SCHOOL_NAME = "FLAG_SCHOOL_NAME"
        private const val INTEREST_TYPE = 1
    }
}
