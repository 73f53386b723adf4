/*
 * Shows a paged, filterable list of live courses and keeps it in sync with a server endpoint.
 * initDate builds the topic and cost-type choices from inline JSON, preselects the topic named by
 * the "category" intent extra and the first cost type, then calls loadData. loadData posts the
 * current filters with startIndex and pageSize, and its callback replaces or appends rows in
 * strongBaseDataList, the list the adapter is built on in initView. Pull-to-refresh, load-more,
 * popup selections and LOGIN_OK events all change startIndex and call loadData again. requestSeq
 * makes sure only the newest response is applied.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.View.OnClickListener
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ClickUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tamsiree.rxkit.RxTextTool
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import me.ralvitix.kity.android.utils.LogKit
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class LiveStreamingActivity : BaseToolbarActivity() {
    /**
     * Assigned in initDate; reading it before then throws UninitializedPropertyAccessException, so
     * the popup handlers depend on initDate having run.
     */
    lateinit var oneCategoryList: List<PopupList.ListDTO>
    lateinit var twoCategoryList: List<PopupList.ListDTO>

    /**
     * When null, loadData leaves the matching "type" or "costType" key out of the request body.
     */
    var curOneCategory: PopupList.ListDTO? = null
    var curTwoCategory: PopupList.ListDTO? = null


    /**
     * Rows shown by the adapter; loadData clears it only for page 1 and otherwise appends to it.
     */
    private val strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    /**
     * One-based page number sent as startIndex; refresh, filter changes and login reset it to 1,
     * load-more increments it before loading.
     */
    var startIndex = 1
    private var pageSize = 10
    /**
     * Incremented by every loadData call; a response is applied only if its captured number still
     * equals this value. For example, if page 2 is requested as seq 3 and a filter change then
     * sends seq 4, the seq 3 response is dropped.
     */
    private var requestSeq = 0


    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    private var listUnit: ListUnit? = null

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        // Each entry's value string is sent unchanged as "type", the first entry's "-1" included.
        oneCategoryList = JSON.parseObject(
            "[\n" +
                    "{\n" +
                    "\"text\": \"全部主题\", \n \n" +
                    "\"value\": \"-1\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"学业规划\", \n \n" +
                    "\"value\": \"1\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"升学规划\", \n \n" +
                    "\"value\": \"2\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"生涯规划\", \n \n" +
                    "\"value\": \"22\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"家庭教育\", \n \n" +
                    "\"value\": \"13\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"强基计划\", \n \n" +
                    "\"value\": \"15\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"名校直播\", \n \n" +
                    "\"value\": \"14\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"榜样力量\", \n \n" +
                    "\"value\": \"21\" \n \n" +
                    "},\n" +
                    "] ",
            object : TypeToken<List<PopupList.ListDTO?>?>() {}.type
        )
        // Index 0 is preselected below, so every request carries a costType from the start.
        twoCategoryList = JSON.parseObject(
            "[\n" +
                    "{\n" +
                    "\"text\": \"全部类型\", \n \n" +
                    "\"value\": \"-1\" \n \n" +  // -1 全部、1:免费，2:收费，3:vip
                    "},\n" +
                    "{\n" +
                    "\"text\": \"免费课程\", \n \n" +
                    "\"value\": \"1\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"收费课程\", \n \n" +
                    "\"value\": \"2\" \n \n" +
                    "},\n" +
                    "{\n" +
                    "\"text\": \"VIP课程\", \n \n" +
                    "\"value\": \"3\" \n \n" +
                    "}]",
            object : TypeToken<List<PopupList.ListDTO?>?>() {}.type
        )
        // Both selectors get the same highlight color for the arrow and the label text.
        findViewById<ClickRotateTextView>(R.id.ctv_one).setCurColor(Color.parseColor("#1F83EE"))
        findViewById<ClickRotateTextView>(R.id.ctv_two).setCurColor(Color.parseColor("#1F83EE"))
        findViewById<ClickRotateTextView>(R.id.ctv_one).textView.setTextColor(Color.parseColor("#1F83EE"))
        findViewById<ClickRotateTextView>(R.id.ctv_two).textView.setTextColor(Color.parseColor("#1F83EE"))

        //赋初始默认值
        for(i in oneCategoryList){
           // The extra is matched against display text, not value; if nothing matches,
           // curOneCategory stays null, the label keeps its layout text and no type filter is
           // sent.
           if(i.text == intent.getStringExtra(category)){
               i.select = true
               curOneCategory = i

               RxTextTool.getBuilder("").append(curOneCategory?.text?:"").setBold()
                   .into(findViewById<ClickRotateTextView>(R.id.ctv_one).mTextView)
               break
           }
        }
        // Although entry 0 is selected, the label shows the generic "课程类型" heading instead of that
        // entry's text.
        twoCategoryList[0].select = true
        curTwoCategory = twoCategoryList[0]
        RxTextTool.getBuilder("").append("课程类型").setBold()
            .into(findViewById<ClickRotateTextView>(R.id.ctv_two).mTextView)

        // First load, with startIndex still at its initial 1.
        loadData()
    }

    internal fun loadData() {
        // The userId key is added only when DataManager returns a user, so anonymous requests omit
        // it.
        val bean = BaseRequestBean("https://www.courses.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourseByType")
        val jsonObject = JSONObject()

        val user: UserPro? = DataManager.getUser(this)
        if (user != null) {
            jsonObject.put("userId", user.uuid)
        }

        curOneCategory?.let{jsonObject.put("type",it.value)}  // 类型：1:学业规划、2:升学规划、22:生涯规划、13:家庭教育、14:名校直播、15:强基计划、21:榜样力量
        curTwoCategory?.let{jsonObject.put("costType",  it.value)}  //课程类型：1:免费，2:收费，3:vip
        jsonObject.put("startIndex", startIndex)
        jsonObject.put("pageSize", pageSize)
        // Snapshot of the page this request asks for, because startIndex may change again before
        // the callback runs.
        val requestIndex = startIndex
        val seq = ++requestSeq
        bean.setAsJsonContent(true)
        bean.bodyContent = jsonObject.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    // Drops a response that a newer loadData call has superseded.
                    if (seq != requestSeq) return
                    val jsonObject = JSONObject(result)

                    // If "data" is missing, getJSONObject throws JSONException, which the catch
                    // below handles, leaving the list unchanged.
                    val strongTemplates = JSON.parseObject<List<StrongBaseData.LiveCourseListDTO>>(
                        jsonObject.getJSONObject("data").getString("list"),
                        object : TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.type
                    )

                    // Page 1 replaces the list, so a refresh or filter change never mixes in old
                    // rows.
                    if (requestIndex == 1) {
                        strongBaseDataList.clear()
                    }
                    // A short page ends paging. With pageSize 10, a page of 7 sets no-more-data; a
                    // page of exactly 10 keeps load-more on, and if the next page is empty, that
                    // response ends paging.
                    if (strongTemplates == null || strongTemplates.size != pageSize) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData()
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(false)
                    }
                    if (strongTemplates != null && strongTemplates.isNotEmpty()) {
                        // Rows whose isPackage is 0 get item type 2 and all others get 7; the
                        // adapter picks its layout from this type.
                        for (templatesDTO in strongTemplates) {
                            // 非套餐课程用类型 2，其余（含未知）用类型 7
                            if (templatesDTO.isPackage == 0) {
                                addTestData(2, templatesDTO)
                            } else {
                                addTestData(7, templatesDTO)
                            }
                        }
                    }
                    // Redraws after the list has been cleared or appended to.
                    if (strongBaseMultiItemAdapter != null) {
                        strongBaseMultiItemAdapter!!.notifyDataSetChanged()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }


            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                // Rolls back a failed load-more so that the same page is asked for next time. If
                // page 3 fails, startIndex returns to 2 and the next load-more increments it to 3
                // again. Failures of page 1 or of superseded requests change nothing.
                if (seq == requestSeq && requestIndex > 1) startIndex = requestIndex - 1
            }
            override fun onCancelled(cex: Callback.CancelledException?) {}
            // Runs after success, error or cancellation; it stops the loading and refresh
            // indicators and lets listUnit show the empty notice when strongBaseDataList has no
            // rows.
            override fun onFinished() {
                if (listUnit != null) {
                    listUnit?.hideLoading()
                    listUnit?.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有符合条件的课程")
                }

                ListKit.hideLoading(this@LiveStreamingActivity, R.id.listLayout)
                ListKit.hideRefresh(this@LiveStreamingActivity, R.id.listLayout)
                if (this@LiveStreamingActivity.findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
                    this@LiveStreamingActivity.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                        .finishRefresh()
                }
                if (this@LiveStreamingActivity.findViewById<SmartRefreshLayout>(R.id.smart_refresh) != null) {
                    this@LiveStreamingActivity.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                        .finishLoadMore()
                }
            }
        })
        // Runs right after the request is queued, before any response, so it only redraws the
        // current rows.
        if (strongBaseMultiItemAdapter != null) {
            strongBaseMultiItemAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Wraps one course in a StrongBaseDataVo carrying the adapter's item type and appends it; it
     * does not notify the adapter.
     */
    private fun addTestData(itemType: Int, listDTO: StrongBaseData.LiveCourseListDTO) {
        val strongBaseDataVo = StrongBaseDataVo()
        strongBaseDataVo.itemType = itemType
        strongBaseDataVo.listDTO = listDTO
        strongBaseDataList.add(strongBaseDataVo)
    }

    /**
     * Creates the adapter once over strongBaseDataList, so later edits to that list show after
     * notifyDataSetChanged.
     */
    override fun initView() {
        listUnit = ListUnit(this, R.id.conLayout)
        ListKit.showLoading(this, R.id.listLayout)
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter<StrongBaseDataVo>(
                strongBaseDataList, this
            )
            findViewById<RecyclerView>(R.id.recycle_view).setAdapter(strongBaseMultiItemAdapter)
        } else {
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Wires the back button, the refresh header and footer, both filter popups and the search
     * button.
     */
    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                finish()
            }
        })

        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshHeader(MaterialHeader(this))
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setFinishDuration(0) //取消关闭时的动画
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshFooter(classicsFooter)
        // Pull-to-refresh restarts from page 1, and the page-1 response clears the old rows.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(OnRefreshListener { refreshLayout: RefreshLayout? ->
            startIndex = 1
            loadData()
        })
        // Load-more asks for the next page; onError moves startIndex back if that request fails.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener(OnLoadMoreListener { refreshLayout: RefreshLayout? -> startIndex++;loadData() })

        // Debounced so that rapid taps do not open several popups at once.
        ClickUtils.applyGlobalDebouncing(findViewById<ClickRotateTextView>(R.id.ctv_one)) {
            findViewById<ClickRotateTextView>(R.id.ctv_one).startAnimal()

            PopupMsgListUtil.show(
                this@LiveStreamingActivity,
                oneCategoryList,
                findViewById<ClickRotateTextView>(R.id.ctv_one),
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(listDTO: PopupList.ListDTO?, position: Int) {
                        // This entry opens StrongBaseSchoolActivity instead of filtering; the
                        // label, the selection and the list stay as they were.
                        if ("名校直播" == listDTO?.text) {
                            val intent = Intent()
                            intent.setClass(this@LiveStreamingActivity, StrongBaseSchoolActivity::class.java)
                            startActivity(intent)
                        } else {
                            RxTextTool.getBuilder(listDTO?.text ?: "").setBold().into(findViewById<ClickRotateTextView>(R.id.ctv_one).mTextView)

                            findViewById<ClickRotateTextView>(R.id.ctv_one).hideAnimal()

                            // Picking the entry already selected only relabels the selector and
                            // does not reload.
                            if (curOneCategory?.value != listDTO?.value) {
                                //清除上一次选中的
                                resetPopup(oneCategoryList)
                                // Uses the popup position as an index into oneCategoryList, so the
                                // popup must list entries in the same order.
                                oneCategoryList[position].select = true
                                curOneCategory = listDTO
                                startIndex = 1
                                ListKit.showRefresh(this@LiveStreamingActivity, R.id.listLayout, false)
                                loadData()
                            }
                        }
                    }
                },
                findViewById<ClickRotateTextView>(R.id.ctv_one).mImageView)
        }

        // Same flow as the topic selector, but every entry filters, with no entry that opens
        // another screen.
        ClickUtils.applyGlobalDebouncing(findViewById<ClickRotateTextView>(R.id.ctv_two)) {
            findViewById<ClickRotateTextView>(R.id.ctv_two).startAnimal()

            PopupMsgListUtil.show(
                this@LiveStreamingActivity,
                twoCategoryList,
                findViewById<ClickRotateTextView>(R.id.ctv_two),
                object : PopupMsgListUtil.OnClickListener {
                    override fun OnClick(listDTO: PopupList.ListDTO?, position: Int) {
                        RxTextTool.getBuilder(listDTO?.text ?: "").setBold().into(findViewById<ClickRotateTextView>(R.id.ctv_two).mTextView)

                        findViewById<ClickRotateTextView>(R.id.ctv_two).hideAnimal()

                        // Reloads only when the cost type actually changes, again from page 1.
                        if (curTwoCategory?.value != listDTO?.value) {
                            //清除上一次选中的
                            resetPopup(twoCategoryList);
                            twoCategoryList[position].select = true;

                            curTwoCategory = listDTO;
                            startIndex = 1;
                            ListKit.showRefresh(this@LiveStreamingActivity, R.id.listLayout, false);
                            loadData();
                        }
                    }
                },
                findViewById<ClickRotateTextView>(R.id.ctv_two).mImageView
            );
        }

        findViewById<ImageButton>(R.id.img_live_search).setOnClickListener(object : OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent()
                intent.setClass(this@LiveStreamingActivity, LiveStreamingSearchActivity::class.java)
                // Passes the Int 1 under the same "category" key that initDate reads here as a
                // String.
                intent.putExtra(category, 1)
                startActivity(intent)
            }
        })
    }

    /**
     * Clears the select flag on every entry so that only the one set afterwards stays marked.
     */
    internal fun resetPopup(popupList: List<PopupList.ListDTO>) {
        for (i in popupList) {
            i.select = (false)
        }
    }

    override fun onResume() {
        // Colors the status bar on every resume, before the base class resumes.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        if (message == null) return
        // Only msgType LOGIN_OK reloads, from page 1. POSTING runs this on the poster's thread, and
        // loadData calls notifyDataSetChanged directly.
        if (message.msgType == StateMsg.LOGIN_OK) {
            startIndex = 1
            loadData()
        }
    }

    /**
     * Layout that supplies every view ID looked up in this class.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_live_streaming
    }

    companion object {
        /**
         * Intent extra key, read in initDate and also put on the search screen's intent.
         */
        const val category = "category"
    }
}
