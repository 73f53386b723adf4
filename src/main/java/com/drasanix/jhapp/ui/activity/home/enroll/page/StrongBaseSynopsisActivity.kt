/*
 * Shows a list of strong-base brochure summaries. initView builds one adapter over
 * strongBaseDataList and gives it a header view. loadData then posts a request, wraps every entry
 * of the response's data.list in a StrongBaseDataVo of item type 6 and notifies the adapter. The
 * adapter holds that same list object, so clearing and refilling strongBaseDataList is how new
 * data reaches the screen. A LOGIN_OK event repeats the load, and the toolbar share icon opens a
 * share dialog for a fixed brochure page.
 */
package com.drasanix.jhapp.ui.activity.home.enroll.page

import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.share.ShareInfo
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseSynopsis
import com.drasanix.jhapp.utils.ShareDialog
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.google.gson.reflect.TypeToken
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class StrongBaseSynopsisActivity : BaseToolbarActivity() {
    /**
     * Created in initView and null until then, so the safe calls in loadData do nothing if they
     * run before it exists.
     */
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? =
        null
    /**
     * Backing list passed by reference to the adapter. Only loadData clears it and only
     * addTestData appends to it, so the adapter must be notified after each change.
     */
    private val strongBaseDataList: MutableList<StrongBaseDataVo?> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.activity_strong_base_synopsis
    }

    override fun initDate() {
        loadData()
    }

    /**
     * Created in initView from the app bar view. onFinished uses it to hide loading and to pass
     * the list to notice along with the no-data icon and message.
     */
    private var listUnit: ListUnit? = null
    private fun loadData() {
        // The body is an empty JSON object, so the request carries no filters or paging.
        val bean = BaseRequestBean("https://www.drasanix-service.example/v1/app/rest/notRequiredLogin/qjPlan/newListQJJZ")
        val json = JSONObject()
        bean.isAsJsonContent = true
        bean.bodyContent = json.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CommonCallback<String?> {
            override fun onSuccess(response: String?) {
                try {
                    val jsonObject = JSONObject(response!!)
                    // fastjson parses the data.list string using the element type taken from a
                    // Gson TypeToken, giving a list of StrongBaseSynopsis.
                    val brochureDataVoList = JSON.parseObject(
                        jsonObject.getJSONObject("data").getString("list"),
                        object : TypeToken<List<StrongBaseSynopsis?>?>() {}.type
                    ) as List<StrongBaseSynopsis>?
                    strongBaseDataList.clear()
                    // The list is cleared before this check, so a missing or empty data.list
                    // leaves no rows rather than keeping the old ones.
                    if (brochureDataVoList != null && brochureDataVoList.isNotEmpty()) {
                        for (strongBaseSynopsis in brochureDataVoList) {
                            // Every entry gets item type 6; for example, three entries in the
                            // response become three rows, all of type 6.
                            addTestData(6, strongBaseSynopsis)
                        }
                    }
                    strongBaseMultiItemAdapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ToastUtil.TextToast(this@StrongBaseSynopsisActivity, "加载失败，请检查网络后重试")
            }
            override fun onCancelled(cex: Callback.CancelledException?) {}
            // Runs once the request has ended, whether it succeeded or failed. Either way the
            // loading views are hidden and the current list is handed to the no-data notice.
            override fun onFinished() {
                listUnit?.hideLoading()
                listUnit?.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基简章数据")
                ListKit.hideLoading(this@StrongBaseSynopsisActivity, R.id.pb)
            }
        })
        // Runs right after the request is queued and before any response arrives, so it only
        // redraws the list as it stands now.
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Wraps one summary, which may be null, in a StrongBaseDataVo with the given item type. It
     * appends it to the shared list but does not notify the adapter.
     */
    private fun addTestData(strongBaseDataType: Int, base: StrongBaseSynopsis?) {
        val strongBaseDataVo = StrongBaseDataVo()
        strongBaseDataVo.setItemType(strongBaseDataType)
        strongBaseDataVo.setStrongBaseSynopsis(base)
        strongBaseDataList.add(strongBaseDataVo)
    }

    override fun initView() {
        listUnit = ListUnit(this, R.id.abl_bar)
        ListKit.showLoading(this, R.id.pb)
        // The adapter is built only once; later calls just refresh the existing one.
        if (null == strongBaseMultiItemAdapter) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter(strongBaseDataList, this)
            val recycle_view = findViewById<RecyclerView>(R.id.recycle_view)
            recycle_view.adapter = strongBaseMultiItemAdapter
        } else {
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }
        // A new header view is inflated and set on every call, including when the adapter already
        // exists.
        val vIndex = View.inflate(this, R.layout.head_strong_base_synopsis, null)
        strongBaseMultiItemAdapter?.setHeaderView(vIndex)
    }

    override fun onClickManagement() {
        val oB = findViewById<ImageButton>(R.id.ib_back)
        oB.setOnClickListener {
            finish()
        }
        val share = findViewById<ImageView>(R.id.share)
        share.setOnClickListener {
            share("https://www.drasanix-service.example/share/strongfoundation/brochure/brochure_index.html",
                "名校强基计划招生简章汇总",
                "下载[示例高考]APP，获取更多院校专业信息!",
                "")
        }
    }

    /**
     * A null description becomes four spaces, so the content is never null. The analytics event is
     * logged once the dialog is shown, while the success toast runs only from the dialog's
     * callback.
     */
    fun share(url: String?, title: String?, description: String?, shareImg: String?) {
        val info = ShareInfo()
        info.title = title
        info.image = shareImg
        if (description == null) {
            info.content = "    "
        } else {
            info.content = description
        }

        info.url = url.toString()
        val shareDialog = ShareDialog(this)
        shareDialog.show(info) {
            ToastUtil.TextToast(
                this@StrongBaseSynopsisActivity,
                "分享成功"
            )
        }
        MobclickAgent.onEvent(this, "my_fxyxj")
    }

    override fun onResume() {
        // The status bar colour is applied on every resume, before the base class's onResume runs.
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    /**
     * Delivered on the posting thread. Message type LOGIN_OK triggers a full reload through initDate,
     * which clears and refills the list.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(messageEvent: StateType<*>?) {
        if (messageEvent != null && messageEvent.getMsgType() == StateMsg.LOGIN_OK) {
            initDate()
        }
    }
}
