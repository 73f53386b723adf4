/*
 * Fetches one unpaged list of grade entries by sending an empty JSON body, and shows it below a
 * fixed header view, with a share button on the toolbar. A reply with code 800 opens
 * OtherNewLoginActivity instead of showing data, and a later LOGIN_OK event calls loadData again.
 * Entries are wrapped as item type 5 in strongBaseDataList, the list given to the adapter in
 * initView. onFinished clears both loading views and shows an empty notice when the list has
 * nothing.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page

import android.content.Intent
import android.graphics.Color
import android.view.View
import com.alibaba.fastjson.JSON
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.share.ShareInfo
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseGrade
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.ShareDialog
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import kotlinx.android.synthetic.main.activity_strong_base_grade.*
import me.ralvitix.kity.android.utils.LogKit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

//强基计划入围分数线
class StrongBaseGradeActivity : BaseToolbarActivity() {

    private var listUnit: ListUnit? = null
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null

    /**
     * Shared with the adapter and refilled in full on each successful reply that is not code 800.
     */
    private var strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_strong_base_grade
    }

    override fun initDate() {
        loadData()
    }

    private fun loadData() {
        val requestBean = BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/notRequiredLogin/qjPlan/newListQJFS")
        val jsonObject = JSONObject()
        requestBean.setAsJsonContent(true)
        // The body is the empty JSON object "{}", because nothing is put into jsonObject.
        requestBean.bodyContent = jsonObject.toString()
        LogKit.i(requestBean.toString())
        x.http().post(requestBean, object :Callback.CommonCallback<String>{
            override fun onSuccess(result: String?) {
                try {
                    val response = JSONObject(result)

                    // getInt throws a JSONException if "code" is missing. That exception, like any
                    // parse failure here, is only printed and shows no toast. The code 800 path
                    // leaves the list untouched.
                    if (response.getInt("code") == 800) {
                        val intent = Intent()
                        intent.setClass(this@StrongBaseGradeActivity, OtherNewLoginActivity::class.java)
                        // The login screen is started in a new task and kept out of the
                        // recent-apps list, with fixed values for the isOtherLogin and isJPush
                        // extras.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                    } else {
                        val gradeString = response.getJSONObject("data").getString("list")
                        val gradeList : List<StrongBaseGrade>? = JSON.parseObject(gradeString, object : TypeToken<List<StrongBaseGrade>>() {}.type)
                        // The list is cleared before it is refilled, so a reload replaces the old
                        // rows. A null or empty reply leaves the list empty, which makes
                        // onFinished show the notice.
                        strongBaseDataList.clear()
                        if(gradeList != null && gradeList.isNotEmpty()){
                            for(i in gradeList){
                                // Each grade entry is tagged with item type 5 for the multi-item
                                // adapter.
                                addTestData(5,i)
                            }
                        }
                        strongBaseMultiItemAdapter?.notifyDataSetChanged()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ToastUtil.TextToast(this@StrongBaseGradeActivity, "加载失败，请检查网络后重试")
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
                // Hides the loading state on both the ListUnit and the view shown by
                // ListKit.showLoading in initView.
                listUnit?.hideLoading()
                listUnit?.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基分数数据")
                ListKit.hideLoading(this@StrongBaseGradeActivity, R.id.smart_refresh)
            }

        })
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    private fun addTestData(type: Int, s: StrongBaseGrade) {
        val strongBaseDataVo = StrongBaseDataVo()
        strongBaseDataVo.itemType = type
        strongBaseDataVo.strongBaseGrade = s
        strongBaseDataList.add(strongBaseDataVo)
    }

    override fun initView() {
        listUnit = ListUnit(this, R.id.ll_main)
        ListKit.showLoading(this, R.id.smart_refresh)
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList, this)
            recycle_view.adapter = strongBaseMultiItemAdapter
        } else {
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }

        // The header is inflated with no parent and attached to the adapter each time initView
        // runs.
        val head = View.inflate(this, R.layout.head_strong_base_grade, null)

        strongBaseMultiItemAdapter?.setHeaderView(head)
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }
        share.setOnClickListener {
            // Shares a fixed page with a fixed title and description, and passes an empty image
            // value.
            share("https://www.exam-portal.example/share/strongfoundation/grade/grade_index.html",
                "名校强基计划入围分数线汇总",
                "下载[志愿宝]APP，获取更多院校专业信息!","")
        }
    }

    //分享
    fun share(url: String?, title: String?, description: String?, shareImg: String?) {
        val shareInfo = ShareInfo()
        shareInfo.title = title
        shareInfo.image = shareImg
        // A null description becomes four spaces, so content is never null.
        if (description == null) {
            shareInfo.content = "    "
        } else {
            shareInfo.content = description
        }
        shareInfo.url = url.toString()
        val win = ShareDialog(this)
        // The success toast is shown only from the dialog's callback.
        win.show(shareInfo) { ToastUtil.TextToast(this@StrongBaseGradeActivity, "分享成功") }
        // Logs the analytics event "my_fxyxj" each time the share dialog is shown, whether or not
        // the share completes.
        MobclickAgent.onEvent(this, "my_fxyxj")
    }

    override fun onResume() {
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        if(message != null){
            when(message.msgType){
                // Event LOGIN_OK reloads the full list.
                StateMsg.LOGIN_OK ->{
                    loadData()
                }
            }
        }
    }

}
