/*
 * Shows a summary screen for the stored volunteer info: a header line built from score, subject
 * text and batch name, and a panel of school counts drawn from a JSON object. That JSON comes from
 * the "cwb" intent extra when present, or else from a POST of batchId and scoreId. initDate draws
 * once. onResume and the EventBus handler rebuild the header from DataManager, and the handler
 * also fetches the counts again. The confirm button disables itself, passes the
 * SubjectsAreVariableUtil.isModelBean check, then volunteer() posts a request and opens
 * VolunteerSchoolListActivity on code 200. DataManager is the shared state and is read fresh at
 * each step rather than cached in fields.
 */
package com.drasanix.jhapp.ui.fragment.volunteer

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.common.library.base.BaseBean
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean
import com.drasanix.jhapp.ui.activity.home.volunteer.SelectBatchActivity
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.view.CicleSchoolListView
import com.drasanix.jhapp.yong.pojo.VolunteerRequestBean
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.drasanix.jhapp.yong.view.CustomizedProgressBar
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.v3.TipDialog
import com.kongzue.dialog.v3.WaitDialog
import com.lc.mybaselibrary.ext.getResDrawable
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import java.net.SocketTimeoutException
import java.util.Arrays
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class VolunteerHomeActivity : BaseToolbarActivity(){

    /**
     * Created in initDate over R.id.liv. getModel dereferences it with !!, so getModel must not
     * run before initDate.
     */
    private var mListUnit: ListUnit? = null

    /**
     * Registers the screen with CloseActivityClass and decorates the header with a tinted down
     * arrow. Counts come from the "cwb" extra when it exists, and the return then skips the
     * network fetch. Without the extra and without stored volunteer info, the panel is left
     * undrawn.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this,R.id.liv)
        findViewById<TextView>(R.id.tv_home_batch).apply {
            val down = getResDrawable(this@VolunteerHomeActivity,R.mipmap.common_key_down_ic)!!
            // setCompoundDrawables uses the drawable's own bounds, unlike the WithIntrinsicBounds
            // variant, so without this call the arrow would have zero size.
            down.setBounds(0,0,down.intrinsicWidth,down.intrinsicHeight)
            down.setTint(Color.parseColor("#1F82EE"))
            setCompoundDrawables(null,null,down,null)
        }

        // JSONObject(it) throws on a malformed string. That happens here, outside drawCWB's try
        // block.
        intent.getStringExtra("cwb")?.let {
            drawCWB(JSONObject(it))
            return
        }
        //  获取志愿参数
        val volunteerInfo = DataManager.getVolunteerInfo(this) ?: return

        val batchId = volunteerInfo.batchId
        val scoreId = volunteerInfo.scoreId
        //  绘制扇形统计图
        getCWBData(batchId,scoreId)
    }

    /**
     * Reads the user and volunteer info again instead of reusing the click handler's copies. If
     * either is missing, it re-enables the button and opens the quick login screen. Otherwise it
     * posts batchId, batchScoreId and the user's uuid.
     */
    fun volunteer(){
        val user = DataManager.getUser(this)
       val mInfo = DataManager.getVolunteerInfo(this)

        if (mInfo == null || user == null){
           findViewById<Button>(R.id.btn_confirm).isEnabled = true
           startActivity(Intent(this,LoginQuickActivity::class.java))
            return
        }

        WaitDialog.show(this, "正在创建志愿")
        //获取志愿参数

        val bean = VolunteerRequestBean()
        bean.setBatchId(mInfo.batchId)
        bean.setBatchScoreId(mInfo.batchScoreId)
        bean.setUserId(user.uuid)
        HttpApi.httpPost(this, bean, object : TypeReference<BaseBean>() {}.type, object : HttpCallBack() {

            // A null or non-200 code does nothing in this callback.
            override fun onSuccess(code: Int?, message: String?, data: String?, dataBean: BaseBean?) {
                if (code != null) {
                    if (code == 200) {
                        val intent =
                            Intent(this@VolunteerHomeActivity, VolunteerSchoolListActivity::class.java)
                        val gson = Gson()
                        // Gson maps numbers in a Map<String, Any> to Double. A numeric wishTableId
                        // of 12 therefore becomes the extra "12.0". An absent key becomes the
                        // string "null".
                        val mDataMap = gson.fromJson<Map<String, Any>>(data, object : TypeToken<Map<String, Any>>() {

                        }.type)
                        intent.putExtra("wishTableId", mDataMap["wishTableId"].toString())
                        // These `as Boolean` casts throw if isFirstTable or isMajorList is missing
                        // or is not a JSON boolean. The throw happens before startActivity runs.
                        intent.putExtra("isFirstTable", mDataMap["isFirstTable"] as Boolean)
                        // The isMajorList flag is stored in SPUtil before the list screen is
                        // started.
                        SPUtil.save("isMajorList", mDataMap["isMajorList"] as Boolean)
                        startActivity(intent)
                    }
                }
            }

            // Code 100 opens PayVipDialogFragment with the arguments 4 and the label text. Code
            // 800 is deliberately silent. Any other code toasts the server message.
            override fun onErrorCode(code: Int, msg: String?) {
                when(code){
                    100->{
                        //  提示会员vip 不足
                        PayVipDialogFragment.newInstance(4,"无限使用").show(supportFragmentManager,"dialog")
                    }
                    800->{
                    }
                    else-> ToastUtils.showShort( msg )
                }
            }

            // The confirm button is disabled when tapped, and it is turned back on here after
            // the request ends.
            override fun onFinished() {
                TipDialog.dismiss()
                findViewById<Button>(R.id.btn_confirm).isEnabled  = true
            }


        })

    }

    /**
     * The status bar colour is applied before super.onResume. The header text is rebuilt on every
     * resume, so a batch chosen in SelectBatchActivity shows up on return.
     */
    override fun onResume() {
            UltimateBarX.with(this)
                    .fitWindow(true)
                    .color(Color.parseColor("#1F83EE"))
                    .applyStatusBar()
        super.onResume()

        val info = DataManager.getVolunteerInfo(this)
        val bean = DataManager.getAchievementBean(this)
        if (info == null)
            findViewById<TextView>(R.id.tv_home_batch).text = ""
        else {
            val score = info.score
            // Non-empty course info from the achievement bean wins over info.subjectsAreVariable.
            // For example, score 612 with an empty course info and batchName "B" gives "612分
            // <subjectsAreVariable> B".
            val subjectsAreVariable = if (bean != null && bean.getCourseInfo() != null && bean.getCourseInfo().length > 0) bean.getCourseInfo() else info.subjectsAreVariable
            val batchName = info.batchName
            "${score}分 $subjectsAreVariable $batchName".let { findViewById<TextView>(R.id.tv_home_batch).text = it }
        }

    }

    /**
     * EventBus delivers this on the main thread. Only the two listed strings act, and any other
     * posted string is ignored. Unlike onResume, this handler also fetches the counts again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNumberOfPersonalitySettings(str: String) {
        if (str == "updateAchievement" || str=="updateNewHomeFragment") {
            val volunteerInfo = DataManager.getVolunteerInfo(this)
            val achievementBean = DataManager.getAchievementBean(this)
            if (volunteerInfo == null)
                findViewById<TextView>(R.id.tv_home_batch).text = ""
            else {
                val score = volunteerInfo.score
                // This uses the same fallback rule as onResume: achievement course info first,
                // when it is non-empty.
                val subjectsAreVariable = if (achievementBean != null && achievementBean.getCourseInfo() != null && achievementBean.getCourseInfo().length > 0) achievementBean.getCourseInfo() else volunteerInfo.subjectsAreVariable
                val batchName = volunteerInfo.batchName
                "${score}分 $subjectsAreVariable $batchName".let { findViewById<TextView>(R.id.tv_home_batch).text = it }

                val batchId = volunteerInfo.batchId
                val scoreId = volunteerInfo.scoreId
                //  绘制扇形统计图
                getCWBData(batchId,scoreId)
            }
        }
    }

    /**
     * Wires all click listeners. Tapping the header opens SelectBatchActivity with INTENT_TYPE 2.
     * The explain text opens H5Activity on a fixed description page.
     */
    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_home_batch).setOnClickListener {
            val intent = Intent(this, SelectBatchActivity::class.java)
            intent.putExtra("INTENT_TYPE", 2)
            startActivity(intent)
        }
        findViewById<TextView>(R.id.tv_home_explain).setOnClickListener {
            val intent =Intent(this, H5Activity::class.java)
            intent.putExtra("title","数据说明")
            intent.putExtra("url","https://www.volunteer-app.example/v1/app/share/dataDescription.html")
            startActivity(intent)
        }
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            // The button is disabled first, so repeated taps during the check and the request
            // cannot start a second creation. It is turned back on by the check's error path, by
            // volunteer()'s missing-data branch, and by its onFinished.
            this.findViewById<Button>(R.id.btn_confirm).isEnabled  = false
            val user = DataManager.getUser(this)
            val volunteerInfo = DataManager.getVolunteerInfo(this)
            // volunteer() only runs once isModelBean reports success. Its onError callback turns
            // the button back on.
            SubjectsAreVariableUtil.isModelBean(this,volunteerInfo,user,object : SubjectsAreVariableUtil.onSuccessListener{
                override fun onSuccess() {
                    volunteer()
                }

                override fun onError() {
                    findViewById<Button>(R.id.btn_confirm).isEnabled = true
                }
            })
        }
    }

    /**
     * 根据 batchId 和 socreId 获取已填报院校取得的各种数据
     */
    private fun getCWBData(batchId: String,scoreId: String) {
        // The token header is added only when a user is stored. Otherwise the request goes out
        // without authentication.
        val baseRequestBean = BaseRequestBean("https://www.volunteer-app.example/v1/app/rest/index/getCWBNums")
        val user = DataManager.getUser(this)
        if (user != null)
            baseRequestBean.addHeader("authentication", user.generateToken)

        val mJson = JSONObject()
        mJson.put("scoreId", scoreId)
        mJson.put("batchId", batchId)
        // The body is sent as JSON content: a string such as {"scoreId":"s","batchId":"b"}.
        baseRequestBean.isAsJsonContent = true
        baseRequestBean.bodyContent = mJson.toString()

        x.http().post<String>(baseRequestBean, object : Callback.CacheCallback<String> {
            // The response must contain a "data" object. If result is null or malformed, or "data"
            // is missing, the exception is printed and the panel keeps its previous values.
            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result).getJSONObject("data")
                    drawCWB(jsonObject)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Returning false means a cached response is not used to draw the panel.
            override fun onCache(result: String?): Boolean {
                return false
            }

            // Only a socket timeout gets a toast. Every other failure leaves the panel unchanged
            // without notice.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) ToastUtils.showShort("请求超时，请稍后重试")
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onFinished() {

            }
        })
    }

    /**
     * 根据cwb绘制提醒面板
     * @param cwbJson
     */
    private fun drawCWB(cwbJson: JSONObject) {

        // Each getInt throws on a missing or non-numeric key, and the single catch stops the
        // drawing at that point. Views filled before the failing key keep their new values, and
        // the later ones keep their old values.
        try {
            findViewById<CicleSchoolListView>(R.id.cicleSchoolListView).apply {
                // The circle view takes the total and three counts, and update() redraws it. The
                // labels then copy rushNum into the danger text, stableNum into maybe, and
                // ensureNum into safe.
                mSchoolNumber = cwbJson.getInt("total")
                mStableSchoolNum = cwbJson.getInt("stableNum")
                mDangerSchoolNum = cwbJson.getInt("rushNum")
                mSafeSchoolNum = cwbJson.getInt("ensureNum")
                update()
                this@VolunteerHomeActivity.findViewById<TextView>(R.id.tv_home_fragment_danger).text = mDangerSchoolNum.toString()
                this@VolunteerHomeActivity.findViewById<TextView>(R.id.tv_home_fragment_maybe).text = mStableSchoolNum.toString()
                this@VolunteerHomeActivity.findViewById<TextView>(R.id.tv_home_fragment_safe).text = mSafeSchoolNum.toString()
            }

            val number211 = cwbJson.getInt("number211")
            val number216A = cwbJson.getInt("number216A")
            val number216B = cwbJson.getInt("number216B")
            val number985 = cwbJson.getInt("number985")
            val numberGB = cwbJson.getInt("numberGb")
            val numberMB = cwbJson.getInt("numberMb")
            val numberProvinceImportant = cwbJson.getInt("numberProvinceImportant")
            // All bars share one scale, the largest of these seven counts. With counts 3, 1, 2, 5,
            // 0, 4, 6 the maximum is 6, and the 211 bar shows 3/6. number216 is not part of this
            // maximum.
            val maxCount = getMax(number211, number216A, number216B, number985,
                    numberGB, numberMB, numberProvinceImportant).toFloat()
            findViewById<TextView>(R.id.tv_211_num).text = "$number211"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar211).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar211).setAnimatorTime(2000)
                    .setShowAnimator(true)
                    .setCurrentCount(number211.toFloat())
            findViewById<TextView>(R.id.tv_s1lA_num).text = "$number216A"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lA).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lA).setCurrentCount(number216A.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lA).setAnimatorTime(2000)
                    .setShowAnimator(true)
            findViewById<TextView>(R.id.tv_s1lB_num).text = "$number216B"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lB).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lB).setCurrentCount(number216B.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1lB).setAnimatorTime(2000)
                    .setShowAnimator(true)
            findViewById<TextView>(R.id.tv_985_num).text = "$number985"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar985).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar985).setCurrentCount(number985.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar985).setAnimatorTime(2000)
                    .setShowAnimator(true)
            findViewById<TextView>(R.id.tv_public_num).text = "$numberGB"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_public).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_public).setCurrentCount(numberGB.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_public).setAnimatorTime(2000)
                    .setShowAnimator(true)
            findViewById<TextView>(R.id.tv_private_num).text = "$numberMB"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_private).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_private).setCurrentCount(numberMB.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_private).setAnimatorTime(2000)
                    .setShowAnimator(true)
            findViewById<TextView>(R.id.tv_ministry_of_emphasis_num).text = "$numberProvinceImportant"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_ministry_of_emphasis).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_ministry_of_emphasis).setCurrentCount(numberProvinceImportant.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_ministry_of_emphasis).setAnimatorTime(2000)
                    .setShowAnimator(true)
            // number216 is read last, so a missing key here fails only the final bar and label.
            val number216 = cwbJson.getInt("number216")
            findViewById<TextView>(R.id.tv_s1l_num).text = "$number216"
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1l).setMaxCount(maxCount)
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1l).setCurrentCount(number216.toFloat())
            findViewById<CustomizedProgressBar>(R.id.customized_progress_bar_s1l).setAnimatorTime(2000)
                    .setShowAnimator(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Sorts the vararg array in ascending order and returns its last element, the largest. For
     * example, (3, 9, 1) becomes [1, 3, 9], which gives 9. A call with no arguments would throw,
     * but the only caller passes seven.
     */
    private fun getMax(vararg number: Int): Int {
        Arrays.sort(number)
        return number[number.size - 1]
    }

    //  获取模式
    private fun getModel(){
        // Shows the loading view, then posts the user's provinceUuid with the stored batchId and
        // subjectType. The volunteerInfo read here, before the request, is the object that success
        // later updates and saves.
        mListUnit!!.showLoading()
        //获取省份id
        //获取‘批次id’
        //获取科类
        val user = DataManager.getUser(this)
        val volunteerInfo = DataManager.getVolunteerInfo(this)
        val mRequest = VolunteerModelRequestBean()
        mRequest.setProvinceId(user.provinceUuid)
        mRequest.setBatchId(volunteerInfo.batchId)
        mRequest.setSubjectType(volunteerInfo.subjectType)
        HttpApi.httpPost(this, mRequest, object : TypeReference<VolunteerModelBean>() {

        }.type, object : HttpCallBack() {
            override fun onFinished() {
                mListUnit!!.hideLoading()
                val info = DataManager.getVolunteerInfo(this@VolunteerHomeActivity)
                if (info == null)
                    findViewById<TextView>(R.id.tv_home_batch).text = ""
                else {
                    val score = info.score
                    // This header uses subjectsAreVariable and then batchName straight from the
                    // stored info, without the achievement course info that onResume prefers.
                    val yearAndBatch = info.subjectsAreVariable
                    val subjectsAreVariable = info.batchName
                    "${score}分 $yearAndBatch $subjectsAreVariable".let { findViewById<TextView>(R.id.tv_home_batch).text = it }
                }
            }

            override fun onSuccess(code: Int, message: String, data: String, dataBean: BaseBean) {
                // The cast relies on HttpApi parsing the body into VolunteerModelBean, as the
                // TypeReference above asks.
                val mBean = dataBean as VolunteerModelBean
                // Attaches the model to the stored volunteer info and saves it through
                // DataManager, so later DataManager reads see it.
                volunteerInfo.volunteerModelBean = mBean
                DataManager.putVolunteerInfo(this@VolunteerHomeActivity, volunteerInfo)
            }

            override fun onErrorCode(code: Int, msg: String) {

            }
        })
    }

    /**
     * Supplies the layout that BaseToolbarActivity inflates. Every findViewById id in this screen
     * must exist in it.
     */
    override fun getLayoutId(): Int = R.layout.activity_volunteer_home

}
