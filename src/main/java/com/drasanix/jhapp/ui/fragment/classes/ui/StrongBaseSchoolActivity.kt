/*
 * Shows a paged list of live courses under a banner carousel, with a category filter, all loaded
 * from three POST endpoints. initDate fetches the categories and the banner in parallel, and
 * loadCategory starts the first course page itself. Pull-to-refresh, load-more, the category popup
 * and a LOGIN_OK event all lead back into loadData. startIndex, curCategory and pageSize hold the
 * shared request state, and strongBaseDataList is the single list the adapter displays. loadSeq
 * makes course-page callbacks from any request other than the newest one do nothing.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.UrlPath
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.popup.PopupList.ListDTO
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tamsiree.rxkit.RxTextTool
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import com.google.gson.reflect.TypeToken

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class StrongBaseSchoolActivity : BaseToolbarActivity() {
    private var listUnit: ListUnit? = null
    /**
     * Created once in initView and only notified after that; while it is null, the ?. calls
     * elsewhere do nothing.
     */
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    /**
     * Backing list for the adapter: a page-1 response clears it, later pages append to it, and
     * each entry wraps one course.
     */
    private val strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    /**
     * Filter popup entries filled by loadCategory; each entry's select flag marks the highlighted
     * row.
     */
    var popupList: MutableList<ListDTO> = ArrayList()
    /**
     * Its value is sent as secondType. While it is null, as after a failed category request,
     * loadData sends no category filter.
     */
    var curCategory: ListDTO? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_strong_base_school
    }

    override fun initDate() {

        CloseActivityClass.addActivity(this)
        findViewById<ClickRotateTextView>(R.id.ctv_filter).setCurColor(Color.parseColor("#1F83EE"))
        findViewById<ClickRotateTextView>(R.id.ctv_filter).textView.setTextColor(Color.parseColor("#1F83EE"))
        // Neither call needs loadData after it, because loadCategory starts the first course load
        // from its success or its error path.
        loadCategory()
        loadBannerData()
    }

    private fun loadCategory() {
        //加载 课程分类
        val requestParams = BaseRequestBean("https://www.edu-app.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listTypeOfMXZB")
        val rootJson = JSONObject()
        // The empty JSON object is sent as a JSON body because isAsJsonContent is set.
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = rootJson.toString()


        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : Callback.CommonCallback<String> {
            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                // The course list still loads on failure, with curCategory still null, so no
                // secondType is sent.
                loadData()
            }

            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    val listData = jsonObject.getJSONObject("data").getString("list")
                    // Gson's TypeToken only supplies the generic List type here; fastjson does the
                    // parsing. A null result becomes an empty list.
                    var filterCategoryList = JSON.parseObject(listData, object : TypeToken<List<ListDTO>>() {}.type) as MutableList<ListDTO>?
                    if (filterCategoryList == null) {
                        filterCategoryList = ArrayList()
                    }

                    popupList.clear()
                    // loadData starts only when at least one category arrives. The first category
                    // becomes curCategory, is marked selected and is shown bold on the filter
                    // label.
                    if (!filterCategoryList.isNullOrEmpty()) {
                        popupList.addAll(filterCategoryList)
                        curCategory = popupList.get(0)
                        popupList.get(0).setSelect(true)
                        RxTextTool.getBuilder(popupList.get(0).text
                                ?: "")
                                .setBold()
                                .into(findViewById<ClickRotateTextView>(R.id.ctv_filter).mTextView)
                        loadData()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFinished() {
            }
        })
        // The post is asynchronous, so this runs before any response arrives and only redraws the
        // current contents.
        strongBaseMultiItemAdapter?.notifyDataSetChanged()

    }

    private fun loadBannerData() {
        //加载 轮播图
        val requestParams = BaseRequestBean("https://www.edu-app.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listBannerOfMXZB")
        val rootJson = JSONObject()
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = rootJson.toString()


        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : Callback.CommonCallback<String> {
            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
            }

            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    val listData = jsonObject.getJSONObject("data").getString("list")
                    var bannerList = JSON.parseObject(listData, object : TypeToken<List<StrongBaseData.BannerListDTO>>() {}.type) as List<StrongBaseData.BannerListDTO>?
                    if (bannerList == null) {
                        bannerList = ArrayList()
                    }
                    // The banner is filled only when at least one item arrives; an empty or failed
                    // response leaves the banner unchanged.
                    if (!bannerList.isNullOrEmpty())
                        loadBanner(bannerList)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFinished() {
            }
        })
        strongBaseMultiItemAdapter?.notifyDataSetChanged()

    }


    private fun loadBanner(bannerList: List<StrongBaseData.BannerListDTO>) {
        // Each banner page is an ImageView loaded by Glide from the absolute image URL, showing
        // app_banne_error if the load fails.
        findViewById<BGABanner>(R.id.bga_banner).setAdapter(BGABanner.Adapter<View, Any> { banner, itemView, model, position ->
            val bannerData = model as StrongBaseData.BannerListDTO
            val manager = Glide.with(this)
                    .load(UrlPath.abs(bannerData.imageUrl))
                    .error(R.mipmap.app_banne_error)
                    .centerCrop()
                    .dontAnimate()
            manager.into(itemView as ImageView)
            // A click listener is added only for banners with a link. It opens H5Activity with the
            // banner's name as the title and its link as the url.
            if (!bannerData.linkUrl.isNullOrEmpty()) {
                // 点击轮播图时打开链接
                itemView.setOnClickListener {
                    val intent = Intent(this, H5Activity::class.java)
                    intent.putExtra("title", bannerData.name)
                    intent.putExtra("url", bannerData.linkUrl)
                    startActivity(intent)
                }
            }
        })
        // The empty second list supplies no tip texts for the pages.
        findViewById<BGABanner>(R.id.bga_banner).setData(bannerList, ArrayList())
    }

    fun loadData() {
        // Every call takes a new sequence number, and the callbacks compare their captured seq
        // with loadSeq. Example: load-more sends seq 4, then the user picks a category (seq 5).
        // When seq 4 answers, 4 != 5, so its response is ignored.
        val seq = ++loadSeq
        //加载 分页课程
        val requestParams = BaseRequestBean("https://www.edu-app.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourseByMXZB")
        val rootJson = JSONObject()
        val userPro = DataManager.getUser(this)
        // userId is sent only when a user is stored.
        if (userPro != null) {
            rootJson.put("userId", userPro.uuid)
        }
        curCategory?.let { rootJson.put("secondType", curCategory?.value) }

        // startIndex is a 1-based page number, not an item offset; each load-more raises it by
        // one.
        rootJson.put("startIndex", startIndex)
        rootJson.put("pageSize", pageSize)
        requestParams.isAsJsonContent = true
        requestParams.bodyContent = rootJson.toString()


        LogKit.i(requestParams.toString())
        x.http().post(requestParams, object : Callback.CommonCallback<String> {
            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                // Undoes the load-more increment so the same page is asked for again. Example:
                // page 3 fails, startIndex goes back to 2, and the next load-more requests 3
                // again. Page 1 is never decremented.
                if (seq == loadSeq && startIndex > 1) {
                    startIndex--
                }
            }

            override fun onSuccess(result: String?) {
                if (seq != loadSeq) {
                    return
                }
                try {
                    val jsonObject = JSONObject(result)
                    val listData = jsonObject.getJSONObject("data").getString("list")
                    var liveBasedList = JSON.parseObject(listData, object : TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.type) as MutableList<StrongBaseData.LiveCourseListDTO>?
                    if (liveBasedList == null) {
                        liveBasedList = ArrayList()
                    }
                    // A page-1 response replaces the list; later pages append to it.
                    if (startIndex == 1) {
                        strongBaseDataList.clear()
                    }
                    // A full page of pageSize (10) items keeps load-more enabled. A shorter page,
                    // for example 7 items, marks that no more data follows.
                    if (liveBasedList?.size?.equals(pageSize) == true) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(false)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(true)
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMoreWithNoMoreData()
                    }
                    if (!liveBasedList.isNullOrEmpty()) {
                        // Each course is wrapped as item type 2.
                        liveBasedList.forEachIndexed { index, dto ->
                            addTestData(2, dto)
                        }
                    }

                    strongBaseMultiItemAdapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFinished() {
                // A stale request stops here, so the newer request's onFinished handles the
                // indicators.
                if (seq != loadSeq) {
                    return
                }
                listUnit?.hideLoading()
                // Passes the current list to listUnit, together with the empty-state icon and
                // message.
                listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有符合条件的课程")

                ListKit.hideLoading(this@StrongBaseSchoolActivity, R.id.view_list_notice)
                ListKit.hideRefresh(this@StrongBaseSchoolActivity, R.id.view_list_notice)
                // Both finish calls run, so whichever gesture started the request stops animating.
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()


            }
        })

        // Runs right after the request is sent, before any response.
        strongBaseMultiItemAdapter?.notifyDataSetChanged()

    }


    /**
     * Wraps one course in StrongBaseDataVo with the given itemType and appends it to
     * strongBaseDataList; loadData always passes 2.
     */
    private fun addTestData(type: Int, liveCourseListDTO: StrongBaseData.LiveCourseListDTO) {
        val bean = StrongBaseDataVo()
        bean.itemType = type
        bean.listDTO = liveCourseListDTO
        strongBaseDataList.add(bean)
    }

    override fun initView() {
        listUnit = ListUnit(this, R.id.layout)

        ListKit.showLoading(this, R.id.view_list_notice)
        // The adapter is given strongBaseDataList itself; loadData changes that list in place and
        // calls notifyDataSetChanged.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList, this)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = strongBaseMultiItemAdapter
        } else {
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }

        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshHeader(MaterialHeader(this))
        // A finish duration of 0 closes the footer without a delay.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            // Going back to page 1 makes a successful response clear the list. Categories are not
            // reloaded, so the current filter stays.
            startIndex = 1
            loadBannerData()
            loadData()
        }
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            startIndex++;
            loadData()
        }

        // Clicks are debounced, so a quick repeated tap does not open the popup twice.
        ClickUtils.applyGlobalDebouncing(findViewById<ClickRotateTextView>(R.id.ctv_filter)) {
            findViewById<ClickRotateTextView>(R.id.ctv_filter).startAnimal()

            PopupMsgListUtil.show(this@StrongBaseSchoolActivity, popupList, findViewById<ClickRotateTextView>(R.id.ctv_filter), object : PopupMsgListUtil.OnClickListener {
                override fun OnClick(listDTO: ListDTO?, position: Int) {
                    RxTextTool.getBuilder(listDTO?.text
                            ?: "")
                            .setBold()
                            .into(findViewById<ClickRotateTextView>(R.id.ctv_filter).mTextView)
                    findViewById<ClickRotateTextView>(R.id.ctv_filter).hideAnimal()
                    ListKit.showRefresh(this@StrongBaseSchoolActivity, R.id.view_list_notice, false)
                    // Choosing the category that is already active only updates the label.
                    // Otherwise every select flag is cleared, the chosen row is marked, and page 1
                    // is loaded with the new secondType.
                    if (curCategory?.value != listDTO?.value) {
                        resetPopup()
                        popupList.get(position).setSelect(true)
                        curCategory = listDTO
                        startIndex = 1
                        loadData()
                    }
                }

            }, findViewById<ClickRotateTextView>(R.id.ctv_filter).mImageView)
        }
        findViewById<ImageButton>(R.id.img_live_search).setOnClickListener({

            val intent = Intent()
            intent.setClass(this, LiveStreamingSearchActivity::class.java)
            // The search screen receives category 2 as an extra.
            intent.putExtra("category", 2)
            startActivity(intent)
        })
    }

    /**
     * Clears every select flag so that only the row marked afterwards stays highlighted.
     */
    fun resetPopup() {
        for (listDTO in popupList) {
            listDTO.setSelect(false)

        }
    }

    override fun onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar()
        super.onResume()
    }

    /**
     * Next page number to request. Refresh, a category change and login reset it to 1, and
     * load-more increments it.
     */
    var startIndex = 1
    /**
     * Source of the per-request seq in loadData.
     */
    private var loadSeq = 0
    @Subscribe(priority = 0, threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        // Only events with msgType LOGIN_OK trigger a full reload. POSTING runs this on whatever thread
        // posted the event.
        if (message == null || message.msgType != StateMsg.LOGIN_OK) {
            return
        }
        // Reloads from page 1 so the list is replaced; loadData now finds the user and sends
        // userId. Categories are not reloaded.
        startIndex = 1
        loadBannerData()
        loadData()
    }

    /**
     * Sent as pageSize and also used to decide whether a response was a full page.
     */
    private var pageSize = 10

}
